/*
 * Shows a bottom-anchored payment dialog for one order, with the member's balance, points, a
 * countdown, and a choice between paying from the balance with a pay password or opening a
 * customer-service web page. The constructor only stores and parses the values. onCreate builds
 * the views through init, applies the window settings, wires the click listeners and hides options
 * whose pay id is absent from pay_types. setDate refreshes everything after creation. Each render
 * starts a CountDownTimer whose onFinish calls setDate again, and dismiss stops that timer.
 */
package com.zalsatia.product.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.SetPayPwdActivity;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.databinding.DialogPayRentDfxfBinding;
import com.zalsatia.product.respone.OrderMember;
import com.zalsatia.product.respone.OrderPaytype;
import com.calvitec.common.utils.DeviceId;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;

import java.util.List;

public class PayJfDialog extends Dialog implements View.OnClickListener{
    private DialogPayRentDfxfBinding mBinding;
    private View.OnClickListener mListener;
    private Activity context;
    private IPayListener iPayListener;
    private long order_id;
    private OrderMember orderMember;
    private List<OrderPaytype> pay_types;
    private float price;
    private float integral;
    private float payIntegral;
    /**
     * Countdown length in milliseconds; a value of zero or less is replaced by a two-hour default
     * before the timer starts.
     */
    private long beginTime;
    private int pay_type=1;//1-余额支付，2-在线客服
    private CountDownTimer cdTimer;

