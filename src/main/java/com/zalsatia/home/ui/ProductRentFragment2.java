/*
 * Shows the rental or VIP item list for one category passed in as an argument. Setting up the view
 * builds the adapter once and fetches immediately through refrch, picking the RENTAL_VIP or RENTAL
 * endpoint from vip. A successful response is cached in day90Bean, and refreshList rebuilds the
 * adapter as groups with their child lists. The server message goes to the optional CallBack
 * instead of a header row, and tapping the empty view repeats the request.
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
import com.zalsatia.databinding.FragmentRentlist2Binding;
import com.zalsatia.product.adapter.ProductRentAdapter2;
import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.respone.RentCategoryResponeModelBean;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.RentResponeModelBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class ProductRentFragment2 extends BaseFragment implements ProductRentGroupHolder.ExpandListener
{

    private FragmentRentlist2Binding mBinding;
    private ProductRentAdapter2 adapter;
    private boolean vip = false;
    private RentCategoryResponeModelBean rentCategoryResponeModelBean;
    private String category_id;
    /**
     * Set only by the one-argument constructor. When the system recreates a fragment it uses the
     * no-argument constructor, leaving this null, and refreshList checks for that.
     */
    private CallBack callBack;

    public ProductRentFragment2(CallBack callBack){
        this.callBack = callBack;
    }
    public ProductRentFragment2(){

    }

    public interface CallBack{
        void setMsg(String data);
    }

    /**
     * vip and category_id go into the arguments bundle so onCreate can read them after recreation.
     * The callback cannot be stored there and lives only in the field.
     */
    public static final ProductRentFragment2 newInstance(boolean vip, String category_id,CallBack callBack)
    {
        ProductRentFragment2 f = new ProductRentFragment2(callBack);
        Bundle bdl = new Bundle();
        bdl.putBoolean("vip", vip);
        bdl.putString("category_id", category_id);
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
        vip = getArguments().getBoolean("vip");
        // Read without a default, so a missing category_id is null and is sent as such by getHttp.
        category_id = getArguments().getString("category_id");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentlist2, container, false);
        initview();
        return mBinding.getRoot();
    }

    @Override
    public void click(View v)
    {
        ILog.e("click");
        switch (v.getId()){
            case R.id.txt_empty:
                refrch();
                break;
            case R.id.back:
                fragmentBack();
                break;
        }
    }

    private void initview(){

        mBinding.txtEmpty.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        refrch();
    }

    public void initAdapter(){
        // Built before the first request, so refreshList always has an adapter. The second
        // argument slot is null here, and the view type follows vip.
        adapter = new ProductRentAdapter2(getActivity(), null, null, this, this, vip ? ProductRentAdapter2.ViewType.VIP : ProductRentAdapter2.ViewType.RENT);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
    }

    /**
     * Requests again when the cache is missing or holds no items; otherwise it rebuilds from the
     * cache.
     */
    private void doNext(){
        if( day90Bean == null || day90Bean.data == null|| day90Bean.data.item == null || day90Bean.data.item.size() == 0) {
            refrch();
        }else {
            refreshList();
        }
    }

    private void refrch(){
        showProgressDialog();
        getHttp(category_id);
    }

    private RentResponeModelBean day90Bean;

    /**
     * Reached from the success callback after day90Bean is assigned, so the second branch runs and
     * needs data and data.item to be non-null. Each item gets its position as index and mStatus
     * true, so all groups start expanded.
     */
    private void refreshList()
    {
        dismissProgressDialog();
        showRcv();
            if(day90Bean == null) {
                adapter.clear();
                adapter.clearChild();
                // An empty string tells the callback there is no message to show.
                if(callBack != null)callBack.setMsg("");
            }else {
                adapter.clear();
                adapter.clearChild();
                if(callBack != null) callBack.setMsg(day90Bean.data.message);
                for (int p = 0; p < day90Bean.data.item.size(); p++)
                {
                    RentItemBean model = day90Bean.data.item.get(p);
                    model.index = p;
                    model.mStatus = true;
                    adapter.addGroup(model);
                    adapter.addGroupChild(p, model.list);
                }
                adapter.setShowEmpty(200);
            }
    }

    private void showEmpty(){
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.rcv.setVisibility(View.GONE);
    }
    private void showRcv(){
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.rcv.setVisibility(View.VISIBLE);
    }

    /**
     * Sends category_id as the only parameter. Status 1 caches the response and rebuilds the list.
     * Other statuses toast the server message or a generic error and show the empty view, whose
     * click retries. Both callbacks return early, touching no view or dialog, when the activity is
     * gone or finishing.
     */
    private void getHttp(String category_id)
    {
        ILog.e("getHttp category_id="+category_id);
        Map<String, Object> parame = new HashMap<>();
        parame.put("category_id", category_id);
        String url = vip?Host.getHost().RENTAL_VIP:Host.getHost().RENTAL;
        XHttp.obtain()
                .post(url, parame, new HttpCallBack<RentResponeModelBean>()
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
                                day90Bean = response;
                                refreshList();
                            // showRcv repeats what refreshList already did, so the list stays
                            // visible after a success.
                            showRcv();
                        } else if (response != null)
                        {
                            IToast.makeText(getActivity(), response.message, 1000).show();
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
                        ILog.e("HTTP", " onFailed=" + msg);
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
