/*
 * Shows a pending order loaded from the server, lets the user change its coupon, counts down to
 * its cancel time and pays for it by several routes. startOrderYslActivity passes an order id and
 * a deduction flag; onCreate reads them, initview wires the clicks, and refrch loads the order
 * through getHttp, which stores the response in orderYslDetailResponeModel and renders it with
 * doNext. The coupon dialogs call back into onSelectCoupon or getCoupon, and both reload the
 * order; the submit button opens PayTypeDialog, which calls goPay, goPayWx, c2cSuccess or
 * quickSuccess. A successful payment, including a WeChat result that arrives as a sticky EventBus
 * event, opens OrderYslSuccessActivity and in most branches closes this screen. The countdown
 * timer and the dialog fields are shared state, and finish and onDestroy clear them.
 */
package com.zalsatia.product.ui;

import android.app.Activity;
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
import com.zalsatia.databinding.ActivityOrderYslBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.WxPayResponeModel;
import com.zalsatia.product.dialog.CouponDialog;
import com.zalsatia.product.dialog.PayTypeDialog;
import com.zalsatia.product.dialog.SelectCouponDialog2;
import com.zalsatia.product.respone.OrderCoupon;
import com.zalsatia.product.respone.OrderYslDetailResponeDataBean;
import com.zalsatia.product.respone.OrderYslDetailResponeModel;
import com.calvitec.common.utils.IDateFormatUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the listener interfaces of the three dialogs it opens, so each dialog reports its
 * result straight back to this activity.
 */
