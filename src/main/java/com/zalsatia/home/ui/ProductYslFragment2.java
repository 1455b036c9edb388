/*
 * Shows one category of the rate list (year, month, deduction or TYPE_YCL) in a RecyclerView, with
 * the category taken from the "type_index" argument that newInstance stores. Loading starts when
 * lazyLoad or tabRefrch calls initview, which builds a fresh adapter and hands off to doNext.
 * doNext reuses the cached response for that category if it has items; otherwise refrch posts to
 * the matching endpoint. Each success callback stores its response in its own field and calls
 * showData, which clears the adapter, refills it and passes the response message to the CallBack.
 * The four cached responses are plain fields, so they last as long as this fragment instance.
 */
package com.zalsatia.home.ui;

import android.annotation.SuppressLint;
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
import com.zalsatia.product.adapter.ProductYslAdapter;
import com.zalsatia.product.holder.ProductYslGroupHolder;
import com.zalsatia.product.respone.YclListRespone;
import com.zalsatia.product.respone.YslChildResponeDataBean;
import com.zalsatia.product.respone.YslDeductionResponeModelBean;
import com.zalsatia.product.respone.YslGroupResponeDadaBean;
import com.zalsatia.product.respone.YslResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

/**
 * Passes itself to the adapter in three listener slots; onExpand, expand and narrow are the group
 * expand and collapse entry points.
 */
public class ProductYslFragment2 extends BaseTabRefrchFragment implements ProductYslGroupHolder.ExpandListener{
    private FragmentRentlist2Binding mBinding;
    private ProductYslAdapter adapter;
    /**
     * Cached responses, one per category, each null until a response with status 1 arrives; the
     * same field is overwritten on every later successful fetch.
     */
    private YslResponeModel month;
    private YslResponeModel year;
    private YslDeductionResponeModelBean deduction;
    private YclListRespone ycl;

    /**
     * Selected category, overwritten in onCreate from the arguments and again by doNext and
     * showData; refrch and setStatus read it to choose the endpoint or cache.
     */
    private int type_index = 0;//默认年
    /**
     * Stays null when the no-argument constructor is used, so every use below checks for null
     * first.
     */
    private CallBack callBack;

    /**
     * Indices shared with the hosting activity; doNext, showData and refrch treat any value other
     * than 0, 1 or 2 as TYPE_YCL.
     */
    public static final int TYPE_YEAR = 0;
    public static final int TYPE_MONTH = 1;
    public static final int TYPE_DISCOUNT = 2;
    public static final int TYPE_YCL = 3;

    @Override
    public void onExpand(boolean zhengzai, int position,YslGroupResponeDadaBean bean) {

    }

    /**
     * Receives the category index and the server message shown for that category.
     */
    public interface CallBack {
        void setMsg(int index, String msg);
    }

    public ProductYslFragment2() {
    }

