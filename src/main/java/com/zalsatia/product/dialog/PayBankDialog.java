/*
 * A bottom-anchored Android dialog that shows the payee bank details for an order and lets the
 * user confirm payment, working in one of two modes chosen by whether creatOrderData is null. With
 * order data it fills the payee fields and the step indicator directly, and confirmation calls
 * payOk. Without it, it asks the server for payee details by pay_id through getCategory, and
 * confirmation calls payQuick. In both modes the pay button gets a 7-second CountDownPayUtil
 * countdown, and tapping it opens a PayConfirmDialog whose confirm() callback routes back here.
 * Every server response is applied only while this dialog is still showing.
 */
package com.zalsatia.product.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseDialog;
import com.zalsatia.databinding.DialogPayBankBinding;
import com.zalsatia.home.Utils.CountDownPayUtil;
import com.zalsatia.product.respone.PayQuickDataBean;
import com.zalsatia.product.respone.PayQuickModel;
import com.zalsatia.wallet.respone.BuyHistoryReponse;
import com.zalsatia.wallet.respone.CreatOrderData;
import com.zalsatia.wallet.respone.PayProblemReponse;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

public class PayBankDialog extends BaseDialog implements View.OnClickListener, PayConfirmDialog.ICouponDialogListener {
    private Context context;
    private DialogPayBankBinding mBinding;
    /**
     * Sent as "order_id" by getProblem, payOk and payQuick, and handed back to the listener in
     * quickSuccess.
     */
    private long order_id;
    /**
     * Chooses which rate string typeName shows, is the key for getCategory, and is sent with
     * order_id by payQuick.
     */
    private int pay_id;
    /**
     * Formatted into open_bank_go_pay_s when pay_id is PAY_QUICK_MUSD_BANK. usdt_rmb is used for
     * every other pay_id.
     */
    public String musd_rmb;
    public String usdt_rmb;
    private CountDownPayUtil countDownPayUtil;
    private PayQuickListener iPayQuickListener;
    /**
     * Mode switch read by initData and confirm(): non-null means order-data mode, null means the
     * quick-pay category mode.
     */
    public CreatOrderData creatOrderData;
    /**
     * Created on the first pay tap and reused after that. dismiss() closes it and sets it to null.
     */
    private PayConfirmDialog payConfirmDialog;

    /**
     * Called back by PayConfirmDialog through ICouponDialogListener. Order-data mode confirms the
     * existing order with the field order_id, and the other mode submits a quick payment.
     */
    @Override
    public void confirm() {
        if (creatOrderData != null) {
            payOk(order_id);
        } else {
            payQuick();
        }
    }


