/*
 * Shows the user's orders from USER_HDFS_ORDER as a paged list with pull-down refresh, pull-up
 * loading and an empty row that reloads when tapped. initview sets up the refresh layout and
 * RecyclerView and fires the first request. onRefresh and onLoad change the shared page field
 * before getHttp posts page and rows. The callback takes the server's current_page, marks loading
 * complete on the last page, hands the payload to doNext and steps page back when a request fails.
 * Rows with status 1 show a button that opens the order screen.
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
import com.zalsatia.databinding.ActivityBuyYslListBinding;
import com.zalsatia.databinding.ItemMineBuyYslBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.respones.BuyYclDataBean;
import com.zalsatia.home.respones.BuyYclResponeDataBean;
import com.zalsatia.home.respones.BuyYclResponeModel;
import com.zalsatia.product.ui.OrderYclActivity;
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

public class BuyYclListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener,SuperRefreshLoadLayout.OnLoadListener{
    private ActivityBuyYslListBinding mBinding ;
    /**
     * Starts this screen with no extras; its data comes from the request made in onCreate.
     */
    public static void startBuyYclListActivity(Context context) {
        Intent intent = new Intent(context,BuyYclListActivity.class);
        context.startActivity(intent);
    }
    private MyAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initview reads its views.
        mBinding  = DataBindingUtil.setContentView(this,R.layout.activity_buy_ysl_list);
        initview();
    }


    @Override
    public void click(View view) {
        // Handles only the back button registered in initview.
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
        // The adapter starts empty with a null load-failed listener; doNext fills it.
        adapter = new MyAdapter(this,null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // The header shows for the first load until a callback calls setRefreshComplete; page is 1
        // at this point.
        mBinding.srl.setRefreshing(true);
        refrch();
    }
    /**
     * Runs on first load and when the empty row is tapped, requesting the current value of page.
     */
    private void refrch(){
      showProgressDialog();
        getHttp();
    }

    /**
     * Expects page to already hold current_page. Example: page 1 with rows replaces the list, page
     * 3 with rows appends, and page 1 with no rows clears the list and shows the empty row; an
     * empty later page adds nothing.
     */
    private void doNext(BuyYclResponeDataBean data){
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
     * Page shared between onRefresh, onLoad and the request callbacks.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int rows = 20;
    private void getHttp(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("rows",rows);
        XHttp.obtain().post(Host.getHost().USER_HDFS_ORDER, map, new HttpCallBack<BuyYclResponeModel>() {
            @Override
            public void onSuccess(BuyYclResponeModel data) {
                // A response that arrives while the activity is closing is dropped before any view
                // is touched.
                if(isFinishing()){
                    return;
                }
                dismissProgressDialog();
                if(data != null && data.status == 1){
                    // Following the server's page keeps the next onLoad increment in step with the
                    // data shown.
                    page = data.data.current_page;
                    // This class only ever sets the load-all-complete flag to true, on the last
                    // page.
                    if(data.data.current_page == data.data.last_page){
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(data.data);
                }else if(data != null){
                    // page is stepped back from its current value. Example: onLoad moved it to 2
                    // and the server refused, so it returns to 1 and the next pull-up asks for 2
                    // again; page 1 never drops below 1.
                    if (page > 1) page--;
                    IToast.makeText(BuyYclListActivity.this,data.message, 1000).show();
                }else{
                    if (page > 1) page--;
                    IToast.makeText(BuyYclListActivity.this,R.string.err, 1000).show();
                }
                // Both indicators end whichever gesture started the request.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                // Failures are logged before the closing check, so they are recorded even after
                // the screen is gone.
                ILog.e("HTTP",Host.getHost().USER_HDFS_ORDER+" onFailed="+error);
                if (isFinishing()) {
                    return;
                }
                if (page > 1) page--;
                IToast.makeText(BuyYclListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }
    @Override
    public void onRefresh() {
        // Pull-down restarts at page 1, so doNext clears the list first.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Incremented before the request; a failed request steps it back.
        page++;
        getHttp();
    }


    /**
     * Row shown after setShowEmpty; a tap reloads with a progress dialog.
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
     * Binds one order row and keeps the bean for the button's click handler.
     */
    class ItemHolder extends BaseHolder<BuyYclDataBean,ItemMineBuyYslBinding>{


        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_buy_ysl, parent);
        }

        private BuyYclDataBean data;

        @Override
        public void bindData(int position, BuyYclDataBean newsDataBean) {
            data = newsDataBean;
            mBinding.content.setOnClickListener(this);
            mBinding.buyAction.setOnClickListener(this);
            // Starts hidden because holders are recycled; only status 1 shows it.
            mBinding.buyAction.setVisibility(View.INVISIBLE);
            mBinding.date.setText(newsDataBean.date);
            mBinding.time.setText(newsDataBean.time);
            // This bean's unit field is appended with no separator.
            mBinding.treatyPower.setText(newsDataBean.treaty_power+newsDataBean.unit);
            mBinding.hashTitle.setText(newsDataBean.hash_title);
            // Statuses 1 to 8 choose their own image; any other value shows buy_state_0.
            if(data.status == 1){
                mBinding.buyState.setImageResource(R.drawable.buy_state_1);
                mBinding.buyAction.setVisibility(View.VISIBLE);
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
            // Clicks from the content view also arrive here and are ignored; only the button on a
            // status-1 row opens the order screen with its order_id.
            if(v.getId() == R.id.buy_action){
                if(data.status == 1) {
                    OrderYclActivity.startOrderYclActivity(mContext,data.order_id);
                }
            }
        }
    }

    /**
     * Builds item rows for order beans and the empty holder for every other type.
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
             * View type codes handed to the base adapter.
             */
            public final static int VT_EMPTY = 2;
            public final static int VT_ITEM = 3;
            public final static int VT_LOAD = 1;
        }


        @Override
        public int getItemViewType(Object data) {
            // Order beans become item rows; other objects keep the base adapter's type.
            if (data instanceof BuyYclDataBean) {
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