    /**
     * The callback is held only in this field and not in the arguments bundle, so an instance
     * built by the no-argument constructor has none.
     */
    @SuppressLint("ValidFragment")
    public ProductYslFragment2(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The index goes into the arguments under "type_index", which onCreate reads back.
     */
    public static final ProductYslFragment2 newInstance(int index, CallBack callBack) {
        ProductYslFragment2 fragment = new ProductYslFragment2(callBack);
        Bundle bundle = new Bundle();
        bundle.putInt("type_index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void tabRefrch() {
        // Runs again on every tab selection: it makes a new adapter, then shows the cached data or
        // fetches it.
        initview();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when no bundle was set, so this needs an instance built
        // through newInstance.
        type_index = getArguments().getInt("type_index");
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned root is left for the caller to attach.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentlist2, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        //初始化
        initview();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                fragmentBack();
                break;
        }
    }

    private void initview() {
        // Returns early when the binding has no rcv view.
        if (mBinding.rcv == null) {
            return;
        }
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter on each call drops the groups and children of the previous one before
        // doNext refills it.
        adapter = new ProductYslAdapter(getActivity(), null, this, this,this,false);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, clearing and refilling the list is not animated.
        mBinding.rcv.setItemAnimator(null);
        // Lets the image loader pause while the list scrolls.
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        doNext(type_index);
    }

    /**
     * A cache counts as usable only if its item list is non-empty. For example, a successful month
     * response whose data.item is an empty list still leads to refrch, so that category is fetched
     * again on every visit.
     */
    private void doNext(int index) {
        this.type_index = index;
        if (index == TYPE_YEAR) {
            if (year == null || year.data == null || year.data.item == null || year.data.item.size() == 0) {
                refrch();
            } else {
                showData(index);
            }
        } else if (index == TYPE_MONTH) {
            if (month == null || month.data == null || month.data.item == null || month.data.item.size() == 0) {
                refrch();
            } else {
                showData(index);
            }

        } else if (index == TYPE_DISCOUNT) {
            if (deduction == null || deduction.data == null || deduction.data.item == null || deduction.data.item.size() == 0) {
                refrch();
            } else {
                showData(index);
            }
        } else {
            if (ycl == null || ycl.data == null || ycl.data.item == null || ycl.data.item.size() == 0) {
                refrch();
            } else {
                showData(index);
            }
        }
    }

    /**
     * Year and month build expandable groups from item lists; deduction and TYPE_YCL pass their
     * item list whole to addChild. Every branch clears the adapter first and ends with
     * setShowEmpty(200), whether or not data was added.
     */
    private void showData(final int index) {
        this.type_index = index;
        ILog.e("MM", "XXX.index=" + index);
        if (index == TYPE_YEAR) {
            // No cache yet: the list is emptied and an empty message is sent, so the header text
            // is cleared.
            if (year == null) {
                adapter.clear();
                if (callBack != null) {
                    callBack.setMsg(TYPE_YEAR, "");
                }
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                if (callBack != null) {
                    callBack.setMsg(TYPE_YEAR, year.data.message);
                }
                for (int i = 0; i < year.data.item.size(); i++) {
                    final YslGroupResponeDadaBean bean = year.data.item.get(i);
                    // Skipped groups still use up their loop index. For items [A with no children,
                    // B with 2], B gets index 1 and its children go to addGroupChild(1,0) and
                    // (1,1).
                    if (bean == null || bean.list == null || bean.list.size() == 0) {
                        continue;
                    }
                    bean.index = i;
                    // Each group starts expanded (mStatus true) and is tagged year=true along with
                    // its children; the month branch tags them false.
                    bean.mStatus = true;
                    bean.year = true;
                    adapter.addGroup(bean);
                    for (int j = 0; j < bean.list.size(); j++) {
                        final YslChildResponeDataBean childBean = bean.list.get(j);
                        childBean.year = true;
                        adapter.addGroupChild(i, j, childBean);
                    }
                }
                adapter.setShowEmpty(200);
            }
        } else if (index == TYPE_MONTH) {
            if (month == null) {
                adapter.clear();
                if (callBack != null) {
                    callBack.setMsg(TYPE_MONTH, "");
                }
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                if (callBack != null) {
                    callBack.setMsg(TYPE_MONTH, month.data.message);
                }
                for (int i = 0; i < month.data.item.size(); i++) {
                    final YslGroupResponeDadaBean bean = month.data.item.get(i);
                    if (bean == null || bean.list == null || bean.list.size() == 0) {
                        continue;
                    }
                    bean.index = i;
                    bean.mStatus = true;
                    bean.year = false;
                    adapter.addGroup(bean);
                    for (int j = 0; j < bean.list.size(); j++) {
                        final YslChildResponeDataBean childBean = bean.list.get(j);
                        childBean.year = false;
                        adapter.addGroupChild(i, j, childBean);
                    }
                }
                adapter.setShowEmpty(200);
            }

        } else if (index == TYPE_DISCOUNT) {
            if (deduction == null) {
                adapter.clear();
                if (callBack != null) {
                    callBack.setMsg(TYPE_DISCOUNT, "");
                }
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                if (callBack != null) {
                    callBack.setMsg(TYPE_DISCOUNT, deduction.data.message);
                }
                // No grouping for deductions; the list goes to the adapter as flat children.
                adapter.addChild(deduction.data.item);
                adapter.setShowEmpty(200);
            }
        } else {
            if (ycl == null) {
                adapter.clear();
                if (callBack != null) {
                    callBack.setMsg(TYPE_YCL, "");
                }
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                if (callBack != null) {
                    callBack.setMsg(TYPE_YCL, ycl.data.message);
                }
                adapter.addChild(ycl.data.item);
                adapter.setShowEmpty(200);
            }
        }
    }

    //刷新数据
    private void refrch() {
        // The dialog opened here is dismissed in each callback, except when the callback returns
        // early because the activity is gone. The endpoint comes from type_index, which doNext
        // sets before calling.
        showProgressDialog();
        if (type_index == TYPE_DISCOUNT) {
            getDeductionHttp();
        } else if (type_index == TYPE_YEAR) {
            getYearHttp();
        } else if (type_index == TYPE_MONTH) {
            getMonthHttp();
        } else {//云存储
            getYclHttp();
        }
    }

    //年
    public void getYearHttp() {
        // Posts to HASH_RATE with no parameters. Status 1 caches the response and draws the year
        // list. Any other status shows the server message. A null model shows the generic error
        // string.
        XHttp.obtain()
                .post(Host.getHost().HASH_RATE, null, new HttpCallBack<YslResponeModel>() {
                    @Override
                    public void onSuccess(YslResponeModel model) {
                        // Callbacks can arrive after the activity is finishing; returning here
                        // keeps them away from the UI, and the dialog is left as it is.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        // Dismissed before branching, so the dialog closes on success, server
                        // error and null model alike.
                        dismissProgressDialog();
                        if (model != null && model.status == 1) {
                            year = model;
                            //展示
                            showData(TYPE_YEAR);
                        } else if (model != null && model.status != 1) {
                            // On a rejected response the old cache and the current list are left
                            // as they are.
                            IToast.makeText(getActivity(), model.message, 1000).show();
                        } else {
                            IToast.makeText(getActivity(), R.string.err, 1000).show();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        // Logged before the activity check, so failures are recorded even after
                        // the screen is gone.
                        ILog.e("HTTP", Host.getHost().HASH_RATE + " onFailed=" + error);
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                        dismissProgressDialog();
                    }
                });
    }

    //月
    public void getMonthHttp() {
        // Same flow as getYearHttp against HASH_RATE_MONTH, caching into month and drawing
        // TYPE_MONTH.
        XHttp.obtain()
                .post(Host.getHost().HASH_RATE_MONTH, null, new HttpCallBack<YslResponeModel>() {
                    @Override
                    public void onSuccess(YslResponeModel model) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (model != null && model.status == 1) {
                            month = model;
                            //展示
                            showData(TYPE_MONTH);
                        } else if (model != null && model.status != 1) {
                            IToast.makeText(getActivity(), model.message, 1000).show();
                        } else {
                            IToast.makeText(getActivity(), R.string.err, 1000).show();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        ILog.e("HTTP", Host.getHost().HASH_RATE_MONTH + " onFailed=" + error);
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                        dismissProgressDialog();
                    }
                });
    }

    //云存储
    public void getYclHttp() {
        // Same flow against HASH_RATE_HDFS with a YclListRespone, caching into ycl and drawing
        // TYPE_YCL.
        XHttp.obtain()
                .post(Host.getHost().HASH_RATE_HDFS, null, new HttpCallBack<YclListRespone>() {
                    @Override
                    public void onSuccess(YclListRespone model) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (model != null && model.status == 1) {
                            ycl = model;
                            //展示
                            showData(TYPE_YCL);
                        } else if (model != null && model.status != 1) {
                            IToast.makeText(getActivity(), model.message, 1000).show();
                        } else {
                            IToast.makeText(getActivity(), R.string.err, 1000).show();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        ILog.e("HTTP", Host.getHost().HASH_RATE_HDFS + " onFailed=" + error);
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                        dismissProgressDialog();
                    }
                });

    }

    //抵扣
    public void getDeductionHttp() {
        // Same flow against HASH_RATE_DEDUCTION, caching into deduction and drawing TYPE_DISCOUNT.
        XHttp.obtain()
                .post(Host.getHost().HASH_RATE_DEDUCTION, null, new HttpCallBack<YslDeductionResponeModelBean>() {
                    @Override
                    public void onSuccess(YslDeductionResponeModelBean model) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (model != null && model.status == 1) {
                            deduction = model;
                            //展示
                            showData(TYPE_DISCOUNT);
                        } else if (model != null && model.status != 1) {
                            IToast.makeText(getActivity(), model.message, 1000).show();
                        } else {
                            IToast.makeText(getActivity(), R.string.err, 1000).show();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        ILog.e("HTTP", Host.getHost().HASH_RATE_DEDUCTION + " onFailed=" + error);
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                        dismissProgressDialog();
                    }
                });
    }


    /**
     * Marks the group expanded in the cache, adds all of bean.list under the group, then notifies
     * the adapter using the list size as the child count.
     */
    public void expand(int groupPosition,YslGroupResponeDadaBean bean) {
        if (bean == null) {
            return;
        }
        setStatus(groupPosition, true);
        ILog.e("MM", "expand " + groupPosition+"-"+bean.list.size());
        adapter.addGroupChild(groupPosition, bean.list);
        adapter.notifyGroupChildChanged(groupPosition, bean.list.size());
    }

    /**
     * Marks the group collapsed, clears its children through clearGroupChild with 0 as the second
     * argument, and notifies with the full list size.
     */
    public void narrow(int groupPosition,YslGroupResponeDadaBean bean) {
        if (bean == null) {
            return;
        }
        setStatus(groupPosition, false);
        adapter.clearGroupChild(groupPosition, 0);
        adapter.notifyGroupChildChanged(groupPosition, bean.list.size());
    }
    /**
     * Finds the first item whose stored index equals groupPosition, and showData set that index to
     * the item's list position. Only the year and month caches are searched; other categories are
     * left unchanged.
     */
    public void setStatus(int groupPosition, boolean status) {
        if (type_index == TYPE_YEAR) {
            for (int i = 0; i < year.data.item.size(); i++) {
                if (year.data.item.get(i).index == groupPosition) {
                    year.data.item.get(i).mStatus = status;
                    break;
                }
            }
        } else if (type_index == TYPE_MONTH) {
            for (int i = 0; i < month.data.item.size(); i++) {
                if (month.data.item.get(i).index == groupPosition) {
                    month.data.item.get(i).mStatus = status;
                    break;
                }
            }
        }
    }


}
