/*
 * Shows a refreshable list of up to three section rows: a fixed ranking read from the quotes
 * response's symbol list, a paged currency ranking whose spinner picks the conversion currency,
 * and a two-column grid of tool links that open in a web view. A refresh posts to the quotes
 * endpoint and, once that succeeds and is not a load-more, chains a post to the nav endpoint for
 * the tools. The page counters, the chosen currency code, the accumulated lists and the row models
 * are fragment fields that the nested holders read and change directly, so a holder's tap starts
 * the next request through the fragment's methods. Later pages rebind rows by position, so the
 * rows are expected at positions 0, 1 and 2.
 */
package com.zalsatia.home.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityCommonRefrchLoadmoreListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemNavigationAddressItemholderBinding;
import com.zalsatia.databinding.ItemNavigationQuotationItemholderBinding;
import com.zalsatia.databinding.NavigationListHolderBinding;
import com.zalsatia.databinding.QuotationListHolder2Binding;
import com.zalsatia.databinding.QuotationListHolderBinding;
import com.zalsatia.home.respones.HomeResponeCurrency;
import com.zalsatia.home.respones.NavigationQuotationCurrency;
import com.zalsatia.home.respones.NavigationQuotationData;
import com.zalsatia.home.respones.NavigationQuotationList;
import com.zalsatia.home.respones.NavigationQuotationModel;
import com.zalsatia.home.respones.NavigationToolData;
import com.zalsatia.home.respones.NavigationToolDataBean;
import com.zalsatia.home.respones.NavigationToolModel;
import com.zalsatia.home.ui.NavigationHolderModel;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * onRefresh is the pull-to-refresh entry point; both it and the empty row's tap restart quotes and
 * tools from page 1.
 */
public class NavigationQuotationFragment extends BaseFragment implements SuperRefreshLoadLayout.OnRefreshListener {
    private MyAdapter adapter;
    private ActivityCommonRefrchLoadmoreListBinding mBinding;
    /**
     * Currency code sent as the "convert" parameter. An empty value also tells the spinner
     * listener that the selection callback after a rebind should only be recorded, not trigger a
     * reload.
     */
    private String convert = "";  //币种
    /**
     * Holds every quote page since the last clear; the quotation row model holds this same list
     * object, so appending to it and rebinding row 1 shows the new page.
     */
    private List<NavigationQuotationList> quotationLists = new ArrayList<>();  //行情列表
    /**
     * Holds every tools page since the last clear; the tools row model shares this list the same
     * way.
     */
    private List<NavigationToolDataBean> tools_data = new ArrayList<>();  //工具列表
    /**
     * 1-based quotes page; raised by the section's load-more tap and lowered again if that request
     * fails or returns a status other than 1.
     */
    private int quotationPage = 1;
    /**
     * Tools page; raised by the tools section tap, replaced by the server's current_page on
     * success, and lowered after a failed non-clearing request.
     */
    private long toolPage = 1;
    /**
     * Row models: dbb is the fixed ranking at position 0, quotation the paged ranking at 1,
     * address the tools grid at 2. dbb and quotation are null while their rows are absent from the
     * adapter.
     */
    private NavigationHolderModel quotation, address, dbb;

    public static final NavigationQuotationFragment newInstance() {
        return new NavigationQuotationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept because the network callbacks later end the refresh state through
        // mBinding.srl.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_common_refrch_loadmore_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup and the first request run only after the view exists, since both use the bound
        // views.
        initview();
    }

    private void initview() {
        mBinding.commonTitleLayout.titleRoot.setVisibility(View.GONE);
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setDisablePullTouch(true);
        // The layout's own load-more and footer are switched off; further pages come from the
        // state taps inside the quotation and tools sections instead.
        mBinding.srl.setLoadMore(false);
        mBinding.srl.setFooterView(false);
        mBinding.srl.setTargetScrollWithLayout(true);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created with no load-failure listener. The adapter starts with no children, which
        // getQuotation reads as the first load, so the convert parameter is left out of that
        // request.
        adapter = new MyAdapter(getActivity(), null);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, notifyItemChanged on rows 0 to 2 rebinds them in place without
        // the default change animation.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // The refresh indicator is shown for the first load; the request callbacks end it with
        // setRefreshComplete.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    private void refrch() {
        // Restarts both sections from page 1 behind a progress dialog, using whatever code convert
        // currently holds; clear=true makes doQuotationNext and doToolsNext rebuild their rows
        // instead of appending.
        showProgressDialog();
        quotationPage = 1;
        toolPage = 1;
        getQuotation(convert, true, false);
    }

