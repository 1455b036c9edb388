/*
 * Screen that lists rental offers under three tabs, keeping one cached response per tab. A tab tap
 * goes through click to doNext. doNext shows the cached response, or shows a progress dialog and
 * posts a request whose result is stored under the tab that asked for it. showData rebuilds the
 * adapter from scratch: a header bean carrying the tab index and message, then one group per item
 * with its child list added directly beneath it. type_index is the shared state that ties these
 * steps together. doNext and showData write it, while getHttp and setStatus read it to pick the
 * URL and the tab's data.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityNewslistBinding;
import com.zalsatia.product.adapter.ProductRentAdapter;
import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.RentResponeModelBean;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

/**
 * 租赁
 *
 */
public class ProductRentActivity extends BaseActivity implements ProductRentGroupHolder.ExpandListener {
    /**
     * One response per tab. Each stays null until a successful response for that tab arrives, and
     * each later success replaces it.
     */
    private RentResponeModelBean day90Bean;
    private RentResponeModelBean day180Bean;
    private RentResponeModelBean day720Bean;
    /**
     * These values also become the header bean's index, which the header holder compares against
     * category ids.
     */
    public final int TYPE_90 = 0;
    public final int TYPE_180 = 1;
    public final int TYPE_720 = 2;

    /**
     * getHttp reads this for the URL and records it with the request, so the response is stored
     * under the tab that requested it.
     */
    private int type_index = 0;

    private ProductRentAdapter adapter;
    private ActivityNewslistBinding mBinding;

    public static void startProductRentActivity(Context context) {
        Intent intent = new Intent(context, ProductRentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_newslist);
        initview();
    }

