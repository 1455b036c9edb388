/*
 * Runs a screen that trades a chosen coin for RMB at a live rate. onCreate binds the layout and
 * calls initview, which wires the listeners and calls coinInfo. That loads platforms and
 * currencies, and doNext builds a radio button for each platform, picks the first platform and
 * currency, and calls realTimeRates. Each successful rate reply reaches initRealTimeRates, which
 * stores the data, fills the labels, reinstalls the two amount converters and schedules the next
 * poll ten seconds later on a static handler. Taps on the exchange button post the platform,
 * symbol, amount and SMS code, and taps on send request a code and start a 60-second countdown.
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
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityFastCashBinding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.wallet.dialog.FlashExchangeDialog;
import com.zalsatia.wallet.respone.FastCashInfoRespone;
import com.zalsatia.wallet.respone.FastCashInfoResponeData;
import com.zalsatia.wallet.respone.FlashExchangeInfoCurrencyInfo;
import com.zalsatia.wallet.respone.WalletCoinRespone;
import com.zalsatia.wallet.respone.WalletCoinResponeData;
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
import java.util.Map;

/**
 * 闪兑
 */

public class FastCashActivity2 extends BaseActivity {

    /**
     * Set in onCreate and used for every view access, so nothing that reads it may run before
     * setContentView.
     */
    private ActivityFastCashBinding mBinding;

