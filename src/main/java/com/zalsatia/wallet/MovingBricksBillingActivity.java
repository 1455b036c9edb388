/*
 * Shows a paged bill list for one symbol and lets the user filter it to all time, the last 7 days,
 * the last month or a custom start/end range picked in a popup. Tab clicks and the popup's setTime
 * callback change the shared type, start and end fields and then call refrch. refrch resets page
 * and calls getHttp, which posts the filter and page to the server. Its callback adopts the
 * server's current page, stops load-more on the last page and hands the rows to doNext for the
 * adapter. Pull-to-refresh and load-more reuse the same getHttp path and differ only in how they
 * set page first.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.comm.utils.PopupWindowUtils;
import com.zalsatia.comm.utils.RomUtil;
import com.zalsatia.databinding.ActivityMovingbricksBillBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemMovingbricksBillItemholderBinding;
import com.zalsatia.wallet.dialog.MBTimePopupWindow;
import com.zalsatia.wallet.respone.MBBillList;
import com.zalsatia.wallet.respone.MBBillListData;
import com.zalsatia.wallet.respone.MBBillResponeModel;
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

/**
 * 搬砖账单
 */
public class MovingBricksBillingActivity extends BaseActivity implements PopupWindow.OnDismissListener, SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener, MBTimePopupWindow.ITimeListener {
    private ActivityMovingbricksBillBinding mBinding;
    /**
     * 1-based page sent to the server; overwritten with the server's current_page on success, and
     * stepped back by one on failure when above 1.
     */
    private int page=1;
    /**
     * Page size sent as "rows" with every request.
     */
    private int rows=20;
    private String symbol;
    /**
     * Filter codes held in type; getHttp turns ALL_TIME into time "all", DAY7 into "7d",
     * CUSTOMIZE_TIME into start/end, and any other value into "1m".
     */
    private static int CUSTOMIZE_TIME=-1;
    private static int ALL_TIME=0;
    private static int DAY7=1;//近7天
    private static int DAY30=2;//近30天
    private int type=ALL_TIME;//0 全部  1近7天 2近30天 -1自定义
    /**
     * Custom range bounds, stored only by setTime for a custom type; getHttp sends them only while
     * type is CUSTOMIZE_TIME and both are non-empty.
     */
    private String start;
    private String end;