    @Override
    public void onExpand(boolean expanded, int groupPosition, RentItemBean groupData) {

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ninety_layout:
                // Because doNext updates type_index before the request returns, tapping the
                // current tab again while it is still loading sends no second request.
                if (type_index != 0) {
                    doNext(0);
                }
                break;
            case R.id.hundred_eighty_layout:
                if (type_index != 1) {
                    doNext(1);

                }
                break;
            case R.id.seven_hundred_twenty_layout:
                if (type_index != 2) {
                    doNext(2);
                }
                break;

            case R.id.back:
                finish();
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.graphics_rent);
        mBinding.commonTitleLayout.back.setOnClickListener(this);


        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed both as the header's click listener, handled in click, and as the
        // group expand listener. The category bean is null and vip is false.
        adapter = new ProductRentAdapter(this, null, this, this,this, null,false);

        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // The first load uses tab 0, since type_index starts at 0.
        doNext(type_index);
    }

    /**
     * type_index is set first so that getHttp picks this tab's URL. A response for a tab the user
     * has since left is then stored but not shown. A cached response with an empty item list
     * counts as missing, so such a tab is fetched again on every visit.
     */
    private void doNext(int index) {
        type_index = index;

        if (index == TYPE_90) {
            if (day90Bean == null || day90Bean.data == null || day90Bean.data.item == null || day90Bean.data.item.size() == 0) {
                //没有数据请求数据
                refrch();
            } else {
                showData(TYPE_90);
            }
        } else if (index == TYPE_180) {
            if (day180Bean == null || day180Bean.data == null || day180Bean.data.item == null || day180Bean.data.item.size() == 0) {
                refrch();
            } else {

                showData(TYPE_180);
            }
        } else {
            if (day720Bean == null || day720Bean.data ==null || day720Bean.data.item == null || day720Bean.data.item.size() == 0) {
                refrch();
            } else {
                showData(TYPE_720);
            }
        }
    }

    /**
     * The dialog is dismissed in both callbacks, unless the activity is already finishing.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }


    /**
     * 显示对应布局数据
     *
     * @param type_index
     */
    private void showData(int type_index) {

        this.type_index = type_index;

        if (type_index == TYPE_90) {
            // A null response, data or item list shows only the header plus the empty view. A
            // non-null empty list takes the other branch, which also adds nothing after the
            // header.
            if (day90Bean == null || day90Bean.data == null || day90Bean.data.item == null) {
                adapter.clear();
                adapter.clearChild();
                YslHeadBean bean = new YslHeadBean();
                bean.index = TYPE_90;
                bean.message = day90Bean != null && day90Bean.data != null ? day90Bean.data.message : null;
                adapter.addChild(bean);
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                adapter.clearChild();

                YslHeadBean bean = new YslHeadBean();
                bean.index = TYPE_90;
                bean.message = day90Bean.data.message;
                adapter.addChild(bean);


                // Each item's position is stored as its index so setStatus can find it again.
                // Every group starts expanded, with its children added under group i right away.
                for (int i=0; i<day90Bean.data.item.size(); i++){
                    RentItemBean rentItemBean = day90Bean.data.item.get(i);
                    rentItemBean.index = i;
                    rentItemBean.mStatus = true;

                    adapter.addGroup(rentItemBean);
                    adapter.addGroupChild(i, rentItemBean.list);

                }
                adapter.setShowEmpty(200);

            }
        } else if (type_index == TYPE_180) {
            if (day180Bean == null || day180Bean.data == null || day180Bean.data.item == null) {
                adapter.clear();
                adapter.clearChild();
                YslHeadBean bean = new YslHeadBean();
                bean.index = TYPE_180;
                bean.message = day180Bean != null && day180Bean.data != null ? day180Bean.data.message : null;
                adapter.addChild(bean);
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                adapter.clearChild();

                YslHeadBean bean = new YslHeadBean();
                bean.index = TYPE_180;
                bean.message = day180Bean.data.message;
                adapter.addChild(bean);


                for (int i=0; i<day180Bean.data.item.size(); i++){
                    RentItemBean rentItemBean = day180Bean.data.item.get(i);
                    rentItemBean.index = i;
                    rentItemBean.mStatus = true;

                    adapter.addGroup(rentItemBean);
                    adapter.addGroupChild(i, rentItemBean.list);

                }
                adapter.setShowEmpty(200);
            }
        } else {
            if (day720Bean == null || day720Bean.data == null || day720Bean.data.item == null) {
                adapter.clear();
                adapter.clearChild();
                YslHeadBean bean = new YslHeadBean();
                bean.index = TYPE_720;
                bean.message = day720Bean != null && day720Bean.data != null ? day720Bean.data.message : null;
                adapter.addChild(bean);
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                adapter.clearChild();
                YslHeadBean bean = new YslHeadBean();
                bean.index = TYPE_720;
                bean.message = day720Bean.data.message;
                adapter.addChild(bean);

                for (int i=0; i<day720Bean.data.item.size(); i++){
                    RentItemBean rentItemBean = day720Bean.data.item.get(i);
                    rentItemBean.index = i;
                    rentItemBean.mStatus = true;

                    adapter.addGroup(rentItemBean);
                    adapter.addGroupChild(i, rentItemBean.list);

                }
                adapter.setShowEmpty(200);

            }
        }

    }



    /**
     * Ignores a null group. Otherwise it marks the group expanded, re-adds its children and
     * notifies for that many children. groupData.list must be non-null here, or size() throws.
     */
    public void expand(int groupPosition, RentItemBean groupData) {

        if (groupData == null) {
            return;
        }

        setStatus(groupPosition, true);

        ILog.e("MM", "expand " + groupPosition + "-" + groupData.list.size());

        adapter.addGroupChild(groupPosition, groupData.list);
        adapter.notifyGroupChildChanged(groupPosition, groupData.list.size());
    }

    public void narrow(int groupPosition, RentItemBean groupData) {
        if (groupData == null)
            return;
        setStatus(groupPosition, false);

        // Removes every child currently under the group, counted from the adapter rather than from
        // the bean's list.
        adapter.removeGroupChild(groupPosition, 0, adapter.getGroupChildCount(groupPosition));
        adapter.notifyGroupChildChanged(groupPosition, groupData.list.size());

    }

    /**
     * Searches linearly for the first item of the current tab whose index equals the group
     * position, and changes only that item's expanded flag. If nothing matches, nothing changes.
     * The current tab's response must already be loaded, since its data is dereferenced without
     * checks.
     */
    public void setStatus(int index, boolean status) {
        if (type_index == TYPE_90) {
            for (int i = 0; i < day90Bean.data.item.size(); i++) {
                if (day90Bean.data.item.get(i).index == index) {
                    day90Bean.data.item.get(i).mStatus = status;
                    break;
                }
            }
        } else if (type_index == TYPE_180) {
            for (int i = 0; i < day180Bean.data.item.size(); i++) {
                if (day180Bean.data.item.get(i).index == index) {
                    day180Bean.data.item.get(i).mStatus = status;

                    break;
                }
            }
        } else {
            for (int i = 0; i < day720Bean.data.item.size(); i++) {
                RentItemBean rentItemBean = day720Bean.data.item.get(i);
                ILog.e(rentItemBean.index + "---" + index);
                if (rentItemBean.index == index) {
                    day720Bean.data.item.get(i).mStatus = status;
                    break;
                }
            }
        }
    }


    private void getHttp() {

        String url;
        if (type_index == TYPE_90) {
            url = Host.getHost().RENTAL90;
        } else if (type_index == TYPE_180) {
            url = Host.getHost().RENTAL180;
        } else {
            url = Host.getHost().RENTAL720;
        }
        // The tab is captured here because type_index may change before the callback runs. For
        // example, if tab 0 is requested and the user then switches to tab 1, the tab 0 response
        // still goes into day90Bean and is not displayed.
        final int requestType = type_index;

        XHttp.obtain().post(url, null, new HttpCallBack<RentResponeModelBean>() {
            @Override
            public void onSuccess(RentResponeModelBean t) {
                // Once the activity is finishing, the response is dropped without touching the
                // dialog or the list.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();


                // Only status 1 is stored. Otherwise the server's message, or a generic error if
                // there is no response, is toasted and the cache for that tab is left unchanged.
                if (t != null && t.status == 1) {


                    if (requestType == TYPE_90) {
                        day90Bean = t;
                    } else if (requestType == TYPE_180) {
                        day180Bean = t;
                    } else {
                        day720Bean = t;

                    }
                    if (requestType == type_index) {
                        showData(requestType);
                    }
                } else {
                    if (t != null) {
                        IToast.makeText(ProductRentActivity.this, t.message, 1000).show();
                    } else {
                        IToast.makeText(ProductRentActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String strMsg) {
                // On failure the cache is left untouched, so the next visit to this tab requests
                // again.
                ILog.e("HTTP", url + " onFailed=" + strMsg);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(ProductRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