    /**
     * The intent carries no extras, so everything the screen shows is loaded from the network
     * after it is created.
     */
    public static void startFastCashActivity2(Context context) {
        Intent intent = new Intent(context, FastCashActivity2.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initview, because the listeners and the loading chain that initview
        // starts all read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fast_cash);
        initview();
    }

    @Override
    public void click(View v) {
        // Handles taps for the views that initview and doNext register with this activity as their
        // click listener.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.flash_exchange_list:
                FastCashListActivity.startFastCashListActivity(this);
                break;
            case R.id.realTimeRates_doubt:
                //实时汇率说明
                if (walletCoinResponeData == null) {
                    return;
                }
                // Both hint buttons share one CommonHintDialog, which is created once and
                // afterwards only has its text swapped.
                if (commonHintDialog == null) {
                    commonHintDialog = new CommonHintDialog(this, walletCoinResponeData.user_introduction_hint2);
                } else {
                    commonHintDialog.setContent(walletCoinResponeData.user_introduction_hint2);
                }
                commonHintDialog.show();
                break;
            case R.id.recharge:
                //兑换
                if (fastCashInfoResponeData == null || flashExchangeInfoCurrencyInfoA == null) {
                    return;
                }
                String num = mBinding.edInto.getText().toString();
                // The field may hold the placeholder string itself, so that text counts as empty
                // just like a blank field. Either case shows a toast and sends nothing.
                if (IStringUtil.isEmpty(num) || num.equals(getString(R.string.redemption_quantity))) {
                    IToast.makeText(FastCashActivity2.this, R.string.please_redemption_quantity, 1000).show();
                    return;
                }
                // Only checks that at least one character was typed. Whether the code is correct
                // is decided by the server's reply.
                if (mBinding.code.getText().toString().length() < 1) {
                    IToast.makeText(FastCashActivity2.this, R.string.please_enter_sms_verification_code, 1000).show();
                    return;
                }
                // The platform id goes out as a decimal string, so platform 3 is sent as "3". The
                // symbol is upper-cased, the same form the rate request uses.
                exchange(platformId + "", flashExchangeInfoCurrencyInfoA.symbol.toUpperCase(), num, mBinding.code.getText().toString());
                break;
            case R.id.send:
                //发送验证码
                sendCode();
                break;
            case R.id.symbol1:
                //币种1
                if (currencyInfoA == null || currencyInfoA.size() == 0) {
                    return;
                }
                // The dialog is built on the first tap with its selection callback. Later taps
                // only refresh its list and the preselected symbol_id, which is 0 when no currency
                // is chosen.
                if (aDialog == null) {
                    aDialog = new FlashExchangeDialog(this, new FlashExchangeDialog.IFlashExchange() {
                        @Override
                        public void select(FlashExchangeInfoCurrencyInfo flashExchangeInfoCurrencyInfo) {
                            // The choice replaces the shared current currency that the exchange
                            // and the poll both read. A rate request with a progress dialog
                            // follows, and its reply restarts polling for the new symbol.
                            flashExchangeInfoCurrencyInfoA = flashExchangeInfoCurrencyInfo;
                            //初始化币种1
                            initA(flashExchangeInfoCurrencyInfoA);
                            //请求实时汇率
                            realTimeRates(true, flashExchangeInfoCurrencyInfo.symbol.toUpperCase(), platformId + "");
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
            case R.id.user_introduction_hint:
                //购币说明
                if (walletCoinResponeData == null) {
                    return;
                }
                // Reuses the dialog shared with the rate hint and shows the purchase hint text in
                // it.
                if (commonHintDialog == null) {
                    commonHintDialog = new CommonHintDialog(this, walletCoinResponeData.user_introduction_hint);
                } else {
                    commonHintDialog.setContent(walletCoinResponeData.user_introduction_hint);
                }
                commonHintDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Only the fixed views are wired here. The purchase-hint button is wired in doNext, once data
     * exists for it.
     */
    private void initview() {
        mBinding.back.setOnClickListener(this);
        mBinding.flashExchangeList.setOnClickListener(this);
        mBinding.recharge.setOnClickListener(this);
        mBinding.flashExchangeImg.setOnClickListener(this);
        mBinding.symbol1.setOnClickListener(this);
        mBinding.realTimeRatesDoubt.setOnClickListener(this);

        // Focus listeners fire both when a field gains focus and when it loses it. When focus
        // moves from one amount field to the other, the flags end up pointing at the field just
        // entered. The watchers read these flags, so only the field being typed in converts into
        // the other.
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
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.fastcast_user, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinner.setAdapter(adapter);
        mBinding.send.setOnClickListener(this);
        // While the code field has focus, the line under it turns blue. It goes back to the line
        // colour when focus leaves.
        mBinding.code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.line4.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.line4.setBackgroundColor(getResources().getColor(R.color.color_line));
                }
            }
        });
        //币种列表
        coinInfo();
    }

    /**
     * Both flags start false, so neither watcher converts anything until an amount field has
     * changed focus.
     */
    private boolean edInFocus = false;
    private boolean edOutFocus = false;
    /**
     * Kept so that initRealTimeRates can remove the previous pair before adding a new one. Without
     * this, every poll would stack another pair of watchers, each converting with the price it
     * captured.
     */
    private TextWatcher intoWatcher;
    private TextWatcher outWatcher;

    /**
     * Posts the exchange as a parameter map. On any reply with a body, the server's message is
     * shown, whether or not the status is 1. A missing body shows the generic error, and a network
     * failure shows the network error.
     */
    public void exchange(String source, String symbol, String num, String yzm) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("source", source);
        map.put("symbol", symbol);
        map.put("num", num);
        map.put("yzm", yzm);
        ILog.e("source :" + source);
        ILog.e("symbol :" + symbol);
        ILog.e("num :" + num);

        XHttp.obtain().post(Host.getHost().WALLET_EXCHANGE, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                // Once finishing, the reply only ends here and touches no views.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (commonBean != null && commonBean.status == 1) {
                    IToast.makeText(FastCashActivity2.this, commonBean.message, 1000).show();
                } else {
                    if (commonBean != null) {
                        IToast.makeText(FastCashActivity2.this, commonBean.message, 1000).show();
                    } else {
                        IToast.makeText(FastCashActivity2.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(FastCashActivity2.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Holds the latest rate reply, or null until the first success. Both hint buttons check it
     * before they open.
     */
    private WalletCoinResponeData walletCoinResponeData;

    /**
     * Being static, one handler serves every instance of this screen. onDestroy removes this
     * instance's task from it.
     */
    private static Handler handler = new Handler();
    /**
     * Polls the rate quietly, without a progress dialog. A successful poll reaches
     * initRealTimeRates, which posts this task again, and a failed request posts it again too.
     */
    private Runnable task = new Runnable() {
        public void run() {
            // Reads the current platform and currency at the moment it runs, so a change made
            // between polls is used by the next poll.
            if (flashExchangeInfoCurrencyInfoA != null) {
                realTimeRates(false, flashExchangeInfoCurrencyInfoA.symbol.toUpperCase(), platformId + "");
            }
        }
    };

    /**
     * showDialog is true for requests the user triggers and false for polls. A reply with status 1
     * goes to initRealTimeRates, which schedules the next poll. A reply with any other status
     * shows its message and schedules nothing, so polling then resumes only on a new platform or
     * currency choice.
     */
    public void realTimeRates(boolean showDialog, String symbol, String source) {
        if (showDialog) {
            showProgressDialog();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("symbol", symbol);
        map.put("source", source);
        ILog.e("symbol :" + symbol);
        ILog.e("source :" + source);

        XHttp.obtain().post(Host.getHost().WALLET_COIN, map, new HttpCallBack<WalletCoinRespone>() {
            @Override
            public void onSuccess(WalletCoinRespone walletCoinRespone) {
                // A screen destroyed without finishing, as on rotation, must not poll again.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (showDialog) {
                    dismissProgressDialog();
                }
                // A status of 1 marks success, as in every reply handled in this class.
                if (walletCoinRespone != null && walletCoinRespone.status == 1) {
                    initRealTimeRates(walletCoinRespone.data);
                } else {
                    if (walletCoinRespone != null) {
                        IToast.makeText(FastCashActivity2.this, walletCoinRespone.message, 1000).show();
                    } else {
                        IToast.makeText(FastCashActivity2.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // The rate is requested again by the poll after ten seconds, as after a success.
                handler.removeCallbacks(task);
                handler.postDelayed(task, 10000);
                IToast.makeText(FastCashActivity2.this, R.string.net_err, 1000).show();
                if (showDialog) {
                    dismissProgressDialog();
                }

            }
        });
    }

    /**
     * Set only by a successful coinInfo reply. Until then the exchange tap returns early.
     */
    private FastCashInfoResponeData fastCashInfoResponeData;
    /**
     * Holds the id of the checked platform and is sent as "source". It stays 0 until doNext
     * selects the first platform.
     */
    private int platformId = 0;//数据来源
    private FlashExchangeDialog aDialog;
    /**
     * Sends no parameters. Only the success path goes on to doNext, which starts the chain of rate
     * requests. A failure shows a toast and leaves the screen without platforms or currencies.
     */
    public void coinInfo() {
        showProgressDialog();
        XHttp.obtain().post(Host.getHost().WALLET_COINCURRENCY, null, new HttpCallBack<FastCashInfoRespone>() {
            @Override
            public void onSuccess(FastCashInfoRespone fastCashInfoRespone) {
                // A screen destroyed without finishing, as on rotation, can show no further dialog.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
                if (fastCashInfoRespone != null && fastCashInfoRespone.status == 1) {
                    // Stored before doNext runs, so that the exchange check can pass later.
                    fastCashInfoResponeData = fastCashInfoRespone.data;
                    doNext(fastCashInfoResponeData);
                } else {
                    if (fastCashInfoRespone != null) {
                        IToast.makeText(FastCashActivity2.this, fastCashInfoRespone.message, 1000).show();
                    } else {
                        IToast.makeText(FastCashActivity2.this, R.string.err, 1000).show();
                    }
                }

            }

            @Override
            public void onFailed(String message) {
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(FastCashActivity2.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Runs once per successful coinInfo and adds a radio button for each platform to the group.
     */
    private void doNext(FastCashInfoResponeData fastCashInfoResponeData) {
        mBinding.userIntroductionHint.setOnClickListener(this);
        //初始化 platform
        for (int i = 0; i < fastCashInfoResponeData.platform.size(); i++) {
            RadioButton rb = new RadioButton(this); //动态创建 RadioButton
            // The view id is the platform id, so onCheckedChanged reads the platform straight from
            // the checked button's id.
            rb.setId(fastCashInfoResponeData.platform.get(i).platform_id); //设置 RadioButton 的 id
            rb.setTextSize(12);
            rb.setBackgroundResource(R.drawable.color_radiobutton);
            rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            rb.setPadding(IDisplayUtil.dip2px(this, 9), IDisplayUtil.dip2px(this, 5), IDisplayUtil.dip2px(this, 9), IDisplayUtil.dip2px(this, 5));
            rb.setTextColor(getResources().getColor(R.color.white));
            rb.setText(fastCashInfoResponeData.platform.get(i).platform);
            RadioGroup.LayoutParams rp = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            rp.leftMargin = IDisplayUtil.dip2px(this, 5);
            rp.rightMargin = IDisplayUtil.dip2px(this, 5);
            mBinding.radiogroupPersonalCondition.addView(rb, rp);//将该RadioButton装入父容器中
            // The first button is checked before the change listener is attached, so this default
            // choice sends no request of its own. Its rate is requested at the end of this method.
            if (i == 0) {
                platformId = fastCashInfoResponeData.platform.get(i).platform_id;
                ILog.e("platformId默认=" + platformId);
                mBinding.radiogroupPersonalCondition.check(rb.getId());
            }
        }
        //切换 platform
        mBinding.radiogroupPersonalCondition.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) findViewById(checkedId);
                platformId = radioButton.getId();
                ILog.e("platformId修改=" + platformId);
                handler.removeCallbacks(task);
                //请求实时汇率
                realTimeRates(true, flashExchangeInfoCurrencyInfoA.symbol.toUpperCase(), platformId + "");
            }
        });

        //初始化币种
        currencyInfoA = fastCashInfoResponeData.currency;
        // The first currency becomes the default. For example, platforms with ids 2 and 5 and
        // currencies btc and eth give a first request with symbol "BTC" and source "2".
        flashExchangeInfoCurrencyInfoA = currencyInfoA.get(0);
        //初始化币种1
        initA(flashExchangeInfoCurrencyInfoA);
        //请求实时汇率
        realTimeRates(true, flashExchangeInfoCurrencyInfoA.symbol.toUpperCase(), platformId + "");

    }

    List<FlashExchangeInfoCurrencyInfo> currencyInfoA;
    private FlashExchangeInfoCurrencyInfo flashExchangeInfoCurrencyInfoA;

    /**
     * The parameter hides the field of the same name. Only the passed currency is drawn: its icon
     * plus its upper-case symbol in two labels.
     */
    private void initA(FlashExchangeInfoCurrencyInfo flashExchangeInfoCurrencyInfoA) {
        GlideUtil.loadImageView(this, flashExchangeInfoCurrencyInfoA.path, mBinding.icon1);
        mBinding.symbol1.setText(flashExchangeInfoCurrencyInfoA.symbol.toUpperCase());
        mBinding.symbol.setText(flashExchangeInfoCurrencyInfoA.symbol.toUpperCase());
    }

    /**
     * Runs after every successful rate reply, polls included, so the labels and converters always
     * follow the newest price.
     */
    private void initRealTimeRates(final WalletCoinResponeData walletCoinResponeData) {
        this.walletCoinResponeData = walletCoinResponeData;
        if (flashExchangeInfoCurrencyInfoA != null) {
            // For example, symbol btc at price "30000" reads "1 BTC = 30000 RMB".
            mBinding.realTimeRates.setText("1 " + flashExchangeInfoCurrencyInfoA.symbol.toUpperCase() + " = " + walletCoinResponeData.price + " RMB");
        }

        mBinding.symbolNumber.setText(walletCoinResponeData.usable);
        mBinding.minNum.setText(walletCoinResponeData.min_num);
        mBinding.userIntroduction1.setText(walletCoinResponeData.user_introduction1);
        mBinding.userIntroductionName.setText(walletCoinResponeData.user_introduction_name);
        mBinding.userIntroduction2.setText(walletCoinResponeData.user_introduction2);
        mBinding.userIntroduction3.setText(walletCoinResponeData.user_introduction3);
        mBinding.userIntroductionHint3.setText(Html.fromHtml(walletCoinResponeData.user_introduction_hint3));
        // Removes the previous watchers so that each amount field keeps exactly one converter.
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
                // In this watcher the rate in use is the latest price received.
                if (edInFocus) {
                    // Empty text, text that does not parse, and values of zero or below all clear
                    // the RMB field instead of converting.
                    if (s.length() == 0 || IStringUtil.isEmpty(s.toString()) || !isNumber(s.toString())) {
                        mBinding.edOut.setText("");
                        return;
                    }
                    // For example, "2" at price "30000.5" gives "60001.0". Writing edOut fires
                    // outWatcher, but edOutFocus is false, so nothing is written back and no loop
                    // forms.
                    mBinding.edOut.setText(multiply(s.toString(), walletCoinResponeData.price));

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
                if (edOutFocus) {
                    if (s.length() == 0 || IStringUtil.isEmpty(s.toString()) || !isNumber(s.toString())) {
                        mBinding.edInto.setText("");
                        return;
                    }

                    // Works in reverse through divide. For example, "100" RMB at price "3" gives
                    // "33.33333333", truncated to eight places.
                    mBinding.edInto.setText(divide(s.toString(), walletCoinResponeData.price));

                }
            }
        };
        mBinding.edOut.addTextChangedListener(outWatcher);
        // Removing first keeps a single pending poll, even when a user request and a poll both
        // return.
        handler.removeCallbacks(task);
        //每十秒请求一次实时汇率
        handler.postDelayed(task, 10000);
    }

    /**
     * 是否是大于0的数字
     *
     * @param numberStr 数字的字符串
     * @return 大于0时为true
     */
    private boolean isNumber(String numberStr) {
        // A parse failure leaves num at 0, so text such as "abc" returns false just as "0" and
        // negative values do, while "0.5" returns true.
        double num = 0;
        try {
            num = Double.parseDouble(numberStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (num > 0) {
            return true;
        }
        return false;
    }

    private CommonHintDialog commonHintDialog;

    /**
     * Removes the poll from the shared static handler so that this instance's task no longer runs.
     * Late rate replies are stopped by the isDestroyed checks. Any dialog still showing is
     * dismissed, and both references are dropped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (task != null) {
                handler.removeCallbacks(task);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //说明弹框
        if (commonHintDialog != null && commonHintDialog.isShowing()) {
            commonHintDialog.dismiss();
        }
        commonHintDialog = null;
        //币种1弹框
        if (aDialog != null && aDialog.isShowing()) {
            aDialog.dismiss();
        }
        aDialog = null;
    }

    /**
     * 两个东西相乘 保留8位精度（直接舍去）
     */
    private String multiply(String a, String b) {
        // For example, "0.123456789" × "2" = 0.246913578, cut to 0.24691357. The double's string
        // form is returned, so very small results appear in exponent form, such as 0.00000001
        // becoming "1.0E-8".
        BigDecimal x = new BigDecimal(a);
        BigDecimal y = new BigDecimal(b);
        BigDecimal bj = x.multiply(y).setScale(8, BigDecimal.ROUND_DOWN);
        return bj.doubleValue()+"";
    }

    /**
     * 两个东西相除 保留8位精度（直接舍去）
     */
    private String divide(String a, String b) {
        // The pattern always prints eight decimals. For example, 1 ÷ 4 gives "0.25000000".
        BigDecimal x = new BigDecimal(a);
        BigDecimal y = new BigDecimal(b);
        BigDecimal z = x.divide(y, 8, BigDecimal.ROUND_DOWN);
        double i = z.doubleValue();
        DecimalFormat df = new DecimalFormat("#0.00000000");
        return df.format(i);
    }

    /**
     * 是否正在发送验证码
     */
    private boolean isSendCodeing;
    /**
     * Created on the first successful send and only reset and restarted for later sends.
     */
    private CountDownUtil countDownUtil;

    /**
     * 发送短信验证码
     */
    private void sendCode() {
        // Ignores taps while a request is in flight. Both callbacks clear the flag.
        if (isSendCodeing) {
            return;
        }
        isSendCodeing = true;
        Map<String, Object> map = new HashMap<>();
        map.put("type", "editSafetyCode");
        XHttp.obtain().post(Host.getHost().SMS, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                isSendCodeing = false;
                if (bean != null) {
                    if (bean.status == 1) {
                        if (countDownUtil == null) {
                            // Counts down for 60 000 ms on the send button, switching between the
                            // two given colours.
                            countDownUtil = new CountDownUtil(mBinding.send).setCountDownMillis(60 * 1000).setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();
                    } else {
                        IToast.makeText(FastCashActivity2.this, bean.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    IToast.makeText(FastCashActivity2.this, R.string.err, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String message) {
                isSendCodeing = false;
                // Shows the failure text passed to the callback and relabels the button with the
                // resend string.
                IToast.makeText(FastCashActivity2.this, message, Toast.LENGTH_SHORT).show();
                ILog.e("MM", "onFailed=" + message);
                mBinding.send.setText(R.string.re_send);
            }
        });

    }
}
