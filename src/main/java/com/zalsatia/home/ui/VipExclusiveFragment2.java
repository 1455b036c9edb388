/*
 * Shows one of four lists, chosen by the type_index argument: year and month lists of groups with
 * children, and flat lists for the discount and YCL types. Each type has its own cached response
 * field and its own endpoint. doNext redraws from the cache when it has items; otherwise refrch
 * calls the matching get...Http method. On success that method stores the response and calls
 * fillAdapter with its type. fillAdapter rebuilds the adapter and reports the header message to
 * CallBack, using the type constant as index. expand, narrow and setStatus open or close a group's
 * children and set its mStatus flag.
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

import java.util.HashMap;
import java.util.Map;

public class VipExclusiveFragment2 extends BaseTabRefrchFragment implements ProductYslGroupHolder.ExpandListener {
    /**
     * The TYPE_ values are what newInstance stores, what doNext and refrch branch on, and the
     * index passed to CallBack.setMsg; any value other than 0, 1 or 2 is handled as TYPE_YCL.
     */
    public static final int TYPE_YEAR = 0;
    public static final int TYPE_MONTH = 1;
    public static final int TYPE_DISCOUNT = 2;
    public static final int TYPE_YCL = 3;
    private ProductYslAdapter adapter;
    /**
     * One cached response per type, so returning to a type already loaded redraws it without a
     * request.
     */
    private YslResponeModel year;
    private YslResponeModel month;
    private YslDeductionResponeModelBean deduction;
    private YclListRespone ycl;
    /**
     * Set from the arguments in onCreate, then overwritten by doNext and fillAdapter with the type
     * each is given.
     */
    private int type_index = TYPE_YEAR;
    private CallBack callBack;
    private FragmentRentlist2Binding mBinding;

    public VipExclusiveFragment2() {
    }

    @SuppressLint("ValidFragment")
    public VipExclusiveFragment2(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Only type_index goes into the arguments; callBack lives in a field and is absent if the
     * system recreates the fragment with the empty constructor.
     */
    public static final VipExclusiveFragment2 newInstance(int type_index,CallBack callBack){
        VipExclusiveFragment2 vipExclusiveFragment2 = new VipExclusiveFragment2(callBack);
        Bundle b = new Bundle();
        b.putInt("type_index",type_index);
        vipExclusiveFragment2.setArguments(b);
        return vipExclusiveFragment2;
    }

    @Override
    public void tabRefrch() {
        initview();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type_index = getArguments().getInt("type_index");
    }


    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_rentlist2, container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // lazyLoad and tabRefrch both run initview, which builds a fresh adapter and then loads or
        // redraws the current type.
        initview();
    }


    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                fragmentBack();
                break;
        }
    }

    private void initview() {
        // Past this check, every call replaces the adapter, so earlier rows are dropped even when
        // doNext then redraws from cache.
        if (mBinding.rcv == null)
            return;
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ProductYslAdapter(getActivity(), null, this, this, this,true);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        doNext(type_index);
    }


    /**
     * For each type the cache counts as empty when the response, its data or its item list is
     * null, or the list has size 0; only then is a request sent.
     */
    private void doNext(int type) {
        type_index = type;
        if (type_index == TYPE_YEAR) {
            if (year == null || year.data == null || year.data.item == null || year.data.item.size() == 0)
                refrch();
            else
                fillAdapter(type_index);
        } else if (type_index == TYPE_MONTH) {
            if (month == null || month.data == null || month.data.item == null || month.data.item.size() == 0)
                refrch();
            else
                fillAdapter(type_index);
        } else if (type_index == TYPE_DISCOUNT) {
            if (deduction == null || deduction.data == null || deduction.data.item == null || deduction.data.item.size() == 0)
                refrch();
            else
                fillAdapter(type_index);
        } else {
            if (ycl == null || ycl.data == null || ycl.data.item == null || ycl.data.item.size() == 0)
                refrch();
            else
                fillAdapter(type_index);
        }
    }

    /**
     * Needs the adapter built in initview; every branch clears it first and ends with
     * setShowEmpty(200), with or without data.
     */
    private void fillAdapter(int type) {
        type_index = type;
        ILog.e("MM", "XXX.index=" + type_index);
        if (type_index == TYPE_YEAR) {
            // With no year data the list is left empty and callBack gets index 0 with an empty
            // message.
            if (year == null || year.data == null || year.data.item == null) {
                adapter.clear();

                if(callBack!=null)
                    callBack.setMsg(0,"");

                adapter.setShowEmpty(200);
            } else {
                YslGroupResponeDadaBean yslGroupDadaBean;
                adapter.clear();
                if(callBack!=null)
                    callBack.setMsg(0,year.data.message);

                // Groups that are null or have an empty list are skipped, but index keeps the
                // position i in item, not the count of groups added. Example: items [A with 2
                // children, B with none, C with 1] add A as index 0 with children (0,0) and (0,1),
                // skip B, and add C as index 2 with child (2,0).
                for (int i = 0; i < year.data.item.size(); i++) {
                    yslGroupDadaBean = year.data.item.get(i);
                    if (yslGroupDadaBean == null || yslGroupDadaBean.list == null || yslGroupDadaBean.list.size() == 0)
                        continue;
                    yslGroupDadaBean.index = i;
                    yslGroupDadaBean.mStatus = true;
                    // year is set true on the group and on each child here and false in the month
                    // branch; besides the response and callback index, that is the only difference
                    // between the two branches.
                    yslGroupDadaBean.year = true;
                    adapter.addGroup(yslGroupDadaBean);
                    for (int child = 0; child < yslGroupDadaBean.list.size(); child++) {
                        YslChildResponeDataBean d = yslGroupDadaBean.list.get(child);
                        d.year = true;
                        adapter.addGroupChild(i, child, d);
                    }
                }
                adapter.setShowEmpty(200);
            }
        } else if (type_index == TYPE_MONTH) {
            if (month == null || month.data == null || month.data.item == null) {
                adapter.clear();
                if(callBack!=null)
                    callBack.setMsg(1,"");
                adapter.setShowEmpty(200);
            } else {
                YslGroupResponeDadaBean yslGroupDadaBean;
                adapter.clear();
                if(callBack!=null)
                    callBack.setMsg(1,month.data.message);
                for (int i = 0; i < month.data.item.size(); i++) {
                    yslGroupDadaBean = month.data.item.get(i);
                    if (yslGroupDadaBean == null || yslGroupDadaBean.list == null || yslGroupDadaBean.list.size() == 0)
                        continue;
                    yslGroupDadaBean.index = i;
                    yslGroupDadaBean.mStatus = true;
                    yslGroupDadaBean.year = false;
                    adapter.addGroup(yslGroupDadaBean);
                    for (int child = 0; child < yslGroupDadaBean.list.size(); child++) {
                        YslChildResponeDataBean d = yslGroupDadaBean.list.get(child);
                        d.year = false;
                        adapter.addGroupChild(i, child, d);
                    }
                }
                adapter.setShowEmpty(200);
            }
        } else if (type_index == TYPE_DISCOUNT) {
            // Discount and YCL check only the response and its data, then pass the whole item list
            // to addChild as flat rows with no groups.
            if (deduction == null || deduction.data == null) {
                adapter.clear();
                if(callBack!=null)
                    callBack.setMsg(2,"");
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                if(callBack!=null)
                    callBack.setMsg(2,deduction.data.message);
                // Header message goes to callBack with index 2 before the rows are added.
                adapter.addChild(deduction.data.item);
                adapter.setShowEmpty(200);
            }
        } else {
            if (ycl == null || ycl.data == null) {
                adapter.clear();
                if(callBack!=null)
                    callBack.setMsg(TYPE_YCL,"");
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                if(callBack!=null)
                    callBack.setMsg(TYPE_YCL,ycl.data.message);
                adapter.addChild(ycl.data.item);
                adapter.setShowEmpty(200);
            }
        }
    }

    /**
     * Chooses the request for the current type_index with the same fallback to YCL as doNext; each
     * request's callbacks dismiss the dialog shown here.
     */
    private void refrch() {
        showProgressDialog();
        if (type_index == TYPE_DISCOUNT)
            getDeductionHttp();
        else if (type_index == TYPE_YEAR)
            getYearHttp();
        else if (type_index == TYPE_MONTH)
            getMonthHttp();
        else
            getYclHttp();
    }

    /**
     * The year request is the only one with a body, is_vipExclusive "1" sent to VIP_LIST_1; the
     * month, YCL and deduction requests post null params to their own endpoints.
     */
    public void getYearHttp() {
        Map<String, Object> params = new HashMap<>();
        params.put("is_vipExclusive", "1");
        XHttp.obtain().post(Host.getHost().VIP_LIST_1, params, new HttpCallBack<YslResponeModel>() {
            @Override
            public void onSuccess(YslResponeModel yslResponeModelBeanList) {
                // A reply arriving after the activity is gone or finishing is dropped, since the
                // toasts need it.
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                // Status 1 alone is enough to cache and draw the response, even with an empty item
                // list; fillAdapter then adds no groups, and the next doNext for this type
                // requests again.
                if (yslResponeModelBeanList != null && yslResponeModelBeanList.status == 1) {
                    year = yslResponeModelBeanList;
                    fillAdapter(TYPE_YEAR);
                } else if (yslResponeModelBeanList != null) {
                    IToast.makeText(getActivity(), yslResponeModelBeanList.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().HASH_RATE + " onFailed=" + msg);
                // On failure the cache and the rows on screen stay as they were; only a toast
                // appears and the dialog is dismissed.
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    public void getMonthHttp() {

        // Same callback pattern as getYearHttp: drop when the activity is gone, dismiss the
        // dialog, then cache and draw on status 1, otherwise toast the server message or a generic
        // error.
        XHttp.obtain().post(Host.getHost().HASH_RATE_MONTH, null, new HttpCallBack<YslResponeModel>() {
            @Override
            public void onSuccess(YslResponeModel yslResponeModelBeanList) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                if (yslResponeModelBeanList != null && yslResponeModelBeanList.status == 1) {
                    month = yslResponeModelBeanList;
                    fillAdapter(TYPE_MONTH);
                } else if (yslResponeModelBeanList != null) {
                    IToast.makeText(getActivity(), yslResponeModelBeanList.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().HASH_RATE_MONTH + " onFailed=" + msg);
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    public void getYclHttp() {

        // Fills the ycl cache and draws it with TYPE_YCL; follows the same pattern as
        // getMonthHttp.
        XHttp.obtain().post(Host.getHost().HASH_RATE_HDFS, null, new HttpCallBack<YclListRespone>() {
            @Override
            public void onSuccess(YclListRespone yslResponeModelBeanList) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                if (yslResponeModelBeanList != null && yslResponeModelBeanList.status == 1) {
                    ycl = yslResponeModelBeanList;
                    fillAdapter(TYPE_YCL);
                } else if (yslResponeModelBeanList != null) {
                    IToast.makeText(getActivity(), yslResponeModelBeanList.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().HASH_RATE_HDFS + " onFailed=" + msg);
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    public void getDeductionHttp() {

        // Fills the deduction cache and draws it with TYPE_DISCOUNT.
        XHttp.obtain().post(Host.getHost().HASH_RATE_DEDUCTION, null, new HttpCallBack<YslDeductionResponeModelBean>() {
            @Override
            public void onSuccess(YslDeductionResponeModelBean yslResponeModelBeanList) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                if (yslResponeModelBeanList != null && yslResponeModelBeanList.status == 1) {
                    deduction = yslResponeModelBeanList;
                    fillAdapter(TYPE_DISCOUNT);
                } else if (yslResponeModelBeanList != null) {
                    IToast.makeText(getActivity(), yslResponeModelBeanList.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().HASH_RATE_DEDUCTION + " onFailed=" + msg);
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    @Override
    public void onExpand(boolean isExpand, int _index, YslGroupResponeDadaBean yslGroupResponeDadaBean) {

    }

    /**
     * position must be the index fillAdapter gave the group. The group is marked open, its whole
     * list is inserted as children, and the adapter is notified with the list's size.
     */
    public void expand(int position, YslGroupResponeDadaBean yslGroupResponeDadaBean) {
        int index = position;
        if (yslGroupResponeDadaBean == null)
            return;
        setStatus(index, true);
        ILog.e("MM", "expand " + position + "-" + yslGroupResponeDadaBean.list.size());
        adapter.addGroupChild(index, yslGroupResponeDadaBean.list);
        adapter.notifyGroupChildChanged(index, yslGroupResponeDadaBean.list.size());
    }

    /**
     * Marks the group closed, calls clearGroupChild from child position 0, and passes the group's
     * list size to the notify call.
     */
    public void narrow(int position, YslGroupResponeDadaBean yslGroupResponeDadaBean) {
        int index = position;
        if (yslGroupResponeDadaBean == null)
            return;
        setStatus(index, false);
        adapter.clearGroupChild(index, 0);
        adapter.notifyGroupChildChanged(index, yslGroupResponeDadaBean.list.size());
    }

    /**
     * Searches the current type's cached items for the entry whose stored index matches and stops
     * at the first match; the discount and YCL types change nothing. The year or month response
     * for the current type must already be loaded.
     */
    public void setStatus(int index, boolean status) {
        if (type_index == TYPE_YEAR) {
            for (int i = 0; i < year.data.item.size(); i++)
                if (year.data.item.get(i).index == index) {
                    year.data.item.get(i).mStatus = status;
                    break;
                }
        } else if (type_index == TYPE_MONTH) {
            for (int i = 0; i < month.data.item.size(); i++)
                if (month.data.item.get(i).index == index) {
                    month.data.item.get(i).mStatus = status;
                    break;
                }
        }
    }

    /**
     * Receives the TYPE_ constant of the list being drawn and its header message, or an empty
     * string when that type has no data.
     */
    public interface CallBack {
        void setMsg(int index,String msg);
    }
}
