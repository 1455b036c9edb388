/*
 * Runs a wallet screen that exchanges an amount of a left currency (A) for a right currency (B) on
 * a chosen platform. Startup loads the flash info, which builds one radio button per platform,
 * selects the first left currency and asks for the right list that goes with it. Whenever a pair
 * is complete the real-time rate is requested. Each rate response rewires two text watchers that
 * convert between the out and into fields at that rate, and schedules the same request again five
 * seconds later on a shared static handler. Submitting posts the pair, the amount and the platform
 * id, then reloads the info.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityFlashExchangeBinding;
import com.zalsatia.home.Utils.CountDownUtil2;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.wallet.dialog.FlashExchangeDialog;
import com.zalsatia.wallet.respone.FlashExchangeInfoBRespone;
import com.zalsatia.wallet.respone.FlashExchangeInfoCurrencyInfo;
import com.zalsatia.wallet.respone.FlashExchangeInfoRespone;
import com.zalsatia.wallet.respone.FlashExchangeInfoResponeData;
import com.zalsatia.wallet.respone.WalletRealTimeRatesData;
import com.zalsatia.wallet.respone.WalletRealTimeRatesRespone;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

/**
 * BaseActivity lets this screen act as the click listener for its views; click(View) sorts the
 * taps by view id.
 */
public class FlashExchangeActivity extends BaseActivity {

    /**
     * Static, so one handler serves every instance of this screen; each instance posts and removes
     * only its own task, and onDestroy removes it.
     */
    private static Handler handler = new Handler();
    private ActivityFlashExchangeBinding mBinding;
    /**
     * Latest successful flash-info payload; it stays null until the first response, and the doubt
     * and recharge taps do nothing while it is null.
     */
    private FlashExchangeInfoResponeData infoResponeData;
    /**
     * Currency pickers for the left and right side. Each is built on its first tap and reused with
     * a refreshed list afterwards; onDestroy dismisses and drops them.
     */
    private FlashExchangeDialog aDialog;
    private FlashExchangeDialog bDialog;
    /**
     * One hint dialog serves both doubt buttons; its text is swapped before each show.
     */
    private CommonHintDialog commonHintDialog;
    private CountDownUtil2 countDownUtil;
    /**
     * Set while an exchange request is pending, so a second tap on recharge sends nothing; both
     * callbacks clear it.
     */
    private boolean isSendCodeing;

    /**
     * The left list comes from the info's currency list, or from doNextLeft after a right-side
     * pick.
     */
    List<FlashExchangeInfoCurrencyInfo> currencyInfoA; // 左
    private FlashExchangeInfoCurrencyInfo flashExchangeInfoCurrencyInfoA;
    /**
     * The right list is set only by doNextRight.
     */
    List<FlashExchangeInfoCurrencyInfo> currencyInfoB; // 右
    private FlashExchangeInfoCurrencyInfo flashExchangeInfoCurrencyInfoB;
    /**
     * Last rate payload; its caption is the text of the realTimeRates_doubt hint.
     */
    private WalletRealTimeRatesData walletRealTimeRatesData;
    /**
     * Stays 0 until the platform list arrives, then holds the first platform's id, then whichever
     * radio button is checked; it is sent as a decimal string.
     */
    private int platformId = 0;
    /**
     * Kept so the watchers can be detached before new ones are added on each rate update.
     */
    private TextWatcher intoWatcher;
    private TextWatcher outWatcher;