    /**
     * Request code for SetPayPwdActivity, so the host Activity's onActivityResult can tell when
     * the user returns from setting a password.
     */
    public static final int SETPAYPWDACTIVITY_CODE=0x212;//设置密码
    /**
     * Float.parseFloat throws on null or non-numeric strings, so bad amounts fail here. No view
     * work happens yet because mBinding only exists after onCreate.
     */
    public PayJfDialog(Activity context,View.OnClickListener mListener,IPayListener iPayListener,
                       long order_id,OrderMember orderMember,List<OrderPaytype> pay_types,String price,String payIntegral,String integral,long beginTime) {
        super(context, R.style.MyDialogTheme);
        this.context=context;
        this.mListener=mListener;
        this.iPayListener=iPayListener;
        this.order_id=order_id;
        this.orderMember=orderMember;
        this.pay_types=pay_types;
        this.price =Float.parseFloat(price);
        this.integral =Float.parseFloat(integral);
        this.payIntegral =Float.parseFloat(payIntegral);
        this.beginTime=beginTime;

    }
    /**
     * Writes to mBinding, so it may only be called after the dialog has been created (shown).
     * Unlike init, it does not compare balance with price. It also shows paytype1 whenever price
     * is above zero, even if onCreate hid it.
     */
    public void setDate(long order_id,OrderMember orderMember,List<OrderPaytype> pay_types,String price,String payIntegral,String integral,long beginTime){
        this.order_id=order_id;
        this.orderMember=orderMember;
        this.pay_types=pay_types;
        this.price =Float.parseFloat(price);
        this.integral =Float.parseFloat(integral);
        this.payIntegral =Float.parseFloat(payIntegral);
        this.beginTime=beginTime;

        mBinding.balance.setText(context.getString(R.string.rmb,IStringUtil.formatDoubleBy2DecimalDOWN(orderMember.balance)));
        // integral, price and payIntegral here are the String parameters shadowing the float
        // fields, so text appears as passed, e.g. "10" rather than the "10.0" that init prints.
        mBinding.integral.setText(String.format(context.getResources().getString(R.string.how_jf),""+integral));
        if(Float.parseFloat(price)<=0){
            mBinding.pay.setText(String.format(context.getResources().getString(R.string.pay_how_jf),""+payIntegral));
            mBinding.paytype1.setVisibility(View.GONE);
        }else {
            mBinding.paytype1.setVisibility(View.VISIBLE);
            mBinding.pay.setText(String.format(context.getResources().getString(R.string.pay_how_jf2),""+payIntegral,""+price));
        }

        // INVISIBLE keeps the password field's space in the layout, whereas onCreate uses GONE
        // when balance payment is unavailable.
        if(orderMember.set_password==1){

            mBinding.paypsd.setVisibility(View.VISIBLE);
        }else {

            mBinding.paypsd.setVisibility(View.INVISIBLE);
        }

        // Cancelling the old timer keeps a single countdown writing to endtime.
        if(cdTimer!=null){
            cdTimer.cancel();
        }

        // 1000*60*60*2 = 7,200,000 ms, two hours, which fits in int arithmetic.
        if(this.beginTime<=0){
            this.beginTime=1000*60*60*2;
        }else {
            this.beginTime=beginTime;
        }

        // Ticks once per second; millisUntilFinished/1000 passes whole seconds to getHMS.
        cdTimer= new CountDownTimer(this.beginTime,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.endtime.setText(IStringUtil.getHMS(millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                // Resetting to zero and re-entering setDate with the same captured arguments
                // redraws the views and starts a fresh two-hour countdown, so the timer loops
                // until dismiss.
                PayJfDialog.this.beginTime=0;
                setDate(order_id,orderMember,pay_types,price,payIntegral,integral,PayJfDialog.this.beginTime);
            }
        };
        cdTimer.start();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(context);
        setWindow();
        mBinding.pay.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
        mBinding.paytype1.setOnClickListener(this);
        mBinding.paytype2.setOnClickListener(this);

        if(!hasThis(pay_types,1)) {
            mBinding.paytype1.setVisibility(View.GONE);
            mBinding.paypsd.setVisibility(View.GONE);
        }
        if(!hasThis(pay_types,2)) {
            mBinding.paytype2.setVisibility(View.GONE);
        }
    }
    /**
     * True when any entry's pay_id equals id; null or empty lists give false. For example, pay ids
     * [2] with id 1 return false.
     */
    private boolean hasThis(List<OrderPaytype> pay_types,long id){
        if(pay_types==null||pay_types.size()==0){
            return false;
        }
        boolean tempbo=false;
        for(OrderPaytype orderPaytype:pay_types){
            if(orderPaytype.pay_id==id){
                tempbo=true;
                break;
            }
        }
        return tempbo;
    }
    /**
     * A balance of zero or less, or below price, shows the recharge text. For example, balance 5
     * with price 8 shows it. Only the label changes; onClick does not check the balance.
     */
    private void init(Activity context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_rent_dfxf, null,false);
        mBinding.balance.setText(context.getString(R.string.rmb,IStringUtil.formatDoubleBy2DecimalDOWN(orderMember.balance)));
        mBinding.integral.setText(String.format(context.getResources().getString(R.string.how_jf),""+integral));
        if(orderMember.balance<=0){
            mBinding.pay.setText(R.string.insufficient_balance_go_recharge);
        }else if(orderMember.balance<price){
            mBinding.pay.setText(R.string.insufficient_balance_go_recharge);
        }else {
            if(price<=0){
                mBinding.pay.setText(String.format(context.getResources().getString(R.string.pay_how_jf),""+payIntegral));
                mBinding.paytype1.setVisibility(View.GONE);
            }else {
                mBinding.paytype1.setVisibility(View.VISIBLE);
                mBinding.pay.setText(String.format(context.getResources().getString(R.string.pay_how_jf2),""+payIntegral,""+price));
            }
        }


        if(orderMember.set_password==1){
            mBinding.paypsd.setVisibility(View.VISIBLE);
        }else {
            mBinding.paypsd.setVisibility(View.INVISIBLE);
        }

        if(cdTimer!=null){
            cdTimer.cancel();
        }
        // Reads the field here, so a zero or negative beginTime from the constructor becomes two
        // hours.
        if(beginTime<=0){
            this.beginTime=1000*60*60*2;
        }else {
            this.beginTime=beginTime;
        }


            cdTimer= new CountDownTimer(this.beginTime,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mBinding.endtime.setText(IStringUtil.getHMS(millisUntilFinished/1000));
                }

                @Override
                public void onFinish() {
                    // The floats are turned back into strings because setDate parses them again.
                    beginTime=0;
                    setDate(order_id,orderMember,pay_types,""+price,""+payIntegral,""+integral,beginTime);
                }
            };
            cdTimer.start();

    }
    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        if (null != layoutParams) {
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            getWindow().setAttributes(layoutParams);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                // The dialog closes before the click is forwarded to mListener.
                dismiss();
                if(mListener!=null){
                    mListener.onClick(v);
                }
                break;
            case R.id.pay:
                if(pay_type==1) {
                    // With no password set, SetPayPwdActivity opens and the dialog stays open. Any
                    // set_password value other than 0 reads the password field instead.
                    if(orderMember.set_password==0){
                        Intent intent=new Intent(context,SetPayPwdActivity.class);
                        context.startActivityForResult(intent,SETPAYPWDACTIVITY_CODE);
                    }else {
                        String pwd = mBinding.paypsd.getText().toString();
                        // An empty password only shows a toast, so the dialog stays for another
                        // try.
                        if(IStringUtil.isEmpty(pwd)){
                            IToast.makeText(context, R.string.input_pay_pwd, Toast.LENGTH_SHORT).show();

                        }else {
                            // The order id and the typed password go to the listener. The dialog
                            // closes only when a listener exists.
                            if(iPayListener!=null){
                                iPayListener.goPay(order_id,pwd);
                                dismiss();
                            }
                        }
                    }

                }else {
                    // The customer-service link fills its AAA, BBB and CCC placeholders with
                    // member id, nickname and device id. When not logged in, the id and nickname
                    // stay empty.
                    String member_id="";
                    String nickname="";
                    String phone= DeviceId.getDeviceId(context);
                    if(App.getInstance().isLogin()){
                        member_id=""+App.getInstance().getLoginUser().getMember_id();
                        nickname=""+App.getInstance().getLoginUser().getNickname();
                    }
                    String s = Host.getHost().NEW_KF_LINK.replace("AAA",member_id).
                            replace("BBB",nickname).replace("CCC",phone);
                    WebViewActivity2.startWebViewActivity2(context,s);
                    dismiss();
                }
                break;
            case R.id.paytype1:
                pay_type=1;
                break;
            case R.id.paytype2:
                pay_type=2;
                break;
        }
    }

    @Override
    public void dismiss() {
        if(cdTimer!=null){
            cdTimer.cancel();
            cdTimer=null;
        }
        super.dismiss();
    }




    /**
     * Implemented by the caller to carry out balance payment with the order id and entered pay
     * password.
     */
    public interface IPayListener{
        void goPay(long order_id,String paypwd);
    }
}