    /**
     * Maps each NavigationHolderModel to one of three section holders by its type field.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getItemViewType(Object o) {
            // A model whose type matches none of the three constants, or any other object, falls
            // through to the base adapter's view type.
            if (o instanceof NavigationHolderModel) {
                NavigationHolderModel da = (NavigationHolderModel) o;
                if (da.type == NavigationHolderModel.QUOTATION)
                    return ViewType.VT_QUOTATION;
                else if (da.type == NavigationHolderModel.TOOLS)
                    return ViewType.VT_TOOLS;
                else if (da.type == NavigationHolderModel.QUOTATION_0)
                    return ViewType.VT_QUOTATION2;
            }
            return super.getItemViewType(o);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            BaseHolder baseHolder = null;
            switch (viewType) {
                case ViewType.VT_QUOTATION: {
                    baseHolder = new QuotationHolder(mContext, viewGroup);
                }
                break;
                case ViewType.VT_TOOLS: {
                    baseHolder = new ToolsHolder(mContext, viewGroup);
                }
                break;
                case ViewType.VT_QUOTATION2: {
                    baseHolder = new DBBQuotationHolder(mContext, viewGroup);
                }
                break;
                // VT_LOAD, VT_EMPTY and any unknown type all get an EmptyHolder, so the loading
                // and empty items share the same tap-to-retry row.
                default: {
                    baseHolder = new EmptyHolder(mContext, viewGroup);
                }
                break;
            }
            return baseHolder;
        }

        /**
         * VT_LOAD and VT_EMPTY are the values getLoadViewType and getEmptyViewType report to the
         * base adapter; the other three are chosen by getItemViewType.
         */
        class ViewType {
            public static final int VT_EMPTY = 2;
            public static final int VT_LOAD = 1;
            public static final int VT_QUOTATION = 3;  //行情
            public static final int VT_QUOTATION2 = 5;  //行情
            public static final int VT_TOOLS = 4;  //工具
        }
    }

    /**
     * Binds the paged currency ranking: a currency spinner, three column titles carrying the
     * currency unit, one inflated row per accumulated quote, and a state view whose tap requests
     * the next page.
     */
    class QuotationHolder extends BaseHolder<NavigationHolderModel, QuotationListHolderBinding> {
        private NavigationHolderModel data;
        private LayoutInflater inflater;

        public QuotationHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.quotation_list_holder, parent);
            this.mContext = mContext;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public void bindData(final int position, NavigationHolderModel data) {
            this.data = data;
            this.data.position = position;
            mBinding.state.setOnClickListener(this);
            mBinding.title.setText(R.string.currency_ranking);
            // Rows are rebuilt from scratch on every bind, so a rebind after a page is appended
            // draws the whole accumulated list, not only the new page.
            mBinding.layout.removeAllViews();
            // The titles fall back to "CNY" when the response carries no currency list. Otherwise
            // they use the selected currency's unit.
            String code = "CNY";
            // convert is cleared before the adapter is set, so the first onItemSelected after this
            // bind sees an empty code and only stores it; the earlier choice survives in
            // selectedCode and is restored below.
            final String selectedCode = convert;
            convert = "";
            if (this.data.currency != null && this.data.currency.size() > 0) {
                // currency starts at the first entry and the listener later replaces it with
                // whatever entry is selected.
                currency = this.data.currency.get(0);
                code = currency.unit;
                MyBaseAdapter adapter = new MyBaseAdapter(mContext, data.currency);
                mBinding.spinner.setAdapter(adapter);
                // The previously chosen currency stays selected across rebinds.
                for (int i = 0; i < data.currency.size(); i++) {
                    // Example: if the user had picked the second currency, selectedCode holds its
                    // code, setSelection(1) restores it and the titles switch to that entry's
                    // unit.
                    if (selectedCode.equals(data.currency.get(i).code)) {
                        mBinding.spinner.setSelection(i);
                        code = data.currency.get(i).unit;
                    }
                }
                mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        currency = QuotationHolder.this.data.currency.get(position);
                        ILog.e("onItemSelected position=" + position + " currency.code=" + currency.code);
                        // An empty convert means this callback follows a rebind, so the code is
                        // only stored. A non-empty one means the user changed currency, so both
                        // counters reset and the quotes reload with clear=true, which also reloads
                        // the tools.
                        if (!IStringUtil.isEmpty(convert)) {
                            convert = currency.code;
                            quotationPage = 1;
                            toolPage = 1;
                            showProgressDialog();
                            getQuotation(convert, true, false);
                        } else {
                            convert = currency.code;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
            //市值（CNY）
            //市值（$code）
            mBinding.marketCapUsdTitle.setText(String.format(getString(R.string.market_value_how), code));
            //最新价格
            //最新价格（$code）
            mBinding.priceUsdTitle.setText(String.format(getString(R.string.latest_price_how), code));
            //24H涨跌幅
            //24H涨跌幅（$code）
            mBinding.percentChange24hTitle.setText(String.format(getString(R.string.gain_24h_how), code));
            // Builds the rows after the titles, reading data.quotationLists, which is the
            // fragment's accumulating list.
            loadMore();
        }

        /**
         * Last chosen spinner entry; the listener copies its code into convert.
         */
        NavigationQuotationCurrency currency;

        //填充view
        private void loadMore() {
            mBinding.state.setSelected(false);
            for (int a = 0; a < data.quotationLists.size(); a++) {
                NavigationQuotationList model = data.quotationLists.get(a);
                // The parent of this holder's root is passed only for layout params; attachToRoot
                // is false, and the row is added to the section's own layout at the end of the
                // loop.
                ItemNavigationQuotationItemholderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_navigation_quotation_itemholder, (ViewGroup) mBinding.getRoot().getParent(), false);
                binding.rank.setText(model.rank + "");
                GlideUtil.loadImageView(mContext, model.logo_png, binding.logo);
                binding.symbol.setText(model.symbol);
                binding.marketCap.setText(model.market_cap);
                binding.price.setText(model.price);
                binding.percentChange24h.setText(model.percent_change_24h + "%");
                try {
                    // A change of 2.3 takes color_34BDA4; -0.4, 0, or text that does not parse as
                    // a float takes color_FFEC5C76 through the else branch or the catch.
                    float f = Float.parseFloat(model.percent_change_24h);
                    if (f > 0)
                        binding.percentChange24h.setTextColor(mContext.getResources().getColor(R.color.color_34BDA4));
                    else
                        binding.percentChange24h.setTextColor(mContext.getResources().getColor(R.color.color_FFEC5C76));
                } catch (Exception e) {
                    binding.percentChange24h.setTextColor(mContext.getResources().getColor(R.color.color_FFEC5C76));
                }
                // Ranks 1 to 3 from the server get their own backgrounds; every other rank,
                // including 0 or a negative value, gets rank_4.
                switch (model.rank) {
                    case 1: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_1_bg);
                    }
                    break;
                    case 2: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_2_bg);
                    }
                    break;
                    case 3: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_3_bg);
                    }
                    break;
                    default: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_4_bg);
                    }
                    break;
                }
                mBinding.layout.addView(binding.getRoot());
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.state: {
                    showProgressDialog();
                    quotationPage += 1;
                    getQuotation(convert, false, true);
                }
                break;
            }
        }

        /**
         * Spinner adapter over the response's currency list, showing each entry's name in the
         * text1 view of spinner_tv_item.
         */
        class MyBaseAdapter extends BaseAdapter {
            List<NavigationQuotationCurrency> list;
            private LayoutInflater mInflater;

            public MyBaseAdapter(Context context, List<NavigationQuotationCurrency> list) {
                this.list = list;
                this.mInflater = LayoutInflater.from(context);
            }

            @Override
            public int getCount() {
                // A null list counts as empty, so the spinner shows no entries instead of failing
                // on size().
                if (list == null || list.size() == 0) {
                    return 0;
                }
                return list.size();
            }

            @Override
            public NavigationQuotationCurrency getItem(int position) {
                return list.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Ids are not used by this screen; every item reports 0.
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder = null;
                // A recycled view brings its tagged holder along, so findViewById runs only when a
                // view is first inflated.
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.spinner_tv_item, null);
                    holder = new ViewHolder();
                    holder.text1 = convertView.findViewById(android.R.id.text1);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                holder.text1.setText(getItem(position).name);
                return convertView;
            }

            class ViewHolder {
                TextView text1;
            }
        }
    }

    /**
     * Merges one quotes response into the rows. An empty or missing list leaves existing rows
     * untouched and shows the empty state only when the adapter has no rows at all. With clear,
     * the quote rows and the tools row are taken out so they can go back in the order dbb,
     * quotation, tools; without it, the page is appended to the shared list and rows 0 and 1 are
     * rebound.
     */
    private void doQuotationNext(boolean clear, NavigationQuotationData data) {
        if (data == null || data.list == null || data.list.size() == 0) {
            if (adapter.getChildCount() == 0)
                adapter.setShowEmpty(0);
            return;
        }

        if (clear) {
            // A fresh list, so the new quotation model created below does not share entries with
            // the old one.
            quotationLists = new ArrayList<>();
            if (quotation != null) {
                adapter.removeChild(quotation);
                quotation = null;
            }

            if (dbb != null) {
                adapter.removeChild(dbb);
                dbb = null;
            }
            // address is removed but not nulled, so the same tools row can be added back after the
            // quote rows; doToolsNext later replaces it.
            if (address != null)
                adapter.removeChild(address);
        }
        quotationLists.addAll(data.list);
        //塞数据进recyclerview里
        if (adapter != null) {
            if (dbb == null) {
                dbb = new NavigationHolderModel();
                dbb.type = NavigationHolderModel.QUOTATION_0;
                // The symbol list is taken from the response only when this row is created; later
                // pages leave it unchanged and only rebind it.
                dbb.symbol = data.symbol;
                adapter.addChild(dbb);
            } else {
                // The fixed positions assume dbb at 0, quotation at 1 and the tools row at 2. This
                // order follows from dbb being added before quotation, and the tools row being
                // added again after both whenever they are replaced.
                adapter.notifyItemChanged(0);
            }
            if (quotation == null) {
                quotation = new NavigationHolderModel();
                quotation.type = NavigationHolderModel.QUOTATION;
                quotation.quotationLists = quotationLists;
                // The currency list is likewise fixed when the row is created; a load-more page
                // does not replace it.
                quotation.currency = data.currency;
                adapter.addChild(quotation);
            } else {
                // quotation.quotationLists is the same object that just grew, so rebinding row 1
                // draws the appended page.
                adapter.notifyItemChanged(1);
            }
            // Example: on a pull refresh with an existing tools row, the children become dbb,
            // quotation, then the old tools row, until getTool's answer swaps in a new one.
            if (clear && address != null)
                adapter.addChild(address);
            adapter.setShowEmpty(200);
        }
    }

    /**
     * 币种选择
     *
     * @param convertType
     * @param clear
     */
    private void getQuotation(final String convertType, final boolean clear, final boolean loadmore) {
        // Posts for one page of 20 quotes. clear decides whether doQuotationNext rebuilds or
        // appends; loadmore marks a tap on the section's state view, which suppresses the chained
        // tools request and undoes the page increment when the request does not succeed.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", quotationPage);
        map.put("limit", 20);
        // While the adapter holds no rows, the convert parameter is not sent at all.
        if (adapter != null && adapter.getChildCount() == 0) {
            //第一次加载不要
        } else {
            map.put("convert", convertType);
        }
        ILog.e("quotationPage=" + quotationPage);
        ILog.e("convert=" + convertType);
        XHttp.obtain().post(Host.getHost().ARTICLE_QUOTES, map, new HttpCallBack<NavigationQuotationModel>() {
            @Override
            public void onSuccess(NavigationQuotationModel model) {
                // A callback arriving after the activity is gone or finishing returns before
                // touching any view.
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    doQuotationNext(clear, model.data);
                    // Tools are requested only after the quotes succeed, with the same clear flag,
                    // so a refresh updates both sections in sequence.
                    if (!loadmore) {
                        getTool(clear);
                    }
                } else {
                    // Only a load-more rolls back, since a refresh or currency change sets the
                    // counter to 1 itself.
                    if (loadmore) quotationPage -= 1;
                    if (model != null)
                        IToast.makeText(getActivity(), model.message, 1000).show();
                    else
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                if (adapter != null)
                    adapter.setShowEmpty(0);
                if (loadmore) quotationPage -= 1;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        quotationPage = 1;
        toolPage = 1;
        getQuotation(convert, true, false);
    }

    /**
     * Holder for the empty, loading and unknown view types; a tap on its layout runs refrch, so it
     * acts as a retry.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.item_mine_income_list_empty, parent);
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
     * Posts for one tools page with fixed cid and rows parameters. On success toolPage takes the
     * server's current_page rather than the value that was sent; on failure a non-clearing
     * request, which is the tools section tap, gives back its increment.
     */
    private void getTool(boolean clear) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", 4);
        map.put("rows", 6);
        map.put("page", toolPage);
        ILog.e("toolPage=" + toolPage);
        XHttp.obtain().post(Host.getHost().ARTICLE_NAV, map, new HttpCallBack<NavigationToolModel>() {
            @Override
            public void onSuccess(NavigationToolModel model) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                if (model != null && model.status == 1 && model.data != null) {
                    toolPage = model.data.current_page;
                    ILog.e("m.data.current_page=" + model.data.current_page);
                    doToolsNext(model.data, clear);
                } else {
                    if (!clear) toolPage -= 1;
                    if (model != null)
                        IToast.makeText(getActivity(), model.message, 1000).show();
                    else
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                adapter.setShowEmpty(0);
                if (!clear) toolPage -= 1;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Merges one tools page. Empty data changes no rows but may show the empty state; clear drops
     * the old tools row and list before the page is appended to tools_data. A missing row is
     * created and added at the end, which is position 2 once both quote rows exist; an existing
     * one already shares tools_data and is rebound at position 2.
     */
    private void doToolsNext(NavigationToolData data, boolean clear) {
        if (data == null || data.data == null || data.data.size() == 0) {
            if (adapter.getChildCount() == 0)
                adapter.setShowEmpty(0);
            return;
        }
        if (clear) {
            tools_data = new ArrayList<>();
            if (address != null) {
                adapter.removeChild(address);
                address = null;
            }
        }
        tools_data.addAll(data.data);
        ILog.e("tools_data.size=" + tools_data.size());
        //塞数据进recyclerview里
        if (adapter != null) {
            if (address == null) {
                address = new NavigationHolderModel();
                address.type = NavigationHolderModel.TOOLS;
                address.tools = tools_data;
                adapter.addChild(address);
            } else {
                adapter.notifyItemChanged(2);
            }
        }
        adapter.setShowEmpty(200);
    }

    /**
     * Binds the tools section as rows of two cards, each opening its item's url in
     * WebViewActivity2; the state view's tap asks for the next tools page, which doToolsNext
     * appends before this row is rebound.
     */
    class ToolsHolder extends BaseHolder<NavigationHolderModel, NavigationListHolderBinding> {
        private NavigationHolderModel data;
        private int page;
        private LayoutInflater inflater;

        public ToolsHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.navigation_list_holder, parent);
            this.mContext = mContext;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public void bindData(final int position, NavigationHolderModel data) {
            this.data = data;
            this.data.position = position;
            mBinding.state.setOnClickListener(this);
            mBinding.title.setText(R.string.quote_tools);
            // Cards are rebuilt from the whole accumulated list on each bind.
            mBinding.layout.removeAllViews();
            loadMoreTools();
        }

        //填充view2
        private void loadMoreTools() {
            mBinding.state.setSelected(false);
            // Splits the list into page rows of at most two. Example: 6 tools give page 3,
            // numPerPage 2 and excess 0, so three rows of two. 5 tools give page 3, numPerPage 1
            // and excess 2, so the rows are [0,2), [2,4), then [4,5) alone.
            if (data.tools.size() % 2 != 0 && data.tools.size() >= 2) {  //不是数的倍数
                // Odd sizes round up, so 7 tools make 4 rows and the last one holds a single tool.
                page = data.tools.size() / 2 + 1;  //求行数
            } else {  //是数的倍数
                page = data.tools.size() / 2;  //求行数
                // A single tool fails the >= 2 test and lands here, where 0 rows becomes 1 and
                // numPerPage becomes 1.
                if (page == 0)
                    page = 1;
            }
            ILog.e("data.tools.size=" + data.tools.size());
            // Rows that take an extra item come first; a counts the extras already taken, so each
            // later start index shifts right by that many.
            int excess = data.tools.size() % page;  //求余数，要削减
            int numPerPage = data.tools.size() / page;  //除数，求一行的谁
            int a = 0;  //已多取的个数
            for (int b = 0; b < page; b++) {  //遍历行数
                List<NavigationToolDataBean> temp = new ArrayList<>();
                if (excess > 0) {  //多取一个的行
                    temp = new ArrayList<>(data.tools.subList((b * numPerPage + a), (b + 1) * numPerPage + a + 1));  //表示前首位不变，末尾往后移一位
                    --excess;
                    ++a;
                } else {
                    temp = new ArrayList<>(data.tools.subList((b * numPerPage + a), (b + 1) * numPerPage + a));
                }
                //补位
                if (temp.size() == 1) {
                    // A row with one tool gets a null second slot, which hides the second card
                    // below while keeping its space.
                    temp.add(null);
                }
                ItemNavigationAddressItemholderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_navigation_address_itemholder, (ViewGroup) mBinding.getRoot().getParent(), false);
                // The url is copied into a final local so each click listener opens the item of
                // its own row.
                final String url1 = temp.get(0).url;
                binding.layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebViewActivity2.startWebViewActivity2(mContext, url1);
                    }
                });
                binding.name1.setText(temp.get(0).name);
                binding.desc1.setText(temp.get(0).desc);
                GlideUtil.loadImageView(mContext, temp.get(0).image, binding.image1);
                if (temp.get(1) == null) {
                    binding.layout2.setVisibility(View.INVISIBLE);
                } else {
                    binding.layout2.setVisibility(View.VISIBLE);
                    final String url2 = temp.get(1).url;
                    binding.layout2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            WebViewActivity2.startWebViewActivity2(mContext, url2);
                        }
                    });
                    binding.name2.setText(temp.get(1).name);
                    binding.desc2.setText(temp.get(1).desc);
                    GlideUtil.loadImageView(mContext, temp.get(1).image, binding.image2);
                }
                mBinding.layout.addView(binding.getRoot());
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.state: {
                    // Requests the next tools page; clear=false appends, and the quotes are not
                    // reloaded.
                    toolPage += 1;
                    showProgressDialog();
                    getTool(false);
                }
                break;
            }
        }
    }

    /**
     * Binds the fixed ranking from the model's symbol list, which is set only when that row is
     * created. The titles always show "¥", ranks are list positions starting at 1, and the change
     * color follows the same sign rule as the paged ranking.
     */
    class DBBQuotationHolder extends BaseHolder<NavigationHolderModel, QuotationListHolder2Binding> {
        private NavigationHolderModel data;
        private LayoutInflater inflater;

        public DBBQuotationHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.quotation_list_holder2, parent);
            this.mContext = mContext;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public void bindData(final int position, NavigationHolderModel data) {
            this.data = data;
            this.data.position = position;
            mBinding.layout.removeAllViews();
            //市值（CNY）
            //市值（$code）
            mBinding.marketCapUsdTitle.setText(String.format(getString(R.string.market_value_how), "¥"));
            //最新价格
            //最新价格（$code）
            mBinding.priceUsdTitle.setText(String.format(getString(R.string.latest_price_how), "¥"));
            //24H涨跌幅
            //24H涨跌幅（$code）
            mBinding.percentChange24hTitle.setText(String.format(getString(R.string.gain_24h_how), "¥"));
            //填充view
            for (int a = 0; a < this.data.symbol.size(); a++) {
                HomeResponeCurrency model = this.data.symbol.get(a);
                ItemNavigationQuotationItemholderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_navigation_quotation_itemholder, (ViewGroup) mBinding.getRoot().getParent(), false);
                // Rank text comes from the index, so the first entry shows 1 and gets the rank_1
                // background in the switch below.
                binding.rank.setText((a + 1) + "");
                GlideUtil.loadImageView(mContext, model.path, binding.logo);
                binding.symbol.setText(model.symbol);
                binding.marketCap.setText(model.market_value);
                // balance fills the price column and market_value the market cap column.
                binding.price.setText(model.balance);
                binding.percentChange24h.setText(model.amplitude + "%");
                try {
                    float f = Float.parseFloat(model.amplitude);
                    if (f > 0)
                        binding.percentChange24h.setTextColor(mContext.getResources().getColor(R.color.color_34BDA4));
                    else
                        binding.percentChange24h.setTextColor(mContext.getResources().getColor(R.color.color_FFEC5C76));
                } catch (Exception e) {
                    binding.percentChange24h.setTextColor(mContext.getResources().getColor(R.color.color_FFEC5C76));
                }
                switch (a) {
                    case 0: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_1_bg);
                    }
                    break;
                    case 1: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_2_bg);
                    }
                    break;
                    case 2: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_3_bg);
                    }
                    break;
                    default: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_4_bg);
                    }
                    break;
                }
                mBinding.layout.addView(binding.getRoot());
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
            }
        }
    }
}
