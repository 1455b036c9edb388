/*
 * Shows a paged list of bill records from the USER_BILL endpoint, filtered by currency symbol, by
 * income or expense and by time range. Each filter tab opens a popup. The popup's callback
 * (setCurrency, setAction or setTime) stores the filter in a field, resets page to 1 and refetches
 * through refrch and getHttp. getHttp builds its request from the shared fields page, rows,
 * symbol_id, action, type, start and end. On success it adopts the server's current_page and
 * passes the data to doNext, which replaces the list on page 1 and appends to it otherwise.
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
import android.widget.PopupWindow;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.comm.utils.PopupWindowUtils;
import com.zalsatia.comm.utils.RomUtil;
import com.zalsatia.databinding.ActivityBillingListBinding;
import com.zalsatia.databinding.ItemBillingItemholderBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.group.ui.pop.GR_Income_VM_PopupWindow;
import com.zalsatia.home.respones.CurrencyItemBean;
import com.zalsatia.mine.respones.BillResponeDataBean;
import com.zalsatia.mine.respones.BillResponeModel;
import com.zalsatia.mine.respones.BillsDataBean;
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
 * The activity is itself the listener for the refresh layout, for popup dismissal and for the
 * three popups' selection callbacks, so every filter change ends in a method of this class.
 */
public class BillingListActivity extends BaseActivity implements PopupWindow.OnDismissListener,SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener,GR_Income_VM_PopupWindow.ICurrencyListener,BillingListActionPopupWindow.IActionListener,BillingListTimePopupWindow.ITimeListener {

    private MyAdapter adapter;

    private ActivityBillingListBinding mBinding;
    /**
     * One-based page number; onLoad increments it, failures roll the increment back, and a
     * successful response overwrites it with the server's current_page.
     */
    private int page=1;
    private int rows=20;
    /**
     * -1 means no currency filter, and getHttp then leaves symbol_id out of the request.
     */
    private long symbol_id=-1;
    private int action=0;       //0 全部,1 收入,2 支出
    private int type=0;         //时间筛选类型, 0 全部 1 近7天, 2 近30天, -1 自定义时间
    private String start;       //自定义开始时间,格式：2016-12-01
    private String end;         //自定义结束时间,格式：2016-12-31
    private GR_Income_VM_PopupWindow gr_income_vm_popupWindow;
    private BillingListActionPopupWindow billingListActionPopupWindow;
    private BillingListTimePopupWindow billingListTimePopupWindow;
    private String name;

