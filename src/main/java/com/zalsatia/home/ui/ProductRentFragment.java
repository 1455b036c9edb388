/*
 * Shows a list of rental items split across three tabs. When the view is created, it fetches the
 * category list, puts the first three category ids into the TYPE_90, TYPE_180 and TYPE_720 tab
 * slots, and then loads the first tab. Each tab's response is cached in its own bean field, and
 * click switches tabs through doNext, which reuses a non-empty cache or else requests that
 * category again through refrch and getHttp. refreshList rebuilds the adapter from a cached bean
 * as a header row followed by groups and their child rows. expand, narrow and setStatus keep each
 * group's open state in that cache.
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
import com.zalsatia.MainActivity;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.FragmentRentlistBinding;
import com.zalsatia.product.adapter.ProductRentAdapter;
import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.respone.RentCategoryResponeModelBean;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.RentResponeModelBean;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class ProductRentFragment extends BaseFragment implements ProductRentGroupHolder.ExpandListener
{

    private FragmentRentlistBinding mBinding;
    private ProductRentAdapter adapter;
    /**
     * The three tab slots start as 0, 1 and 2, but initAdapter overwrites them with server
     * category ids. After the category request succeeds, type_index therefore holds a category id,
     * and getHttp sends that id unchanged.
     */
    private int TYPE_90 = 0;
    private int TYPE_180 = 1;
    private int TYPE_720 = 2;
    /**
     * Holds the selected tab and is compared against the TYPE_ values in order. If two categories
     * share an id, the first matching branch in doNext, refreshList and setStatus handles both
     * tabs.
     */
    private int type_index = TYPE_90;
    private boolean vip = false;
    private RentCategoryResponeModelBean rentCategoryResponeModelBean;

    /**
     * vip goes into the arguments bundle rather than only a field, so it survives when the system
     * recreates the fragment. onCreate reads it back from there.
     */
    public static final ProductRentFragment newInstance(boolean vip)
    {
        ProductRentFragment f = new ProductRentFragment();
        Bundle bdl = new Bundle();
        bdl.putBoolean("vip", vip);
        f.setArguments(bdl);
        return f;
    }

    @Override
    public void onExpand(boolean isExpand, int position, RentItemBean model)
    {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Relies on the fragment having been built through newInstance. Without arguments,
        // getArguments() returns null and this line throws.
        vip = getArguments().getBoolean("vip");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentlist, container, false);
        initview();
        return mBinding.getRoot();
    }

    @Override
    public void click(View v)
    {
        ILog.e("click");
        // The empty view restarts the whole load, and each tab layout reloads only when it is not
        // already the selected tab.
        switch (v.getId()){
            case R.id.txt_empty:
                ILog.e("click 2");
                showProgressDialog();
                // Retrying starts from the category request rather than the tab request, because
                // the tab ids are only known after that request succeeds.
                getCategoryHttp();
                break;
            case R.id.back:
                fragmentBack();
                break;
            case R.id.seven_hundred_twenty_layout:
                {
                    if (type_index != TYPE_720)doNext(TYPE_720);
                }
                break;
            case R.id.ninety_layout:
                {
                    if (type_index != TYPE_90)doNext(TYPE_90);
                }
                break;
            case R.id.hundred_eighty_layout:
                {
                    if (type_index != TYPE_180)doNext(TYPE_180);
                }
                break;
        }
    }

    private void initview(){
        if(vip){
            mBinding.commonTitleLayout.name.setText(R.string.graphics_proxy);
        }else{
            mBinding.commonTitleLayout.name.setText(R.string.graphics_rent);
        }
        mBinding.commonTitleLayout.back.setVisibility(View.INVISIBLE);
        mBinding.commonTitleLayout.back2.setVisibility(View.INVISIBLE);
        // The back button stays hidden but still gets the click listener.
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.txtEmpty.setOnClickListener(this);
        // The adapter is not created here. It is built in initAdapter only once the category
        // response arrives, so adapter stays null until then.
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        showProgressDialog();
        getCategoryHttp();
    }

    /**
     * The category list (the same flat list for vip and rental) must hold at least three categories, or get(2) throws
     * IndexOutOfBoundsException. List order maps to tabs: first to TYPE_90, second to TYPE_180,
     * third to TYPE_720.
     */
    public void initAdapter(RentCategoryResponeModelBean bean){
        // A new adapter is built on every successful category response. A retry therefore replaces
        // the adapter and adds one more scroll listener to the same RecyclerView.
        adapter = new ProductRentAdapter(getActivity(), null, this,this,this, bean,vip);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        if(vip){
            TYPE_90 = bean.data.get(0).category_id;
            TYPE_180 = bean.data.get(1).category_id;
            TYPE_720 = bean.data.get(2).category_id;
        }else {
            TYPE_90 = bean.data.get(0).category_id;
            TYPE_180 = bean.data.get(1).category_id;
            TYPE_720 = bean.data.get(2).category_id;
        }
    }

    /**
     * Records the new tab first, so a request started by refrch is filed under it when the
     * response arrives. A cached bean whose item list is empty counts as missing, so such a tab is
     * requested again each time it is selected.
     */
    private void doNext(int type_index){
        this.type_index = type_index;
        if(type_index == TYPE_90){
            if( day90Bean == null || day90Bean.data == null|| day90Bean.data.item == null || day90Bean.data.item.size() == 0) {
                refrch();
            }else {
                refreshList( TYPE_90);
            }
        }else if(type_index == TYPE_180){
            if( day180Bean == null || day180Bean.data == null|| day180Bean.data.item == null || day180Bean.data.item.size() == 0) {
                refrch();
            }else {
                refreshList( TYPE_180);
            }
        }else{
            if( day720Bean == null || day720Bean.data == null|| day720Bean.data.item == null || day720Bean.data.item.size() == 0) {
                refrch();
            }else {
                refreshList(TYPE_720);
            }
        }
    }

    /**
     * Sends whatever type_index holds. Before the categories load, that is the initial slot value
     * 0.
     */
    private void refrch(){
        showProgressDialog();
        getHttp(type_index);
    }

    private RentResponeModelBean day90Bean;
    private RentResponeModelBean day180Bean;
    private RentResponeModelBean day720Bean;

    /**
     * Requires the selected tab's bean to be non-null; only its data or item may be null. Every
     * rebuild clears groups and children and adds a YslHeadBean header carrying the tab id and the
     * server message. Each item then gets its position as index and mStatus true, and is added as
     * a group with its list as children, so every group starts expanded. Three items, for example,
     * get indexes 0, 1 and 2, which setStatus later matches.
     */
    private void refreshList(int type_index)
    {
        dismissProgressDialog();
        showRcv();
        this.type_index = type_index;
        if(type_index == TYPE_90){
            if(day90Bean.data == null || day90Bean.data.item == null) {
                adapter.clear();
                adapter.clearChild();
                YslHeadBean yslHeadBean = new YslHeadBean();
                yslHeadBean.index = TYPE_90;
                // data can be null on this branch, so the message is read only when data exists.
                yslHeadBean.message = day90Bean.data == null ? null : day90Bean.data.message;
                adapter.addChild(yslHeadBean);
                adapter.setShowEmpty(200);
            }else {
                adapter.clear();
                adapter.clearChild();
                YslHeadBean yslHeadBean = new YslHeadBean();
                yslHeadBean.index = TYPE_90;
                yslHeadBean.message = day90Bean.data.message;
                adapter.addChild(yslHeadBean);
                for (int p = 0; p < day90Bean.data.item.size(); p++)
                {
                    RentItemBean model = day90Bean.data.item.get(p);
                    // index equals the group's position in the adapter, which is the number expand
                    // and narrow later pass to setStatus.
                    model.index = p;
                    model.mStatus = true;
                    adapter.addGroup(model);
                    adapter.addGroupChild(p, model.list);
                }
                adapter.setShowEmpty(200);
            }
        }else if(type_index == TYPE_180){
            // Same rebuild as the first tab, applied to the second tab's cache.
            if(day180Bean.data == null || day180Bean.data.item == null) {
                adapter.clear();
                adapter.clearChild();
                YslHeadBean yslHeadBean = new YslHeadBean();
                yslHeadBean.index = TYPE_180;
                yslHeadBean.message = day180Bean.data == null ? null : day180Bean.data.message;
                adapter.addChild(yslHeadBean);
                adapter.setShowEmpty(200);
            }else {
                adapter.clear();
                adapter.clearChild();
                YslHeadBean yslHeadBean = new YslHeadBean();
                yslHeadBean.index = TYPE_180;
                yslHeadBean.message = day180Bean.data.message;
                adapter.addChild(yslHeadBean);
                for (int p = 0; p < day180Bean.data.item.size(); p++)
                {
                    RentItemBean model = day180Bean.data.item.get(p);
                    model.index = p;
                    model.mStatus = true;
                    adapter.addGroup(model);
                    adapter.addGroupChild(p, model.list);
                }
                adapter.setShowEmpty(200);
            }
        }else {
            // Same rebuild, applied to the third tab's cache; this branch also catches any
            // type_index matching neither earlier slot.
            if(day720Bean.data == null || day720Bean.data.item == null) {
                adapter.clear();
                adapter.clearChild();
                YslHeadBean yslHeadBean = new YslHeadBean();
                yslHeadBean.index = TYPE_720;
                yslHeadBean.message = day720Bean.data == null ? null : day720Bean.data.message;
                adapter.addChild(yslHeadBean);
                adapter.setShowEmpty(200);
            }else {
                adapter.clear();
                adapter.clearChild();
                YslHeadBean yslHeadBean = new YslHeadBean();
                yslHeadBean.index = TYPE_720;
                yslHeadBean.message = day720Bean.data.message;
                adapter.addChild(yslHeadBean);
                for (int p = 0; p < day720Bean.data.item.size(); p++)
                {
                    RentItemBean model = day720Bean.data.item.get(p);
                    model.index = p;
                    model.mStatus = true;
                    adapter.addGroup(model);
                    adapter.addGroupChild(p, model.list);
                }
                adapter.setShowEmpty(200);
            }
        }
    }

    /**
     * Ignores a null model. Otherwise it marks the group open in the cache, re-adds the model's
     * child list under that group and notifies the adapter with the list's size. model.list must
     * be non-null.
     */
    public void expand(int groupPosition, RentItemBean model)
    {
        if(model == null) return;
        setStatus(groupPosition, true);
        ILog.e("MM", "expand "+ groupPosition +"-"+ model.list.size());
        adapter.addGroupChild(groupPosition, model.list);
        adapter.notifyGroupChildChanged(groupPosition, model.list.size());
    }

    /**
     * Marks the group closed and removes every child the adapter holds for that group, from 0 to
     * its current child count. It then notifies with model.list.size(), the same count expand
     * adds.
     */
    public void narrow(int groupPosition, RentItemBean model)
    {
        if(model == null) return;
        setStatus(groupPosition, false);
        adapter.removeGroupChild(groupPosition, 0, adapter.getGroupChildCount(groupPosition));
        adapter.notifyGroupChildChanged(groupPosition, model.list.size());
    }

    /**
     * Searches the current tab's cached list for the item whose index was set in refreshList. If none
     * matches, nothing changes. The current tab's bean must already be loaded, or this throws
     * NullPointerException.
     */
    public void setStatus(int index, boolean mStatus){
        if(type_index == TYPE_90)
        {
            for (int i = 0; i < day90Bean.data.item.size(); i++)
            {
                if (day90Bean.data.item.get(i).index == index)
                {
                    day90Bean.data.item.get(i).mStatus = mStatus;
                    return;
                }
            }
        }else if(type_index == TYPE_180){
            for (int i = 0; i < day180Bean.data.item.size(); i++)
            {
                if (day180Bean.data.item.get(i).index == index)
                {
                    day180Bean.data.item.get(i).mStatus = mStatus;
                    return;
                }
            }
        }else {
            for (int i = 0; i < day720Bean.data.item.size(); i++)
            {
                RentItemBean yslBean =  day720Bean.data.item.get(i);
                // Logs each cached index against the requested one while searching the third tab.
                ILog.e(yslBean.index +"---"+ index);
                if (yslBean.index == index)
                {
                    day720Bean.data.item.get(i).mStatus = mStatus;
                    return;
                }
            }
        }
    }

    /**
     * showEmpty and showRcv always make exactly one of the empty text and the list visible.
     */
    private void showEmpty(){
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.rcv.setVisibility(View.GONE);
    }
    private void showRcv(){
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.rcv.setVisibility(View.VISIBLE);
    }

    /**
     * Posts with no parameters. On status 1 it stores the response, builds the adapter, maps the
     * ids and loads the first tab, leaving the progress dialog for that load to dismiss. Any other
     * status shows the empty view with the server message or a generic error. Both callbacks
     * return before touching views when the activity is gone or finishing.
     */
    private void getCategoryHttp()
    {
        XHttp.obtain()
                .post(Host.getHost().RENTAL_CATEGORY, null, new HttpCallBack<RentCategoryResponeModelBean>()
                {
                    @Override
                    public void onSuccess(RentCategoryResponeModelBean response)
                    {
                        if (getActivity() == null || getActivity().isFinishing())
                        {
                            return;
                        }
                        if (response != null && response.status == 1)
                        {
                            rentCategoryResponeModelBean = response;
                            initAdapter(rentCategoryResponeModelBean);
                            // Set after initAdapter, because TYPE_90 only holds the first category
                            // id from that call on.
                            type_index = TYPE_90;
                            doNext(type_index);
                        } else if (response != null)
                        {
                            dismissProgressDialog();
                            showEmpty();
                            IToast.makeText(getActivity(), response.message, 1000).show();
                        } else
                        {
                            dismissProgressDialog();
                            showEmpty();
                            IToast.makeText(getActivity(), R.string.err, 1000).show();
                        }
                    }

                    @Override
                    public void onFailed(String msg)
                    {
                        ILog.e("HTTP", Host.getHost().RENTAL_CATEGORY + " onFailed=" + msg);
                        if (getActivity() == null || getActivity().isFinishing())
                        {
                            return;
                        }
                        IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                        // On network failure the dialog closes but the visible view is left
                        // unchanged.
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * The response is filed under whichever tab type_index names when it arrives, not necessarily
     * the one that was requested.
     */
    private void getHttp(int category_id)
    {
        Map<String, Object> parame = new HashMap<>();
        parame.put("category_id", category_id);
        XHttp.obtain()
                .post(Host.getHost().RENTAL, parame, new HttpCallBack<RentResponeModelBean>()
                {
                    @Override
                    public void onSuccess(RentResponeModelBean response)
                    {
                        if (getActivity() == null || getActivity().isFinishing())
                        {
                            return;
                        }
                        dismissProgressDialog();
                        if (response != null && response.status == 1)
                        {
                            if(type_index == TYPE_90){
                                day90Bean = response;
                                refreshList(TYPE_90);
                            }else if(type_index == TYPE_180){
                                day180Bean = response;
                                refreshList(TYPE_180);
                            }else{
                                day720Bean = response;
                                refreshList(TYPE_720);
                            }
                            showRcv();
                        } else if (response != null)
                        {
                            IToast.makeText(getActivity(), response.message, 1000).show();
                            // A non-success status leaves the tab's cache untouched, so the next
                            // selection of that tab requests it again.
                            showEmpty();
                        } else
                        {
                            showEmpty();
                            IToast.makeText(getActivity(), R.string.err, 1000).show();
                        }
                    }

                    @Override
                    public void onFailed(String msg)
                    {
                        ILog.e("HTTP", Host.getHost().RENTAL + " onFailed=" + msg);
                        if (getActivity() == null || getActivity().isFinishing())
                        {
                            return;
                        }
                        IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                        showEmpty();
                        dismissProgressDialog();
                    }
                });
    }


}
