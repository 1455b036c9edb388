/*
 * Shows one order's detail in one of two modes, chosen by the rent extra, and takes it through to
 * payment. onCreate checks the id and calls initview. initview calls refrch, which requests the
 * detail from the server. On success, doJfNext or doJfRentNext fills the views and starts a
 * cancellation countdown. The loaded response, address_id and the remaining time are kept in
 * fields. click reads them to build or refresh PayJfDialog. When the dialog calls goPay, pay
 * submits the order, lowers the cached balance, opens the success screen and closes this one.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityOrderJfBinding;
import com.zalsatia.mine.ui.RealAddressSelectActivity;
import com.zalsatia.product.dialog.PayJfDialog;
import com.zalsatia.product.respone.JfRealAddress;
import com.zalsatia.product.respone.OrderJfDetailRespone;
import com.zalsatia.product.respone.OrderJfDetailResponeDataBean;
import com.zalsatia.product.respone.OrderJfRentDetailRespone;
import com.zalsatia.product.respone.OrderJfRentDetailResponeDataBean;
import com.zalsatia.product.respone.PayJfRespone;
import com.calvitec.common.utils.IDateFormatUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

/**
 * Implementing PayJfDialog.IPayListener lets the dialog hand the entered password back through
 * goPay.
 */
public class OrderJfActivity extends BaseActivity implements PayJfDialog.IPayListener{
    private ActivityOrderJfBinding mBinding;
    private long order_id;
    /**
     * Stays 0 until a saved or picked address supplies an id. It is always sent by pay, and
     * non-rent orders of type 3 or more cannot open the pay dialog while it is 0 or less.
     */
    private long address_id = 0;
    /**
     * Only the response matching rent is ever filled. The latest successful load is kept so click,
     * onActivityResult and pay can read member, price and integral without another request.
     */
    private OrderJfRentDetailRespone orderJfRentDetailRespone;
    private OrderJfDetailRespone orderJfDetailRespone;
    private boolean rent;
    private PayJfDialog payJfDialog;
    /**
     * Request code for the address picker, matched in onActivityResult to tell its result apart
     * from request code 530.
     */
    private final int SELECT_REAL_ADDRESS = 4097;
    /**
     * Remaining countdown in milliseconds. Each tick overwrites it, and it is passed to
     * PayJfDialog so the dialog starts from the time actually left, not the full period.
     */
    private long millisUntilFinished;
    private CountDownTimer cdTimer;

