/*
 * Shows a paged list of order records fetched from the USER_INTEGRAL endpoint for the category
 * given in newInstance, ten rows per page. initview sets up push-up loading and starts the first
 * request through refrch and getHttp. Each response sets the shared page counter from the server's
 * current_page and passes the data bean to doNext, which replaces the rows on page 1 and appends
 * them on later pages. A failed request steps the counter back. Each row shows the order's image,
 * title, count, type, integral, status and time, plus a button, shown only when show_button is 1,
 * that opens OrderJfActivity for that order.
 */
package com.zalsatia.mine.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.FragmentNewsListSlBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemOrderJfBinding;
import com.zalsatia.mine.respones.OrderJfBean;
import com.zalsatia.mine.respones.OrderJfRespone;
import com.zalsatia.mine.respones.OrderJfResponeDataBean;
import com.zalsatia.product.ui.OrderJfActivity;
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
 * 购买记录
 */

public class OrderJfFragment extends BaseFragment implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    /**
     * Built in initview, so it is null before the view exists; doNext and getHttp guard against
     * that.
     */
    private NewsListAdapter adapter;
    private FragmentNewsListSlBinding mBinding;

    /**
     * 1-based page requested next. onLoad raises it, onRefresh and an empty adapter reset it to 1,
     * a success replaces it with current_page, and a failure lowers it by one.
     */
    private int page = 1;
    private int rows = 10;
    private String category_id;

    /**
     * Both values go into the arguments bundle; onCreate reads only category_id back.
     */
    public static final OrderJfFragment newInstance(String category_id, String name) {
        OrderJfFragment fragment = new OrderJfFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_id", category_id);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; if they were never set, getArguments returns
        // null and this throws.
        category_id = getArguments().getString("category_id");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list_sl, container, false);
        initview();
        return mBinding.getRoot();
    }


    private void initview() {
        mBinding.layout.setVisibility(View.GONE);
        mBinding.name.setText(R.string.news_list_title);

        // Pull-down refresh is off and its header hidden; push-up loading with a footer stays on,
        // so reaching the end calls onLoad.
        mBinding.srl.setDisablePullTouch(true);
        mBinding.srl.setHeaderView(false);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NewsListAdapter(getActivity(),null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        // Draws a divider between rows, sized by the list_view_line dimension.
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(getActivity(),R.dimen.list_view_line));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // Enters the refreshing state and sends the first request once the view is built.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * Entry point for the first load and for retries from the empty row; both callbacks dismiss
     * the dialog it shows unless the activity has ended.
     */
    private void refrch(){
        showProgressDialog();
        getHttp();
    }


    /**
     * On page 1 the old rows are cleared first, so a refresh replaces them. If page 1 has, say, 4
     * records, they are added and setShowEmpty(200) is set. If page 1 has none, setShowEmpty(0) is
     * set instead. If a later page has none, the rows already shown stay.
     */
    private void doNext(OrderJfResponeDataBean orderJfResponeDataBean) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (orderJfResponeDataBean != null && orderJfResponeDataBean.data != null && orderJfResponeDataBean.data.size() > 0) {
                adapter.addChild(orderJfResponeDataBean.data);
                adapter.setShowEmpty(200);
            } else if (page == 1) {
                adapter.setShowEmpty(0);
            }
        }
    }

    @Override
    public void click(View v) {
        int vid = v.getId();
    }

    public void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        // With no rows loaded, the request always starts from page 1 regardless of the counter.
        if (adapter != null && adapter.getChildCount() == 0) {
            page = 1;
        }
        map.put("page", page);
        map.put("rows", rows);
        map.put("category_id", category_id);
        ILog.e("page=" + page);
        ILog.e("category_id=" + category_id);
        XHttp.obtain().post(Host.getHost().USER_INTEGRAL, map, new HttpCallBack<OrderJfRespone>() {
            @Override
            public void onSuccess(OrderJfRespone respone) {
                // Stops before touching the dialog or the views once the activity is gone or
                // finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (respone != null && respone.status == 1) {
                    if (respone.data != null) {
                        // Follows the server's page number. For example, if a load raised page to
                        // 3 and the reply says current_page 2, page becomes 2 and the next push
                        // asks for 3 again.
                        page = respone.data.current_page;
                        // Equal current and last pages, for example 4 and 4, mark the layout as
                        // fully loaded.
                        if (respone.data.current_page == respone.data.last_page) {
                            ILog.e("HTTP", "setLoadAllComplete=");
                            mBinding.srl.setLoadAllComplete(true);
                        }
                    }
                    // Called even when data is null; doNext then clears the list on page 1 and
                    // shows the empty state.
                    doNext(respone.data);
                } else {
                    // A non-success status undoes the onLoad increment, so the same page is
                    // requested again. For example, a failed page 2 returns the counter to 1. Page
                    // 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    if (respone != null) {
                        IToast.makeText(getActivity(), respone.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
                // Both indicators are stopped because either a refresh or a load-more may have
                // triggered this request.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String strMsg) {
                ILog.e("HTTP", " onFailed=" + strMsg);
                // The rollback runs before the activity check, so the counter is corrected even
                // when the callback then returns early.
                if (page > 1) {
                    page--;
                }
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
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
        // The increment happens before the request, and the callbacks adjust it from the result.
        page++;
        getHttp();
    }


    /**
     * OrderJfBean items get the ITEM type, and everything else keeps the base adapter's type.
     */
    class NewsListAdapter extends BaseModuleAdapter {

        public NewsListAdapter(Context context) {
            super(context);
        }

        public NewsListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        public NewsListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener onEmptyListener) {
            super(context, onLoadFailedListener, onEmptyListener);
        }

        public NewsListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, Object emptyData) {
            super(context, onLoadFailedListener, emptyData);
        }

        /**
         * Type ids reported to the base adapter for its loading and empty rows, plus ITEM for
         * records.
         */
        public class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int ITEM = 3;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        @Override
        public int getItemViewType(Object item) {
            int vt;
            if (item instanceof OrderJfBean) {
                vt = ViewType.ITEM;
            } else {
                vt = super.getItemViewType(item);
            }
            return vt;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            switch (viewType) {
                case ViewType.ITEM:
                    holder = new ItemHolder(mContext, parent);
                    break;
                default:
                    // Any type other than ITEM, including VT_LOAD and VT_EMPTY, falls back to
                    // EmptyHolder.
                    holder = new EmptyHolder(mContext, parent);
                    break;
            }
            return holder;
        }
    }


    /**
     * Fills one record row and keeps the bound bean so the button's click can read its order_id.
     */
    class ItemHolder extends BaseHolder<OrderJfBean, ItemOrderJfBinding> {
        private OrderJfBean mOrderJfBean;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_order_jf, parent);
        }

        @Override
        public void bindData(int position, OrderJfBean model) {
            mOrderJfBean = model;
            mBinding.buyAction.setOnClickListener(this);
            mBinding.createTime.setText(model.create_time);
            // The action button appears only when show_button is exactly 1; any other value hides
            // it. The visibility is set on every bind because the holder is recycled.
            if (model.show_button == 1) {
                mBinding.buyAction.setVisibility(View.VISIBLE);
            } else {
                mBinding.buyAction.setVisibility(View.GONE);
            }
            mBinding.payStatus.setText(model.status);

            GlideUtil.loadImageView(mContext, model.image, mBinding.image);
            mBinding.title.setText(model.title);
            // Count, type and integral are inserted into their format strings with String.format.
            mBinding.num.setText(String.format(getString(R.string.how_num), model.num));
            mBinding.typeTitle.setText(String.format(getString(R.string.what_type), model.type));
            mBinding.integral.setText(String.format(getString(R.string.how_jf), model.integral));
        }

        @Override
        public void click(View v) {
            if (v.getId() == R.id.buy_action) {
                // Opens OrderJfActivity with the order_id of the record bound last and false as
                // the flag argument.
                OrderJfActivity.startOrderJfActivity(getActivity(), mOrderJfBean.order_id,false);
            }
        }
    }

    /**
     * Empty-state row; a tap reruns refrch, and with no rows loaded getHttp asks for page 1.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty empty) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }
}
