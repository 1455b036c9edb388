/*
 * Shows the user's rental orders as a paged list with pull-down refresh, pull-up loading and an
 * empty row that reloads when tapped. initview wires the refresh layout and RecyclerView and fires
 * the first request. onRefresh and onLoad set the shared page field before calling getHttp.
 * getHttp posts page and rows to USER_RENTAL_ORDER, and its callback takes the server's
 * current_page, sets the load-all-complete flag and passes the payload to doNext, which fills the
 * adapter. Rows with status 1 show a button that opens the order screen.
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
import com.zalsatia.databinding.ActivityBuyRentListBinding;
import com.zalsatia.databinding.ItemMineBuyYslBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.respones.BuyRentDataBean;
import com.zalsatia.home.respones.BuyRentResponeDataBean;
import com.zalsatia.home.respones.BuyRentResponeModel;
import com.zalsatia.product.ui.OrderRentActivity;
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

public class BuyRentListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener,SuperRefreshLoadLayout.OnLoadListener{
    private ActivityBuyRentListBinding mBinding ;
    /**
     * Starts this screen with no extras; everything it shows comes from the request fired during
     * onCreate.
     */
    public static void startBuyRentListActivity(Context context) {
        Intent intent = new Intent(context,BuyRentListActivity.class);
        context.startActivity(intent);
    }
    private MyAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initview, which reads its title bar, refresh layout and
        // list.
        mBinding  = DataBindingUtil.setContentView(this,R.layout.activity_buy_rent_list);
        initview();
    }


    @Override
    public void click(View view) {
        // Only the title bar's back button, registered in initview, is handled; any other id is
        // ignored.
        if(view.getId() == R.id.back){
            finish();
        }
    }

    private void initview(){
        mBinding.commonTitleLayout.name.setText(R.string.buy_list);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.srl.setHeaderView(true);// 下拉刷新有用,如果设置false,松手将直接触发刷新事件
        mBinding.srl.setDisablePushTouch(false);// 刷新过程中是否禁用子布局点击
        mBinding.srl.setOnLoadMoreListener(this);// 设置上拉加载监听
        mBinding.srl.setLoadMore(true);// 默认true, 此属性为上拉加载有用,设置false上拉则内部直接调用complete,等同于false
        mBinding.srl.setFooterView(true);// 默认开启,默认为BallPulseView的上拉加载视图
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets a null load-failed listener and starts empty; doNext fills it.
        adapter = new MyAdapter(this,null);
        mBinding.rcv.setAdapter(adapter);
        // Item animations are switched off, so clear and addChild redraw rows without animating.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Shows the refresh header for the first load, and the callback's setRefreshComplete stops
        // it; page is still 1 here, so the first request fetches page 1.
        mBinding.srl.setRefreshing(true);
        refrch();
    }
    /**
     * Used for the first load and when the empty row is tapped; it requests whatever page
     * currently holds, and the callbacks dismiss the dialog.
     */
    private void refrch(){
      showProgressDialog();
        getHttp();
    }
    /**
     * Merges a successful response into the adapter and relies on page already being set from
     * current_page. Example: page 1 with 20 rows replaces the list; page 2 with 20 rows appends
     * them; page 1 with a null or empty list leaves the list cleared and shows the empty row; an
     * empty later page changes nothing.
     */
    private void doNext(BuyRentResponeDataBean data){
        if(adapter!=null) {
            if (page == 1){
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
     * Page of the latest request or response, shared by onRefresh, onLoad and both callbacks.
     */
    private int page = 1;
    private int rows = 20;
    private void getHttp(){
        HashMap<String,Object> map = new HashMap<>();
        // Snapshot of the requested page, so rollbacks count from what was asked for even if page
        // changes meanwhile. Example: onLoad raises page from 2 to 3 and the request fails; page
        // returns to 2, so the next pull-up asks for 3 again.
        final int requestPage = page;
        map.put("page",page);
        map.put("rows",rows);
        ILog.e("HTTP","gethttp page=="+page);
        XHttp.obtain().post(Host.getHost().USER_RENTAL_ORDER, map, new HttpCallBack<BuyRentResponeModel>() {
            @Override
            public void onSuccess(BuyRentResponeModel data) {
                // A response that arrives while the activity is closing is dropped without
                // touching views or the dialog.
                if(isFinishing()){
                    return;
                }
                dismissProgressDialog();
                if(data != null && data.status == 1){
                    ILog.e("HTTP","http current_page=="+data.data.current_page);
                    // Taking the server's page keeps later onLoad increments in step with what was
                    // actually returned.
                    page = data.data.current_page;
                    // Once the last page arrives, further pull-up loads are turned off; they are
                    // turned back on when a response reports more pages.
                    if(data.data.current_page == data.data.last_page){
                        ILog.e("HTTP","setLoadAllComplete=");
                        mBinding.srl.setLoadAllComplete(true);
                    }else{
                        mBinding.srl.setLoadAllComplete(false);
                    }
                    doNext(data.data);
                }else if(data != null){
                    // A failed first page leaves page at 1; a later page is rolled back so it can
                    // be retried.
                    if(requestPage > 1){
                        page = requestPage - 1;
                    }
                    IToast.makeText(BuyRentListActivity.this,data.message, 1000).show();
                }else{
                    if(requestPage > 1){
                        page = requestPage - 1;
                    }
                    IToast.makeText(BuyRentListActivity.this,R.string.err, 1000).show();
                }
                // Both indicators are ended, whichever gesture started the request.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP",Host.getHost().USER_RENTAL_ORDER+" onFailed="+error);
                // Same early exit as onSuccess; the failure is still logged first.
                if (isFinishing()) {
                    return;
                }
                if(requestPage > 1){
                    page = requestPage - 1;
                }
                IToast.makeText(BuyRentListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }
    @Override
    public void onRefresh() {
        // Pull-down always restarts from page 1, so doNext clears the list before adding results.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Advances before requesting; the callbacks roll this back if the request does not
        // succeed.
        page++;
        getHttp();
    }


    /**
     * Row the adapter shows after setShowEmpty; tapping it reloads with a progress dialog.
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
     * Binds one rental order row and keeps the bean so click can read its status and order_id.
     */
    class ItemHolder extends BaseHolder<BuyRentDataBean,ItemMineBuyYslBinding>{


        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_buy_ysl, parent);
        }

        private BuyRentDataBean data;

        @Override
        public void bindData(int position, BuyRentDataBean newsDataBean) {
            data = newsDataBean;
            mBinding.content.setOnClickListener(this);
            mBinding.buyAction.setOnClickListener(this);
            // Hidden first because holders are recycled; only status 1 makes the button visible
            // again.
            mBinding.buyAction.setVisibility(View.INVISIBLE);
            mBinding.date.setText(newsDataBean.date);
            mBinding.time.setText(newsDataBean.time);
            // Power and unit are joined with no separator.
            mBinding.treatyPower.setText(newsDataBean.treaty_power+newsDataBean.treaty_unit);
            mBinding.hashTitle.setText(newsDataBean.good_name);
            // Statuses 1 to 8 each pick their own state image; any other value falls back to
            // buy_state_0.
            if(data.status == 1){
                mBinding.buyAction.setVisibility(View.VISIBLE);
                mBinding.buyState.setImageResource(R.drawable.buy_state_1);

            }else if(data.status == 2){
                mBinding.buyState.setImageResource(R.drawable.buy_state_2);

            }else if(data.status == 3){
                mBinding.buyState.setImageResource(R.drawable.buy_state_3);
            }else if(data.status == 4){
                mBinding.buyState.setImageResource(R.drawable.buy_state_4);
            }else if(data.status == 5){
                mBinding.buyState.setImageResource(R.drawable.buy_state_5);

            }else if(data.status == 6){
                mBinding.buyState.setImageResource(R.drawable.buy_state_6);
            }else if(data.status == 7){
                mBinding.buyState.setImageResource(R.drawable.buy_state_7);
            }else if(data.status == 8){
                mBinding.buyState.setImageResource(R.drawable.buy_state_8);
            }else{
                mBinding.buyState.setImageResource(R.drawable.buy_state_0);
            }



        }

        @Override
        public void click(View v) {
            // The content view also sends clicks here but is ignored; only the button on a
            // status-1 order opens the order screen with its order_id.
            if(v.getId() == R.id.buy_action) {
                if(data.status == 1){
                    OrderRentActivity.startOrderRentActivity(mContext,data.order_id);
                }
            }
        }
    }

    /**
     * Maps order beans to item rows and every other view type to the empty holder.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadFailedListener) {
            super(context, loadFailedListener);
        }

        class ViewType {
            /**
             * Type codes returned to the base adapter: loading row 1, empty row 2, item rows 3.
             */
            public final static int VT_EMPTY = 2;
            public final static int VT_ITEM = 3;
            public final static int VT_LOAD = 1;
        }


        @Override
        public int getItemViewType(Object data) {
            // Order beans become item rows; anything else keeps the base adapter's type.
            if (data instanceof BuyRentDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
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
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseHolder holder ;
            switch (viewType) {
                case ViewType.VT_ITEM:

                    holder = new ItemHolder(mContext, parent);

                    break;
                default:
                    // every type other than an item uses the empty holder
                    holder = new EmptyHolder(mContext, parent);
                    break;
            }

            return holder;
        }
    }
}
