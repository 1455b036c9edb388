/*
 * Shows a paged list of bill records fetched from the PLAN_BILL endpoint, with pull-to-refresh and
 * pull-up loading. onCreate builds the view and starts the first request; getHttp posts the shared
 * page and rows fields, and its callback either hands the result to doNext or rolls back page and
 * shows a toast. doNext clears the adapter on page 1, appends the returned records, and shows the
 * empty row only when page 1 has none. onRefresh and onLoad move page before requesting, so page
 * always names the request in flight.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityTgBillListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemTgBillItemholderBinding;
import com.zalsatia.mine.respones.TGBillDataBean;
import com.zalsatia.mine.respones.TGBillResponeDataBean;
import com.zalsatia.mine.respones.TGBillResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

public class MyTGBillActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {

    /**
     * The passed context is used both to build the Intent and to start it.
     */
    public static void startMyTGBillActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyTGBillActivity.class));
    }

    private ActivityTgBillListBinding mBinding;
    /**
     * One-based page of the request in flight, or of the last page loaded once a request ends;
     * rows is the page size sent with every request.
     */
    private int page = 1;
    private int rows = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initview, which reads mBinding's views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tg_bill_list);
        initview();
    }

    /**
     * Only the back button is handled; any other id does nothing.
     */
    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void initview() {
        mBinding.name.setText(R.string.rebate_bill_details);
        mBinding.back.setOnClickListener(this);

        // The layout reports pull-down to onRefresh and pull-up to onLoad, both on this activity.
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);

        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The null failed-load listener means the adapter gets no listener for load failures.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // The first load shows both the refresh indicator and the progress dialog, because refrch
        // also opens the dialog.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    private MyAdapter adapter;

    /**
     * Unlike onRefresh, keeps page as it is and opens the progress dialog before requesting.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Page 1 replaces the list, while any later page appends to it. The empty row appears only if
     * page 1 returns no records, so a short last page never shows it.
     */
    private void doNext(TGBillResponeDataBean data_item) {
        if (null != adapter) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (null != data_item.data && data_item.data.size() > 0) {
                adapter.addChild(data_item.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Both callbacks end by calling setRefreshComplete and setLoadComplete, so whichever indicator
     * is running stops.
     */
    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);
        XHttp.obtain().post(Host.getHost().PLAN_BILL, map, new HttpCallBack<TGBillResponeModel>() {
            @Override
            public void onSuccess(TGBillResponeModel data) {
                // The callback can arrive after the activity starts finishing, and it then returns
                // before touching any view.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (null != data && data.status == 1) {
                    ILog.e("HTTP", "http current_page==" + data.data.current_page);
                    // Takes the server's page number, so the next onLoad counts on from what was
                    // actually returned.
                    page = data.data.current_page;
                    //判断是否最后一页
                    if (data.data.current_page == data.data.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(data.data);
                } else {
                    // Undoes the increment from onLoad: if loading page 3 fails, page goes back to
                    // 2, and the next pull-up asks for 3 again. Page 1 never goes below 1.
                    if (page > 1) {
                        page--;
                    }
                    if (null != data) {
                        IToast.makeText(MyTGBillActivity.this, data.message, 1000).show();
                    } else {
                        IToast.makeText(MyTGBillActivity.this, R.string.err, 1000).show();
                    }
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                if (page > 1) {
                    page--;
                }
                IToast.makeText(MyTGBillActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

        });
    }

    /**
     * Restarts from page 1 without the progress dialog; doNext then clears the old rows.
     */
    @Override
    public void onRefresh() {
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        page++;
        getHttp();
    }

    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        @Override
        public int getItemViewType(Object node) {
            // Bill records get the item type, and any other node falls back to the base adapter's
            // typing.
            if (node instanceof TGBillDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(node);

        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any type other than VT_ITEM, including VT_LOAD, gets an EmptyHolder.
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
                default:
                    return new EmptyHolder(mContext, parent);
            }
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        class ViewType {
            public static final int VT_EMPTY = 2;
            public static final int VT_LOAD = 1;
            public static final int VT_ITEM = 3;
        }
    }

    class ItemHolder extends BaseHolder<TGBillDataBean, ItemTgBillItemholderBinding> {

        public ItemHolder(Context c, ViewGroup viewGroup) {
            super(c, R.layout.item_tg_bill_itemholder, viewGroup);
        }

        @Override
        public void bindData(int position, TGBillDataBean item) {
            mBinding.time.setText(item.time);
            // Both amounts go through IStringUtil.intChange2Str and get a yuan sign prefix.
            mBinding.balance.setText("¥" + IStringUtil.intChange2Str(mContext, item.balance));
            mBinding.former.setText("¥" + IStringUtil.intChange2Str(mContext, item.former));
            // Only is_add == 1 counts as an addition; any other value is shown as a reduction in
            // the second color.
            if (item.is_add == 1) {
                mBinding.isAdd.setText(R.string.addto);
                mBinding.isAdd.setTextColor(getResources().getColor(R.color.color_34BDA4));
            } else {
                mBinding.isAdd.setText(R.string.cut_back);
                mBinding.isAdd.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
            }

        }
    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context c, ViewGroup viewGroup) {
            super(c, R.layout.item_mine_income_list_empty, viewGroup);
        }

        @Override
        public void bindData(int position, Empty item) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        /**
         * Tapping the empty row repeats the request for the current page, which is 1 whenever this
         * row is shown.
         */
        @Override
        public void click(View v) {
            refrch();
        }
    }
}
