/*
 * Loads one rental list with a POST request and shows it as expandable groups, each with its child
 * rows, or shows a tappable empty text instead. Loading starts when the host calls tabRefrch,
 * which builds the adapter and calls refrch. refrch shows the progress dialog and calls getHttp.
 * On success the response is cached in day90Bean and refreshList rebuilds the adapter from it. The
 * response message is passed, tagged with this fragment's type, to the callback given to
 * newInstance.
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
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.RentResponeModelBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class ProductRentWasteFragment extends BaseTabRefrchFragment implements ProductRentGroupHolder.ExpandListener, EmptyHolder.Listener {

    /**
     * Read from the arguments in onCreate and sent with every setMsg call, so the receiver can
     * tell which instance the message came from.
     */
    private int type;
    /**
     * Last response with status 1, or null until the first one arrives; a failed or rejected load
     * leaves it as it was.
     */
    private RentResponeModelBean day90Bean;
    private FragmentRentlist2Binding mBinding;
    private ProductRentAdapter2 adapter;

    @Override
    public void onRetryGetData(int index) {
        ILog.e("onRetryGetData");
        refrch();
    }

    /**
     * The type goes into the arguments bundle, so onCreate can read it back, but the callback only
     * goes through the constructor.
     */
    public static final ProductRentWasteFragment newInstance(int type, ProductRentFragment3.IrentCallBack callBack) {
        ProductRentWasteFragment fragment = new ProductRentWasteFragment(callBack);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A fragment built with this constructor, as the framework does when it recreates one, has a
     * null callBack, which is why refreshList checks it before use.
     */
    public ProductRentWasteFragment() {
    }

    public ProductRentWasteFragment(ProductRentFragment3.IrentCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentlist2, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void click(View v) {
        ILog.e("click");
        switch (v.getId()) {
            case R.id.back:
                fragmentBack();
                break;
            case R.id.txt_empty:
                refrch();
                break;
        }
    }


    /**
     * Runs on every tabRefrch, so each refresh builds a new adapter before requesting data;
     * tapping the empty text reaches click and retries the load.
     */
    private void initview() {
        mBinding.txtEmpty.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        refrch();
    }

    public void initAdapter() {
        adapter = new ProductRentAdapter2(getActivity(), null, this, this, this, 10);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
    }

    /**
     * The progress dialog opened here is closed by getHttp's callbacks or by refreshList.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    private ProductRentFragment3.IrentCallBack callBack;

    // Rebuilds the grouped list from the last loaded response and reports its message to the callback
    private void refreshList() {
        dismissProgressDialog();
        // The list is made visible before the null check, so even a null response leaves the list
        // shown, empty, and the callback gets an empty message.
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
            // Group i gets index i and its children go into slot i, so with two items the groups
            // are indexed 0 and 1 and each child list lands under its own group.
            for (int i = 0; i < day90Bean.data.item.size(); i++) {
                RentItemBean bean = day90Bean.data.item.get(i);
                bean.index = i;
                bean.mStatus = true;
                adapter.addGroup(bean);
                adapter.addGroupChild(i, bean.list);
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
        // No request body is sent; the result arrives only through the callback below.
        XHttp.obtain().post(Host.getHost().RENTAL_WASTE, null, new HttpCallBack<RentResponeModelBean>() {
            @Override
            public void onSuccess(RentResponeModelBean data) {
                // Drops the result once the activity is gone or finishing, so no dialog, toast or
                // view is touched after that.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success; any other status shows the server's message and
                // the empty text.
                if (data != null && data.status == 1) {
                    day90Bean = data;
                    refreshList();
                    showRcv();
                } else {
                    if (data != null) {
                        IToast.makeText(getActivity(), data.message, 1000).show();
                        showEmpty();
                    } else {
                        showEmpty();
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error_msg) {
                ILog.e("HTTP", " onFailed=" + error_msg);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                showEmpty();
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void tabRefrch() {
        initview();
    }


    @Override
    public void onExpand(boolean isBind, int index, RentItemBean dataBean) {

    }
}
