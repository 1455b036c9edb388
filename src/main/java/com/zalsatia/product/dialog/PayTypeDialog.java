/*
 * Bottom-sheet payment chooser for one order. It lists the order's OrderPaytype entries in a
 * RecyclerView, tracks the selected pay_id, and relabels the pay button and password field to
 * match. The constructor or setDate stores the order, member balances, prices and discounts;
 * initDate then refills the adapter, selects the first type and starts a countdown that restarts
 * itself when it runs out. Pressing pay routes by pay_id: wallet types call IPayListener.goPay
 * with the typed password, C2C types post to the server and then poll its status on a Timer, quick
 * types open PayBankDialog or PayQRCodeDialog, and every other id opens a service web page.
 * dismiss tears down the timers and child dialogs this class holds.
 */
package com.zalsatia.product.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.zalsatia.App;
import com.zalsatia.BannerJumpUtils;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.SetPayPwdActivity;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.base.BaseDialog;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.DialogPayBinding;
import com.zalsatia.databinding.ItemDialogPayHolderBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.product.respone.C2CBean;
import com.zalsatia.product.respone.C2CStatusBean;
import com.zalsatia.product.respone.OrderMember;
import com.zalsatia.product.respone.OrderPaytype;
import com.calvitec.common.utils.DeviceId;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IProgressDialog;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also serves as PayBankDialog.PayQuickListener, so the bank and QR child dialogs it opens can
 * report completion back through quickSuccess.
 */
public class PayTypeDialog extends BaseDialog implements View.OnClickListener, PayBankDialog.PayQuickListener {
    /**
     * Callbacks to the host screen. For the wallet and PAY_WX types the dialog does not pay by
     * itself; it only hands order_id, and for goPay also the password and type, to these methods.
     */
    public interface IPayListener {
        void goPay(long orderId, String password, int payId);
        void goPayWx(long orderId);
        void c2cSuccess(int payId);
        void quickSuccess();
    }

    /**
     * Request code passed to startActivityForResult whenever the member has no pay password yet
     * (set_password == 0); the host activity receives that result.
     */
    public static final int SETPAYPWDACTIVITY_CODE = 530;
    /**
     * Pay type ids compared against OrderPaytype.pay_id from the server list. PAY_KF has no branch
     * of its own in setOutText or clickPay, so it falls into their final else branches; only
     * setInsideText treats it specially.
     */
    public static final int PAY_YUE = 1;
    public static final int PAY_WX = 2;
    public static final int PAY_KF = 3;
    public static final int PAY_USDT = 4;
    public static final int PAY_MUSD = 5;

    /**
     * Ids 6 and 7 take the C2C server flow in clickPay; ids 8 to 13 open a child dialog, the two
     * bank ids PayBankDialog and the other four PayQRCodeDialog.
     */
    public static final int PAY_USDT_C2C = 6;
    public static final int PAY_MUSD_C2C = 7;
    public static final int PAY_QUICK_MUSD_BANK = 8;
    public static final int PAY_QUICK_MUSD_ZFB = 9;
    public static final int PAY_QUICK_MUSD_WX = 10;
    public static final int PAY_QUICK_USDT_BANK = 11;
    public static final int PAY_QUICK_USDT_ZFB = 12;
    public static final int PAY_QUICK_USDT_WX = 13;

