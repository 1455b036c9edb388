/*
 * Shows one category's help entries as a paged list that grows as the user pushes up. newInstance
 * stores the category id in the arguments, and onCreate reads it back. onCreateView builds the
 * list and starts the first request through refrch and getHttp. Each response sets the shared page
 * counter from the server's current_page and hands the items to doNext, which replaces the rows on
 * page 1 and appends them on later pages. onLoad advances the page and onRefresh resets it; a
 * failed request steps it back. Tapping an entry opens its detail screen, and tapping the empty
 * row retries.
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
import com.zalsatia.databinding.FragmentHelpListSlBinding;
import com.zalsatia.databinding.ItemHelpListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.mine.respones.HelpListBean;
import com.zalsatia.mine.respones.HelpListItemRespone;
import com.zalsatia.mine.respones.HelpListRespone;
import com.zalsatia.mine.ui.HelpDetailActivity;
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
 * 帮助中心
 */

public class HelpCenterFragment extends BaseFragment implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    /**
     * Created in initview, so it is null until the view exists; doNext and getHttp check for that
     * before using it.
     */
    private HelpListAdapter adapter;
    private FragmentHelpListSlBinding mBinding;

    /**
     * 1-based page number sent with each request. onLoad raises it, onRefresh and an empty adapter
     * reset it, a successful response overwrites it with the server's current_page, and a failure
     * lowers it again.
     */
    private int page = 1;
    private int rows = 20;
    private String category_id;

    /**
     * Puts the category id in the arguments bundle so that onCreate can read it back, including
     * after the system recreates the fragment.
     */
    public static final HelpCenterFragment newInstance(String category_id) {
        HelpCenterFragment fragment = new HelpCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_id", category_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built through newInstance; without arguments, getArguments
        // returns null and this call throws.
        category_id = getArguments().getString("category_id");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_list_sl, container, false);
        initview();
        return mBinding.getRoot();
    }


    private void initview() {
        mBinding.layout.setVisibility(View.GONE);
        mBinding.name.setText(R.string.news_list_title);

        // Pull-down is disabled and its header hidden, while push-up loading is enabled with a
        // footer, so scrolling to the end calls onLoad.
        mBinding.srl.setDisablePullTouch(true);
        mBinding.srl.setHeaderView(false);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // No load-failed listener is passed; retries come only from the empty row and from further
        // push-ups.
        adapter = new HelpListAdapter(getActivity(),null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // Shows the refreshing state and starts the first request as soon as the view is built.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * Used for the first load and for taps on the empty row; the progress dialog shown here is
     * dismissed by either callback unless the activity is already gone.
     */
    private void refrch(){
        showProgressDialog();
        getHttp();
    }


    /**
     * Page 1 replaces everything, for example clearing the old rows and then adding 5 new ones
     * with setShowEmpty(200). If page 1 is empty, setShowEmpty(0) is set instead. If a later page
     * is empty, for example page 3, the rows already shown stay unchanged.
     */
    private void doNext(HelpListItemRespone helpListRespone) {
        if (adapter != null){
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (helpListRespone != null && helpListRespone.data != null && helpListRespone.data.size() > 0) {
                adapter.addChild(helpListRespone.data);
                adapter.setShowEmpty(200);
            } else if(page == 1){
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
        // When the adapter has no rows, page 1 is always requested, even if onLoad has already
        // raised the counter.
        if (adapter != null && adapter.getChildCount()==0){
            page = 1;
        }
        map.put("page", page);
        map.put("rows", rows);
        map.put("category_id", category_id);
        XHttp.obtain().post(Host.getHost().HELP_LIST, map, new HttpCallBack<HelpListRespone>() {
            @Override
            public void onSuccess(HelpListRespone respone) {
                // Returns before touching the dialog or any view once the hosting activity is gone
                // or finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (respone != null && respone.status == 1) {
                    if (respone != null && respone.data != null && respone.data.item != null) {
                        // Keeps the local counter in step with the server. For example, if onLoad
                        // raised page to 4 but the reply says current_page 3, page becomes 3.
                        page = respone.data.item.current_page;
                        // On the last page, for example current_page 5 with last_page 5, the
                        // layout is marked as fully loaded.
                        if (respone.data.item.current_page == respone.data.item.last_page) {
                            mBinding.srl.setLoadAllComplete(true);
                        }
                        doNext(respone.data.item);
                    }else{
                        // A successful status with no item block goes through doNext(null), which
                        // on page 1 clears the list and shows the empty state.
                        doNext(null);
                    }
                } else {
                    // Undoes the increment from onLoad so the same page is asked for again. For
                    // example, if loading page 3 fails, page drops back to 2 and the next push
                    // requests 3 again. The counter never goes below 1.
                    if (page > 1) {
                        page--;
                    }
                    if(respone!=null) {
                        IToast.makeText(getActivity(), respone.message, 1000).show();
                    }else{
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
                // Both indicators are stopped on every path, because either a refresh or a
                // load-more may have started this request.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String strMsg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (page > 1) {
                    page--;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        page=1;
        getHttp();
    }

    /**
     * The page is raised before the request; the callbacks then either confirm it from the server
     * or roll it back.
     */
    @Override
    public void onLoad() {
        page++;
        getHttp();
    }


    /**
     * HelpListBean items get the ITEM type, and any other item gets the base adapter's type.
     */
    class HelpListAdapter extends BaseModuleAdapter {

        public HelpListAdapter(Context context) {
            super(context);
        }

        public HelpListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        public HelpListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener onEmptyListener) {
            super(context, onLoadFailedListener, onEmptyListener);
        }

        public HelpListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, Object emptyData) {
            super(context, onLoadFailedListener, emptyData);
        }

        /**
         * Type ids that the base adapter uses for its empty and loading rows and for real entries.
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
            if (item instanceof HelpListBean) {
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
                    // Every type other than ITEM, VT_LOAD and VT_EMPTY included, is drawn with
                    // EmptyHolder.
                    holder = new EmptyHolder(mContext, parent);
                    break;
            }
            return holder;
        }
    }


    /**
     * Shows an entry's title and date and keeps the bound bean so the click handler can read its
     * id.
     */
    class ItemHolder extends BaseHolder<HelpListBean, ItemHelpListBinding> {
        private HelpListBean mHelpListBean;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_help_list, parent);
        }

        @Override
        public void bindData(int position, HelpListBean helpListBean) {
            mHelpListBean = helpListBean;
            mBinding.content.setOnClickListener(this);
            mBinding.title.setText(mHelpListBean.title);
            mBinding.date.setText(mHelpListBean.date);
        }

        @Override
        public void click(View v) {
            int i = v.getId();
            if (i == R.id.content) {//列表点击
                // Uses the id of the bean bound most recently to this recycled holder.
                HelpDetailActivity.startHelpDetailActivity(getActivity(),mHelpListBean.id);

            }
        }
    }

    /**
     * Empty-state row; a tap reruns refrch, and while the adapter holds no rows getHttp asks for
     * page 1.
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
