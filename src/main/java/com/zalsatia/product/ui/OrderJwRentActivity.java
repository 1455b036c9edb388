/*
 * Shows a pending rental order fetched by id, counts down its payment deadline, and takes payment
 * through a pay-type dialog. onCreate reads the id and calls initview, which loads the order
 * through getHttp. Each successful load stores the response in orderJwRentDetailResponeModel and
 * renders it in doNext, which also restarts the countdown. The pay dialog calls back into goPay,
 * goPayWx, c2cSuccess or quickSuccess; the payment paths open OrderYslSuccessActivity with the
 * stored order data and close this screen. WeChat payment completes through a sticky EvCommon
 * event that is matched against wx_order_id, and coupon choices or typed codes trigger a reload of
 * the order.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.zalsatia.App;
import com.zalsatia.EvCommon;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WxPayUtils;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityOrderJwRentBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.WxPayResponeModel;
import com.zalsatia.product.dialog.CouponDialog;
import com.zalsatia.product.dialog.PayTypeDialog;
import com.zalsatia.product.dialog.SelectCouponDialog2;
import com.zalsatia.product.respone.OrderCoupon;
import com.zalsatia.product.respone.OrderJwRentDetailResponeDataBean;
import com.zalsatia.product.respone.OrderJwRentDetailResponeModel;
import com.calvitec.common.utils.IDateFormatUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderJwRentActivity extends BaseActivity implements SelectCouponDialog2.SelectCouponListener, CouponDialog.ICouponDialogListener, PayTypeDialog.IPayListener {
    private ActivityOrderJwRentBinding mBinding;
    /**
     * Read from the "id" extra in onCreate; a missing extra gives -1, which closes the screen
     * before anything loads, so every later request sends a non-negative id.
     */
    private long order_id;//id
    private CountDownTimer cdTimer;
    private OrderJwRentDetailResponeModel orderJwRentDetailResponeModel;
    private SelectCouponDialog2 selectCouponDialog2;//选择优惠券弹窗
    private String inputCouponStr;//输入的优惠码
    private PayTypeDialog payTypeDialog;
    /**
     * Last remaining time reported by the countdown, in milliseconds; it is passed to
     * PayTypeDialog so the dialog can show the same deadline as this screen.
     */
    private long millisUntilFinished;
    /**
     * Set by wxPay before the request; onMessageEvent treats a payment event as ours only when
     * this equals order_id.
     */
    private long wx_order_id;//微信支付的的订单id

    /**
     * 跳转到订单提交界面
     */
    public static void startOrderJwRentActivity(final Context mContext, final long id) {
        // The extra key "id" must match the key read in onCreate, or the screen finishes right
        // away.
        mContext.startActivity(new Intent(mContext, OrderJwRentActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the id is read, and the subscriber is sticky, so a pending
        // EvCommon is delivered here at once; at that point the model is still null, so a payment
        // event goes no further and is then removed from the sticky store.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_jw_rent);
        if (getIntent() != null) {
            order_id = getIntent().getLongExtra("id", -1);
            if (order_id < 0) {
                finish();
                return;
            }
        } else {
            finish();
            return;
        }
        initview();
    }

    /**
     * Every load, including the first one from initview, shows the progress dialog, and getHttp's
     * callbacks dismiss it.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.order_pay);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.submitOrder.setOnClickListener(this);
        mBinding.selectCoupon.setOnClickListener(this);
        mBinding.inputCoupon.setOnClickListener(this);
        refrch();
    }

    /**
     * Renders one loaded order; a null payload closes the screen instead of leaving a blank page.
     */
    private void doNext(OrderJwRentDetailResponeDataBean data) {
        if (data == null) {
            finish();
            return;
        }
        if (IStringUtil.isEmpty(data.give_integral)) {
            mBinding.giveIntegralLayout.setVisibility(View.GONE);
        } else {
            mBinding.giveIntegralLayout.setVisibility(View.VISIBLE);
            mBinding.giveIntegral.setText(data.give_integral);
        }
        mBinding.title.setText(data.title);
        mBinding.orderSn.setText(data.order_sn);
        mBinding.createTime.setText(IDateFormatUtil.DateFormat(data.create_time, "yyyy-MM-dd HH:mm:ss"));
        mBinding.number.setText(data.number);
        // A go_time of 0 shows the "effective immediately" text; otherwise the number is joined
        // with the day string, for example 30 gives "30" followed by that string.
        if (data.go_time == 0) {
            mBinding.goTime.setText(R.string.effective_immediately);
        } else
            mBinding.goTime.setText(data.go_time + getString(R.string.day));//生效时长
        // Each price line joins the two amounts as "<usdt>USDT=<price>", so values 10 and 70
        // display as "10USDT=70".
        mBinding.oldGoodPrice.setText(data.old_good_usdt_price + "USDT=" + data.old_good_price);//原商品价格
        mBinding.oldTotal.setText(data.old_usdt_total + "USDT=" + data.old_total);//原商品总价
        // Only is_offer == 1 shows the reduced-price rows, and both use the same offer message;
        // any other value hides both rows.
        if (data.is_offer == 1) {
            mBinding.goodPriceLayout.setVisibility(View.VISIBLE);
            mBinding.priceLayout.setVisibility(View.VISIBLE);//商品/改款降价model
            mBinding.msg.setText("(" + data.offer_price_message + ")");//商品价格降价详情
            mBinding.msg2.setText("(" + data.offer_price_message + ")");//商品价格降价详情
            mBinding.goodPrice.setText(data.good_usdt_price + "USDT=" + data.good_price);//商品价格
            mBinding.price.setText(data.price_usdt + "USDT=" + data.price);//商品总价
        } else {
            mBinding.goodPriceLayout.setVisibility(View.GONE);
            mBinding.priceLayout.setVisibility(View.GONE);//商品/改款降价model
        }
        mBinding.price2.setText(data.price);//支付金额
        // The coupon picker row is hidden after every load, so the coupon dialog listeners are
        // only reached through other entry points.
        mBinding.selectCoupon.setVisibility(View.GONE);//选择优惠券
        mBinding.selectCouponLine.setVisibility(View.GONE);

        // A reload replaces the running countdown; without the cancel, two timers would write to
        // the same label and to millisUntilFinished.
        if (cdTimer != null) cdTimer.cancel();
        ILog.e("MM", "time1=" + System.currentTimeMillis() / 1000);
        ILog.e("MM", "time2=" + data.cancel_time);
        // cancel_time is multiplied by 1000 to get milliseconds, and 0 falls back to 7,200,000 ms
        // (2 hours). For example, cancel_time 90 gives a 90,000 ms countdown that displays 90
        // seconds as hours, minutes and seconds.
        long time = data.cancel_time == 0 ? 7200000 : data.cancel_time * 1000;
        cdTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long m) {
                // Ticks can still arrive while the screen is closing, so they are ignored rather
                // than written to the layout.
                if (isFinishing()) return;
                millisUntilFinished = m;
                mBinding.endtime.setText(IStringUtil.getHMS(m / 1000));
            }

            @Override
            public void onFinish() {
                if (isFinishing()) return;
                // When the countdown ends, cancel_time is zeroed and the same data is rendered
                // again, so a new 2-hour countdown starts from the fallback value.
                data.cancel_time = 0;
                doNext(data);
            }
        };
        cdTimer.start();
    }

    @Override
    public void finish() {
        if (payTypeDialog != null) {
            if (payTypeDialog.isShowing()) payTypeDialog.dismiss();
            payTypeDialog = null;
        }
        if (selectCouponDialog2 != null) {
            if (selectCouponDialog2.isShowing()) selectCouponDialog2.dismiss();
            selectCouponDialog2 = null;
        }
        if (cdTimer != null) cdTimer.cancel();
        super.finish();
    }

    private void getHttp() {
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("order_id", order_id);
        // A code typed in CouponDialog goes with this load only, so a later reload keeps the coupon
        // chosen since.
        if (IStringUtil.isNotEmpty(inputCouponStr)) {
            param.put("coupon_code", inputCouponStr);
        }
        // The code is cleared before the request is sent, so only one load ever carries a given
        // typed code.
        inputCouponStr = null;
        XHttp.obtain().post(Host.getHost().ORDER_POSITION, param, new HttpCallBack<OrderJwRentDetailResponeModel>() {
            @Override
            public void onSuccess(OrderJwRentDetailResponeModel data) {
                if (isFinishing()) return;
                dismissProgressDialog();
                // Only status 1 counts as success; any other status shows the server's message,
                // and a null body shows the generic error text.
                if (data != null && data.status == 1) {
                    orderJwRentDetailResponeModel = data;
                    doNext(data.data);
                } else {
                    if (data != null) {
                        IToast.makeText(OrderJwRentActivity.this, data.message, 1000).show();
                    } else
                        IToast.makeText(OrderJwRentActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                // The log line names the ORDER host entry, while the request itself goes to
                // ORDER_POSITION.
                ILog.e("HTTP", Host.getHost().ORDER + " onFailed=" + msg);
                if (isFinishing()) return;
                IToast.makeText(OrderJwRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit_order:
                // Paying needs a loaded order with member data, because PayTypeDialog is built
                // from those fields; a click before the first load finishes does nothing.
                if (this.orderJwRentDetailResponeModel == null || this.orderJwRentDetailResponeModel.data == null || this.orderJwRentDetailResponeModel.data.member == null)
                    return;
                // The dialog is created once and then refreshed with setDate, so each opening
                // shows the latest prices and the remaining time.
                if (payTypeDialog == null)
                    payTypeDialog = new PayTypeDialog(this, this, this, order_id, this.orderJwRentDetailResponeModel.data.member, this.orderJwRentDetailResponeModel.data.pay_type, this.orderJwRentDetailResponeModel.data.price, millisUntilFinished, this.orderJwRentDetailResponeModel.data.usdt_price, this.orderJwRentDetailResponeModel.data.usdt_discount, this.orderJwRentDetailResponeModel.data.musd_price, this.orderJwRentDetailResponeModel.data.musd_discount, this.orderJwRentDetailResponeModel.data.musd_cny_price,  this.orderJwRentDetailResponeModel.data.usdt_cny_price);
                else
                    payTypeDialog.setDate(order_id, this.orderJwRentDetailResponeModel.data.member, this.orderJwRentDetailResponeModel.data.pay_type, this.orderJwRentDetailResponeModel.data.price, millisUntilFinished, this.orderJwRentDetailResponeModel.data.usdt_price, this.orderJwRentDetailResponeModel.data.usdt_discount, this.orderJwRentDetailResponeModel.data.musd_price, this.orderJwRentDetailResponeModel.data.musd_discount, this.orderJwRentDetailResponeModel.data.musd_cny_price,  this.orderJwRentDetailResponeModel.data.usdt_cny_price);
                payTypeDialog.show();
                break;
        }
    }

    @Override
    public void onSelectCoupon(int position, OrderCoupon coupon) {
        // Shows the chosen coupon's remark and reloads; the reload carries no coupon_code, because
        // only a typed code sets inputCouponStr.
        mBinding.selectCouponTv.setText(coupon.remark);
        refrch();
    }

    @Override
    public void getCoupon(String phone) {
        // The typed code is kept only until getHttp sends it on the reload started below.
        this.inputCouponStr = phone;
        refrch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isFinishing()) return;
        // When request 530 returns RESULT_OK and an order is loaded, member.set_password is set to
        // 1 locally and the open pay dialog is refreshed with that data, so no reload is needed.
        if (requestCode == 530 && resultCode == RESULT_OK && this.orderJwRentDetailResponeModel != null) {
            this.orderJwRentDetailResponeModel.data.member.set_password = 1;
            if (payTypeDialog != null)
                payTypeDialog.setDate(order_id, this.orderJwRentDetailResponeModel.data.member, this.orderJwRentDetailResponeModel.data.pay_type, this.orderJwRentDetailResponeModel.data.price, millisUntilFinished, this.orderJwRentDetailResponeModel.data.usdt_price, this.orderJwRentDetailResponeModel.data.usdt_discount, this.orderJwRentDetailResponeModel.data.musd_price, this.orderJwRentDetailResponeModel.data.musd_discount, this.orderJwRentDetailResponeModel.data.musd_cny_price,  this.orderJwRentDetailResponeModel.data.usdt_cny_price);
        }
    }

    /**
     * Sends the payment with the password string; pay type 4 posts to PAY_USDT, 5 to PAY_MUSD, and
     * every other value to PAY.
     */
    private void pay(String type, int paytype) {
        showProgressDialog();
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("order_id", order_id);
        param.put("pay_password", type);
        String url;
        if (paytype == 4)
            url = Host.getHost().PAY_USDT;
        else if (paytype == 5)
            url = Host.getHost().PAY_MUSD;
        else url = Host.getHost().PAY;
        XHttp.obtain().post(url, param, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    // Each branch passes the success screen the amount that matches its endpoint:
                    // usdt_price for 4, musd_price for 5, and price otherwise.
                    if (paytype == 4) {
                        OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderJwRentActivity.this, order_id, orderJwRentDetailResponeModel.data.go_time, orderJwRentDetailResponeModel.data.usdt_price + "", 2, paytype);
                        finish();
                    } else if (paytype == 5) {
                        OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderJwRentActivity.this, order_id, orderJwRentDetailResponeModel.data.go_time, orderJwRentDetailResponeModel.data.musd_price + "", 2, paytype);
                        finish();
                    } else {
                        // For the PAY endpoint the cached login balance is lowered locally by the
                        // order price; for example, balance "100.00" and price "30" store "70.0".
                        double balance = Double.parseDouble(App.getInstance().getLoginUser().getBalance()) - Double.parseDouble(orderJwRentDetailResponeModel.data.price);
                        App.getInstance().updateBalance(balance + "");

                        OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderJwRentActivity.this, order_id, orderJwRentDetailResponeModel.data.go_time, orderJwRentDetailResponeModel.data.price + "", 2, paytype);
                        finish();
                    }
                } else {
                    if (data != null) {
                        IToast.makeText(OrderJwRentActivity.this, data.message, 1000).show();
                    } else
                        IToast.makeText(OrderJwRentActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                IToast.makeText(OrderJwRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void goPay(long id, String type, int paytype) {
        pay(type, paytype);
    }

    @Override
    public void goPayWx(long id) {
        wxPay(id);
    }

    @Override
    public void c2cSuccess(int paytype) {
        // The C2C results are reported to the success screen under different codes: 6 is sent as 4
        // with usdt_price, and 7 as 5 with musd_price. Any other value leaves the screen open.
        if (paytype == 6) {
            OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderJwRentActivity.this, order_id, orderJwRentDetailResponeModel.data.go_time, orderJwRentDetailResponeModel.data.usdt_price + "", 2, 4);
            finish();
        } else if (paytype == 7) {
            OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderJwRentActivity.this, order_id, orderJwRentDetailResponeModel.data.go_time, orderJwRentDetailResponeModel.data.musd_price + "", 2, 5);
            finish();
        }
    }

    @Override
    public void quickSuccess() {
        finish();
    }

    /**
     * The parameter shadows the field, so the id that is stored and posted is the one the dialog
     * supplied. On success the returned data is handed to WxPayUtils, and completion arrives later
     * through onMessageEvent.
     */
    public void wxPay(long order_id) {
        this.wx_order_id = order_id;
        showProgressDialog();
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("order_id", order_id);
        XHttp.obtain().post(Host.getHost().PAY_WEI_CHAT, param, new HttpCallBack<WxPayResponeModel>() {
            @Override
            public void onSuccess(WxPayResponeModel data) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    WxPayUtils.startWechatPay(OrderJwRentActivity.this, data.data);
                } else {
                    if (data != null) {
                        IToast.makeText(OrderJwRentActivity.this, data.message, 1000).show();
                    } else
                        IToast.makeText(OrderJwRentActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                if (isFinishing()) return;
                IToast.makeText(OrderJwRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * A sticky subscription also receives a payment event that was posted while this screen was
     * not registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EvCommon common) {
        if (isFinishing()) return;
        if (common != null) {
            // 6: WeChat payment succeeded
            if (common.type == EvCommon.PAY_OK) {
                // The success screen opens only when the event follows a WeChat request for this
                // order and an order is loaded; it reports pay type 2 with the order price.
                if (wx_order_id == order_id) {
                    if (this.orderJwRentDetailResponeModel != null && this.orderJwRentDetailResponeModel.data != null) {
                        OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderJwRentActivity.this, order_id, orderJwRentDetailResponeModel.data.go_time, orderJwRentDetailResponeModel.data.price + "", 2, 2);
                        finish();
                    }
                }
            }
        }
        // The sticky event is removed whether or not it matched, so it is not delivered again to
        // this or any later subscriber.
        EventBus.getDefault().removeStickyEvent(common);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled again here because the activity can be destroyed without finish
        // having run.
        EventBus.getDefault().unregister(this);
        if (cdTimer != null) cdTimer.cancel();
        super.onDestroy();
    }
}
