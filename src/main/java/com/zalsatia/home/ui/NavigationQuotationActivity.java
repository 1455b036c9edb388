/*
 * Shows a refreshable list with two sections: a paged market quotation ranking with a currency
 * picker, and a grid of tool links that open in WebViewActivity2. A refresh resets the quote page
 * to 1, posts to ARTICLE_QUOTES and, on success, chains a tools request to ARTICLE_NAV, so the
 * quotation section is rebuilt before the tools section. Each section is one NavigationHolderModel
 * that the adapter holds as a child. The model keeps a reference to the activity's growing list,
 * so load-more appends to that list and asks the adapter to rebind the section. Page counters and
 * the selected currency code live in activity fields shared by the holders and the network
 * callbacks.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityCommonRefrchLoadmoreListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemNavigationQuotationItemholderBinding;
import com.zalsatia.databinding.NavigationListHolderBinding;
import com.zalsatia.databinding.QuotationListHolderBinding;
import com.zalsatia.home.respones.NavigationQuotationCurrency;
import com.zalsatia.home.respones.NavigationQuotationData;
import com.zalsatia.home.respones.NavigationQuotationList;
import com.zalsatia.home.respones.NavigationQuotationModel;
import com.zalsatia.home.respones.NavigationToolData;
import com.zalsatia.home.respones.NavigationToolDataBean;
import com.zalsatia.home.respones.NavigationToolModel;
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

public class NavigationQuotationActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener {
    private ActivityCommonRefrchLoadmoreListBinding mBinding;
    /**
     * Adapter child for the quotation section; null until the first non-empty quote response, and
     * replaced on every refresh.
     */
    private NavigationHolderModel quotation;
    /**
     * Currency code sent as convert. An empty value means no currency has been recorded yet.
     */
    private String convert = "";
    /**
     * Accumulated quote rows across pages; the quotation model points at this same list instance,
     * so appends here appear on the next bind.
     */
    private List<NavigationQuotationList> quotationLists = new ArrayList<>();


    /**
     * Adapter child for the tools section, built the same way as the quotation model but from
     * tools_data.
     */
    private NavigationHolderModel address;
    /**
     * Accumulated tool entries across tool pages; shared by reference with the tools model.
     */
    private List<NavigationToolDataBean> tools_data = new ArrayList<>();


    private MyAdapter adapter;
    /**
     * Next quote page to request; reset to 1 on refresh, incremented before a load-more and rolled
     * back if that request fails.
     */
    private int quotationPage=1;
    /**
     * Tool page counter; overwritten by the server's current_page after each successful tools
     * response.
     */
    private long toolPage=1;


    /**
     * 行情页跳转
     *
     * @param context
     */
    public static void startNavigationQuotationActivity(Context context) {
        // Starts the screen with no extras, so it always opens on quote page 1 with no currency
        // code recorded.
        Intent intent = new Intent(context, NavigationQuotationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initview, which reads the title bar, refresh layout and
        // RecyclerView from it.
        mBinding= DataBindingUtil.setContentView(NavigationQuotationActivity.this,R.layout.activity_common_refrch_loadmore_list);
        initview();
    }

    @Override
    public void click(View v) {
        // The back arrow in the title bar is the only view routed here, through the listener set
        // in initview.
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.mine_circle_quotes);
        mBinding.commonTitleLayout.back.setOnClickListener(this);


        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(false);
        // Pull-to-refresh comes back through onRefresh, which repeats the page-1 quote fetch
        // without the progress dialog.
        mBinding.srl.setOnRefreshListener(this);
        mBinding.srl.setTargetScrollWithLayout(true);


        mBinding.rcv.setLayoutManager(new LinearLayoutManager(NavigationQuotationActivity.this));
        // A null load-failed listener is passed, so failures are only reported by the toasts in
        // the request callbacks.
        adapter = new MyAdapter(NavigationQuotationActivity.this, null);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, notifyItemChanged rebinds a section in place without a change
        // animation.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());



        // Shows the pull indicator for the first load; refrch also opens the progress dialog, and
        // both are closed by the callbacks.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    private void refrch() {
        // Used for the first load and for taps on the empty view; it resets paging and, through
        // getQuotation, also reloads tools.
        showProgressDialog();
        quotationPage=1;
        getQuotation(convert, true,false);
    }



    private void doQuotationNext(boolean refrch, NavigationQuotationData response) {
        // A null or empty response changes nothing already shown. The empty-state call is made
        // only when the adapter holds no section yet, so a load-more that returns nothing keeps
        // the existing rows.
        if (response == null || response.list == null || response.list.size()==0) {
            if(adapter.getChildCount()==0) {
                adapter.setShowEmpty(0);
            }
            return;
        }
        // On refresh the old rows are dropped by giving the list a new instance and removing the
        // old model; a new model is then built below around the new list.
        if (refrch) {
            quotationLists = new ArrayList<>();
            if(quotation!=null) {
                adapter.removeChild(quotation);
                quotation = null;
            }
        }
        quotationLists.addAll(response.list);
        if (adapter != null) {
            if (quotation == null) {
                quotation = new NavigationHolderModel();
                quotation.type = NavigationHolderModel.QUOTATION;
                // The model holds this list by reference, so later addAll calls need only a
                // rebind, not a new model.
                quotation.quotationLists = quotationLists;
                // The currency list is stored only when the model is created; load-more pages keep
                // the currencies from the first page.
                quotation.currency=response.currency;
                adapter.addChild(quotation);

            } else {
                // Position 0 is assumed to be the quotation section, which is added before the
                // tools section in each refresh chain.
                adapter.notifyItemChanged(0);
            }

            adapter.setShowEmpty(200);
        }
    }


    /**
     * 行情列表get
     * @param refrch
     */
    private void getQuotation(String convert,boolean refrch,boolean loadmore) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", quotationPage);
        params.put("limit", 20);
        // On a first load, with no section in the adapter yet, convert is left out of the request;
        // afterwards the current code is always sent.
        if(adapter==null||adapter.getChildCount()!=0) {
            params.put("convert", convert);
        }

        ILog.e("quotationPage="+quotationPage);
        ILog.e("convert="+convert);

        XHttp.obtain().post(Host.getHost().ARTICLE_QUOTES, params, new HttpCallBack<NavigationQuotationModel>() {
            @Override
            public void onSuccess(NavigationQuotationModel data) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Status 1 marks success; any other status shows the server's message, and a null
                // body shows the generic error text.
                if (data != null && data.status == 1) {
                    doQuotationNext(refrch, data.data);
                    // Only non-load-more calls (first load, pull, empty-view tap, currency change)
                    // chain a tools refresh; a quote load-more leaves tools untouched.
                    if(!loadmore) {
                        getTool(refrch);
                    }

                } else if (data != null) {
                    // Undoes the increment made by QuotationHolder.click so the next tap asks for
                    // the same page again.
                    if (loadmore) quotationPage--;
                    IToast.makeText(NavigationQuotationActivity.this, data.message, 1000).show();
                } else {
                    if (loadmore) quotationPage--;
                    IToast.makeText(NavigationQuotationActivity.this, R.string.err, 1000).show();
                }
                // Both indicators are closed whatever the outcome, since this callback may end
                // either a pull or a load-more.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();

            }

            @Override
            public void onFailed(String err) {
                ILog.e("HTTP", " onFailed=" + err);
                if (isFinishing()) {
                    return;
                }
                if (loadmore) quotationPage--;
                IToast.makeText(NavigationQuotationActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Same as refrch but without opening the progress dialog, since the pull indicator is
        // already visible.
        quotationPage=1;
        getQuotation(convert,true,false);
    }


    /**
     * 工具列表get
     * @param refrch
     */
    private void getTool(boolean refrch) {
        HashMap<String, Object> params = new HashMap<>();
        // A refresh restarts at tool page 1; load-more calls arrive with toolPage already
        // incremented by ToolsHolder.click.
        if (refrch) {
            toolPage=1;
        }
        // Fixed request: category 4, six entries per page, which become three rows of two in
        // ToolsHolder.
        params.put("cid", 4);
        params.put("rows", 6);
        params.put("page",toolPage);

        XHttp.obtain().post(Host.getHost().ARTICLE_NAV, params, new HttpCallBack<NavigationToolModel>() {
            @Override
            public void onSuccess(NavigationToolModel data) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    doToolsNext(data.data,refrch);
                } else if (data != null) {
                    // Only load-more calls incremented toolPage, so only they roll it back on a
                    // failed response.
                    if (!refrch) toolPage--;
                    IToast.makeText(NavigationQuotationActivity.this, data.message, 1000).show();
                } else {
                    if (!refrch) toolPage--;
                    IToast.makeText(NavigationQuotationActivity.this, R.string.err, 1000).show();
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();

            }

            @Override
            public void onFailed(String err) {
                ILog.e("HTTP", " onFailed=" + err);
                if (isFinishing()) {
                    return;
                }
                if (!refrch) toolPage--;
                IToast.makeText(NavigationQuotationActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    private void doToolsNext(NavigationToolData response, boolean refresh) {
        // As with quotes, an empty tools response leaves the current rows in place and sets the
        // empty state only if nothing is shown.
        if (response == null || response.data == null || response.data.size()==0) {
            if (adapter.getChildCount()==0)
                adapter.setShowEmpty(0);
            return;
        }
        // The server's page number replaces the local counter, so the next load-more continues
        // from what the server reports.
        toolPage = response.current_page;
        // Refresh drops the old tool entries and removes the old tools model so a new one is added
        // after the quotation section.
        if (refresh) {
            tools_data = new ArrayList<>();
            if (address != null) {
                adapter.removeChild(address);
                address = null;
            }
        }
        tools_data.addAll(response.data);
        ILog.e("tools_data.size="+tools_data.size());

        if (adapter != null) {
            if (address == null) {
                address = new NavigationHolderModel();
                address.type = NavigationHolderModel.TOOLS;
                address.tools = tools_data;
                adapter.addChild(address);

            } else {
                // Position 1 is assumed to hold the tools section, behind the quotation section at
                // 0.
                adapter.notifyItemChanged(1);
            }
        }
        adapter.setShowEmpty(0);
    }

    /**
     * 空数据holder，点击重新加载
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        /**
         * Shown for the adapter's empty view type and for any view type the adapter does not
         * handle itself.
         */
        public EmptyHolder(Context mContext, ViewGroup viewGroup) {
            super(mContext, R.layout.item_mine_income_list_empty, viewGroup);
        }

        @Override
        public void bindData(int realPosition, Empty empty) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            // Tapping the empty view reruns the whole first-load chain: quote page 1 with the
            // dialog, then tools page 1.
            refrch();
        }
    }

    class MyAdapter extends BaseModuleAdapter {


        /**
         * VT_EMPTY and VT_LOAD are handed to the base adapter; onCreateViewHolder builds an
         * EmptyHolder for every type other than VT_QUOTATION and VT_TOOLS, VT_LOAD included.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_QUOTATION = 3;
            public static final int VT_TOOLS = 4;

        }

        public MyAdapter(Context c) {
            super(c);
        }

        /**
         * The activity uses this constructor with a null listener.
         */
        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseHolder holder;
            switch (viewType) {

                case ViewType.VT_QUOTATION:
                    holder = new QuotationHolder(mContext, parent);
                    break;

                case ViewType.VT_TOOLS:
                    holder = new ToolsHolder(mContext, parent);
                    break;


                default:
                    holder = new NavigationQuotationActivity.EmptyHolder(mContext, parent);
                    break;
            }
            return holder;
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
        public int getItemViewType(Object value) {
            // Each section model is routed by its type field; any other value falls back to the
            // base adapter's own mapping.
            if (value instanceof NavigationHolderModel) {
                NavigationHolderModel data = (NavigationHolderModel) value;
                if (data.type == NavigationHolderModel.QUOTATION) {
                    return ViewType.VT_QUOTATION;

                } else if (data.type == NavigationHolderModel.TOOLS) {
                    return ViewType.VT_TOOLS;

                }
            }
            return super.getItemViewType(value);
        }

    }

    /**
     * 行情holder
     */
    class QuotationHolder extends BaseHolder<NavigationHolderModel, QuotationListHolderBinding> {
        /**
         * The model from the last bind; loadMore reads its quote rows, and the spinner listener
         * reads its currency list.
         */
        private NavigationHolderModel data;
        private LayoutInflater inflater;
        /**
         * Currency entry currently shown by the spinner; its unit labels the column titles.
         */
        private NavigationQuotationCurrency currency;

        public QuotationHolder(Context mContext, ViewGroup viewGroup) {
            super(mContext, R.layout.quotation_list_holder, viewGroup);
            this.mContext = mContext;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public void bindData(int realPosition, NavigationHolderModel data) {
            this.data = data;
            // Stores the adapter position on the shared model at each bind.
            this.data.position = realPosition;
            mBinding.state.setOnClickListener(this);
            mBinding.title.setText(R.string.currency_ranking);
            // Rows are rebuilt from the whole shared list on every bind, so clearing first stops a
            // rebind after load-more from duplicating earlier rows.
            mBinding.layout.removeAllViews();


            // Column titles show CNY when the response carries no currency list. Otherwise they
            // use the unit of the selected currency.
            String unit="CNY";
            // convert keeps the chosen code across binds, and the spinner is set back to it. The
            // first selection callback while convert is empty only records the code. Later
            // selections of a different code refetch page 1 in the chosen currency.
            if(this.data.currency!=null&&this.data.currency.size()>0){
                // Picks the spinner index whose code equals convert, e.g. codes [A, B, C] with
                // convert "B" give 1; no match, or an empty convert, keeps index 0.
                int selected=0;
                for(int i=0;i<this.data.currency.size();i++){
                    if(convert.equals(this.data.currency.get(i).code)){
                        selected=i;
                    }
                }
                currency = this.data.currency.get(selected);
                unit=currency.unit;
                // A new spinner adapter is set on each bind from the model's currency list.
                MyBaseAdapter spinner_adapter = new MyBaseAdapter(mContext, data.currency);
                mBinding.spinner.setAdapter(spinner_adapter);
                mBinding.spinner.setSelection(selected);

                mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        currency = QuotationHolder.this.data.currency.get(position);

                        ILog.e("onItemSelected position="+position+" currency.code="+currency.code);
                        if(!IStringUtil.isEmpty(convert)&&!convert.equals(currency.code)){
                            convert = currency.code;
                            showProgressDialog();
                            getQuotation(convert,true,false);
                        }
                        else{
                            convert = currency.code;
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });


            }


            // Each column title takes the unit, e.g. a unit of "USD" is inserted into the market
            // value, latest price and 24h gain format strings.
            mBinding.marketCapUsdTitle.setText(String.format(getString(R.string.market_value_how),unit));
            mBinding.priceUsdTitle.setText(String.format(getString(R.string.latest_price_how),unit));
            mBinding.percentChange24hTitle.setText(String.format(getString(R.string.gain_24h_how),unit));

            // Fills the section with one row view per accumulated quote entry.
            loadMore();
        }


        private void loadMore() {
            mBinding.state.setSelected(false);
            for (int i = 0; i < data.quotationLists.size(); i++) {
                NavigationQuotationList quotationList = data.quotationLists.get(i);
                // The parent is passed only for layout parameters; the row is attached by the
                // addView call at the end of the loop.
                ItemNavigationQuotationItemholderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_navigation_quotation_itemholder, (ViewGroup) mBinding.getRoot().getParent(), false);
                binding.rank.setText(quotationList.rank+""); //"排名"
                GlideUtil.loadImageView(mContext,quotationList.logo,binding.logo);
                binding.symbol.setText(quotationList.symbol);
                binding.marketCap.setText(quotationList.market_cap);
                binding.price.setText(quotationList.price);
                binding.percentChange24h.setText(quotationList.percent_change_24h+"%");
                // Defaults to -1 so a missing or non-numeric change takes the falling colour. Zero
                // also takes it: "2.1" shows in color_34BDA4, while "0", "-3" or "n/a" show in
                // color_FFEC5C76.
                float percent_change_24h=-1f;
                try {
                      percent_change_24h = Float.parseFloat(quotationList.percent_change_24h);
                }catch (Exception e){
                    //不是数字
                }
                if (percent_change_24h > 0) {
                    binding.percentChange24h.setTextColor(mContext.getResources().getColor(R.color.color_34BDA4));
                } else {
                    binding.percentChange24h.setTextColor(mContext.getResources().getColor(R.color.color_FFEC5C76));
                }


                // Ranks 1 to 3 each get their own badge background; every other rank shares the
                // fourth one.
                switch (quotationList.rank) {
                    case 1: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_1_bg);
                        break;
                    }
                    case 2: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_2_bg);
                        break;
                    }
                    case 3: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_3_bg);
                        break;
                    }
                    default: {
                        binding.rank.setBackgroundResource(R.drawable.quotation_rank_4_bg);
                        break;
                    }
                }

                mBinding.layout.addView(binding.getRoot());
            }
        }

        @Override
        public void click(View v) {
            // The "state" view requests the next quote page as load-more, so the tools are not
            // refetched and a failure rolls quotationPage back.
            if (v.getId() == R.id.state) {
                showProgressDialog();
                quotationPage++;
                getQuotation(convert,false,true);
            }
        }


        /**
         * 下拉列表源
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
                // A null or empty currency list yields zero spinner rows instead of failing on
                // size().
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
                // Every row reports id 0; the selection listener uses the position, not the id.
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                if (convertView == null) {
                    // Rows are inflated without a parent and then reused through the tag holder
                    // when the spinner passes back a convertView.
                    convertView = mInflater.inflate(R.layout.spinner_tv_item, null);
                    holder = new ViewHolder();
                    holder.text1 = (TextView) convertView.findViewById(android.R.id.text1);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // The spinner shows the currency's name, while the code is what gets sent as
                // convert.
                holder.text1.setText(getItem(position).name);
                return convertView;
            }

            class ViewHolder {
                TextView text1;
            }
        }
    }


    /**
     * 工具holder
     */
    class ToolsHolder extends BaseHolder<NavigationHolderModel, NavigationListHolderBinding> {

        private NavigationHolderModel data;
        /**
         * Number of two-slot rows drawn for the tools, not a server page.
         */
        private int page;
        private LayoutInflater inflater;

        public ToolsHolder(Context mContext, ViewGroup viewGroup) {
            super(mContext, R.layout.navigation_list_holder, viewGroup);
            this.mContext = mContext;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public void bindData(int realPosition, NavigationHolderModel data) {
            this.data = data;
            this.data.position = realPosition;
            mBinding.state.setOnClickListener(this);
            mBinding.title.setText(R.string.quote_tools);
            mBinding.layout.removeAllViews();

            loadMoreTools();
        }


        private void loadMoreTools() {
            mBinding.state.setSelected(false);
            // Rows needed for two tools per row: 6 tools give 3 rows, 5 give 5/2+1 = 3, while a
            // single tool gives 0 here and is raised to 1 below.
            if(this.data.tools.size()%2!=0&&this.data.tools.size()>=2)
                page=this.data.tools.size()/2+1;
            else
                page=this.data.tools.size()/2;


            if( page ==0)
                page=1;
            int addition= 0;//附加的数
            // sumRow is the base number of tools per row, and other is how many rows take one
            // extra. For 5 tools in 3 rows: sumRow = 1, other = 2.
            int sumRow= this.data.tools.size()/ page;

            ILog.e("data.tools.size="+data.tools.size());
            int other= data.tools.size()% page;
            for (int i = 0; i < page; i++) {
                List<NavigationToolDataBean> list =new ArrayList<>();
                if (other > 0) {
                    // Each of the first other rows takes one extra item, with addition shifting
                    // later starts. For 5 tools: [0,2), then [2,4), then [4,5); for 6: [0,2),
                    // [2,4), [4,6).
                    list =  this.data.tools.subList(i*sumRow+addition, (i + 1)*sumRow + addition + 1);
                    addition++;
                    other--;
                } else {
                    list = this.data.tools.subList(i*sumRow+addition, (i + 1)*sumRow + addition );
                }
                // subList returns a view backed by the tools list, so adding to it would insert
                // into the shared data; it is copied first and padded with null as an empty second
                // slot.
                if (list.size() == 1) {
                    list = new ArrayList<>(list);
                    list.add(null);
                }

                View layout = inflater.inflate(R.layout.item_navigation_address_itemholder,
                        (ViewGroup) mBinding.getRoot().getParent(), false);
                View layout1 = layout.findViewById(R.id.layout1);
                View layout2 = layout.findViewById(R.id.layout2);

                // The URLs are copied into locals so each click listener opens the link of its own
                // row.
                String url1= list.get(0).url;
                layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebViewActivity2.startWebViewActivity2(mContext, url1);
                    }
                });
                TextView name1 = (TextView) layout.findViewById(R.id.name1);
                TextView desc1 = (TextView) layout.findViewById(R.id.desc1);
                name1.setText( list.get(0).name);
                desc1.setText(list.get(0).desc);
                ImageView image1 = (ImageView) layout.findViewById(R.id.image1);
                GlideUtil.loadImageView(mContext, list.get(0).image, image1);



                // An unpaired last tool hides the second cell as INVISIBLE, so it keeps its space
                // and the first cell keeps its width.
                if (list.get(1) == null) {
                    layout2.setVisibility(View.INVISIBLE);
                }else{
                    layout2.setVisibility(View.VISIBLE);
                    String url2= list.get(1).url;
                    layout2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebViewActivity2.startWebViewActivity2(mContext, url2);
                        }
                    });
                    TextView name2 = (TextView) layout.findViewById(R.id.name2);
                    TextView desc2 = (TextView) layout.findViewById(R.id.desc2);
                    name2.setText(list.get(1).name);
                    desc2.setText(list.get(1).desc);
                    ImageView image2 = (ImageView) layout.findViewById(R.id.image2);
                    GlideUtil.loadImageView(mContext,  list.get(1).image, image2);
                }

                mBinding.layout.addView(layout);
            }
        }




        @Override
        public void click(View v) {
            if (v.getId() == R.id.state) {
                // Requests the next tool page as load-more; the response appends to tools_data,
                // and a failure undoes this increment.
                toolPage++;
                showProgressDialog();
                getTool(false);
            }
        }
    }


}
