/*
 * Lists the items of one points-mall category, identified by the id, name and type that
 * newInstance stores in the fragment arguments. onCreateView inflates the layout, and initview
 * picks a single-column list for type 1 or a two-column grid for any other type, then calls refrch
 * to post page, rows and category_id to the INTEGRAL endpoint. For type 1 the response is read as
 * rental groups, and each group is added with its child items; for other types it is read as a
 * flat item list. A non-empty result also pushes the points balance and rule text up to the host
 * JfMallActivity through setTitle. The nested adapter maps each model class to a holder, and
 * tapping the empty holder reruns refrch.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.zalsatia.databinding.FragmentJfListSlBinding;
import com.zalsatia.databinding.ItemJfMallHolderBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.product.holder.ProductJfRentItemHolder;
import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.respone.JfItem;
import com.zalsatia.product.respone.JfItemDataBean;
import com.zalsatia.product.respone.JfItemRespone;
import com.zalsatia.product.respone.RentChildResponeDataBean;
import com.zalsatia.product.respone.RentGroupResponeDataBean;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.RentResponeModelBean;
import com.zalsatia.product.ui.JfDetailActivity;
import com.zalsatia.product.ui.JfRentDetailActivity;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

public class JfMallFragment extends BaseFragment {
    /**
     * Category id, sent to the server as category_id.
     */
    private String id;
    /**
     * Type 1 selects the rental flow: a linear layout, the rental response format and the rental
     * detail screen on item taps.
     */
    private int type;
    private String name;


    private FragmentJfListSlBinding mBinding;
    private MyAdapter adapter;


    /**
     * Values go into the arguments bundle instead of fields, so they are still there when the
     * fragment manager recreates the fragment.
     */
    public static final JfMallFragment newInstance(String id, String name, int type) {
        JfMallFragment fragment = new JfMallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance; a fragment created any other way would have
        // a null bundle here.
        id = getArguments().getString("id");
        name = getArguments().getString("name");
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_jf_list_sl, container, false);
        initview();

        return mBinding.getRoot();
    }

    private void initview(){
        if(type==1){
            mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        }else{
            mBinding.rcv.setLayoutManager(new GridLayoutManager(getActivity(),2));
        }
        // The adapter starts without a load-failed listener; the data arrives later through
        // refrch.
        adapter=new MyAdapter(getActivity(),null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        // The same divider decoration is added for both the linear and the grid layout.
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(getActivity(), R.dimen.list_view_line));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // initview runs from onCreateView, so every time the view is recreated the list is fetched
        // again.
        refrch();
    }

    private void refrch(){
        showProgressDialog();
        if(type==1){
            getRentHttp();
        }else{
            getJfHttp();
        }
    }


    /**
     * page is never changed in this class and stays 1, so every load takes the first-page branch
     * in the doNext methods and replaces the list.
     */
    private int page=1;
    private int rows=10;
    /**
     * Both request methods post the same parameters to the same endpoint and differ only in how
     * they parse the response.
     */
    public void getRentHttp(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("page",page);
        map.put("rows",rows);
        map.put("category_id",id);
        XHttp.obtain().post(Host.getHost().INTEGRAL,map,new HttpCallBack<RentResponeModelBean>() {
            @Override
            public void onSuccess(RentResponeModelBean respone) {
                // Skips all UI work when the fragment is detached (getActivity() is null) or its
                // activity is finishing.
                if (null==JfMallFragment.this.getActivity()||JfMallFragment.this.getActivity().isFinishing())return;
                dismissProgressDialog();
                if(respone!=null&&respone.status==1){
                    doNexttRent(respone.data);
                }else if(respone!=null){
                    IToast.makeText(JfMallFragment.this.getActivity(),respone.message,1000).show();
                }else{
                    IToast.makeText(JfMallFragment.this.getActivity(),R.string.err,1000).show();
                }
            }

            @Override
            public void onFailed(String error_msg) {
                ILog.e("HTTP"," onFailed="+error_msg);
                if (null==JfMallFragment.this.getActivity()||JfMallFragment.this.getActivity().isFinishing())return;
                dismissProgressDialog();
                IToast.makeText(JfMallFragment.this.getActivity(),R.string.net_err,1000).show();
            }
        });
    }

    /**
     * Assumes data is non-null, since it is called only on status 1. On page 1 it clears the
     * groups and children, then adds each group followed by its children under that group's index.
     * For example, two groups with three and one children become group 0 with three children and
     * group 1 with one child.
     */
    private void doNexttRent(RentGroupResponeDataBean data){
        if(adapter==null)return;
        if(page==1){
            adapter.clear();
            adapter.clearChild();
        }
        if(data.item!=null&&data.item.size()>0){
            ((JfMallActivity)getActivity()).setTitle(data.integral,data.rule);
            for (int i=0;i<data.item.size();i++){
                RentItemBean item=data.item.get(i);
                // The index written here is the same i that addGroupChild uses, so each group and
                // its children stay paired.
                item.index=i;
                item.mStatus=true;
                adapter.addGroup(item);
                adapter.addGroupChild(i,item.list);
            }
            // The non-empty branch passes 200 to setShowEmpty, and the empty first-page branch
            // passes 0.
            adapter.setShowEmpty(200);
        }else{
            // An empty result for a later page would leave the rows already shown in place.
            if(page==1){
                adapter.setShowEmpty(0);
            }
        }
    }





    public void getJfHttp(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("page",page);
        map.put("rows",rows);
        map.put("category_id",id);
        XHttp.obtain().post(Host.getHost().INTEGRAL,map,new HttpCallBack<JfItemRespone>() {
            @Override
            public void onSuccess(JfItemRespone respone) {
                if (null==JfMallFragment.this.getActivity()||JfMallFragment.this.getActivity().isFinishing())return;
                dismissProgressDialog();
                if(respone!=null&&respone.status==1){
                    doNextJf(respone.data);
                }else if(respone!=null){
                    IToast.makeText(JfMallFragment.this.getActivity(),respone.message,1000).show();
                }else{
                    IToast.makeText(JfMallFragment.this.getActivity(),R.string.err,1000).show();
                }
            }

            @Override
            public void onFailed(String error_msg) {
                ILog.e("HTTP"," onFailed="+error_msg);
                if (null==JfMallFragment.this.getActivity()||JfMallFragment.this.getActivity().isFinishing())return;
                dismissProgressDialog();
                IToast.makeText(JfMallFragment.this.getActivity(),R.string.net_err,1000).show();
            }
        });
    }

    /**
     * Flat list path: on page 1 the adapter is cleared, then all items are added as children in
     * one call, and the balance and rule are pushed to the host only when at least one item came
     * back.
     */
    private void doNextJf(JfItemDataBean data){
        if(adapter==null)return;
        if(page==1){
            adapter.clear();
            adapter.clearChild();
        }
        if(data.item!=null&&data.item.size()>0){
            adapter.addChild(data.item);
            adapter.setShowEmpty(200);
            ((JfMallActivity)getActivity()).setTitle(data.integral,data.rule);
        }else{
            if(page==1){
                adapter.setShowEmpty(0);
            }
        }
    }

    /**
     * No view in this fragment is registered for clicks, so this switch has no cases.
     */
    @Override
    public void click(View v) {
        switch (v.getId()){
        }
    }

    /**
     * Maps each model class to a view type and each view type to a holder; only the two-argument
     * constructor is used in this class.
     */
    class MyAdapter extends BaseModuleAdapter{

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadFailedListener) {
            super(context, loadFailedListener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadFailedListener, com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener emptyListener) {
            super(context, loadFailedListener, emptyListener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadFailedListener, Object header) {
            super(context, loadFailedListener, header);
        }

        /**
         * The values must be distinct, because getItemViewType and onCreateViewHolder switch on
         * them; VT_EMPTY and VT_LOAD are returned for the adapter's empty and loading rows.
         */
        public class ViewType {
            public static final int VT_EMPTY = 2;
            public static final int VT_LOAD = 1;

            public static final int JF_ITEM = 6;



            public static final int GROUP_RENT_ITEM = 4;
            public static final int RENT_ITEM = 5;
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
        public int getItemViewType(Object object) {
            // The first two branches return, so the if below behaves like an else if; anything
            // that is not a rental group, a rental child or a JfItem falls through to the base
            // class.
            if (object instanceof RentItemBean) {
                return ViewType.GROUP_RENT_ITEM;
            }else if (object instanceof RentChildResponeDataBean) {
                return ViewType.RENT_ITEM;
            } if (object instanceof JfItem) {
                return ViewType.JF_ITEM;
            } else {
                return super.getItemViewType(object);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseHolder holder;
            switch (viewType) {
                case MyAdapter.ViewType.JF_ITEM:
                    holder = new JfItemHolder(mContext, parent);
                    break;


                case MyAdapter.ViewType.GROUP_RENT_ITEM: {
                    holder = new ProductRentGroupHolder(mContext, parent, null);
                    break;
                }
                case MyAdapter.ViewType.RENT_ITEM: {
                    holder = new ProductJfRentItemHolder(mContext, parent,false);
                    break;
                }

                // Any other type, including VT_EMPTY and VT_LOAD, gets an EmptyHolder.
                default:
                    holder = new EmptyHolder(mContext, parent);
                    break;
            }
            return holder;
        }

    }



    /**
     * Binds one points item and keeps it in jfItem, so that a later tap knows which integral_id to
     * open.
     */
    class JfItemHolder extends BaseHolder<JfItem, ItemJfMallHolderBinding>{

        private JfItem jfItem;
        public JfItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_jf_mall_holder, parent);
        }

        @Override
        public void bindData(int position,JfItem item) {
            jfItem=item;
            // Taps on the row content are routed to click below.
            mBinding.content.setOnClickListener(this);
            GlideUtil.loadImageView(mContext,item.image,mBinding.image);
            mBinding.title.setText(item.title);
            // When balance is empty or parses to zero or less, only the points price shows. When
            // it is above zero, the market price appears struck through and the price reads points
            // plus cash, for example the points text followed by "+" and the yuan text for a
            // balance of "9.9". A non-empty balance must be numeric for parseDouble.
            if (IStringUtil.isEmpty(item.balance)){
                mBinding.integral.setText(String.format(getString(R.string.how_jf),item.integral));
                // INVISIBLE rather than GONE keeps the row height the same whether or not a market
                // price is shown.
                mBinding.marketPrice.setVisibility(View.INVISIBLE);
            }else{
                if(Double.parseDouble(item.balance)<=0){
                    mBinding.integral.setText(String.format(getString(R.string.how_jf),item.integral));
                    mBinding.marketPrice.setVisibility(View.INVISIBLE);
                }else{
                    mBinding.marketPrice.setVisibility(View.VISIBLE);
                    mBinding.marketPrice.setText(String.format(getString(R.string.market_price2),item.market_price));
                    mBinding.marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
                    mBinding.integral.setText(String.format(getString(R.string.how_jf),item.integral)+"+"+String.format(getString(R.string.yuan),item.balance));
                }
            }
        }


        @Override
        public void click(View v) {
            switch (v.getId()){
                case R.id.content:
                    // The enclosing fragment's type decides the detail screen: type 1 opens the
                    // rental detail with a false flag, and any other type opens the regular points
                    // detail.
                    if(type==1){
                        JfRentDetailActivity.startJfRentDetailActivity(getActivity(),jfItem.integral_id,false);
                    }else{
                        JfDetailActivity.startJfDetailActivity(getActivity(),jfItem.integral_id);
                    }

                    break;
            }
        }
    }

    /**
     * Shown for the empty state and for any view type the adapter does not map itself.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position,Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            // Reruns the enclosing fragment's load; page stays 1, so the list is fetched again
            // from the start.
            refrch();
        }
    }


}