    /**
     * The extras written here are the ones onCreate reads back under the same keys.
     */
    public static void startOrderJfActivity(Context context, long order_id, boolean rent) {
        Intent it  = new Intent(context, OrderJfActivity.class);
        it.putExtra("id", order_id);
        it.putExtra("rent", rent);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_jf);
        if(getIntent() != null) {
            // A missing id reads as -1. Any negative id closes the screen before views or requests
            // are set up.
            order_id = getIntent().getLongExtra("id", -1);
            rent = getIntent().getBooleanExtra("rent", false);
            if(order_id < 0){
                finish();
            }else {
                initview();
            }
        }else{
            finish();
        }
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit_order:
                // Both branches pass the same fields from different response types. The non-rent
                // branch turns integral values into strings with "" +, while the rent branch
                // passes them as they are. Nothing happens until a response with a member has
                // loaded.
                if(rent){
                    if(orderJfRentDetailRespone == null ||
                            orderJfRentDetailRespone.data == null ||
                            orderJfRentDetailRespone.data.member == null){
                        return;
                    }
                    // The dialog is built once and then reused. Later taps only refresh it through
                    // setDate, so it always gets the current member and remaining time.
                    if(payJfDialog == null) {
                        payJfDialog = new PayJfDialog(OrderJfActivity.this, OrderJfActivity.this, OrderJfActivity.this,
                                order_id, orderJfRentDetailRespone.data.member, orderJfRentDetailRespone.data.pay_type,
                                "" + orderJfRentDetailRespone.data.price,
                                orderJfRentDetailRespone.data.integral,
                                orderJfRentDetailRespone.data.member.integral,
                                millisUntilFinished);
                    }else {
                        payJfDialog.setDate(order_id, orderJfRentDetailRespone.data.member, orderJfRentDetailRespone.data.pay_type,
                                "" + orderJfRentDetailRespone.data.price,
                                orderJfRentDetailRespone.data.integral,
                                orderJfRentDetailRespone.data.member.integral,
                                millisUntilFinished);
                    }
                    payJfDialog.show();
                }else {
                    if(orderJfDetailRespone == null ||
                            orderJfDetailRespone.data == null ||
                            orderJfDetailRespone.data.member == null){
                        return;
                    }
                    // Types up to 2 hide the address section in doJfNext, while type 3 and up need
                    // a delivery address. For example, type 3 with address_id 0 shows a toast and
                    // returns without opening the dialog.
                    if(orderJfDetailRespone.data.type >= 3 && address_id <= 0){
                        IToast.makeText(OrderJfActivity.this, R.string.please_select_real_address, 1000).show();
                        return;
                    }
                    if(payJfDialog == null) {
                        payJfDialog = new PayJfDialog(OrderJfActivity.this, OrderJfActivity.this, OrderJfActivity.this,
                                order_id, orderJfDetailRespone.data.member, orderJfDetailRespone.data.pay_type,
                                "" + orderJfDetailRespone.data.price,
                                "" + orderJfDetailRespone.data.integral,
                                "" + orderJfDetailRespone.data.member.integral,
                                millisUntilFinished);
                    }else {
                        payJfDialog.setDate(order_id, orderJfDetailRespone.data.member, orderJfDetailRespone.data.pay_type,
                                "" + orderJfDetailRespone.data.price,
                                "" + orderJfDetailRespone.data.integral,
                                "" + orderJfDetailRespone.data.member.integral,
                                millisUntilFinished);
                    }
                    payJfDialog.show();
                }
                break;
            case R.id.def_address_layout:
                if(rent){
                    // The picker opens from this row only when the loaded order came with a saved
                    // address. Without one, the row stays hidden and add_real_address is the way
                    // in.
                    if(orderJfRentDetailRespone != null &&
                            orderJfRentDetailRespone.data != null &&
                            orderJfRentDetailRespone.data.address != null &&
                            orderJfRentDetailRespone.data.address.address_id != 0) {
                        RealAddressSelectActivity.startRealAddressSelectActivityForResult(this, true, SELECT_REAL_ADDRESS);
                    }
                }else {
                    if(orderJfDetailRespone != null &&
                            orderJfDetailRespone.data != null &&
                            orderJfDetailRespone.data.address != null &&
                            orderJfDetailRespone.data.address.address_id != 0) {
                        RealAddressSelectActivity.startRealAddressSelectActivityForResult(this, true, SELECT_REAL_ADDRESS);
                    }
                }
                break;
            case R.id.add_real_address:
                RealAddressSelectActivity.startRealAddressSelectActivityForResult(this, true, SELECT_REAL_ADDRESS);
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.order_pay);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.submitOrder.setOnClickListener(this);
        // Rent orders never show the address section. Non-rent orders show it here, and doJfNext
        // may hide it again depending on the order type.
        if(rent){
            mBinding.realAddressLayout.setVisibility(View.GONE);
        }else{
            mBinding.realAddressLayout.setVisibility(View.VISIBLE);
        }
        refrch();
    }

    private void refrch() {
        // Whichever callback of the request returns dismisses this progress dialog, unless the
        // activity is already finishing.
        showProgressDialog();
        if(rent) {
            getRentHttp();
        }else {
            getJfHttp();
        }
    }

    /**
     * Fills the screen from non-rent data, sets up the address section by type, then restarts the
     * countdown. The timer's onFinish calls this again with the same data object.
     */
    private void doJfNext(OrderJfDetailResponeDataBean data) {
        // From here on, the server's order_id replaces the one from the intent for the dialog and
        // for pay.
        order_id = data.order_id;
        if(data.type <= 2){
            mBinding.realAddressLayout.setVisibility(View.GONE);
        }else {
            mBinding.realAddressLayout.setVisibility(View.VISIBLE);
            // A saved address with a non-zero id is shown and its id is taken as address_id.
            // Otherwise only the add button is shown, and it is the only one given a click
            // listener.
            if (data != null &&
                    data.address != null &&
                    data.address.address_id != 0) {
                address_id = data.address.address_id;
                mBinding.defAddressLayout.setOnClickListener(this);
                mBinding.addRealAddress.setVisibility(View.GONE);
                mBinding.defAddressLayout.setVisibility(View.VISIBLE);
                mBinding.name.setText(data.address.true_name);
                mBinding.phone.setText(data.address.mobile);
                mBinding.address.setText(data.address.province + " " + data.address.city + " " + data.address.area + " " + data.address.address);
                if (data.address.def == 1) {
                    mBinding.def.setVisibility(View.VISIBLE);
                } else {
                    mBinding.def.setVisibility(View.GONE);
                }
            } else {
                mBinding.addRealAddress.setVisibility(View.VISIBLE);
                mBinding.defAddressLayout.setVisibility(View.GONE);
                mBinding.addRealAddress.setOnClickListener(this);
            }
        }
        mBinding.title.setText(""+data.title);
        mBinding.orderSn.setText(data.order_sn);
        mBinding.createDate.setText(IDateFormatUtil.DateFormat(data.create_time, "yyyy-MM-dd HH:mm:ss"));
        mBinding.number.setText(String.format(getString(R.string.how_fen),data.num));
        mBinding.firstDfLayout.setVisibility(View.GONE);
        mBinding.integral.setText(String.format(getString(R.string.how_jf),data.integral));
        mBinding.integral2.setText(String.format(getString(R.string.how_jf),data.integral));
        mBinding.firstDfLayout.setVisibility(View.GONE);

        // A price of 0 or less hides both the price and balance rows. A positive price, such as
        // 20.0, is formatted with how_yuan and also copied into the balance text.
        if(data.price <= 0){
            mBinding.price.setVisibility(View.GONE);
            mBinding.balanceLayout.setVisibility(View.GONE);
        }else {
            mBinding.price.setVisibility(View.VISIBLE);
            mBinding.price.setText(String.format(getString(R.string.how_yuan), "" + data.price));
            mBinding.balance.setText("" + data.price);
        }

        // The old timer is cancelled first so two timers never write endtime and
        // millisUntilFinished at once when the data is shown again.
        if(cdTimer != null){
            cdTimer.cancel();
        }
        // cancel_time is taken as seconds, so 90 gives 90,000 ms. A value of 0 falls back to 2 *
        // 60 * 60 * 1000 = 7,200,000 ms, which is two hours.
        millisUntilFinished = data.cancel_time == 0 ? (2 * 60 * 60 * 1000) : (data.cancel_time * 1000);
        cdTimer = new CountDownTimer(millisUntilFinished, 1000) {

            public void onTick(long millisUntilFinished) {
                // Ticks that arrive after finish has begun are dropped so no view of a closing
                // screen is touched.
                if(isFinishing()){
                    return;
                }
                OrderJfActivity.this.millisUntilFinished = millisUntilFinished;
                // The text gets whole seconds from IStringUtil.getHMS. For example, 89,400 ms
                // passes 89.
                mBinding.endtime.setText(IStringUtil.getHMS(millisUntilFinished / 1000));
            }

            public void onFinish() {
                if(isFinishing()){
                    return;
                }
                // When the countdown ends, cancel_time is cleared and the data shown again.
                // Through the 0 fallback, this starts a fresh two-hour countdown.
                data.cancel_time = 0;
                doJfNext(data);
            }
        };
        cdTimer.start();
    }

    /**
     * Rent version of doJfNext. It uses the same timer logic but has no address section, and it
     * adds the waste_fees text and a balance row driven by data.balance.
     */
    private void doJfRentNext(OrderJfRentDetailResponeDataBean data) {
        order_id = data.order_id;
        mBinding.title.setText(""+data.title);
        mBinding.orderSn.setText(data.order_sn);
        mBinding.createDate.setText(IDateFormatUtil.DateFormat(data.create_time, "yyyy-MM-dd HH:mm:ss"));
        mBinding.number.setText(String.format(getString(R.string.how_fen),data.num));
        mBinding.firstDfLayout.setVisibility(View.GONE);
        mBinding.integral.setText(String.format(getString(R.string.how_jf),data.integral));
        mBinding.integral2.setText(String.format(getString(R.string.how_jf),data.integral));
        mBinding.firstDfLayout.setVisibility(View.VISIBLE);

        mBinding.wasteFees.setText(data.waste_fees);

        // In rent mode the balance row follows data.balance, not price. A balance of 0 or less
        // hides it, and a positive one shows it with its value.
        if(data.balance <= 0){
            mBinding.balanceLayout.setVisibility(View.GONE);
        }else {
            mBinding.balanceLayout.setVisibility(View.VISIBLE);
            mBinding.balance.setText("" + data.balance);
        }

        if(data.price <= 0){
            mBinding.price.setVisibility(View.GONE);
        }else {
            mBinding.price.setVisibility(View.VISIBLE);
            mBinding.price.setText(String.format(getString(R.string.how_yuan), "" + data.price));
        }

        if(cdTimer != null){
            cdTimer.cancel();
        }
        // Same rule as in doJfNext: cancel_time in seconds, or two hours when it is 0.
        millisUntilFinished = data.cancel_time == 0 ? (2 * 60 * 60 * 1000) : (data.cancel_time * 1000);
        cdTimer = new CountDownTimer(millisUntilFinished, 1000) {

            public void onTick(long millisUntilFinished) {
                if(isFinishing()){
                    return;
                }
                OrderJfActivity.this.millisUntilFinished = millisUntilFinished;
                mBinding.endtime.setText(IStringUtil.getHMS(millisUntilFinished / 1000));
            }

            public void onFinish() {
                if(isFinishing()){
                    return;
                }
                // Clearing cancel_time makes the redraw restart at two hours, as in the non-rent
                // path.
                data.cancel_time = 0;
                doJfRentNext(data);
            }
        };
        cdTimer.start();
    }

    /**
     * Every exit through finish, including the back button and a successful pay, dismisses and
     * drops the dialog and stops the timer. Without this, timer callbacks and the dialog would
     * outlive the screen.
     */
    @Override
    public void finish() {
        if(payJfDialog != null){
            if(payJfDialog.isShowing()){
                payJfDialog.dismiss();
            }
            payJfDialog = null;
        }
        if(cdTimer != null){
            cdTimer.cancel();
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here again covers destruction that does not go through finish.
        if(cdTimer != null){
            cdTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Posts the order_id to ORDER_INTEGRAL and parses the reply as the non-rent detail type.
     */
    private void getJfHttp(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        XHttp.obtain().post(Host.getHost().ORDER_INTEGRAL, params, new HttpCallBack<OrderJfDetailRespone>() {
            @Override
            public void onSuccess(OrderJfDetailRespone respone) {
                // If the screen is already finishing, the reply is dropped before the progress
                // dialog or views are touched.
                if (OrderJfActivity.this.isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success. Any other status shows the server's message,
                // and a null response shows the generic err string.
                if(respone != null && respone.status == 1){
                    orderJfDetailRespone = respone;
                    doJfNext(respone.data);
                }else{
                    if (respone != null) {
                        IToast.makeText(OrderJfActivity.this, respone.message, 1000).show();
                    } else {
                        IToast.makeText(OrderJfActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().ORDER_INTEGRAL + " onFailed=" + msg);
                if (OrderJfActivity.this.isFinishing()) {
                    return;
                }
                IToast.makeText(OrderJfActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Posts to the same ORDER_INTEGRAL endpoint with the same parameter, but parses the reply as
     * the rent detail type.
     */
    private void getRentHttp(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        XHttp.obtain().post(Host.getHost().ORDER_INTEGRAL, params, new HttpCallBack<OrderJfRentDetailRespone>() {
            @Override
            public void onSuccess(OrderJfRentDetailRespone respone) {
                if (OrderJfActivity.this.isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if(respone != null && respone.status == 1){
                    orderJfRentDetailRespone = respone;
                    doJfRentNext(respone.data);
                }else{
                    if (respone != null) {
                        IToast.makeText(OrderJfActivity.this, respone.message, 1000).show();
                    } else {
                        IToast.makeText(OrderJfActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().ORDER_INTEGRAL + " onFailed=" + msg);
                if (OrderJfActivity.this.isFinishing()) {
                    return;
                }
                IToast.makeText(OrderJfActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Results that arrive while the screen is finishing are ignored.
        if(OrderJfActivity.this.isFinishing()){
            return;
        }
        // Request code 530 with RESULT_OK sets set_password to 1 on the cached member. If the
        // dialog exists, it gets the updated member through setDate. Before any detail has loaded,
        // the result changes nothing.
        if (requestCode == 530) {
            if (resultCode == RESULT_OK) {
                if(rent) {
                    if (orderJfRentDetailRespone != null) {
                        orderJfRentDetailRespone.data.member.set_password = 1;
                        if (payJfDialog != null) {
                            payJfDialog.setDate(order_id, orderJfRentDetailRespone.data.member, orderJfRentDetailRespone.data.pay_type,
                                    "" + orderJfRentDetailRespone.data.price,
                                    orderJfRentDetailRespone.data.integral,
                                    orderJfRentDetailRespone.data.member.integral,
                                    millisUntilFinished);
                        }
                    }
                }else {
                    if (orderJfDetailRespone != null) {
                        orderJfDetailRespone.data.member.set_password = 1;
                        if (payJfDialog != null) {
                            payJfDialog.setDate(order_id, orderJfDetailRespone.data.member, orderJfDetailRespone.data.pay_type,
                                    "" + orderJfDetailRespone.data.price,
                                    orderJfDetailRespone.data.integral,
                                    orderJfDetailRespone.data.member.integral,
                                    millisUntilFinished);
                        }
                    }
                }

            }
        }else if (requestCode == SELECT_REAL_ADDRESS) {
            if (resultCode == RESULT_OK) {
                // The picker returns a Serializable JfRealAddress under the key address. A null
                // address keeps the current selection.
                JfRealAddress address = (JfRealAddress) data.getSerializableExtra("address");
                if(address != null){
                    // Same display steps as the saved-address path in doJfNext. The row's click
                    // listener is attached here too, so an order that had no saved address can
                    // change its pick later.
                    address_id = address.address_id;
                    mBinding.defAddressLayout.setOnClickListener(this);
                    mBinding.addRealAddress.setVisibility(View.GONE);
                    mBinding.defAddressLayout.setVisibility(View.VISIBLE);
                    mBinding.name.setText(address.true_name);
                    mBinding.phone.setText(address.mobile);
                    mBinding.address.setText(address.province + " " + address.city + " " + address.area + " " + address.address);
                    if (address.def == 1) {
                        mBinding.def.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.def.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Sends order_id, the password from the dialog and address_id. address_id is sent even when it
     * is still 0, as in rent mode or for low order types.
     */
    private void pay(String pay_password){
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("pay_password", pay_password);
        params.put("address_id", address_id);
        ILog.e("HTTP", "pay ="+order_id + " " + address_id);
        XHttp.obtain().post(Host.getHost().PAY_INTEGRAL, params, new HttpCallBack<PayJfRespone>() {
            @Override
            public void onSuccess(PayJfRespone respone) {
                dismissProgressDialog();
                if(respone != null && respone.status == 1){
                    // The cached balance string is parsed and the mode's price subtracted. For
                    // example, "100.5" minus 20.0 stores "80.5" through updateBalance.
                    double balance = Double.parseDouble(App.getInstance().getLoginUser().getBalance());
                    balance = balance - (rent ? orderJfRentDetailRespone.data.price : orderJfDetailRespone.data.price);
                    App.getInstance().updateBalance(String.valueOf(balance));
                    if(rent) {
                        OrderJfSuccessActivity.startOrderJfSuccessActivity(OrderJfActivity.this, order_id, "" + orderJfRentDetailRespone.data.price, orderJfRentDetailRespone.data.integral);
                    }else {
                        OrderJfSuccessActivity.startOrderJfSuccessActivity(OrderJfActivity.this, order_id, "" + orderJfDetailRespone.data.price, orderJfDetailRespone.data.integral);
                    }
                    // Closing after starting the success screen takes this screen off the back
                    // stack, and the finish override dismisses the dialog and stops the timer.
                    OrderJfActivity.this.finish();
                }else{
                    if (respone != null) {
                        IToast.makeText(OrderJfActivity.this, respone.message, 1000).show();
                    } else {
                        IToast.makeText(OrderJfActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().PAY_INTEGRAL + " onFailed=" + msg);
                IToast.makeText(OrderJfActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * The order_id argument from the dialog is not used; pay reads the field instead.
     */
    @Override
    public void goPay(long order_id, String pay_password) {
        pay(pay_password);
    }
}
