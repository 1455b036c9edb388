/*
 * Shows a paged list of user records from the PLAN_USERS endpoint, with pull-to-refresh and
 * load-more on the srl layout. The `page` field is shared state: onRefresh resets it to 1, onLoad
 * raises it, a successful response overwrites it with the server's current_page, and a failed one
 * steps it back. Every request goes through getHttp, whose success path hands the response to
 * doNext to replace or extend the adapter's rows. MyAdapter turns each TGUserDataBean into an
 * ItemHolder row and every other view type into an EmptyHolder, whose tap reloads through refrch.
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
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityBuyDfListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemMineMyTgItemholderBinding;
import com.zalsatia.mine.respones.TGUserDataBean;
import com.zalsatia.mine.respones.TGUsersResponeDataBean;
import com.zalsatia.mine.respones.TGUsersResponeModel;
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

/**
 * 我的推广列表
 */
public class MyTGListUserActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {

    /**
     * Set in onCreate before initview runs; the HTTP callbacks also read it to stop the refresh
     * and load indicators.
     */
    private ActivityBuyDfListBinding mBinding;
    private MyAdapter adapter;
    /**
     * 1-based page number sent with every request; read and written by onRefresh, onLoad and both
     * HTTP callbacks.
     */
    private int page = 1;
    /**
     * Page size sent as "rows" with every request; never changed.
     */
    private int rows = 20;

    public static void startMyTGListUserActivity(Context context) {
        Intent intent = new Intent(context, MyTGListUserActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initview, because initview reads its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_df_list);
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * This activity is registered as both the refresh and the load-more listener of srl, so
     * onRefresh and onLoad receive those gestures; the adapter gets no load-failed listener.
     */
    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.fy_my_friend);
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
        // 滑动时停止加载图片
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Shows the refresh state for the first request; the HTTP callbacks end it with
        // setRefreshComplete.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * Shows the progress dialog and requests the current page without resetting it; used at
     * startup and from a tap on the empty row.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Page 1 replaces the whole list and later pages append to it; an empty later page leaves the
     * existing rows as they are.
     */
    private void doNext(TGUsersResponeDataBean data) {
        if (adapter != null) {
            // After onRefresh, page is 1, so old rows are removed before new ones are added; for
            // page 3 the rows are appended below pages 1 and 2.
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (data.data != null && data.data.size() > 0) {
                adapter.addChild(data.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    /**
     * Posts the current page and rows; the callbacks keep page consistent with what was actually
     * loaded.
     */
    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);
        XHttp.obtain().post(Host.getHost().PLAN_USERS, map, new HttpCallBack<TGUsersResponeModel>() {
            @Override
            public void onSuccess(TGUsersResponeModel model) {
                // A response that arrives after the activity is closing is dropped, so no views or
                // dialogs of a finished screen are touched.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    ILog.e("HTTP", "http current_page==" + model.data.current_page);
                    // Follows the server's page number; if onLoad raised page to 3 but the server
                    // answers with current_page 2, page becomes 2 again.
                    page = model.data.current_page;
                    if (model.data.current_page == model.data.last_page) {
                        // When the server reports that the last page was reached, srl is told that
                        // everything has been loaded.
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    // 正确处理数据
                    doNext(model.data);
                } else {
                    // 当服务器正常响应数据，但出现逻辑错误时调用
                    if (page > 1) {
                        // Undoes the increment from onLoad, so the next load asks for the same
                        // page again; for example, a failed page 3 sets page back to 2. Page 1 is
                        // never decremented.
                        page--;
                    }
                    if (model != null) {
                        IToast.makeText(MyTGListUserActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(MyTGListUserActivity.this, R.string.err, 1000).show();
                    }
                }

                // Both completions are called, so whichever indicator is active (refresh or
                // load-more) always stops.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                // 当因为网络或其他原因请求失败时调用
                IToast.makeText(MyTGListUserActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                if (page > 1) {
                    // Steps back after a network failure in the same way as after a logical error.
                    page--;
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes doNext clear the list before adding the fresh rows.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // The counter is advanced before the request is sent, and it is overwritten again by the
        // server's current_page on success, or stepped back if the request fails.
        page++;
        getHttp();
    }

    /**
     * TGUserDataBean items map to VT_ITEM; every other item type is resolved by the base class,
     * and any view type other than VT_ITEM is drawn by EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        @Override
        public int getItemViewType(Object item) {
            if (item instanceof TGUserDataBean) {
                return ViewType.VT_ITEM;
            } else {
                return super.getItemViewType(item);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseHolder holder;
            switch (viewType) {
                case ViewType.VT_ITEM:
                    holder = new ItemHolder(mContext, parent);
                    break;
                default:
                    holder = new EmptyHolder(mContext, parent);
                    break;
            }
            return holder;
        }

        /**
         * These values must stay distinct: the base class receives VT_EMPTY and VT_LOAD through
         * the getters below, and onCreateViewHolder picks the row holder only by VT_ITEM.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }
    }

    /**
     * Its layout is clickable; a tap calls refrch, which shows the dialog and requests the current
     * page again.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);

        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    /**
     * Copies the record's fields into the row's text views and loads the avatar through GlideUtil.
     */
    class ItemHolder extends BaseHolder<TGUserDataBean, ItemMineMyTgItemholderBinding> {
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_my_tg_itemholder, parent);
        }

        @Override
        public void bindData(int position, TGUserDataBean data) {
            mBinding.memberId.setText(data.member_id);
            mBinding.createTime.setText(data.create_time);
            mBinding.account.setText(data.account);
            mBinding.money.setText(data.money);
            GlideUtil.loadImageView(mContext, data.avatar, mBinding.avatar);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
            }
        }
    }


}
