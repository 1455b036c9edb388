/*
 * Shows a list of rentable positions fetched from the server in a RecyclerView. onCreateView
 * inflates the layout and calls initview, which builds MyAdapter and then calls doNext; doNext
 * either rebuilds the rows from the cached modelBean or calls refrch, which shows a progress
 * dialog and posts the request in getHttp. A response with status 1 is stored in modelBean, and
 * fillAdapter rebuilds the adapter as a head row carrying the server message followed by the
 * items. MyAdapter picks a holder by row class: ItemHolder opens the detail screen or a hint
 * dialog, and EmptyHolder starts refrch again when tapped.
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
import com.zalsatia.MainActivity;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.ActivityNewslistBinding;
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

public class HomeFragmentJwRent extends BaseFragment implements ProductRentGroupHolder.ExpandListener {
    private ActivityNewslistBinding mBinding;
    private MyAdapter adapter;
    /**
     * Last response with status 1; if onCreateView runs again on the same fragment instance,
     * doNext reuses it instead of requesting again.
     */
    private JwRentResponeModelBean modelBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the root is returned from onCreateView and attached by the
        // fragment framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_newslist, container, false);
        initview();
        return mBinding.getRoot();
    }

    @Override
    public void click(View v) {
        if (v.getId() == R.id.back) {
            fragmentBack();
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.graphics_jwrent);
        // The back button is hidden but still wired to this fragment's click, which maps its id to
        // fragmentBack.
        mBinding.commonTitleLayout.back.setVisibility(View.INVISIBLE);
        mBinding.commonTitleLayout.back2.setVisibility(View.INVISIBLE);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // No load-failed listener is passed, so the adapter gets null for it.
        adapter = new MyAdapter(getActivity(), null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);//取消动画
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        doNext();
    }

    /**
     * A null response, null data, or null or empty item list all lead to a network request; only a
     * cached response with at least one item is redrawn without one.
     */
    private void doNext() {
        if (modelBean == null || modelBean.data == null
                || modelBean.data.item == null || modelBean.data.item.size() == 0) {
            refrch();
        } else {
            fillAdapter();
        }
    }

    /**
     * The progress dialog shown here is dismissed in both getHttp callbacks; EmptyHolder also
     * calls this to retry.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Both row collections are cleared before adding, so repeated calls never duplicate rows; the
     * head row always comes first, so it is shown even with zero items, and when data is null it
     * carries no message.
     */
    private void fillAdapter() {
        if (modelBean.data == null) {
            adapter.clear();
            adapter.clearChild();
            YslHeadBean bean = new YslHeadBean();
            adapter.addChild(bean);
            adapter.setShowEmpty(200);
        } else {
            adapter.clear();
            adapter.clearChild();
            YslHeadBean bean = new YslHeadBean();
            bean.message = modelBean.data.message;
            adapter.addChild(bean);
            adapter.addChild(modelBean.data.item);
            adapter.setShowEmpty(200);
        }
    }

    /**
     * Posts with no parameters; each callback first checks the activity, because the reply can
     * arrive after the host activity is gone or finishing.
     */
    private void getHttp() {
        XHttp.obtain().post(Host.getHost().POSITION, null, new HttpCallBack<JwRentResponeModelBean>() {
            @Override
            public void onSuccess(JwRentResponeModelBean model) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Status 1 means success; otherwise the server's message is toasted, or the
                // generic error string when the response itself is null.
                if (model != null && model.status == 1) {
                    modelBean = model;
                    fillAdapter();
                } else {
                    if (model != null) {
                        IToast.makeText(getActivity(), model.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener load) {
            super(context, load);
        }

        /**
         * Rows are typed by class: YslHeadBean is the head, JwRentItemBean is an item, and
         * anything else falls back to the base adapter's type.
         */
        @Override
        public int getItemViewType(Object data) {
            if (data instanceof YslHeadBean) {
                return ViewType.VT_HEAD;
            }
            if (data instanceof JwRentItemBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseHolder holder;
            // Any type other than head or item, including VT_LOAD and VT_EMPTY, gets an
            // EmptyHolder.
            switch (viewType) {
                case ViewType.VT_HEAD:
                    holder = new ProductJwRentHeadHolder(mContext, parent);
                    break;
                case ViewType.VT_ITEM:
                    holder = new ItemHolder(mContext, parent);
                    break;
                default:
                    holder = new EmptyHolder(mContext, parent);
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

        /**
         * The values must differ from each other, because onCreateViewHolder switches on them.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_HEAD = 3;
            public static final int VT_ITEM = 4;
        }
    }

    class ItemHolder extends BaseHolder<JwRentItemBean, ProductJwRentItemholderBinding> {

        /**
         * The bound item is kept so click can read its id and hint texts; binding a recycled
         * holder replaces it.
         */
        JwRentItemBean data;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.product_jw_rent_itemholder, parent);
        }

        /**
         * Listeners are set again on every bind, and each value gets its unit appended; for
         * example, day_profit 3.5 shows as "3.5USDT/个" and service_rate 10 as "10%".
         */
        @Override
        public void bindData(int position, JwRentItemBean item) {
            this.data = item;
            mBinding.content.setOnClickListener(this);
            mBinding.look.setOnClickListener(this);
            mBinding.rateText.setOnClickListener(this);
            mBinding.dayProfitText.setOnClickListener(this);
            mBinding.serviceRateText.setOnClickListener(this);
            mBinding.mineSizeText.setOnClickListener(this);
            mBinding.goTimeText.setOnClickListener(this);
            mBinding.title.setText(data.title);
            mBinding.type.setText(data.type);
            mBinding.dayProfit.setText(data.day_profit + "USDT/个");
            mBinding.contractTime.setText(data.contract_time + mContext.getResources().getString(R.string.day));
            mBinding.mineSize.setText(data.mine_size + "W/机位");
            mBinding.positionNumber.setText(data.position_number + "个机位");
            mBinding.serviceRate.setText(data.service_rate + "%");
            mBinding.serviceRateOld.setText(data.old_service_rate + "%");
            mBinding.serviceRateOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            // A go_time of 0 shows a fixed immediate-effect label; any other value, such as 7,
            // shows as "7" followed by the day string.
            if (data.go_time == 0) {
                mBinding.goTime.setText("立即生效");
            } else {
                mBinding.goTime.setText(data.go_time + mContext.getResources().getString(R.string.day));
            }
            mBinding.price.setText(data.price);
        }

        @Override
        public void click(View v) {
            // look and content both open the detail activity with the item id; each of the five
            // label ids shows its matching explanation text in a CommonHintDialog, and any other
            // id does nothing.
            switch (v.getId()) {
                case R.id.look:
                case R.id.content:
                    ProductJwRentDetailActivity.startProductJwRentDetailActivity(mContext, data.id);
                    break;
                case R.id.rate_text:
                    new CommonHintDialog(mContext, data.rate_text).show();
                    break;
                case R.id.day_profit_text:
                    new CommonHintDialog(mContext, data.day_profit_text).show();
                    break;
                case R.id.service_rate_text:
                    new CommonHintDialog(mContext, data.service_rate_text).show();
                    break;
                case R.id.mine_size_text:
                    new CommonHintDialog(mContext, data.mine_size_text).show();
                    break;
                case R.id.go_time_text:
                    new CommonHintDialog(mContext, data.go_time_text).show();
                    break;
            }
        }
    }

    /**
     * Row shown for the empty and load types; tapping its layout reloads through refrch, which
     * shows the progress dialog and requests the list again.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty item) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    /**
     * Required by ProductRentGroupHolder.ExpandListener; the body is empty, so expand events
     * change nothing in this list.
     */
    @Override
    public void onExpand(boolean expand, int position, RentItemBean itemBean) {

    }
}