    /**
     * Only stores the arguments. The views are built later in onCreate, so initData cannot run
     * here, because mBinding is still null.
     */
    public PayBankDialog(Context context, PayQuickListener iPayQuickListener, long order_id, int pay_id, String musd_rmb, String usdt_rmb, CreatOrderData creatOrderData) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.order_id = order_id;
        this.iPayQuickListener = iPayQuickListener;
        this.pay_id = pay_id;
        this.musd_rmb = musd_rmb;
        this.usdt_rmb = usdt_rmb;
        this.creatOrderData = creatOrderData;

    }


    /**
     * Replaces every order field and redraws through initData, which dereferences mBinding. So
     * this method needs onCreate to have already run, meaning the dialog has been shown at least
     * once.
     */
    public void setDate(long order_id, int pay_id, String musd_rmb, String usdt_rmb, CreatOrderData creatOrderData) {
        this.order_id = order_id;
        this.pay_id = pay_id;
        this.musd_rmb = musd_rmb;
        this.usdt_rmb = usdt_rmb;
        this.creatOrderData = creatOrderData;
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setWindow, because setWindow installs mBinding.getRoot()
        // as the content view. initData then writes into those same views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_bank, null, false);
        mBinding.pay.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
        setWindow();
        initData();
    }

    private void initData() {
        if (creatOrderData != null) {
            // The problem button is shown and wired only when the server flag show equals 1.
            if (creatOrderData.show == 1) {
                mBinding.problem.setVisibility(View.VISIBLE);
                mBinding.problem.setOnClickListener(this);
            }
            mBinding.liucheng.setVisibility(View.VISIBLE);
            // Order-data mode always highlights the first two step labels.
            setStep(2);
            mBinding.typeName.setText(creatOrderData.remark);
            if (countDownPayUtil != null)
                countDownPayUtil.reset();
            mBinding.pay.setVisibility(View.VISIBLE);
            mBinding.bankUsername.setText(creatOrderData.name);
            mBinding.bankAddress.setText(creatOrderData.address);
            mBinding.bankAccount.setText(creatOrderData.account);
            mBinding.title.setText("法币交易");
            // The countdown is created lazily with 7 * 1000L = 7000 ms on the pay button. After
            // dismiss() sets it to null, the next initData builds a new one.
            if (countDownPayUtil == null)
                countDownPayUtil = new CountDownPayUtil(mBinding.pay)
                        .setCountDownMillis(7 * 1000L).setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);

            else
                countDownPayUtil.reset();
            countDownPayUtil.start();
        } else {
            // Clear the payee details and hide the pay button until the category request succeeds.
            mBinding.pay.setVisibility(View.GONE);
            mBinding.bankUsername.setText("");
            mBinding.bankAddress.setText("");
            mBinding.bankAccount.setText("");
            // Picks the rate inserted into the prompt. For example, with PAY_QUICK_MUSD_BANK,
            // musd_rmb fills the format's placeholder, and any other pay_id uses usdt_rmb.
            if (pay_id == PayTypeDialog.PAY_QUICK_MUSD_BANK) {
                mBinding.typeName.setText(String.format(getContext().getString(R.string.open_bank_go_pay_s), musd_rmb));
            } else {
                mBinding.typeName.setText(String.format(getContext().getString(R.string.open_bank_go_pay_s), usdt_rmb));
            }
            // The payee fields stay empty and the pay button stays hidden until this request
            // succeeds and initCategory fills them.
            getCategory(pay_id);
        }
    }


    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(0, 0, 0, 0);
            final int windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = windowHeight;
            window.setAttributes(lp);
        }
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        if (params != null) {
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            this.getWindow().setAttributes(params);
        }
        // With both outside-touch and back-press cancel off, the dialog closes only through the
        // cancel button or a successful payOk or payQuick.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

    }

    /**
     * 快捷支付
     */
    public interface PayQuickListener {
        /**
         * Called by payQuick after a status-1 reply, before the dialog dismisses itself, with the
         * order_id and pay_id that were submitted.
         */
        void quickSuccess(long order_id, int pay_id);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                this.dismiss();
                break;
            case R.id.problem:
                // getProblem does not open the progress dialog itself, so it is opened here. Its
                // callbacks close it.
                showProgressDialog();
                getProblem();
                break;
            case R.id.pay:
                // The confirmation dialog is built lazily with this as its listener, so its
                // confirm button ends up in confirm() above.
                if (payConfirmDialog == null) {
                    payConfirmDialog = new PayConfirmDialog(getContext(), this);
                }
                payConfirmDialog.show();

                break;
        }
    }

    /**
     * Posts order_id to CHANGE_PAY. A status of 1 means the server returned a different payee,
     * which replaces the three bank fields on screen.
     */
    private void getProblem() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        XHttp.obtain().post(Host.getHost().CHANGE_PAY, params, new HttpCallBack<PayProblemReponse>() {
            @Override
            public void onSuccess(PayProblemReponse data) {
                if (context == null) return;
                // A response that arrives after the dialog has closed is dropped, so nothing is
                // written into views that are no longer displayed.
                if (isShowing()) {
                    dismissProgressDialog();
                    if (data != null && data.status == 1) {
                        mBinding.bankUsername.setText(data.data.getName());
                        mBinding.bankAddress.setText(data.data.getAddress());
                        mBinding.bankAccount.setText(data.data.getAccount());
                        mBinding.problem.setBackground(getContext().getResources().getDrawable(R.drawable.pay_dialog_change2));
                        // Blocks another change request after one success. The block lasts until
                        // initData registers the click listener again, because setOnClickListener
                        // makes a view clickable.
                        mBinding.problem.setClickable(false);
                        mBinding.problem.setTextColor(getContext().getResources().getColor(R.color.white));
                    } else {
                        if (data != null)
                            IToast.makeText(getContext(), data.message, 1000).show();
                        else {
                            IToast.makeText(getContext(), R.string.err, 1000).show();
                        }
                    }
                }

            }


            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                if (getContext() == null) return;
                if (isShowing()) {
                    IToast.makeText(getContext(), message, 1000).show();
                    dismissProgressDialog();
                }

            }
        });
    }

    @Override
    public void dismiss() {
        if (countDownPayUtil != null) {
            countDownPayUtil.reset();
            countDownPayUtil = null;
        }
        if (payConfirmDialog != null) {
            if (payConfirmDialog.isShowing()) {
                payConfirmDialog.dismiss();
            }
            payConfirmDialog = null;
        }
        super.dismiss();
    }

    /**
     * 快捷分类
     */
    private void getCategory(int pay_id) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("pay_id", pay_id);
        XHttp.obtain().post(Host.getHost().PAY_QUICK_PAY_CATEGORY, params, new HttpCallBack<PayQuickModel>() {
            @Override
            public void onSuccess(PayQuickModel data) {
                if (context == null) return;
                if (isShowing()) {
                    dismissProgressDialog();
                    if (data != null && data.status == 1) {
                        initCategory(data.data);
                    } else {
                        if (data != null)
                            IToast.makeText(getContext(), data.message, 1000).show();
                        else {
                            IToast.makeText(getContext(), R.string.err, 1000).show();
                        }
                    }
                }

            }


            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().USER_ADDRESS_APPLY + " onFailed=" + message);
                if (getContext() == null) return;
                if (isShowing()) {
                    IToast.makeText(getContext(), R.string.net_err, 1000).show();
                    dismissProgressDialog();
                }

            }
        });
    }

    /**
     * Does the same work as the order-data branch of initData, filling the payee fields and
     * starting the 7000 ms countdown. It reads true_name instead of name and leaves the steps,
     * title and problem button as they are.
     */
    private void initCategory(PayQuickDataBean data) {
        if (countDownPayUtil != null)
            countDownPayUtil.reset();
        mBinding.pay.setVisibility(View.VISIBLE);
        mBinding.bankUsername.setText(data.true_name);
        mBinding.bankAddress.setText(data.address);
        mBinding.bankAccount.setText(data.account);
        if (countDownPayUtil == null)
            countDownPayUtil = new CountDownPayUtil(mBinding.pay)
                    .setCountDownMillis(7 * 1000L).setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
        else
            countDownPayUtil.reset();
        countDownPayUtil.start();
    }

    /**
     * 确认订单已付款
     */
    public void payOk(long order_id) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        XHttp.obtain().post(Host.getHost().ORDER_ENTER, params, new HttpCallBack<BuyHistoryReponse>() {
            @Override
            public void onSuccess(BuyHistoryReponse data) {
                if (context == null) return;
                if (isShowing()) {
                    dismissProgressDialog();
                    // Only status 1 counts as success. A non-null reply with another status shows
                    // its message and leaves the dialog open so the user can retry.
                    if (data != null && data.status == 1) {
                        IToast.makeText(getContext(), data.message, 1000).show();
                        dismiss();
                    } else {
                        if (data != null)
                            IToast.makeText(getContext(), data.message, 1000).show();
                        else {
                            IToast.makeText(getContext(), R.string.err, 1000).show();
                        }
                    }
                }

            }


            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                if (getContext() == null) return;
                if (isShowing()) {
                    IToast.makeText(getContext(), R.string.net_err, 1000).show();
                    dismissProgressDialog();
                }

            }
        });
    }

    /**
     * 快捷充币
     */
    private void payQuick() {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("pay_id", pay_id);
        params.put("order_id", order_id);
        XHttp.obtain().post(Host.getHost().PAY_QUICK, params, new HttpCallBack<PayQuickModel>() {
            @Override
            public void onSuccess(PayQuickModel data) {
                if (context == null) return;
                if (isShowing()) {
                    dismissProgressDialog();
                    if (data != null && data.status == 1) {
                        // The listener runs before dismiss(), so it receives the same identifiers
                        // that were just submitted.
                        iPayQuickListener.quickSuccess(order_id, pay_id);
                        dismiss();
                    } else {
                        if (data != null)
                            IToast.makeText(getContext(), data.message, 1000).show();
                        else {
                            IToast.makeText(getContext(), R.string.err, 1000).show();
                        }
                    }
                }

            }


            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().USER_ADDRESS_APPLY + " onFailed=" + message);
                if (getContext() == null) return;
                if (isShowing()) {
                    IToast.makeText(getContext(), R.string.net_err, 1000).show();
                    dismissProgressDialog();
                }

            }
        });
    }

    /**
     * Colours labels 1 through step with color_34BDA4 and the rest with color_FF1F3F59. For
     * example, step 2 highlights step1 and step2 and leaves step3 and step4 in the second colour.
     * Any value outside 1 to 4, such as 0 or 5, leaves all four in the second colour.
     */
    private void setStep(int step) {
        if (step == 1) {
            mBinding.step1.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step2.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step3.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step4.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
        } else if (step == 2) {
            mBinding.step1.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step2.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step3.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step4.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
        } else if (step == 3) {
            mBinding.step1.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step2.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step3.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step4.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
        } else if (step == 4) {
            mBinding.step1.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step2.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step3.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
            mBinding.step4.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
        } else {
            mBinding.step1.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step2.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step3.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
            mBinding.step4.setTextColor(getContext().getResources().getColor(R.color.color_FF1F3F59));
        }
    }
}
