/*
 * Fetches the rentable items for one category from the server and lists them in a RecyclerView.
 * The category id travels from newInstance through the fragment arguments into onCreate.
 * onCreateView inflates the layout, and initview sets up the list and calls doNext. doNext either
 * starts a request through refrch and getHttp, or redraws the list from the modelBean already
 * held. A successful response replaces modelBean and showList refills the adapter, which picks a
 * holder by the class of each item. Item rows open a detail screen or hint dialogs when tapped,
 * and the empty row retries the request.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.MainActivity2;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.FragmentRentlist2Binding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ProductJwRentItemholderBinding;
import com.zalsatia.product.holder.ProductJwRentHeadHolder;
import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.respone.JwRentItemBean;
import com.zalsatia.product.respone.JwRentResponeModelBean;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.YslHeadBean;
import com.zalsatia.product.ui.ProductJwRentDetailActivity;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class HomeFragmentJwRent2 extends BaseFragment implements ProductRentGroupHolder.ExpandListener {
    private FragmentRentlist2Binding mBinding;
    private String category_id;
    private JwRentResponeModelBean modelBean;
    private MyAdapter adapter;

    /**
     * Puts the category id under the "category_id" key that onCreate reads back; a fragment built
     * without this factory has no arguments, so getArguments() returns null and onCreate throws a
     * NullPointerException.
     */
    public static final HomeFragmentJwRent2 newInstance(String category_id) {
        HomeFragmentJwRent2 homeFragment = new HomeFragmentJwRent2();
        Bundle args = new Bundle();
        args.putString("category_id", category_id);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category_id = getArguments().getString("category_id");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentlist2,
                container, false);
        initview();
        return mBinding.getRoot();
    }


    public interface CallBack {
        void setMsg(String msg);
    }

    /**
     * Only the back view id is acted on; any other id reaching here does nothing.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                fragmentBack();
                break;
        }

    }

    /**
     * The adapter gets no load-failed listener, and with the item animator removed, rows replaced
     * by showList appear without change animations.
     */
    private void initview() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyAdapter(getActivity(), null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        doNext();

    }

    /**
     * modelBean lives on the fragment rather than the view, so a recreated view reuses the items
     * already loaded; a missing response or an empty item list (size 0) triggers a new request
     * instead.
     */
    private void doNext() {
        if (modelBean == null || modelBean.data == null || modelBean.data.item == null || modelBean.data.item.size() == 0) {
            refrch();
        } else {
            showList();
        }
    }

    /**
     * Shows the progress dialog that the getHttp callbacks dismiss.
     */
    private void refrch() {
        showProgressDialog();
        getHttp(category_id);
    }

    /**
     * Both adapter lists are cleared before anything is added, so calling this repeatedly never
     * duplicates rows; with no items the adapter is just left empty.
     */
    private void showList() {
        if (modelBean == null || modelBean.data == null || modelBean.data.item == null) {
            adapter.clear();
            adapter.clearChild();
        } else {
            adapter.clear();
            adapter.clearChild();
            adapter.addChild(modelBean.data.item);
            adapter.setShowEmpty(200);
        }
    }


    private void getHttp(String category_id) {
        ILog.e("getHttp category_id="+category_id);

        Map<String, Object> params = new HashMap<>();
        params.put("category_id", category_id);
        // POSTs only the category id to the POSITION endpoint, and the reply is parsed as
        // JwRentResponeModelBean.
        XHttp.obtain().post(Host.getHost().POSITION, params, new HttpCallBack<JwRentResponeModelBean>() {

            @Override
            public void onSuccess(JwRentResponeModelBean respone) {
                // The reply can arrive after the fragment has left its activity or the activity is
                // finishing, so it returns before touching the dialog or views.
                if (HomeFragmentJwRent2.this.getActivity() == null)
                    return;
                if (HomeFragmentJwRent2.this.getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Status 1 counts as success. modelBean is replaced only in that case, so a failed
                // reply leaves the previous list on screen and shows the server's message, or the
                // generic err text when there is no reply.
                if (respone != null && respone.status == 1) {
                    modelBean = respone;
                    showList();
                } else {
                    if (respone != null)
                        IToast.makeText(getActivity(), respone.message, 1000).show();
                    else
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                if (HomeFragmentJwRent2.this.getActivity() == null)
                    return;
                if (HomeFragmentJwRent2.this.getActivity().isFinishing()) {
                    return;
                }
                // A network failure only toasts and dismisses the dialog; the list and modelBean
                // are untouched.
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Maps item classes to view types. VT_LOAD is reported to the base adapter but has no case in
     * onCreateViewHolder, so it, like any unknown type, gets an EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseHolder holder = null;
            switch (viewType) {
                case ViewType.VT_ITEM:
                    holder = new ItemHolder(mContext, parent);
                    break;
                case ViewType.VT_EMPTY:
                    holder = new EmptyHolder(mContext, parent);
                    break;
                case ViewType.VT_HEAD:
                    holder = new ProductJwRentHeadHolder(mContext, parent);
                    break;
                default:
                    holder = new EmptyHolder(mContext, parent);
                    break;
            }
            return holder;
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
        public int getItemViewType(Object data) {
            // A YslHeadBean becomes a head row and a JwRentItemBean an item row; other classes are
            // left to the base adapter.
            if (data instanceof YslHeadBean)
                return ViewType.VT_HEAD;
            else if (data instanceof JwRentItemBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
        }

        /**
         * onCreateViewHolder switches on these values, so they must stay distinct.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 4;
            public static final int VT_HEAD = 3;
        }
    }


    /**
     * Tapping the empty layout runs refrch, so the empty row works as a retry button.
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
     * The bound item is kept in the data field so click can read it; it is reassigned on every
     * bind because RecyclerView reuses holders for other positions.
     */
    class ItemHolder extends BaseHolder<JwRentItemBean, ProductJwRentItemholderBinding> {

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.product_jw_rent_itemholder, parent);
        }

        JwRentItemBean data;

        @Override
        public void bindData(int position, JwRentItemBean data) {
            this.data = data;
            // content and look open the detail screen, and each *_text label opens a hint dialog
            // with the matching explanatory text from the item.
            mBinding.content.setOnClickListener(this);
            mBinding.look.setOnClickListener(this);
            mBinding.rateText.setOnClickListener(this);
            mBinding.dayProfitText.setOnClickListener(this);
            mBinding.serviceRateText.setOnClickListener(this);
            mBinding.mineSizeText.setOnClickListener(this);
            mBinding.goTimeText.setOnClickListener(this);

            mBinding.title.setText(data.title);
            mBinding.type.setText(data.type);
            mBinding.unit.setText("USDT ");
            // Percentages are built by string concatenation, so a rate of 12 shows as "12%".
            mBinding.hbl.setText(data.rate + "%");
            mBinding.dayProfit.setText(getString(R.string.usdt_ge,data.day_profit));
            mBinding.contractTime.setText(data.contract_time + mContext.getResources().getString(R.string.day));
            mBinding.mineSize.setText(getString(R.string.w_jw,data.mine_size));
            mBinding.positionNumber.setText(getString(R.string.ge_jw,""+data.position_number));
            mBinding.serviceRate.setText(data.service_rate + "%");
            mBinding.serviceRateOld.setText(data.old_service_rate + "%");
            // Draws the old service rate struck through, next to the current one.
            mBinding.serviceRateOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // A go_time of 0 shows the "effective immediately" text, and any other value is shown
            // as a day count, for example 3 followed by the day string.
            if(data.go_time==0){
                mBinding.goTime.setText(R.string.effective_immediately);
            }else{
                mBinding.goTime.setText(data.go_time + mContext.getResources().getString(R.string.day));
            }
            mBinding.price.setText( data.price);

            mBinding.look.setSelected(true);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.content:
                case R.id.look:
                    // Both views open the detail activity for the item's id.
                    ProductJwRentDetailActivity.startProductJwRentDetailActivity(mContext, data.id);
                    break;
                case R.id.rate_text:
                    new CommonHintDialog(mContext, data.rate_text).show();
                    break;
                case R.id.day_profit_text:
                    new CommonHintDialog(mContext, data.day_profit_text).show();
                    break;
                case R.id.mine_size_text:
                    new CommonHintDialog(mContext, data.mine_size_text).show();
                    break;
                case R.id.service_rate_text:
                    new CommonHintDialog(mContext,  data.service_rate_text).show();
                    break;
                case R.id.go_time_text:
                    new CommonHintDialog(mContext, data.go_time_text).show();
                    break;

            }
        }
    }


    /**
     * Required by ProductRentGroupHolder.ExpandListener; expand events do nothing here.
     */
    @Override
    public void onExpand(boolean type, int id, RentItemBean item) {
    }
}
