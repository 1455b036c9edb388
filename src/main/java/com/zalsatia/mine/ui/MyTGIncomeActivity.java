/*
 * Shows a paged list of income records from the PLAN_PROFIT endpoint, with pull-to-refresh and
 * pull-up loading. It works like the bill screen: page is advanced by onLoad, reset by onRefresh,
 * and confirmed from the server or rolled back in the getHttp callbacks. The income response nests
 * its records one level deeper, under item, so every access is null-guarded. A header with consume
 * and profit totals, and a detail row in each item, appear only when the signed-in user's data
 * bean has is_spread == 1.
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

import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityTgIncomeListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemMineMyTgIncomeItemholderBinding;
import com.zalsatia.mine.respones.TGIncomeDataBean;
import com.zalsatia.mine.respones.TGIncomesDataBean;
import com.zalsatia.mine.respones.TGIncomesResponeModel;
import com.calvitec.common.utils.ILog;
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

public class MyTGIncomeActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {

    public static void startMyTGIncomeActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyTGIncomeActivity.class));
    }

    private ActivityTgIncomeListBinding mBinding;
    /**
     * page is one-based and tracks the request in flight, then the last page loaded once it ends;
     * rows is sent as the page size.
     */
    private int page = 1;
    private int rows = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets mBinding first, because initview uses it immediately.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tg_income_list);
        initview();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void initview() {
        // The title and back button live in the included commonTitleLayout, yet click still
        // matches the back id.
        mBinding.commonTitleLayout.name.setText(R.string.fy_my_income);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);

        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // Shows the pull indicator at startup; refrch then adds the progress dialog and sends the
        // request for page 1.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    private MyAdapter adapter;

    /**
     * Requests the current page with the progress dialog shown; the empty row and initview call
     * it.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * On page 1 the list is cleared, and the header is updated only if that page has records. If
     * page 1 is empty, the header keeps its previous visibility and the empty row is shown. Later
     * pages only append.
     */
    private void doNext(TGIncomesDataBean data_item) {
        if (null != adapter) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
                if (null != data_item &&null != data_item.item&& null != data_item.item.data && data_item.item.data.size() > 0) {
                    // With is_spread == 1 the header shows the counts from the response; any other
                    // value hides it.
                    if (App.getInstance().getMylDataBean().is_spread == 1) {
                        mBinding.head.setVisibility(View.VISIBLE);
                        mBinding.consumeCount.setText(data_item.consume_count);
                        mBinding.profitCount.setText(data_item.profit_count);
                    } else {
                        mBinding.head.setVisibility(View.GONE);
                    }
                }
            }
            // Same null chain as above, since data_item, item or item.data may each be missing.
            if (null != data_item && null != data_item.item&& null != data_item.item.data && data_item.item.data.size() > 0) {
                adapter.addChild(data_item.item.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Logs the requested page before posting, so the log shows the order of page changes from
     * onRefresh and onLoad.
     */
    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);
        ILog.e("HTTP", "gethttp page==" + page);
        XHttp.obtain().post(Host.getHost().PLAN_PROFIT, map, new HttpCallBack<TGIncomesResponeModel>() {
            @Override
            public void onSuccess(TGIncomesResponeModel data) {
                // Stops before any view work if the activity is finishing when the response
                // arrives.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (null != data && data.status == 1) {
                    // Page tracking and the all-loaded flag are updated only when item is present.
                    // doNext is called either way and does its own null checks.
                    if (null != data.data && null != data.data.item) {
                        ILog.e("HTTP", "http current_page==" + data.data.item.current_page);
                        // For example, after onLoad moves page from 1 to 2, a reply with
                        // current_page 2 keeps page at 2. If that reply also has last_page 2,
                        // further loading is marked complete.
                        page = data.data.item.current_page;
                        //判断是否最后一页
                        if (data.data.item.current_page ==data.data.item.last_page) {
                            mBinding.srl.setLoadAllComplete(true);
                        }
                    }
                    doNext(data.data);
                } else {
                    // A non-success status undoes onLoad's increment, so the same page is
                    // requested next time; page 1 stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    if (null != data) {
                        IToast.makeText(MyTGIncomeActivity.this, data.message, 1000).show();
                    } else {
                        IToast.makeText(MyTGIncomeActivity.this, R.string.err, 1000).show();
                    }
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                // The failure is logged even when the activity is finishing, but the UI is left
                // alone.
                if (isFinishing()) {
                    return;
                }
                // Rolls back a failed load-more, just as a non-success status does.
                if (page > 1) {
                    page--;
                }
                IToast.makeText(MyTGIncomeActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

        });
    }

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
            // Income records map to the item type, and any other node is typed by
            // BaseModuleAdapter.
            if (node instanceof TGIncomeDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(node);

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // VT_ITEM builds an ItemHolder, and every other type, VT_LOAD included, builds an
            // EmptyHolder.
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

    class ItemHolder extends BaseHolder<TGIncomeDataBean, ItemMineMyTgIncomeItemholderBinding> {

        public ItemHolder(Context c, ViewGroup viewGroup) {
            super(c, R.layout.item_mine_my_tg_income_itemholder, viewGroup);
        }

        @Override
        public void bindData(int position, TGIncomeDataBean item) {
            mBinding.account.setText(item.account);
            mBinding.title.setText(item.title);

            // The balance is formatted into the how_yuan string resource with String.format.
            mBinding.balance.setText(String.format(getString(R.string.how_yuan), item.balance));
            mBinding.time.setText(item.time);
            // The is_spread flag is read on each bind, so the detail row follows the user's
            // current value. The row joins number and unit with a space and appends a percent sign
            // to percentage.
            if (App.getInstance().getMylDataBean().is_spread == 1) {
                mBinding.isSpread.setVisibility(View.VISIBLE);
                mBinding.number.setText(item.number + " " + item.unit);
                mBinding.percentage.setText(item.percentage + "%");
            } else {
                mBinding.isSpread.setVisibility(View.GONE);
            }
            // Passes the item's avatar value and the avatar view to GlideUtil.loadImageView.
            GlideUtil.loadImageView(mContext, item.avatar, mBinding.avatar);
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
            // The holder itself is the listener, so a tap reaches click below.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }
}