    /**
     * Poll step that asks for the rate of the current pair and platform without the progress
     * dialog. realTimeRates schedules it again after a status-1 response or a network failure, so
     * polling stops after a response with any other status or once the screen is destroyed.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            if (flashExchangeInfoCurrencyInfoA != null && flashExchangeInfoCurrencyInfoB != null) {
                realTimeRates(false, flashExchangeInfoCurrencyInfoA.symbol, flashExchangeInfoCurrencyInfoB.symbol, platformId + "");
            }
        }
    };

    /**
     * Starts the screen with no extras; all of its state is loaded from the network.
     */
    public static void startFlashExchangeActivity(Context context) {
        Intent intent = new Intent(context, FlashExchangeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_flash_exchange);
        // initview must run after the binding is set, because it attaches listeners to bound
        // views.
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.flash_exchange_list:
                FlashExchangeListActivity.startFlashExchangeListActivity(this);
                break;
            case R.id.realTimeRates_doubt:
                // No rate has loaded yet, so there is no caption to show.
                if (walletRealTimeRatesData == null) {
                    return;
                }
                if (commonHintDialog == null) {
                    commonHintDialog = new CommonHintDialog(this, walletRealTimeRatesData.caption);
                } else {
                    commonHintDialog.setContent(walletRealTimeRatesData.caption);
                }
                commonHintDialog.show();
                break;
            case R.id.doubt:
                // The tap is also ignored when the caption is empty.
                if (infoResponeData == null || IStringUtil.isEmpty(infoResponeData.caption)) {
                    return;
                }
                if (commonHintDialog == null) {
                    commonHintDialog = new CommonHintDialog(this, infoResponeData.caption);
                } else {
                    commonHintDialog.setContent(infoResponeData.caption);
                }
                commonHintDialog.show();
                break;
            case R.id.recharge:
                // The info and both sides must be loaded before an exchange can be sent.
                if (infoResponeData == null || flashExchangeInfoCurrencyInfoA == null || flashExchangeInfoCurrencyInfoB == null) {
                    return;
                }
                String ed = mBinding.edOut.getText().toString();
                // Text equal to the number_transfers_out string counts as an empty field.
                if (IStringUtil.isEmpty(ed) || ed.equals(getString(R.string.number_transfers_out))) {
                    IToast.makeText(this, R.string.please_number_transfers_out, 1000).show();
                    return;
                }
                // The amount is sent as typed in the out field, with the left symbol as from and
                // the right symbol as to.
                flash(flashExchangeInfoCurrencyInfoA.symbol, flashExchangeInfoCurrencyInfoB.symbol, ed, platformId + "");
                break;
            case R.id.symbol1:
                if (currencyInfoA == null || currencyInfoA.size() == 0) {
                    return;
                }
                // The picker is built once with its listener. Later taps pass the current list and
                // the selected symbol_id, or 0 when nothing is selected.
                if (aDialog == null) {
                    aDialog = new FlashExchangeDialog(this, new FlashExchangeDialog.IFlashExchange() {
                        @Override
                        public void select(FlashExchangeInfoCurrencyInfo info) {
                            flashExchangeInfoCurrencyInfoA = info;
                            initA(info);
                            // Picking a left currency reloads the right list for it; doNextRight
                            // then selects that list's first item and asks for the rate.
                            getFlashSelect(true, info.symbol);
                        }
                    }, currencyInfoA);
                } else {
                    if (flashExchangeInfoCurrencyInfoA == null) {
                        aDialog.setDate(currencyInfoA, 0);
                    } else {
                        aDialog.setDate(currencyInfoA, flashExchangeInfoCurrencyInfoA.symbol_id);
                    }
                }
                aDialog.show();
                break;
            case R.id.symbol2:
                if (currencyInfoB == null || currencyInfoB.size() == 0) {
                    return;
                }
                if (bDialog == null) {
                    bDialog = new FlashExchangeDialog(this, new FlashExchangeDialog.IFlashExchange() {
                        @Override
                        public void select(FlashExchangeInfoCurrencyInfo info) {
                            flashExchangeInfoCurrencyInfoB = info;
                            initB(info);
                            // Picking a right currency reloads the left list, and doNextLeft
                            // handles the response.
                            getFlashSelect(false, info.symbol);
                        }
                    }, currencyInfoB);
                } else {
                    if (flashExchangeInfoCurrencyInfoB == null) {
                        bDialog.setDate(currencyInfoB, 0);
                    } else {
                        bDialog.setDate(currencyInfoB, flashExchangeInfoCurrencyInfoB.symbol_id);
                    }
                }
                bDialog.show();
                break;
        }
    }

    private void initview() {
        mBinding.back.setOnClickListener(this);
        mBinding.flashExchangeList.setOnClickListener(this);
        mBinding.recharge.setOnClickListener(this);
        mBinding.flashExchangeImg.setOnClickListener(this);
        mBinding.symbol1.setOnClickListener(this);
        mBinding.symbol2.setOnClickListener(this);
        mBinding.realTimeRatesDoubt.setOnClickListener(this);


        // Each focus listener runs on gain and on loss alike and leaves exactly one flag true. The
        // watchers read the flags, so only the field whose focus changed last drives the
        // conversion, and text written into the other field is not converted back.
        mBinding.edInto.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                edInFocus = true;
                edOutFocus = false;
            }
        });
        mBinding.edOut.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                edInFocus = false;
                edOutFocus = true;
            }
        });

        // true builds the platform buttons; the refresh after an exchange passes false.
        flashInfo(true);
    }

    public void flash(String from, String to, String balance, String platform_id) {
        // Only one exchange request runs at a time; a call made while one is pending returns at
        // once, with no toast.
        if (isSendCodeing) {
            return;
        }
        isSendCodeing = true;
        showProgressDialog();
        HashMap<String, Object> m = new HashMap<>();
        m.put("from", from);
        m.put("to", to);
        m.put("balance", balance);
        m.put("platform_id", platform_id);
        ILog.e("from :" + from);
        ILog.e("to :" + to);
        ILog.e("balance :" + balance);
        ILog.e("platform_id :" + platform_id);
        XHttp.obtain().post(Host.getHost().WALLET_FLASH, m, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean o) {
                isSendCodeing = false;
                // The response can arrive after the Activity has started finishing, or was destroyed
                // without finishing, as on rotation; the UI is not touched then.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
                if (o != null && o.status == 1) {
                    // The recharge button gets a 10 000 ms countdown; the util is built once and
                    // reset for each later exchange.
                    if (countDownUtil == null) {
                        countDownUtil = new CountDownUtil2(mBinding.recharge).setCountDownMillis(10 * 1000)
                                .setCountDownColor(R.color.white, R.color.color_2798EF);
                    } else {
                        countDownUtil.reset();
                    }
                    countDownUtil.start();
                    // Both fields are cleared, then the info reloads with false. That keeps the
                    // platform buttons but selects the first left currency again and reloads the
                    // right list.
                    mBinding.edInto.setText("");
                    mBinding.edOut.setText("");
                    flashInfo(false);
                    IToast.makeText(FlashExchangeActivity.this, o.message, 1000).show();
                } else {
                    if (o != null) {
                        IToast.makeText(FlashExchangeActivity.this, o.message, 1000).show();
                    } else {
                        IToast.makeText(FlashExchangeActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                isSendCodeing = false;
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(FlashExchangeActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * showDialog is true for requests the user triggers and false for the background poll, so
     * polling never shows the progress dialog.
     */
    public void realTimeRates(boolean showDialog, String from, String to, String platform_id) {
        if (showDialog) {
            showProgressDialog();
        }
        HashMap<String, Object> m = new HashMap<>();
        m.put("from", from);
        m.put("to", to);
        m.put("platform_id", platform_id);
        ILog.e("from :" + from);
        ILog.e("to :" + to);
        ILog.e("platform_id :" + platform_id);
        XHttp.obtain().post(Host.getHost().WALLET_REALTIMERATES, m, new HttpCallBack<WalletRealTimeRatesRespone>() {
            @Override
            public void onSuccess(WalletRealTimeRatesRespone o) {
                // A screen destroyed without finishing, as on rotation, must not poll again.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (showDialog) {
                    dismissProgressDialog();
                }
                if (o != null && o.status == 1) {
                    // initRealTimeRates also schedules the next poll; a status other than 1 shows
                    // the message and schedules none.
                    initRealTimeRates(o.data);
                } else {
                    if (o != null) {
                        IToast.makeText(FlashExchangeActivity.this, o.message, 1000).show();
                    } else {
                        IToast.makeText(FlashExchangeActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // On network failure the poll tries again five seconds later, and a toast is
                // shown for each failure.
                handler.removeCallbacks(task);
                handler.postDelayed(task, 5 * 1000);
                IToast.makeText(FlashExchangeActivity.this, R.string.net_err, 1000).show();
                if (showDialog) {
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * is names the side just picked. With true (left) the response fills the right list; with
     * false (right) it fills the left list.
     */
    public void getFlashSelect(boolean is, String symbol) {
        showProgressDialog();
        HashMap<String, Object> m = new HashMap<>();
        m.put("symbol", symbol);
        ILog.e("getFlashSelect:" + symbol);
        XHttp.obtain().post(Host.getHost().WALLET_GETFLASHSELECT, m, new HttpCallBack<FlashExchangeInfoBRespone>() {
            @Override
            public void onSuccess(FlashExchangeInfoBRespone o) {
                // A screen destroyed without finishing, as on rotation, can show no further dialog.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
                if (o != null && o.status == 1) {
                    if (is) {
                        doNextRight(o.data);
                    } else {
                        doNextLeft(o.data);
                    }
                } else {
                    if (o != null) {
                        IToast.makeText(FlashExchangeActivity.this, o.message, 1000).show();
                    } else {
                        IToast.makeText(FlashExchangeActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                if (isFinishing()) {
                    return;
                }
                // On failure the request is not repeated here; choosing a currency issues it
                // again.
                IToast.makeText(FlashExchangeActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    /**
     * Posts with no parameters; init is passed on to doNext.
     */
    public void flashInfo(boolean init) {
        showProgressDialog();
        XHttp.obtain().post(Host.getHost().WALLET_FLASHINFO, null, new HttpCallBack<FlashExchangeInfoRespone>() {
            @Override
            public void onSuccess(FlashExchangeInfoRespone o) {
                // A screen destroyed without finishing, as on rotation, can show no further dialog.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
                // data is checked as well, since doNext reads its fields directly.
                if (o != null && o.data != null && o.status == 1) {
                    infoResponeData = o.data;
                    doNext(infoResponeData, init);
                } else {
                    if (o != null) {
                        IToast.makeText(FlashExchangeActivity.this, o.message, 1000).show();
                    } else {
                        IToast.makeText(FlashExchangeActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(FlashExchangeActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });

    }


    private void doNext(FlashExchangeInfoResponeData infoResponeData, boolean init) {
        // The doubt button becomes active only once the info has loaded.
        mBinding.doubt.setOnClickListener(this);

        if (init) {
            if (infoResponeData.platform != null && infoResponeData.platform.size() > 0) {
                // Existing buttons are removed first, so a second build does not add duplicates.
                mBinding.radiogroupPersonalCondition.removeAllViews();
                for (int i = 0; i < infoResponeData.platform.size(); i++) {
                    RadioButton v = new RadioButton(this);
                    // the button id is the platform id
                    v.setId(infoResponeData.platform.get(i).platform_id);
                    v.setTextSize(12);
                    v.setBackgroundResource(R.drawable.color_radiobutton);
                    v.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
                    v.setPadding(IDisplayUtil.dip2px(this, 9), IDisplayUtil.dip2px(this, 5),
                            IDisplayUtil.dip2px(this, 9), IDisplayUtil.dip2px(this, 5));
                    v.setTextColor(getResources().getColor(R.color.white));
                    v.setText(infoResponeData.platform.get(i).platform);
                    RadioGroup.LayoutParams Params = new RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.WRAP_CONTENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT);
                    Params.leftMargin = IDisplayUtil.dip2px(this, 5);
                    Params.rightMargin = IDisplayUtil.dip2px(this, 5);
                    mBinding.radiogroupPersonalCondition.addView(v, Params);
                    // The first platform is the default: its id, its checked state and its
                    // fee_float text are set here.
                    if (i == 0) {
                        platformId = infoResponeData.platform.get(i).platform_id;
                        ILog.e("platformId默认=" + platformId);
                        mBinding.radiogroupPersonalCondition.check(v.getId());
                        mBinding.feeFloat.setText(infoResponeData.platform.get(i).fee_float);
                    }
                }
            }
            // Attached after the loop, so the check() above triggers no rate request; later checks
            // go through this listener.
            mBinding.radiogroupPersonalCondition.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton rb = findViewById(checkedId);
                    platformId = checkedId;
                    ILog.e("platformId修改=" + platformId);
                    // The pending poll for the old platform is dropped; the new request schedules
                    // it again on a status-1 response or a network failure.
                    handler.removeCallbacks(task);
                    // Until both sides are chosen, only platformId changes.
                    if (flashExchangeInfoCurrencyInfoA == null || flashExchangeInfoCurrencyInfoB == null) {
                        return;
                    }
                    realTimeRates(true, flashExchangeInfoCurrencyInfoA.symbol, flashExchangeInfoCurrencyInfoB.symbol, platformId + "");
                }
            });
        }

        // The whole currency list becomes the left side: its first item is selected, and the right
        // list is requested for it. A null or empty list leaves the earlier selections as they
        // were.
        if (infoResponeData.currency != null && infoResponeData.currency.size() > 0) {
            currencyInfoA = infoResponeData.currency;
            flashExchangeInfoCurrencyInfoA = currencyInfoA.get(0);
            initA(flashExchangeInfoCurrencyInfoA);
            getFlashSelect(true, flashExchangeInfoCurrencyInfoA.symbol);
        }
    }


    /**
     * The price hint uses platformId as it stands now; it is not rewritten when the platform
     * changes later.
     */
    private void initA(FlashExchangeInfoCurrencyInfo info) {
        GlideUtil.loadImageView(this, info.path, mBinding.icon1);
        mBinding.symbol1.setText(info.symbol);
        mBinding.hint1.setText("1 " + info.symbol + " ≈ " + info.getPlatformCny(platformId) + "元");
        mBinding.sxf.setText("余额：" + info.balance + " " + info.symbol);
    }

    /**
     * Same as initA for the right side, but with no balance line.
     */
    private void initB(FlashExchangeInfoCurrencyInfo info) {
        GlideUtil.loadImageView(this, info.path, mBinding.icon2);
        mBinding.symbol2.setText(info.symbol);
        mBinding.hint2.setText("1 " + info.symbol + " ≈ " + info.getPlatformCny(platformId) + "元");
    }

    private boolean edInFocus = false;
    private boolean edOutFocus = false;

    /**
     * The label reads 1 from = to.balance to, so to.balance is the rate the watchers use. At a
     * rate of 6.5, an out amount of 2 puts 13.00000000 in the into field.
     */
    private void initRealTimeRates(WalletRealTimeRatesData data) {
        walletRealTimeRatesData = data;
        mBinding.realTimeRates.setText("1 " + data.from.symbol + " = " + data.to.balance + " " + data.to.symbol);
        // An amount already typed is converted again at the new rate. Blank input, a lone dot and
        // the hint text are skipped.
        String ed = mBinding.edOut.getText().toString();
        if (!IStringUtil.isEmpty(ed) && !ed.equals(".") && !ed.equals(getString(R.string.number_transfers_out))) { // 不为空
            mBinding.edOut.setText(ed);
            mBinding.edInto.setText(multiply(ed, data.to.balance));
        }
        // Old watchers are removed first, so each field keeps a single watcher, bound to this
        // data's rate.
        if (intoWatcher != null) mBinding.edInto.removeTextChangedListener(intoWatcher);
        if (outWatcher != null) mBinding.edOut.removeTextChangedListener(outWatcher);
        intoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Into changed: out = into / rate, rounded down to eight places. An empty field or
                // a lone dot clears out instead of dividing.
                if (edInFocus) {

                    if (s.length() == 0 || s.toString().equals(".")) {
                        mBinding.edOut.setText("");
                        return;
                    }
                    mBinding.edOut.setText(divide(s.toString(), data.to.balance));
                }
            }
        };
        mBinding.edInto.addTextChangedListener(intoWatcher);
        outWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Out changed: into = out × rate, rounded half up to eight places; an empty field
                // or a lone dot clears into.
                if (edOutFocus) {
                    if (s.length() == 0 || s.toString().equals(".")) {
                        mBinding.edInto.setText("");
                        return;
                    }
                    mBinding.edInto.setText(multiply(s.toString(), data.to.balance));
                }
            }
        };
        mBinding.edOut.addTextChangedListener(outWatcher);

        // Any pending poll is replaced, so at most one is queued for each screen.
        handler.removeCallbacks(task);
        handler.postDelayed(task, 5 * 1000);
    }


    private void doNextLeft(List<FlashExchangeInfoCurrencyInfo> currencyInfo) {
        if (currencyInfo == null || currencyInfo.size() == 0) {
            return;
        }
        this.currencyInfoA = currencyInfo;
        // The first item of the new left list replaces the previous left choice.
        flashExchangeInfoCurrencyInfoA = currencyInfo.get(0);
        initA(flashExchangeInfoCurrencyInfoA);
        // The left list arrives after picking a right currency; the pair is still passed as left
        // then right, as the poll and the exchange send it. flashExchangeInfoCurrencyInfoB must
        // already be set, which holds because this path starts only from the symbol2 dialog.
        realTimeRates(true, flashExchangeInfoCurrencyInfoA.symbol, flashExchangeInfoCurrencyInfoB.symbol, platformId + "");
    }


    /**
     * Reached after a left pick or after the info loads; flashExchangeInfoCurrencyInfoA is set on
     * both paths before the request that leads here.
     */
    private void doNextRight(List<FlashExchangeInfoCurrencyInfo> currencyInfo) {
        if (currencyInfo == null || currencyInfo.size() == 0) {
            return;
        }
        this.currencyInfoB = currencyInfo;
        flashExchangeInfoCurrencyInfoB = currencyInfo.get(0);
        initB(flashExchangeInfoCurrencyInfoB);
        realTimeRates(true, flashExchangeInfoCurrencyInfoA.symbol, flashExchangeInfoCurrencyInfoB.symbol, platformId + "");
    }


    @Override
    protected void onDestroy() {
        // The poll is removed from the shared handler so it cannot run for this destroyed screen,
        // and each dialog is dismissed if showing and then dropped.
        super.onDestroy();
        try {
            if (task != null) {
                handler.removeCallbacks(task);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (commonHintDialog != null && commonHintDialog.isShowing()) {
            commonHintDialog.dismiss();
        }
        commonHintDialog = null;
        if (aDialog != null && aDialog.isShowing()) {
            aDialog.dismiss();
        }
        aDialog = null;
        if (bDialog != null && bDialog.isShowing()) {
            bDialog.dismiss();
        }
        bDialog = null;
    }


    //乘法
    private String multiply(String a, String b) {
        // Multiplies exactly with BigDecimal, rounds half up to eight decimals, then formats with
        // exactly eight decimals and at least one integer digit: 2 × 6.5 gives 13.00000000. Text
        // that BigDecimal cannot parse throws NumberFormatException.
        BigDecimal a1 = new BigDecimal(a);
        BigDecimal b1 = new BigDecimal(b);
        double tems = a1.multiply(b1).setScale(8, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("#0.00000000");
        String s = df.format(tems);
        return s;
    }

    //除法
    private String divide(String a, String b) {
        // Divides to eight decimals, rounding toward zero: 1 / 3 gives 0.33333333. A rate of zero
        // throws ArithmeticException, and text that cannot be parsed throws NumberFormatException.
        BigDecimal a1 = new BigDecimal(a);
        BigDecimal b1 = new BigDecimal(b);
        double tems = a1.divide(b1, 8, BigDecimal.ROUND_DOWN).doubleValue();
        DecimalFormat df = new DecimalFormat("#0.00000000");
        String s = df.format(tems);
        return s;
    }
}