    /**
     * Created on the first tap of the time tab and reused for later taps.
     */
    private MBTimePopupWindow mbTimePopupWindow;
    /**
     * The symbol travels as the "symbol" extra and is read back in onCreate, so both sides must
     * use the same key.
     */
    public static void startMovingBricksBillingActivity(Context context, String symbol) {
        Intent intent = new Intent(context, MovingBricksBillingActivity.class);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        symbol= getIntent().getStringExtra("symbol");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_movingbricks_bill);
        init();
    }
    private void init() {
        mBinding.name.setText(R.string.moving_bricks_bill_title);
        // Every clickable header view uses this activity as its listener and is routed through
        // click(View) by view id.
        mBinding.back.setOnClickListener(this);
        mBinding.allTimeLayout.setOnClickListener(this);
        mBinding.last7DaysLayout.setOnClickListener(this);
        mBinding.lastAMonthLayout.setOnClickListener(this);
        mBinding.tabTimeLayout.setOnClickListener(this);
        mBinding.search.setOnClickListener(this);

        // The layout supplies both pull-to-refresh (onRefresh) and load-more (onLoad); both
        // callbacks land in this activity.
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.srl.setTargetScrollWithLayout(true);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter=new MyAdapter(this,null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this,R.dimen.list_view_line));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // The first load starts with type ALL_TIME.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    private void refrch() {
        // a full reload always starts from the first page
        page=1;
        // Re-enables load-more in case an earlier filter had reached its last page.
        mBinding.srl.setLoadAllComplete(false);
        showProgressDialog();
        getHttp();
    }

    private MyAdapter adapter;
    /**
     * On page 1 the adapter is emptied first, so a new filter replaces old rows while later pages
     * append. Non-empty data adds rows and calls setShowEmpty(200); an empty first page calls
     * setShowEmpty(0); an empty later page leaves the list unchanged.
     */
    private void doNext(MBBillList list) {
        if(adapter!=null){
            if(page==1){
                adapter.clear();
                adapter.clearChild();
            }
            if(list.data!=null&&list.data.size()>0){
                adapter.addChild(list.data);
                adapter.setShowEmpty(200);
            }else{
                if(page==1){
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    /**
     * Builds the request from the shared fields, so type, start, end and page must be set before
     * calling it.
     */
    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("symbol", symbol);
        map.put("page", page);
        map.put("rows", rows);
        //0全部 1近7天 2近1个月 -1自定义
        if(type==CUSTOMIZE_TIME) {
            // A custom type with a blank start or end sends neither the range nor a "time" value.
            if(!IStringUtil.isEmpty(start)&&!IStringUtil.isEmpty(end)) {
                map.put("start", start);
                map.put("end", end);
            }
        }else if (type==ALL_TIME){
            map.put("time", "all");
            ILog.e("HTTP","gethttp time== all");
        }else if (type==DAY7){
            ILog.e("HTTP","gethttp time== 7d");
            map.put("time", "7d");
        }else{
            map.put("time", "1m");
            ILog.e("HTTP","gethttp time== 1m");
        }
        ILog.e("HTTP","gethttp symbol=="+symbol);
        ILog.e("HTTP","gethttp page=="+page);
        ILog.e("HTTP","gethttp rows=="+rows);
        ILog.e("HTTP","gethttp start=="+start);
        ILog.e("HTTP","gethttp end=="+end);
        XHttp.obtain().post(Host.getHost().WALLET_FUTURESLOG, map, new HttpCallBack<MBBillResponeModel>() {
            @Override
            public void onSuccess(MBBillResponeModel response) {
                // Skips all view updates once the activity is finishing, because the response can
                // arrive after the screen is closed.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();

                // Only status 1 with a non-null moneyList counts as success; anything else takes
                // the rollback branch below.
                if (response != null && response.data!=null&&response.data.moneyList!=null&& response.status == 1) {
                    page=response.data.moneyList.current_page;
                    // For example, with last_page 3, receiving page 3 marks the list fully loaded
                    // so no further onLoad fires.
                    if(response.data.moneyList.current_page==response.data.moneyList.last_page){
                        ILog.e("HTTP","  setRefreshComplete");
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(response.data.moneyList);
                } else {
                    // Undoes the increment made by onLoad, so a failed load of page 3 returns page
                    // to 2 and the next load asks for 3 again.
                    if(page>1){
                        page--;
                    }
                    if (response != null) {
                        IToast.makeText(MovingBricksBillingActivity.this, response.message, 1000).show();
                    } else {
                        IToast.makeText(MovingBricksBillingActivity.this, R.string.err, 1000).show();
                    }
                }
                ILog.e("HTTP","  setRefreshComplete");
                // Both completions are called because the callback cannot tell whether a refresh
                // or a load-more started the request.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().USER_BILL + " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(MovingBricksBillingActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                // Same rollback as the error branch of onSuccess, so a retry requests the same
                // page.
                if(page>1){
                    page--;
                }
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

    @Override
    public void onLoad() {
        // Advances the page before the request; the callbacks correct it from the server or roll
        // it back.
        page++;
        getHttp();
    }

    @Override
    public void  click(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.all_time_layout:
                type=ALL_TIME;
                setTabSelect(0);
                refrch();
                break;
            case R.id.last_7_days_layout:
                type=DAY7;
                setTabSelect(1);
                refrch();
                break;
            case R.id.last_a_month_layout:
                type=DAY30;
                setTabSelect(2);
                refrch();
                break;
            case R.id.tab_time_layout:
//0全部  1近7天 2近30天  3自定义
                mBinding.arrow.setSelected(true);
                setTabSelect(3);
                if(mbTimePopupWindow==null){
                    // Registers this activity as dismiss listener so onDismiss can reset the
                    // arrow.
                    mbTimePopupWindow=new MBTimePopupWindow(this,this, RomUtil.isNavigationBarShow(this));
                    mbTimePopupWindow.setOnDismissListener(this);
                }
                // A second tap while the popup is open closes it instead of showing it again.
                if(mbTimePopupWindow!=null&&mbTimePopupWindow.isShowing()){
                    mbTimePopupWindow.dismiss();
                }else {
                    PopupWindowUtils.showAsDropDown(mbTimePopupWindow,mBinding.tabTimeLayout);
                }
                break;

        }
    }
    /**
     * The parameter is a tab position (0 to 3, with 3 the time tab, or -1 for none) and not the
     * type codes, where custom is -1; other values leave the selection unchanged.
     */
    private void setTabSelect(int type) {
//0全部  1近7天 2近30天  3自定义
        switch (type){
            case -1:
                mBinding.allTimeLayout.setSelected(false);
                mBinding.last7DaysLayout.setSelected(false);
                mBinding.lastAMonthLayout.setSelected(false);
                mBinding.tabTimeLayout.setSelected(false);
                break;
            case  0:
                mBinding.allTimeLayout.setSelected(true);
                mBinding.last7DaysLayout.setSelected(false);
                mBinding.lastAMonthLayout.setSelected(false);
                mBinding.tabTimeLayout.setSelected(false);
                break;
            case  1:
                mBinding.allTimeLayout.setSelected(false);
                mBinding.last7DaysLayout.setSelected(true);
                mBinding.lastAMonthLayout.setSelected(false);
                mBinding.tabTimeLayout.setSelected(false);
                break;
            case  2:
                mBinding.allTimeLayout.setSelected(false);
                mBinding.last7DaysLayout.setSelected(false);
                mBinding.lastAMonthLayout.setSelected(true);
                mBinding.tabTimeLayout.setSelected(false);
                break;
            case  3:
                mBinding.allTimeLayout.setSelected(false);
                mBinding.last7DaysLayout.setSelected(false);
                mBinding.lastAMonthLayout.setSelected(false);
                mBinding.tabTimeLayout.setSelected(true);
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Puts the arrow back to its unselected state set when the popup opened.
        mBinding.arrow.setSelected(false);
    }
    @Override
    public void finish() {
        super.finish();
    }
    @Override
    public void setTime(int type, String start, String end) {
        this.type=type;
//0全部  1近7天 2近30天  其他为自定义
        if(type ==ALL_TIME){
            mBinding.tv3.setText(R.string.all_time);
        }else if(type==DAY7){
            mBinding.tv3.setText(R.string.last_7_days);
        }else if (type==DAY30){
            mBinding.tv3.setText(R.string.last30days);
        }else{
            mBinding.tv3.setText(R.string.custom_time);
            this.start=start;
            this.end=end;
        }
        page=1;
        refrch();
    }

    /**
     * Same effect as setTabSelect(-1).
     */
    private void cleanAllSelect() {
        mBinding.allTimeLayout.setSelected(false);
        mBinding.last7DaysLayout.setSelected(false);
        mBinding.lastAMonthLayout.setSelected(false);
        mBinding.tabTimeLayout.setSelected(false);
    }

    /**
     * Gives bill rows view type 10; every other item type gets an EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener refresh) {
            super(context, refresh, null);
        }

        @Override
        public int getItemViewType(Object item) {
            if (item instanceof MBBillListData) {
                return 10;
            }
            return super.getItemViewType(item);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType){
                case 10:
                    return new ItemHolder(mContext, parent);
            }
            return new EmptyHolder(mContext, parent);
        }
    }
    /**
     * Binds one bill row; is_add_code 1 shows the add label in green-toned color, and any other
     * value shows the deduction label in the other color.
     */
    class ItemHolder extends BaseHolder<MBBillListData, ItemMovingbricksBillItemholderBinding> {

        public ItemHolder(Context context, ViewGroup viewGroup) {
            super(context, R.layout.item_movingbricks_bill_itemholder, viewGroup);
        }

        @Override
        public void bindData(int position, MBBillListData billListData) {
            mBinding.createTime.setText(billListData.create_time);
            mBinding.diffContent.setText(billListData.diff_content);
            mBinding.logAmount.setText(billListData.log_amount);
            mBinding.balance.setText(billListData.balance);
            mBinding.symbol.setText(billListData.money_type);
            if (billListData.is_add_code == 1) {
                mBinding.state.setText(R.string.addto);
                mBinding.state.setTextColor(MovingBricksBillingActivity.this.getResources().getColor(R.color.color_34BDA4));
            } else {
                mBinding.state.setText(R.string.cut_back);
                mBinding.state.setTextColor(MovingBricksBillingActivity.this.getResources().getColor(R.color.color_FFEC5C76));
            }
        }

        @Override
        public void click(View view) {
            switch (view.getId()) {
            }
        }
    }

    /**
     * The empty-state row; tapping it calls refrch, which reloads page 1 with the current filter.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup viewGroup) {
            super(context, R.layout.item_mine_income_list_empty, viewGroup);
        }

        @Override
        public void bindData(int position, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View view) {
            refrch();
        }
    }
}