public class OrderYslActivity extends BaseActivity
        implements SelectCouponDialog2.SelectCouponListener, CouponDialog.ICouponDialogListener, PayTypeDialog.IPayListener {

    /**
     * The extra keys "id" and "deduction" must match the ones onCreate reads. The deduction flag
     * decides which order endpoint getHttp posts to.
     */
    public static void startOrderYslActivity(Context context, long order_id, boolean deduction) {
        Intent intent = new Intent(context, OrderYslActivity.class);
        intent.putExtra("id", order_id);
        intent.putExtra("deduction", deduction);
        context.startActivity(intent);
    }

    private ActivityOrderYslBinding mBinding;

    /**
     * Starts as the id from the intent, where -1 means it was missing. doNext replaces it with the
     * server's order_id, and onMessageEvent compares it with wx_order_id.
     */
    private long order_id;
    private boolean deduction;
    private CountDownTimer cdTimer;
    /**
     * Holds the last response with status 1 and stays null until the first load succeeds. The
     * click handlers, onActivityResult and the payment callbacks all read prices and member data
     * from it.
     */
    private OrderYslDetailResponeModel orderYslDetailResponeModel;
    private SelectCouponDialog2 selectCouponDialog2;
    private CouponDialog couponDialog;
    /**
     * Holds the code typed in CouponDialog until the next getHttp call, which sends it once and
     * then clears it.
     */
    private String inputCouponStr;
    /**
     * Mirrors the timer's remaining milliseconds so that PayTypeDialog receives the same deadline
     * the screen shows.
     */
    private long millisUntilFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister call in onDestroy, and onMessageEvent needs
        // it to receive PAY_OK.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_ysl);
        if (getIntent() != null) {
            order_id = getIntent().getLongExtra("id", -1);
            deduction = getIntent().getBooleanExtra("deduction", false);
            // A negative id means the "id" extra was absent, because the default is -1. The screen
            // then closes without loading anything.
            if (order_id < 0) {
                finish();
                return;
            }
            initview();
        } else {
            finish();
        }
    }

    @Override
    public void click(View v) {
        // initview registers this activity as the click listener for back, submit, input-coupon
        // and select-coupon, so those four ids are the only ones handled.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select_coupon:
                // The picker opens only after a successful load with at least one coupon; any
                // other tap is ignored. doNext also hides the row when the list is empty.
                if (orderYslDetailResponeModel == null || orderYslDetailResponeModel.data == null) return;
                if (orderYslDetailResponeModel.data.coupon == null || orderYslDetailResponeModel.data.coupon.size() == 0)
                    return;
                // The dialog is built once and reused, and later taps refresh its list through
                // setData with the current coupons and order id.
                if (selectCouponDialog2 == null) {
                    selectCouponDialog2 = new SelectCouponDialog2(this, this, this, orderYslDetailResponeModel.data.coupon, order_id, 1);
                } else {

                    selectCouponDialog2.setData(orderYslDetailResponeModel.data.coupon, order_id, 1);
                }
                selectCouponDialog2.show();
                break;

            case R.id.input_coupon:
                if (couponDialog == null) {
                    couponDialog = new CouponDialog(this, this);
                }
                couponDialog.show();
                break;

            case R.id.submit_order:
                // PayTypeDialog needs the member data, so nothing happens until a load has
                // returned it.
                if (orderYslDetailResponeModel == null || orderYslDetailResponeModel.data == null || orderYslDetailResponeModel.data.member == null)
                    return;

                // Uses the same create-once pattern. setDate pushes the current prices and the
                // latest countdown value, so a dialog reopened after a coupon reload shows the new
                // amounts.
                if (payTypeDialog == null) {
                    payTypeDialog = new PayTypeDialog(this, this, this, order_id,
                            orderYslDetailResponeModel.data.member,
                            orderYslDetailResponeModel.data.pay_type,
                            orderYslDetailResponeModel.data.price,
                            millisUntilFinished
                            , orderYslDetailResponeModel.data.usdt_price
                            , orderYslDetailResponeModel.data.usdt_discount
                            , orderYslDetailResponeModel.data.musd_price
                            , orderYslDetailResponeModel.data.musd_discount
                            , orderYslDetailResponeModel.data.musd_cny_price
                            , orderYslDetailResponeModel.data.usdt_cny_price
                    );
                } else {

                    payTypeDialog.setDate(order_id,
                            orderYslDetailResponeModel.data.member,
                            orderYslDetailResponeModel.data.pay_type,
                            orderYslDetailResponeModel.data.price,
                            millisUntilFinished
                            , orderYslDetailResponeModel.data.usdt_price
                            , orderYslDetailResponeModel.data.usdt_discount
                            , orderYslDetailResponeModel.data.musd_price
                            , orderYslDetailResponeModel.data.musd_discount
                            , orderYslDetailResponeModel.data.musd_cny_price
                            , orderYslDetailResponeModel.data.usdt_cny_price
                    );
                }

                // Avoids showing a window on an activity that is closing, and avoids calling show
                // twice on a dialog that is already visible.
                if (!isFinishing()) {
                    if (!payTypeDialog.isShowing())
                        payTypeDialog.show();
                }


                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isFinishing()) return;
        // On an OK result for request 530, the member is marked locally with set_password = 1 and
        // the open pay dialog is refreshed with it, without reloading the order.
        if (requestCode == 530) {
            if (resultCode == Activity.RESULT_OK) {
                if (orderYslDetailResponeModel != null) {
                    orderYslDetailResponeModel.data.member.set_password = 1;

                    if (payTypeDialog != null)

                        payTypeDialog.setDate(order_id,
                                orderYslDetailResponeModel.data.member,
                                orderYslDetailResponeModel.data.pay_type,
                                orderYslDetailResponeModel.data.price,
                                millisUntilFinished
                                , orderYslDetailResponeModel.data.usdt_price
                                , orderYslDetailResponeModel.data.usdt_discount
                                , orderYslDetailResponeModel.data.musd_price
                                , orderYslDetailResponeModel.data.musd_discount
                                , orderYslDetailResponeModel.data.musd_cny_price
                                , orderYslDetailResponeModel.data.usdt_cny_price
                        );
                }
            }
        }

    }

    /**
     * Sets the title and click listeners, then starts the first load.
     */
    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.order_pay);

        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.submitOrder.setOnClickListener(this);

        mBinding.inputCoupon.setOnClickListener(this);
        mBinding.selectCoupon.setOnClickListener(this);

        refrch();
    }


    /**
     * Shows the progress dialog before posting. Each response path in getHttp dismisses it unless
     * the activity is already finishing.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Fills every field from the loaded order and restarts the countdown. The timer's onFinish
     * calls it again with the same data.
     */
    private void doNext(final OrderYslDetailResponeDataBean data) {


        // A success response without data closes the screen.
        if (data == null) {
            finish();
            return;
        }
        // Adopts the server's order id, so later payments and the WeChat check use the id the
        // server returned.
        order_id = data.order_id;

        // An empty give_integral hides the whole row.
        if (IStringUtil.isEmpty(data.give_integral)) {
            mBinding.giveIntegralLayout.setVisibility(View.GONE);
        } else {
            mBinding.giveIntegralLayout.setVisibility(View.VISIBLE);
            mBinding.giveIntegral.setText(data.give_integral);
        }
        mBinding.title.setText("" + data.title);
        mBinding.orderSn.setText(data.order_sn);
        mBinding.createDate.setText(IDateFormatUtil.DateFormat(data.create_time, "yyyy-MM-dd HH:mm:ss"));
        // The count is followed by the fen6 text, for example 3 gives "3" plus that string.
        mBinding.number.setText(data.number + getString(R.string.fen6));
        mBinding.goodPrice.setText(data.good_price);
        mBinding.hashStock.setText(data.hash_stock + data.hash_type);
        // A go_time of 0 shows the available-now text; any other value is shown as that many days.
        if (data.go_time == 0) {
            mBinding.goTime.setText(R.string.available_now);
        } else {
            mBinding.goTime.setText(data.go_time + getString(R.string.day));
        }
        // The offer row and its message appear only when is_offer is exactly 1.
        if (data.is_offer == 1) {
            mBinding.priceLayout.setVisibility(View.VISIBLE);
            mBinding.offerTotal.setText(data.offer_total);
            mBinding.msg.setText("(" + data.offer_price_message + ")");
        } else {
            mBinding.priceLayout.setVisibility(View.GONE);
            mBinding.msg.setVisibility(View.GONE);
        }

        // The value is compared as a number, so "0" and "0.00" both take this branch, which shows
        // the has_365 text and hides the discount row.
        if (Double.parseDouble(data.waste_fees_old) == 0) {
            mBinding.wasteFeesOld.setText(R.string.has_365);
            mBinding.wasteFeesLayout.setVisibility(View.GONE);
        } else {
            mBinding.wasteFeesOld.setText(data.waste_fees_old + getString(R.string.day));

            // The old and new fees are compared as strings, so "10" and "10.0" count as different
            // and the discount row is shown.
            if (data.waste_fees_old.equals(data.waste_fees)) {
                mBinding.wasteFeesLayout.setVisibility(View.GONE);
            } else {
                mBinding.wasteFeesLayout.setVisibility(View.VISIBLE);
                // orderCalc works out the saving from the old and new fees. A non-empty result
                // fills the how_yh2 format, and an empty one hides msg2.
                String res = IStringUtil.orderCalc(data.waste_fees_old, data.waste_fees);
                if (IStringUtil.isNotEmpty(res)) {
                    mBinding.msg2.setText(String.format(getString(R.string.how_yh2), res));
                } else {
                    mBinding.msg2.setVisibility(View.GONE);
                }
            }
            mBinding.wasteFeesOld.setText(data.waste_fees_old);
            mBinding.wasteFees.setText(data.waste_fees);
        }
        mBinding.orderPrice.setText(data.order_price);
        mBinding.price.setText(data.price);
        // The label shows the remark of a coupon flagged select. If several are flagged, the last
        // one in the list wins.
        if (data.coupon != null && data.coupon.size() > 0) {

            mBinding.selectCoupon.setVisibility(View.VISIBLE);
            for (OrderCoupon coupon : data.coupon) {
                if (coupon.select) {
                    mBinding.selectCouponTv.setText(coupon.remark);
                }
            }
        } else {
            mBinding.selectCoupon.setVisibility(View.GONE);
            mBinding.selectCouponLine.setVisibility(View.GONE);
        }

        // Cancels the previous timer before creating a new one, so a reload never leaves two
        // timers writing to endtime.
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        // Without a cancel time from the server, count down two hours
        long time = data.cancel_time == 0 ? 7200000 : data.cancel_time * 1000L;
        // Seeds the field so that a pay dialog opened before the first tick still gets the full
        // time.
        millisUntilFinished = time;
        // Ticks every 1000 ms. For example, cancel_time 90 gives 90000 ms, and endtime counts down
        // from getHMS(90).
        cdTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (isFinishing()) return;
                OrderYslActivity.this.millisUntilFinished = millisUntilFinished;

                // Converts to whole seconds for getHMS, so 3599999 ms becomes 3599.
                mBinding.endtime.setText(IStringUtil.getHMS(millisUntilFinished / 1000));

            }

            @Override
            public void onFinish() {
                if (isFinishing()) return;
                // When the countdown ends, cancel_time is set to 0 and doNext is rerun, which
                // restarts the timer at 7200000 ms on the same data.
                data.cancel_time = 0;
                doNext(data);
            }
        };
        cdTimer.start();
    }

    private PayTypeDialog payTypeDialog;


    @Override
    public void finish() {

        // Dismisses the dialog and drops its reference, and stops the timer, so neither can touch
        // the views after the screen closes.
        if (payTypeDialog != null) {
            if (payTypeDialog.isShowing()) payTypeDialog.dismiss();
            payTypeDialog = null;
        }

        if (cdTimer != null) {
            cdTimer.cancel();
        }

        super.finish();
    }

    private void getHttp() {

        // The request carries order_id and, at most once, the typed coupon code.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        // A code typed in CouponDialog goes with this load only, so a later reload keeps the coupon
        // chosen since.
        if (IStringUtil.isNotEmpty(inputCouponStr)) {
            params.put("coupon_code", inputCouponStr);
        }
        inputCouponStr = null;
        String URL = "";
        // The deduction extra picks DEDUCTION_ORDER; otherwise HASH_ORDER is used.
        if (!deduction) {
            URL = Host.getHost().HASH_ORDER;
        } else {
            URL = Host.getHost().DEDUCTION_ORDER;
        }

        // Keeps a final copy of the URL so the failure log inside the callback can name the
        // endpoint.
        final String finalURL = URL;
        XHttp.obtain().post(URL, params,
                new HttpCallBack<OrderYslDetailResponeModel>() {
                    @Override
                    public void onSuccess(OrderYslDetailResponeModel model) {
                        if (isFinishing()) return;
                        dismissProgressDialog();
                        // Only status 1 replaces the stored model. Any other status shows the
                        // server's message, and a null model shows the generic err text.
                        if (model != null && model.status == 1) {
                            orderYslDetailResponeModel = model;
                            doNext(model.data);

                        } else {
                            if (model != null) {
                                IToast.makeText(OrderYslActivity.this,
                                        model.message, 1000)
                                        .show();
                            } else {
                                IToast.makeText(OrderYslActivity.this,
                                        R.string.err, 1000).show();
                            }

                        }
                    }

                    @Override
                    public void onFailed(String e) {
                        ILog.e("HTTP", finalURL + " onFailed=" + e);
                        if (isFinishing()) return;
                        IToast.makeText(OrderYslActivity.this, R.string.net_err,
                                1000).show();
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Updates the label at once, then reloads so that prices and coupons come from the server's
     * latest response.
     */
    @Override
    public void onSelectCoupon(int i, OrderCoupon orderCoupon) {
        mBinding.selectCouponTv.setText(orderCoupon.remark);
        refrch();
    }

    @Override
    public void getCoupon(String s) {
        // Stores the code and reloads; getHttp sends the code with that single request.
        inputCouponStr = s;
        refrch();
    }


    /**
     * Posts the order id and payment password. Type 4 goes to PAY_USDT, type 5 to PAY_MUSD, and
     * any other type to PAY.
     */
    private void pay(final long order_id, String password, final int type) {

        showProgressDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("pay_password", password);
        String URL = "";
        if (type == 4) {
            URL = Host.getHost().PAY_USDT;
        } else if (type == 5) {
            URL = Host.getHost().PAY_MUSD;
        } else {
            URL = Host.getHost().PAY;
        }
        XHttp.obtain().post(URL, params,
                new HttpCallBack<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean model) {
                        dismissProgressDialog();
                        // Each branch opens the success screen with the amount that fits the
                        // route: usdt_price for type 4, musd_price for type 5, and price
                        // otherwise.
                        if (model != null && model.status == 1) {
                            if (type == 4) {
                                OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYslActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.usdt_price + "", 0, type);
                                finish();
                            } else if (type == 5) {
                                OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYslActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.musd_price + "", 0, type);

                            } else {
                                // For the balance route the local balance is reduced by the order
                                // price. For example, a balance of "100.00" and a price of "30.5"
                                // store "69.5" through updateBalance.
                                double last = (Double.parseDouble(App.getInstance().getLoginUser().getBalance()) - Double.parseDouble(orderYslDetailResponeModel.data.price));
                                App.getInstance().updateBalance(String.valueOf(last));

                                OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYslActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.price + "", 0, type);
                                finish();
                            }

                        } else {
                            if (model != null) {
                                IToast.makeText(OrderYslActivity.this,
                                        model.message, 1000)
                                        .show();
                            } else {
                                IToast.makeText(OrderYslActivity.this,
                                        R.string.err, 1000).show();
                            }

                        }
                    }

                    @Override
                    public void onFailed(String e) {
                        ILog.e("HTTP", " onFailed=" + e);
                        IToast.makeText(OrderYslActivity.this, R.string.net_err,
                                1000).show();
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * This is the PayTypeDialog callback for password payments, and it delegates to pay.
     */
    @Override
    public void goPay(long order_id, String password, int type) {
        pay(order_id, password, type);
    }

    @Override
    public void goPayWx(long order_id) {
        wxPay(order_id);
    }


    /**
     * Remembers which order a WeChat payment was started for, so onMessageEvent ignores PAY_OK
     * events for other orders.
     */
    private long wx_order_id;

    /**
     * Fetches the WeChat payment parameters for the order and passes model.data to WxPayUtils. The
     * outcome comes back later as an EvCommon event, not through this callback.
     */
    public void wxPay(long order_id) {
        this.wx_order_id = order_id;
        showProgressDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        XHttp.obtain().post(Host.getHost().PAY_WEI_CHAT, params,
                new HttpCallBack<WxPayResponeModel>() {
                    @Override
                    public void onSuccess(WxPayResponeModel model) {
                        if (isFinishing()) return;
                        dismissProgressDialog();
                        if (model != null && model.status == 1) {

                            WxPayUtils.startWechatPay(OrderYslActivity.this, model.data);
                        } else {
                            if (model != null) {
                                IToast.makeText(OrderYslActivity.this,
                                        model.message, 1000)
                                        .show();
                            } else {
                                IToast.makeText(OrderYslActivity.this,
                                        R.string.err, 1000).show();
                            }

                        }
                    }

                    @Override
                    public void onFailed(String e) {
                        if (isFinishing()) return;
                        IToast.makeText(OrderYslActivity.this, R.string.net_err,
                                1000).show();
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Runs on the main thread and also receives a sticky event posted before registration. Only
     * PAY_OK for the order that this screen sent to WeChat, with a loaded model, opens the success
     * screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final EvCommon event) {

        if (isFinishing()) return;
        if (event != null) {
            if (event.type == EvCommon.PAY_OK) {
                if (wx_order_id != (order_id)) {
                    return;
                }
                if (orderYslDetailResponeModel == null || orderYslDetailResponeModel.data == null) {
                    return;
                }
                // WeChat pays from outside the account, so unlike the balance payment the local
                // balance stays as it is. The success screen is opened with type 2.
                OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYslActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.price + "", 0, 2);
                finish();
            }
        }
        // The event is removed only on this path, so the early returns above leave it sticky.
        EventBus.getDefault().removeStickyEvent(event);
    }


    @Override
    protected void onDestroy() {
        // Unregisters to match onCreate and stops the timer, so nothing calls back into the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void c2cSuccess(int type) {

        if (type == 6) {
            OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYslActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.usdt_price + "", 0, 4);
            finish();
        } else if (type == 7) {
            OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYslActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.musd_price + "", 0, 5);
        }


    }


    @Override
    public void quickSuccess() {
        finish();
    }
}
