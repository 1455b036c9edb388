/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists an order's coupons and
 * applies the one the user taps by posting it to the server. The constructor only stores the
 * coupon list, order id and type. onCreate then inflates the layout, builds the adapter, fills it
 * from the list and sizes the window. Tapping a row sends its code; on a status of 1 the dialog is
 * dismissed and the row is passed to SelectCouponListener. The cancel and no-coupon views only
 * dismiss the dialog and forward the click to the plain click listener. One progress dialog,
 * created on first use, is shared by the request and the dismiss override.
 */
package com.zalsatia.product.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.databinding.DialogSelectCoupon2Binding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.product.adapter.DialogSelectCouponAdapter;
import com.zalsatia.product.respone.OrderCoupon;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IProgressDialog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCouponDialog2 extends Dialog implements View.OnClickListener,DialogSelectCouponAdapter.ItemClickListener{

    /**
     * Inflated in init, so it is null until onCreate has run.
     */
    private DialogSelectCoupon2Binding mBinding;
    /**
     * Created on first use and reused for every later request.
     */
    IProgressDialog mProgressDialog;
    private SelectCouponListener selectCouponListener;
    private Context context;
    private View.OnClickListener mListener;
    /**
     * Must be non-null, because initAdapterData reads its size without checking.
     */
    private List<OrderCoupon> coupon;
    /**
     * Sent unchanged with every coupon request, together with couponType as "type".
     */
    private long order_id;
    private int couponType;
    
    /**
     * Created in init, so anything that fills it, including setData, only works after onCreate.
     */
    private DialogSelectCouponAdapter adapter;

    public SelectCouponDialog2(Context context, View.OnClickListener listener,SelectCouponListener selectCouponListener,List<OrderCoupon> coupon,long order_id,int couponType) {
        super(context,R.style.MyDialogTheme);
        this.context = context;
        this.mListener = listener;
        this.selectCouponListener = selectCouponListener;
        this.coupon = coupon;
        this.order_id = order_id;
        this.couponType = couponType;
    }

    /**
     * Rebuilds the rows in place, for example when the same dialog is reused for another order.
     */
    public void setData(List<OrderCoupon> coupon,long order_id,int couponType){
        this.coupon = coupon;
        this.order_id = order_id;
        this.couponType = couponType;
        initAdapterData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init builds the binding that setWindow installs as the content view, so init must run
        // first.
        init(context);
        setWindow();
        // The no-coupon listener is attached in init; only the cancel listener is attached here.
        mBinding.cancel.setOnClickListener(this);
    }


    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_select_coupon2,null,false);
        
        mBinding.noCouponLayout.setOnClickListener(this);
        
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DialogSelectCouponAdapter(context,null,this,this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        initAdapterData();
    }

    private void initAdapterData() {
        // Both clears run first so repeated setData calls don't stack rows on top of old ones.
        adapter.clear();
        adapter.clearChild();
        if (coupon.size()>0){
            for (int i = 0; i < coupon.size(); i++) {
                OrderCoupon couponBean = coupon.get(i);
                // If several coupons are marked select, the last one wins: with select set at
                // positions 1 and 3, index ends at 3.
                if (couponBean.select){
                    adapter.index = i;
                }
                adapter.addChild(couponBean);
            }
            
            // A trailing row with an empty code lets the user opt out through the normal item
            // path; with 3 coupons it lands at position 3. It is added only when the list has
            // coupons, so an empty list shows no rows.
            OrderCoupon couponBean = new OrderCoupon();
            couponBean.code = "";
            couponBean.remark = getContext().getString(R.string.not_use_coupon_code);
            adapter.addChild(couponBean);
        }
        // Called whether or not any rows were added.
        adapter.setShowEmpty(200);
    }


    @SuppressLint("InlinedApi")
    private void setWindow(){
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window!=null){
            // The transparent background and zero decor padding let the layout's own background
            // reach the window edges, and MATCH_PARENT width spans the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (lp != null) {
            // Pins the dialog to the bottom centre of the screen.
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            getWindow().setAttributes(lp);
        }

        // Taps outside the dialog do not close it; only the buttons or a successful selection do.
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                // Dismisses before forwarding, so the listener already sees the dialog closed.
                dismiss();
                if (mListener!=null){
                    mListener.onClick(v);
                }

                break;

            case R.id.no_coupon_layout:
                if (adapter!=null){
                    // Index -1 clears the highlighted row. Unlike the trailing opt-out row, this
                    // path sends no request to the server.
                    adapter.index = -1;
                    adapter.notifyDataSetChanged();
                }

                dismiss();

                if(mListener != null){
                    mListener.onClick(v);
                }
                break;
        }
    }

    @Override
    public void onItemClick(int pos, OrderCoupon data) {
        // Only positions above 0 untick the no-coupon checkbox; a tap on the first row leaves it
        // as it is.
        if (pos>0){
            mBinding.noCouponCheckbox.setChecked(false);
        }
        useCoupon(data.code,pos,data);
    }

    /**
     * The dialog stays open while the request runs. It closes only on success with a listener set,
     * so after a failure the user can pick another row.
     */
    private void useCoupon(final String code, final int pos, final OrderCoupon data){
        showProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("code", code);
        params.put("type", couponType);
        XHttp.obtain().post(Host.getHost().USE_COUPON_ORDER, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                dismissProgressDialog();
                // Any status other than 1 counts as a rejection and shows the server's message, or
                // a generic error when the body is null.
                if (bean!=null && bean.status==1){
                    if (selectCouponListener!=null){//此回调只回调选中的优惠券，不处理是否使用
                        dismiss();
                        selectCouponListener.onSelectCoupon(pos,data);
                    }
                }
                else {
                    if (bean!=null){
                        IToast.makeText(context,bean.message,1000).show();
                    }else {
                        IToast.makeText(context,R.string.err,1000).show();
                    }
                }

            }

            @Override
            public void onFailed(String error) {
                // A network failure logs the endpoint with the error text and leaves the dialog
                // open.
                ILog.e("HTTP", Host.getHost().USE_COUPON_ORDER + " onFailed="+error);
                IToast.makeText(context,R.string.net_err,1000).show();
                dismissProgressDialog();
            }
        });
    }

    
    /**
     * Reports whether the progress dialog is showing, not this dialog.
     */
    public boolean isDialogShowing(){
        if(mProgressDialog != null){
            return mProgressDialog.isShowing();
        }
        return false;
    }

    /**
     * Shows the spinner with an empty message.
     */
    public void showProgressDialog() {
        if(mProgressDialog == null){
            mProgressDialog = new IProgressDialog(context);
        }
        mProgressDialog.show("");
    }

    public void showProgressDialog(String msg) {
        if(mProgressDialog == null){
            mProgressDialog = new IProgressDialog(context);
        }
        mProgressDialog.show(msg);
    }

    public void dismissProgressDialog() {
        if(mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }
    
    public interface SelectCouponListener{
        void onSelectCoupon(int pos, OrderCoupon couponBean);
    }

    @Override
    public void dismiss() {
        // Closes the progress dialog first so the spinner never outlives the coupon dialog that
        // owns it.
        dismissProgressDialog();
        super.dismiss();
    }
}