    /**
     * Created in init and null until onCreate runs, so every method that touches views needs
     * onCreate to have run first.
     */
    private DialogPayBinding mDialogBinding;
    /**
     * Countdown shown in the endtime view; recreated by each initDate and set to null by dismiss.
     */
    private CountDownTimer cdTimer;
    private IPayListener iPayListener;
    private BaseActivity context;
    private View.OnClickListener mListener;
    /**
     * Pay types to show; initDate reads element 0, so the list must hold at least one entry.
     */
    private List<OrderPaytype> types;
    private long order_id;
    private OrderMember orderMember;
    private String musd_discount;
    private String usdt_discount;
    /**
     * Prices arrive as strings and are parsed with Float.parseFloat in setOutText and clickPay, so
     * they must be numeric text for the types that parse them.
     */
    private String price, usdt_price, musd_price;
    /**
     * Currently selected pay type; replaced by the first list entry in initDate and by a row tap
     * in ItemHolder.click. setOutText, clickPay and the row highlight all read it.
     */
    private int pay_id = PAY_YUE;
    /**
     * Countdown length in milliseconds; 0 means the two-hour default chosen in initDate.
     */
    private long beginTime;
    /**
     * Child dialogs created on first use and reused after that; dismiss sets them to null so the
     * next opening builds fresh ones.
     */
    private PayBankDialog payBankDialog;
    private PayQRCodeDialog payQRCodeDialog;
    public String musd_cny_price;//musd对比人民币的汇率价格
    public String usdt_cny_price;//usdt对比人民币的汇率价格
    private MyAdapter adapter;
    /**
     * Only stores the values; nothing is bound until onCreate calls init, which calls initDate.
     */
    public PayTypeDialog(BaseActivity context, View.OnClickListener mListener, IPayListener iPayListener, long order_id, OrderMember orderMember, List<OrderPaytype> types, String price, long beginTime, String usdt_price, String usdt_discount, String musd_price, String musd_discount, String musd_cny_price, String usdt_cny_price) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.mListener = mListener;
        this.iPayListener = iPayListener;
        this.order_id = order_id;
        this.orderMember = orderMember;
        this.types = types;
        this.price = price;
        this.beginTime = beginTime;

        this.usdt_price = usdt_price;
        this.usdt_discount = usdt_discount;

        this.musd_price = musd_price;
        this.musd_discount = musd_discount;