    /**
     * Puts the id and name into the "id" and "name" extras that onCreate reads back.
     */
    public static void startBillingListActivity(Context context, long symbol_id, String name) {
        Intent intent = new Intent(context, BillingListActivity.class);
        intent.putExtra("id", symbol_id);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this, R.layout.activity_billing_list);
        // When the "id" extra is missing this yields -1, so tv1 keeps its layout text rather than
        // showing name.
        symbol_id=getIntent().getLongExtra("id",-1);
        name=getIntent().getStringExtra("name");
        if(symbol_id>=0){
            mBinding.tv1.setText(name);
        }
        init();
    }

    private void init() {
        mBinding.name.setText(R.string.fy_bill);

        // Registers this activity as the click listener for back, the three tabs and search.
        mBinding.back.setOnClickListener(this);
        mBinding.tabVmLayout.setOnClickListener(this);
        mBinding.tabActionLayout.setOnClickListener(this);
        mBinding.tabTimeLayout.setOnClickListener(this);
        mBinding.search.setOnClickListener(this);
        //下拉刷新
        mBinding.srl.setHeaderView(true);
        //支持上拉加载
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);

        mBinding.srl.setOnRefreshListener(this);
        mBinding.srl.setTargetScrollWithLayout(true);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.list_view_line));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // The first load runs with page 1 and shows both the refresh indicator and the progress
        // dialog.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * Fetches whatever page is currently stored, so callers that want a fresh list set page to 1
     * first.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * On page 1 both adapter lists are cleared first, so a new filter replaces the old rows
     * instead of appending to them. A non-empty result is appended and passed with 200 to
     * setShowEmpty. An empty result on page 1 calls setShowEmpty(0). An empty result on a later
     * page leaves the list as it was.
     */
    private void doNext(BillResponeDataBean billResponeDataBean) {
        if (adapter != null) {
            if (page == 1) {//如果是最新
                adapter.clear();
                adapter.clearChild();
            }
            if (billResponeDataBean.data != null && billResponeDataBean.data.size() > 0) {
                adapter.addChild(billResponeDataBean.data);
                adapter.setShowEmpty(200);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    /**
     * Example: action 1 and type -1 with start "2016-12-01" and end "2016-12-31" send page, rows,
     * action, start and end, and no type. With type -1 and either date empty, neither type nor the
     * dates are sent.
     */
    private void getHttp() {
        HashMap<String,Object> httpMap=new HashMap<String,Object>();
        httpMap.put("page",page);
        httpMap.put("rows",rows);
        if(symbol_id!=-1){
            httpMap.put("symbol_id",symbol_id);
        }
        if(action!=0){  //0 全部,1 收入,2 支出
            httpMap.put("action",action);
        }
        if(type==-1){
            if(!IStringUtil.isEmpty(start)&&!IStringUtil.isEmpty(end)){
                httpMap.put("start",start);
                httpMap.put("end",end);
            }
        }else{
            httpMap.put("type",type);
        }
        ILog.e("HTTP","gethttp page=="+page);
        ILog.e("HTTP","gethttp rows=="+rows);
        ILog.e("HTTP","gethttp symbol_id=="+symbol_id);
        ILog.e("HTTP","gethttp action=="+action);
        ILog.e("HTTP","gethttp start=="+start);
        ILog.e("HTTP","gethttp end=="+end);
        XHttp.obtain().post(Host.getHost().USER_BILL, httpMap, new HttpCallBack<BillResponeModel>() {
            @Override
            public void onSuccess(BillResponeModel billResponeModel) {
                if (isFinishing())
                    return;
                dismissProgressDialog();
            // Only status 1 counts as success; any other status shows the server's message.
            if(billResponeModel!=null&&billResponeModel.status==1){
                page=billResponeModel.data.current_page;
                // When the current page is the last one (for example page 3 of 3),
                // load-all-complete is set so the footer stops requesting more.
                if(billResponeModel.data.current_page ==billResponeModel.data.last_page){
                    ILog.e("HTTP","  setRefreshComplete");
                    mBinding.srl.setLoadAllComplete(true);
                }else{
                    mBinding.srl.setLoadAllComplete(false);
                }
                doNext(billResponeModel.data);
            }else if(billResponeModel!=null){
                // Rolls back the increment made in onLoad so the next load asks for the same page
                // again; page 1 is never decremented.
                if (page > 1) page--;
                IToast.makeText(BillingListActivity.this, billResponeModel.message, 1000).show();
            }else{
                if (page > 1) page--;
                IToast.makeText(BillingListActivity.this, R.string.err, 1000).show();
            }
                ILog.e("HTTP","  setRefreshComplete");
            // Both completions run after every response branch, so neither the header nor the
            // footer indicator is left spinning.
            mBinding.srl.setRefreshComplete();
            mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String strMsg) {
                ILog.e("HTTP"," onFailed="+strMsg);
                // Returns before touching any views once the activity is finishing.
                if(isFinishing()){
                    return;
                }
                if (page > 1) page--;
                IToast.makeText(BillingListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }
    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 without the progress dialog, since the pull header
        // already shows progress.
        page=1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Increments before the request; the callbacks undo it if the request fails.
        page++;
        getHttp();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tab_vm_layout:
                // Each popup is created once on first tap and then reused; the dismiss listener
                // clears the tab highlight whenever the popup closes.
                if(gr_income_vm_popupWindow==null){
                    gr_income_vm_popupWindow=new GR_Income_VM_PopupWindow(this,this,0,RomUtil.isNavigationBarShow(this),symbol_id);
                    gr_income_vm_popupWindow.setOnDismissListener(this);
                }
                // A second tap on a tab whose popup is open closes that popup instead of reopening
                // it.
                if(gr_income_vm_popupWindow!=null&&gr_income_vm_popupWindow.isShowing()){
                    gr_income_vm_popupWindow.dismiss();
                    setTabSelect(-1);
                }else{
                    setTabSelect(0);
                    PopupWindowUtils.showAsDropDown(gr_income_vm_popupWindow, mBinding.tabVmLayout);
                }
                break;
            case R.id.tab_action_layout:
                if(billingListActionPopupWindow==null){
                    billingListActionPopupWindow=new BillingListActionPopupWindow(this,this,RomUtil.isNavigationBarShow(this));
                    billingListActionPopupWindow.setOnDismissListener(this);
                }
                if(billingListActionPopupWindow!=null&&billingListActionPopupWindow.isShowing()){
                    billingListActionPopupWindow.dismiss();
                    setTabSelect(-1);
                }else{
                    setTabSelect(1);
                    // All three popups drop down from tabVmLayout as their anchor.
                    PopupWindowUtils.showAsDropDown(billingListActionPopupWindow, mBinding.tabVmLayout);
                }
                break;
            case R.id.tab_time_layout:
                if(billingListTimePopupWindow==null){
                    billingListTimePopupWindow=new BillingListTimePopupWindow(this,this,RomUtil.isNavigationBarShow(this));
                    billingListTimePopupWindow.setOnDismissListener(this);
                }
                if(billingListTimePopupWindow!=null&&billingListTimePopupWindow.isShowing()){
                    billingListTimePopupWindow.dismiss();
                    setTabSelect(-1);
                }else{
                    setTabSelect(2);
                    PopupWindowUtils.showAsDropDown(billingListTimePopupWindow, mBinding.tabVmLayout);
                }
                break;
        }
    }

    /**
     * -1 clears all three tabs, and 0, 1 and 2 highlight the currency, action and time tab
     * respectively; any other value changes nothing.
     */
    private void setTabSelect(int select){
        switch (select){
            case -1:
                mBinding.tabActionLayout.setSelected(false);
                mBinding.tabTimeLayout.setSelected(false);
                mBinding.tabVmLayout.setSelected(false);
                break;
            case 0:
                mBinding.tabActionLayout.setSelected(false);
                mBinding.tabTimeLayout.setSelected(false);
                mBinding.tabVmLayout.setSelected(true);
                break;
            case 1:
                mBinding.tabVmLayout.setSelected(false);
                mBinding.tabTimeLayout.setSelected(false);
                mBinding.tabActionLayout.setSelected(true);
                break;
            case 2:
                mBinding.tabVmLayout.setSelected(false);
                mBinding.tabActionLayout.setSelected(false);
                mBinding.tabTimeLayout.setSelected(true);
                break;
        }
    }
    @Override
    public void onDismiss() {
        setTabSelect(-1);
    }

    @Override
    public void finish() {
        super.finish();
    }

    //ICurrencyListener
    @Override
    public void setCurrency(CurrencyItemBean model) {
        // The currency picked in the popup replaces the filter, and the list is reloaded from page
        // 1.
        symbol_id=model.symbol_id;
        mBinding.tv1.setText(model.symbol);
        page=1;
        refrch();
    }

    //IActionListener
    @Override
    public void setAction(int item) {
        action=item;  //0 全部,1 收入,2 支出
        // Any value other than 0 or 1 is labelled cut_back, matching the expense meaning of 2.
        if(item==0){
            mBinding.tv2.setText(R.string.all);
        }else if(item==1){
            mBinding.tv2.setText(R.string.addto);
        }else{
            mBinding.tv2.setText(R.string.cut_back);
        }
        page=1;
        refrch();
    }

    //ITimeListener
    @Override
    public void setTime(int mType, String mStart, String mEnd) {
        // start and end are only overwritten for a custom range; after a preset they keep older
        // values, but getHttp ignores them unless type is -1.
        type=mType;    // 时间筛选类型, 0 全部 1 近7天, 2 近30天, -1 自定义时间
        if(type==0){
            mBinding.tv3.setText(R.string.all_time);
        }else if(type==1){
            mBinding.tv3.setText(R.string.last_7_days);
        }else if(type==2){
            mBinding.tv3.setText(R.string.last30days);
        }else{
            mBinding.tv3.setText(R.string.custom_time);
            start=mStart;
            end=mEnd;
        }
        page=1;
        refrch();
    }

    /**
     * Maps BillsDataBean rows to view type 10 and everything else to the base adapter's types.
     * onCreateViewHolder builds an ItemHolder for 10 and an EmptyHolder for every other type.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            // No load-failed listener is passed; failures are handled in getHttp's callbacks
            // instead.
            super(context, onLoadFailedListener, null);
        }

        @Override
        public int getItemViewType(Object object) {
            if(object instanceof BillsDataBean)
                return 10;
            return super.getItemViewType(object);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType){
                case 10:{
                    return new ItemHolder(mContext, parent);
                }
                default:{
                    return new EmptyHolder(mContext, parent);
                }
            }
        }
    }

    class ItemHolder extends BaseHolder<BillsDataBean, ItemBillingItemholderBinding> {
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_billing_itemholder, parent);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
            }
        }

        @Override
        public void bindData(int positon, BillsDataBean model) {
            mBinding.moneyType.setText(model.money_type);
            mBinding.balance.setText(model.balance);
            mBinding.createTime.setText(model.create_time);
            mBinding.logAmount.setText(model.log_amount);
            mBinding.title.setText(model.title);
            //1 是 增加金额, 其他 是 减少金额
            if(model.is_add==1){
                mBinding.isAdd.setText(R.string.addto);
                mBinding.isAdd.setTextColor(getResources().getColor(R.color.color_34BDA4));
            }else{
                mBinding.isAdd.setText(R.string.cut_back);
                mBinding.isAdd.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
            }
        }
    }

    /**
     * Tapping the empty placeholder calls refrch, which reloads the currently stored page.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void click(View v) {
            refrch();
        }

        @Override
        public void bindData(int positon, Empty model) {
            // The holder itself is the click listener, so a tap on emptyLayout ends in click and
            // reloads.
            mBinding.emptyLayout.setOnClickListener(this);
        }
    }
}
