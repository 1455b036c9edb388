/*
 * Loads one list of rental offers from the server and shows it as expandable groups in a
 * RecyclerView. When the request fails or the server reports a non-success status, it switches to
 * a tappable empty message instead. A tab refresh builds the list and adapter, then starts the
 * request. The response callback stores the result and rebuilds the adapter's groups and children
 * from it. The server's message text goes to the callback given at creation, together with the tab
 * type read from the arguments.
 */
package com.zalsatia.home.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.MainActivity2;
import com.zalsatia.R;
import com.zalsatia.base.BaseTabRefrchFragment;
import com.zalsatia.databinding.FragmentRentlist2Binding;
import com.zalsatia.product.adapter.ProductRentAdapter2;
import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.respone.RentCategoryResponeModelBean;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.RentResponeModelBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class ProductRentCheapFragment extends BaseTabRefrchFragment implements ProductRentGroupHolder.ExpandListener, EmptyHolder.Listener {


    private ProductRentAdapter2 adapter;

    private FragmentRentlist2Binding mBinding;
    /**
     * Holds the last response whose status was 1; refreshList reads its data.item groups and
     * data.message.
     */
    private RentResponeModelBean day90Bean;
    private RentCategoryResponeModelBean rentCategoryResponeModelBean;

    /**
     * Tab identifier read from the "type" argument in onCreate and handed back unchanged with
     * every setMsg call.
     */
    private int type;
    /**
     * Receives the server message for this tab. Only the one-argument constructor sets it, so a
     * fragment built with the no-argument constructor has none, and each use checks for null.
     */
    private ProductRentFragment3.IrentCallBack callBack;

    @Override
    public void onRetryGetData(int type) {
        ILog.e("onRetryGetData");
        refrch();
    }

    /**
     * The int type goes into the arguments bundle so onCreate can read it back, while the callback
     * object is passed to the constructor.
     */
    public static final ProductRentCheapFragment newInstance(int type, ProductRentFragment3.IrentCallBack callBack) {
        ProductRentCheapFragment fragment = new ProductRentCheapFragment(callBack);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    public ProductRentCheapFragment(ProductRentFragment3.IrentCallBack callBack) {
        this.callBack = callBack;
    }

    public ProductRentCheapFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Requires arguments that hold "type", as newInstance supplies them.
        type = getArguments().getInt("type");
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentlist2, container, false);

        return mBinding.getRoot();
    }


    @Override
    protected void lazyLoad() {

    }

    @Override
    public void click(View v) {
        ILog.e("click");
        // Tapping the empty-message view retries the request, and the back id pops the fragment.
        int id = v.getId();

        if (id == R.id.back) {
            fragmentBack();
        } else if (id == R.id.txt_empty) {
            refrch();
        }
    }

    /**
     * Must run after getContentView has set mBinding. Each call creates a fresh adapter before
     * loading, so groups held by the previous adapter are dropped.
     */
    private void initview() {

        mBinding.txtEmpty.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        refrch();
    }

    @Override
    public void tabRefrch() {
        initview();
    }

    @Override
    public void onExpand(boolean isExpand, int pisition, RentItemBean groupBean) {

    }


    public void initAdapter() {
        // The adapter starts with null data and uses this fragment for its three listener slots;
        // the final 8 is passed as is.
        adapter = new ProductRentAdapter2(getActivity(), null, this, this, this, 8);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, clearing and re-adding every group on each refresh happens
        // without animation.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());


    }

    /**
     * 刷新
     */
    private void refrch() {

        // The dialog is closed again by whichever response callback runs, and also by refreshList.
        showProgressDialog();
        getHttp();


    }


    /**
     * Rebuilds the whole list, clearing groups and child lists before re-adding the stored
     * response, so a second call gives no duplicates.
     */
    private void refreshList() {
        dismissProgressDialog();

        showRcv();
        if (day90Bean == null) {
            adapter.clear();
            adapter.clearChild();
            if (callBack != null) {
                callBack.setMsg(type, "");
            }


        } else {
            adapter.clear();
            adapter.clearChild();
            if (callBack != null) {
                callBack.setMsg(type, day90Bean.data.message);
            }
            // Each group records its position and is marked with mStatus true, then its children
            // are registered under that same index. With three items, the groups get index 0, 1
            // and 2, and addGroupChild is called with 0, 1 and 2.
            for (int i = 0; i < day90Bean.data.item.size(); i++) {
                RentItemBean groupBean = day90Bean.data.item.get(i);
                groupBean.index = i;
                groupBean.mStatus = true;
                adapter.addGroup(groupBean);
                adapter.addGroupChild(i, groupBean.list);

            }

            adapter.setShowEmpty(200);


        }


    }


    private void showEmpty() {
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.rcv.setVisibility(View.GONE);
    }

    private void showRcv() {
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.rcv.setVisibility(View.VISIBLE);
    }


    private void getHttp() {


        // Posts with no parameters to the host's CHEAP_HASH_RATE address, and the typed callback
        // receives the parsed RentResponeModelBean.
        XHttp.obtain().post(Host.getHost().CHEAP_HASH_RATE, null, new HttpCallBack<RentResponeModelBean>() {
            @Override
            public void onSuccess(RentResponeModelBean t) {
                // The response can arrive after the screen has gone, and returning early keeps
                // views and toasts from being touched without an activity.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success. Any other status toasts the server's own
                // message, and a null body toasts the generic error string; both end on the empty
                // view.
                if (t != null && t.status == 1) {
                    day90Bean = t;
                    refreshList();
                    showRcv();
                } else {
                    if (t != null) {
                        IToast.makeText(getActivity(), t.message, 1000).show();
                        showEmpty();
                    } else {
                        showEmpty();
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                // The failure is logged before the activity check, so it is recorded even when the
                // screen has already closed.
                ILog.e("HTTP", " onFailed=" + error);

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                showEmpty();

                dismissProgressDialog();

            }
        });

    }




}