        this.musd_cny_price = musd_cny_price;
        this.usdt_cny_price = usdt_cny_price;
    }

    /**
     * Rebuilds the list and the countdown from the stored fields. It dereferences adapter and
     * mDialogBinding, so it can only run after init has built them.
     */
    private void initDate() {
        // The first listed type becomes the selection, so each refresh starts from types[0] rather
        // than the user's last choice.
        pay_id = types.get(0).pay_id;
        adapter.clear();
        adapter.clearChild();
        adapter.addChild(types);
        adapter.setShowEmpty(200);
        //dialog外部
        setOutText();
        // Cancel the running countdown before making a new one, otherwise two timers would both
        // write to endtime.
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        // Example: a beginTime of 0 becomes 1000 * 60 * 60 * 2 = 7,200,000 ms, a two-hour
        // countdown.
        if (beginTime == 0) {
            beginTime = 1000 * 60 * 60 * 2;
        }
        // Ticks once per second; each tick turns the remaining milliseconds into whole seconds for
        // IStringUtil.getHMS, e.g. 5,400,000 ms gives 5400.
        cdTimer = new CountDownTimer(beginTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDialogBinding.endtime.setText(IStringUtil.getHMS(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Resetting beginTime to 0 before setDate makes initDate pick the two-hour
                // default, so an expired countdown restarts at two hours and the type list and
                // selection are rebuilt.
                beginTime = 0;
                setDate(order_id, orderMember, types, String.valueOf(price), beginTime, String.valueOf(usdt_price), usdt_discount, String.valueOf(musd_price), musd_discount, musd_cny_price, usdt_cny_price);
            }
        };
        cdTimer.start();
    }

    /**
     * Public refresh for reusing the dialog with new order data; it overwrites every stored field
     * and then runs initDate, so it needs onCreate to have already run.
     */
    public void setDate(long order_id, OrderMember orderMember, List<OrderPaytype> types, String price, long beginTime, String usdt_price, String usdt_discount, String musd_price, String musd_discount, String musd_cny_price, String usdt_cny_price) {
        this.order_id = order_id;
        this.orderMember = orderMember;
        this.types = types;
        this.price = price;
        this.beginTime = beginTime;

        this.usdt_price = usdt_price;
        this.usdt_discount = usdt_discount;

        this.musd_price = musd_price;
        this.musd_discount = musd_discount;

        this.musd_cny_price = musd_cny_price;
        this.usdt_cny_price = usdt_cny_price;

        initDate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(context);
        setWindow();
        mDialogBinding.pay.setOnClickListener(this);
        mDialogBinding.cancel.setOnClickListener(this);
    }

    private void init(Activity context) {
        // Inflated with no parent; setWindow later hands the root to setContentView.
        mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay, null, false);
        mDialogBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
        // A null second argument means no load-failure listener.
        adapter = new MyAdapter(context, null);
        mDialogBinding.rcv.setHasFixedSize(true);
        mDialogBinding.rcv.setAdapter(adapter);
        // With no item animator, notifyDataSetChanged after a tap redraws rows without change
        // animations.
        mDialogBinding.rcv.setItemAnimator(null);
        mDialogBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        initDate();
    }

    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mDialogBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable((Color.TRANSPARENT)));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (params != null) {
            // Bottom plus horizontal centre pins the sheet to the lower edge of the screen.
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            getWindow().setAttributes(params);
        }
        // Both off, so the back key and outside taps do nothing; the user leaves through the
        // cancel or pay paths, which end in dismiss and its teardown.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the cancel and pay views are registered with this listener, in onCreate.
        switch (v.getId()) {
            case R.id.cancel:
                // Dismiss first so the timers and child dialogs are released, then the host's
                // listener receives the same view.
                dismiss();
                if (mListener != null) {
                    mListener.onClick(v);
                }
                break;
            case R.id.pay:
                clickPay();
                break;
        }
    }

    /**
     * Sets the pay button text and the password field's visibility for the current pay_id. Only
     * PAY_YUE, PAY_USDT and PAY_MUSD show the password field, the same three types for which
     * clickPay reads it.
     */
    private void setOutText() {
        //零钱
        if (pay_id == PAY_YUE) {
            mDialogBinding.paypsd.setVisibility(View.VISIBLE);
            // Example: price "30.5" with balance 20 shows the recharge text; with balance 50 the
            // button shows the formatted price.
            float convert = Float.parseFloat(price);
            if (orderMember.balance <= 0 || orderMember.balance < convert) {
                //余额不足 去充值
                mDialogBinding.pay.setText(R.string.insufficient_balance_go_recharge);
            } else {
                mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.pay_rmb_symbol), price));
            }
        }
        //微信
        else if (pay_id == PAY_WX) {
            mDialogBinding.paypsd.setVisibility(View.GONE);
            mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.pay_rmb_symbol), price));
        }
        //USDT
        else if (pay_id == PAY_USDT) {
            mDialogBinding.paypsd.setVisibility(View.VISIBLE);
            mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.pay_usdt_symbol), usdt_price));
        }
        //mUSD
        else if (pay_id == PAY_MUSD) {
            mDialogBinding.paypsd.setVisibility(View.VISIBLE);
            mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.pay_musd_symbol), musd_price));
        }
        //usdt c2c
        else if (pay_id == PAY_USDT_C2C) {
            mDialogBinding.paypsd.setVisibility(View.GONE);
            // C2C formats take two arguments, the currency symbol string and the price.
            mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.usdt_pay_c2c2), getContext().getString(R.string.usdt_symbol2), usdt_price));
        }
        //mUSD c2c
        else if (pay_id == PAY_MUSD_C2C) {
            mDialogBinding.paypsd.setVisibility(View.GONE);
            mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.musd_pay_c2c2), getContext().getString(R.string.musd_symbol2), musd_price));
        }
        //musd 银行卡
        else if (pay_id == PAY_QUICK_MUSD_BANK) {
            mDialogBinding.paypsd.setVisibility(View.GONE);
            // The six quick types differ only in which CNY price fills the go_pay format:
            // musd_cny_price for ids 8 to 10, usdt_cny_price for ids 11 to 13.
            mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.go_pay), musd_cny_price));
        }
        //musd 支付宝
        else if (pay_id == PAY_QUICK_MUSD_ZFB) {
            mDialogBinding.paypsd.setVisibility(View.GONE);
            mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.go_pay), musd_cny_price));
        }
        //musd 微信
        else if (pay_id == PAY_QUICK_MUSD_WX) {
            mDialogBinding.paypsd.setVisibility(View.GONE);
            mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.go_pay), musd_cny_price));
        }
        //usdt 银行卡
        else if (pay_id == PAY_QUICK_USDT_BANK) {
            mDialogBinding.paypsd.setVisibility(View.GONE);
            mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.go_pay), usdt_cny_price));
        }
        //usdt 支付宝
        else if (pay_id == PAY_QUICK_USDT_ZFB) {
            mDialogBinding.paypsd.setVisibility(View.GONE);
            mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.go_pay), usdt_cny_price));
        }
        //usdt 微信
        else if (pay_id == PAY_QUICK_USDT_WX) {
            mDialogBinding.paypsd.setVisibility(View.GONE);
            mDialogBinding.pay.setText(String.format(getContext().getResources().getString(R.string.go_pay), usdt_cny_price));
        }
        //联系客服
        else {
            // Reached by PAY_KF and by any id not handled above; clickPay sends the same ids to
            // the service page.
            mDialogBinding.paypsd.setVisibility(View.GONE);
            mDialogBinding.pay.setText(R.string.contact_customer_service);
        }
    }

    /**
     * Starts a C2C payment by posting order_id and pType. On status 1 it starts polling and opens
     * t.data through BannerJumpUtils; the spinner stays up while polling, and every other outcome
     * hides it after a toast.
     */
    private void c2cPay(final int pType) {
        showProgressDialog222();
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("pay_id", pType);
        XHttp.obtain().post(Host.getHost().PAY_C2C, params, new HttpCallBack<C2CBean>() {
            @Override
            public void onSuccess(C2CBean t) {
                if (t != null && t.status == 1) {
                    // Polling starts before the jump, so status checks run while the user is in
                    // the opened page.
                    createTimer();
                    BannerJumpUtils.jump(context, t.data);
                } else if (t != null) {
                    IToast.makeText(context, t.message, 1000).show();
                    dismissProgressDialog222();
                } else {
                    IToast.makeText(context, R.string.err, 1000).show();
                    dismissProgressDialog222();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                IToast.makeText(context, R.string.net_err, 1000).show();
                dismissProgressDialog222();
            }
        });
    }

    /**
     * Poll timer set by createTimer; cancelled on a paid status or by dismiss.
     */
    Timer timer;

    /**
     * One status check, run on the Timer's background thread. Only data.status == 1 ends polling,
     * reports success and hides the spinner; statuses 2 and 3 and network failures just show a
     * toast and leave the timer running, so checks repeat every 10 seconds until success or
     * dismiss.
     */
    private void c2cPayStatus(final int pType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        XHttp.obtain().post(Host.getHost().PAY_C2C_STATUS, params, new HttpCallBack<C2CStatusBean>() {
            @Override
            public void onSuccess(C2CStatusBean t) {
                // The success test reads the nested t.data.status, while the 2 and 3 cases read
                // the outer t.status.
                if (t != null && t.data != null && t.data.status == 1) {
                    timer.cancel();
                    iPayListener.c2cSuccess(pType);
                    dismissProgressDialog222();
                } else if (t != null && t.status == 2) {
                    IToast.makeText(context, t.message, 1000).show();
                } else if (t != null && t.status == 3) {
                    IToast.makeText(context, t.message, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                IToast.makeText(context, R.string.net_err, 1000).show();
            }
        });
    }

    /**
     * First status check after 15,000 ms, then every 10,000 ms, e.g. at 15 s, 25 s and 35 s after
     * the C2C order is accepted. The spinner is shown again here so it covers the whole wait.
     */
    private void createTimer() {
        timer = new Timer();
        showProgressDialog222();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                ILog.e("createTimer " + Thread.currentThread().getId());
                // Uses the pay_id field as it stands when the task runs; that value reaches
                // c2cSuccess on a paid status.
                c2cPayStatus(pay_id);
            }
        };
        timer.schedule(task, 15000, 10000);
    }

    /**
     * Spinner created lazily, shared by the C2C request and polling, and set to null by dismiss.
     */
    private IProgressDialog progressDialog;

    /**
     * Reuses one spinner instance, so repeated calls show the same dialog rather than stacking new
     * ones.
     */
    public void showProgressDialog222() {
        if (progressDialog == null) {
            progressDialog = new IProgressDialog(getContext());
        }
        progressDialog.show("");
    }

    public void dismissProgressDialog222() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Acts on the selected pay_id. For the three wallet types the checks run in order: no pay
     * password opens SetPayPwdActivity, too low a balance shows a toast, an empty password shows a
     * toast, and only then goPay is called and the dialog closes.
     */
    private void clickPay() {
        //钱包
        if (pay_id == PAY_YUE) {
            // Parsing comes first, so price must be float text here even when the outcome is the
            // password screen.
            float convert = Float.parseFloat(price);
            if (orderMember.set_password == 0) {//判断是否设置支付密码
                Intent setpwd = new Intent(context, SetPayPwdActivity.class);
                context.startActivityForResult(setpwd, SETPAYPWDACTIVITY_CODE);
            } else if (orderMember.balance <= 0 || orderMember.balance < convert) {
                IToast.makeText(context, R.string.insufficient_balance, 1000).show();
            } else {
                final String password = mDialogBinding.paypsd.getText().toString();
                if (IStringUtil.isEmpty(password)) {
                    IToast.makeText(context, R.string.input_pay_pwd, Toast.LENGTH_SHORT).show();
                    return;
                }
                // With no listener set the dialog stays open and goPay is never reached.
                if (iPayListener != null) {
                    iPayListener.goPay(order_id, password, PAY_YUE);
                    dismiss();
                }
            }
        }
        //微信
        else if (pay_id == PAY_WX) {
            if (iPayListener != null) {
                iPayListener.goPayWx(order_id);
                dismiss();
            }
        }
        //usdt
        else if (pay_id == PAY_USDT) {
            // Same sequence as the PAY_YUE branch, checked against usdt_usable and usdt_price.
            float convert = Float.parseFloat(usdt_price);
            if (orderMember.set_password == 0) {
                Intent setpwd = new Intent(context, SetPayPwdActivity.class);
                context.startActivityForResult(setpwd, SETPAYPWDACTIVITY_CODE);
            } else if (orderMember.usdt_usable <= 0 || orderMember.usdt_usable < convert) {
                IToast.makeText(context, R.string.usdt_insufficient_balance, 1000).show();
            } else {
                final String password = mDialogBinding.paypsd.getText().toString();
                if (IStringUtil.isEmpty(password)) {
                    IToast.makeText(context, R.string.input_pay_pwd, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (iPayListener != null) {
                    iPayListener.goPay(order_id, password, PAY_USDT);
                    dismiss();
                }
            }
        }
        //musd
        else if (pay_id == PAY_MUSD) {
            // Same sequence again, checked against musd_usable and musd_price.
            float convert = Float.parseFloat(musd_price);
            if (orderMember.set_password == 0) {
                Intent setpwd = new Intent(context, SetPayPwdActivity.class);
                context.startActivityForResult(setpwd, SETPAYPWDACTIVITY_CODE);
            } else if (orderMember.musd_usable <= 0 || orderMember.musd_usable < convert) {
                IToast.makeText(context, R.string.musd_insufficient_balance, 1000).show();
            } else {
                final String password = mDialogBinding.paypsd.getText().toString();
                if (IStringUtil.isEmpty(password)) {
                    IToast.makeText(context, R.string.input_pay_pwd, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (iPayListener != null) {
                    iPayListener.goPay(order_id, password, PAY_MUSD);
                    dismiss();
                }
            }
        }
        //USDT c2c
        else if (pay_id == PAY_USDT_C2C) {
            // Both C2C ids pass the selected id on to the server request.
            c2cPay(pay_id);
        }
        //mUSD c2c
        else if (pay_id == PAY_MUSD_C2C) {
            c2cPay(pay_id);
        }
        //银行卡
        else if (pay_id == PAY_QUICK_MUSD_BANK || pay_id == PAY_QUICK_USDT_BANK) {
            // Bank and QR types hand off to a child dialog carrying both CNY prices; that dialog
            // reports back through quickSuccess.
            if (payBankDialog == null) {
                payBankDialog = new PayBankDialog(context, this, order_id, pay_id, musd_cny_price, usdt_cny_price, null);
            } else {
                payBankDialog.setDate(order_id, pay_id, musd_cny_price, usdt_cny_price, null);
            }
            payBankDialog.show();
        }
        //dung qr
        else if (pay_id == PAY_QUICK_MUSD_ZFB || pay_id == PAY_QUICK_MUSD_WX || pay_id == PAY_QUICK_USDT_ZFB || pay_id == PAY_QUICK_USDT_WX) {
            if (payQRCodeDialog == null) {
                payQRCodeDialog = new PayQRCodeDialog(context, this, order_id, pay_id, musd_cny_price, usdt_cny_price, null);
            } else {
                payQRCodeDialog.setDate(order_id, pay_id, musd_cny_price, usdt_cny_price, null);
            }
            payQRCodeDialog.show();
        }
        //客服
        else {
            // Member id and nickname stay empty when nobody is logged in; the device id is always
            // filled in.
            String m_id = "", m_user_name = "";
            String r_id = DeviceId.getDeviceId(context);
            if (App.getInstance().isLogin()) {
                m_id = "" + App.getInstance().getLoginUser().getMember_id();
                m_user_name = "" + App.getInstance().getLoginUser().getNickname();
            }
            // literal replacement, so '$' or '\' in the values cannot break it
            String url = Host.getHost().NEW_KF_LINK.replace("AAA", m_id)
                    .replace("BBB", m_user_name)
                    .replace("CCC", r_id);
            // The service page opens in WebViewActivity2 and this dialog closes.
            WebViewActivity2.startWebViewActivity2(context, url);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        ILog.e("dismiss");
        if (timer != null) {
            timer.cancel();
        }
        if (cdTimer != null) {
            cdTimer.cancel();
            // Nulling these lets the next initDate, spinner request or clickPay build fresh
            // instances.
            cdTimer = null;
        }
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }

        if (payBankDialog != null) {
            if (payBankDialog.isShowing()) {
                payBankDialog.dismiss();
            }
            payBankDialog = null;
        }

        if (payQRCodeDialog != null) {
            if (payQRCodeDialog.isShowing()) {
                payQRCodeDialog.dismiss();
            }
            payQRCodeDialog = null;
        }
        super.dismiss();
    }

    @Override
    public void show() {
        // Shows only while the host activity is not finishing and this dialog is not already
        // visible.
        if (!context.isFinishing() && !isShowing()) {
            super.show();
        }
    }

    @Override
    public void quickSuccess(long order_id, int pay_id) {
        iPayListener.quickSuccess();
        dismiss();
    }

    /**
     * Adapter for the pay type list: OrderPaytype items get ItemHolder, and every other view type,
     * including the load type, gets EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener listener) {
            super(context, onLoadFailedListener, listener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, Object listener) {
            super(context, onLoadFailedListener, listener);
        }


        @Override
        public int getItemViewType(Object item) {
            // Items that are not OrderPaytype take the base adapter's view type.
            if (item instanceof OrderPaytype) {
                return ViewType.ITEM;
            }
            return super.getItemViewType(item);
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // VT_LOAD and VT_EMPTY both reach the default branch.
            switch (viewType) {
                case ViewType.ITEM:
                    return new ItemHolder(mContext, parent);
                default:
                    return new EmptyHolder(mContext, parent);
            }
        }

        /**
         * View type ids returned by this adapter; BANNER is not returned anywhere in it.
         */
        public class ViewType {
            public static final int VT_LOAD = 1, VT_EMPTY = 2,
                    BANNER = 4, ITEM = 5;
        }
    }

    /**
     * Empty-state row; tapping it reruns initDate, which reloads from the stored types and
     * restarts the countdown.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty item) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            initDate();
        }
    }

    /**
     * One pay type row; it keeps the bound item so click knows which type was tapped.
     */
    class ItemHolder extends BaseHolder<OrderPaytype, ItemDialogPayHolderBinding> {
        private OrderPaytype orderPaytype;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_dialog_pay_holder, parent);
        }

        @Override
        public void bindData(int position, OrderPaytype item) {
            // Stored on each bind because a holder is reused for different rows while scrolling.
            orderPaytype = item;
            mBinding.content.setOnClickListener(this);
            mBinding.name.setText(item.name);
            GlideUtil.loadImageView(mContext, item.path, mBinding.img);
            // The selected row is highlighted and hides its divider line.
            if (pay_id == item.pay_id) {
                mBinding.content.setSelected(true);
                mBinding.checkbox.setSelected(true);
                mBinding.line.setVisibility(View.GONE);
            } else {
                mBinding.content.setSelected(false);
                mBinding.checkbox.setSelected(false);
                mBinding.line.setVisibility(View.VISIBLE);
            }
            //dialog外部
            setOutText();
            // setInsideText's parameter shadows the pay_id field, so each row is labelled by its
            // own type, not by the selection.
            setInsideText(item.pay_id);
        }

        /**
         * Fills the row's balance and discount texts from orderMember and the stored discount
         * strings.
         */
        private void setInsideText(int pay_id) {
            //余额、mUSD、USDT numb
            if (pay_id == PAY_YUE || pay_id == PAY_USDT || pay_id == PAY_MUSD) {
                mBinding.balanceTitle.setVisibility(View.VISIBLE);
                mBinding.balance.setVisibility(View.VISIBLE);
                if (pay_id == PAY_YUE) {
                    // Each wallet row shows its own balance with two decimals through
                    // IStringUtil.formatDoubleBy2DecimalDOWN.
                    mBinding.balance.setText(context.getString(R.string.rmb, IStringUtil.formatDoubleBy2DecimalDOWN(orderMember.balance)));
                } else if (pay_id == PAY_USDT) {
                    mBinding.balance.setText(context.getString(R.string.usdt, IStringUtil.formatDoubleBy2DecimalDOWN(orderMember.usdt_usable)));
                } else {
                    mBinding.balance.setText(context.getString(R.string.musd, IStringUtil.formatDoubleBy2DecimalDOWN(orderMember.musd_usable)));
                }
            }
            //线下收款
            else if (pay_id == PAY_KF) {
                mBinding.balanceTitle.setVisibility(View.GONE);
                mBinding.balance.setVisibility(View.VISIBLE);
                // The PAY_KF row shows a fixed hint in the balance view, without the title.
                mBinding.balance.setText(R.string.offline_pay_hint);
            } else {
                mBinding.balanceTitle.setVisibility(View.GONE);
                mBinding.balance.setVisibility(View.GONE);
            }
            //USDT c2c
            if (pay_id == PAY_USDT || pay_id == PAY_USDT_C2C || pay_id == PAY_QUICK_USDT_BANK || pay_id == PAY_QUICK_USDT_ZFB || pay_id == PAY_QUICK_USDT_WX) {
                // The discount badge covers all five USDT ids (4, 6, 11, 12, 13); an empty
                // usdt_discount hides it.
                if (IStringUtil.isEmpty(usdt_discount)) {
                    mBinding.discount.setVisibility(View.GONE);
                } else {
                    mBinding.discount.setText(usdt_discount);
                    mBinding.discount.setVisibility(View.VISIBLE);
                }
            }
            //mUSD c2c
            else if (pay_id == PAY_MUSD || pay_id == PAY_MUSD_C2C || pay_id == PAY_QUICK_MUSD_BANK || pay_id == PAY_QUICK_MUSD_ZFB || pay_id == PAY_QUICK_MUSD_WX) {
                // Same for the five MUSD ids (5, 7, 8, 9, 10) with musd_discount.
                if (IStringUtil.isEmpty(musd_discount)) {
                    mBinding.discount.setVisibility(View.GONE);
                } else {
                    mBinding.discount.setText(musd_discount);
                    mBinding.discount.setVisibility(View.VISIBLE);
                }
            } else {
                // PAY_YUE, PAY_WX, PAY_KF and unknown ids never show a discount.
                mBinding.discount.setVisibility(View.GONE);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.content:
                    pay_id = orderPaytype.pay_id;
                    //dialog外部
                    setOutText();
                    selectContent(orderPaytype.pay_id);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }

        /**
         * For the wallet and C2C types, opens the pay-password screen as soon as the type is
         * picked if none is set; the selection has already changed by then.
         */
        private void selectContent(int pay_id) {
            if (pay_id == PAY_YUE || pay_id == PAY_USDT || pay_id == PAY_MUSD || pay_id == PAY_USDT_C2C || pay_id == PAY_MUSD_C2C) {
                if (orderMember.set_password == 0) {
                    Intent setpwd = new Intent(context, SetPayPwdActivity.class);
                    context.startActivityForResult(setpwd, SETPAYPWDACTIVITY_CODE);
                }
            }
        }
    }
}
