/*
 * Runs a currency swap screen in one of two modes: a market swap, where the user enters only the
 * amount sent, and a limit swap, where both amounts are entered and sent. Data flows in a chain.
 * The init data (from the arguments or the FLASH_INIT request) gives the source currencies, and
 * the first one is picked. FLASH_SELECT, called with that symbol, gives the target currencies, and
 * the first one is picked. The rate request for that pair then fills the rate labels, installs the
 * amount converters in market mode and asks the host, through CallBack, to schedule the next rate
 * refresh. The selected pair, the lists and the focus flags are fields shared by these callbacks,
 * and callBack is used without a null check from the first view setup on.
 */
package com.zalsatia.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFlashExchangeFragment;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.FragmentFlashExchangeBinding;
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
 * Overrides the click, setPlatform, realTimeRates and tabRefrch hooks declared by the base class,
 * and gets the platform id and refresh scheduling from the host through CallBack.
 */
public class FlashExchangeFragment extends BaseFlashExchangeFragment {

    /**
     * Read from the arguments in onCreate. When true, both amounts go to USER_FLASH_LIMIT, no
     * conversion watchers are installed and the submit button gets no countdown.
     */
    private boolean pendingOrder = false;

    /**
     * Created on the first successful market swap to run a 10000 ms countdown on the submit
     * button, then reset and reused for later swaps.
     */
    private CountDownUtil2 countDownUtil;
    /**
     * These two flags record which amount field last reported a focus change, whether it gained or
     * lost focus. Each watcher converts only from its own field while its flag is set.
     */
    private boolean edInFocus = false;
    private boolean edOutFocus = false;
    /**
     * One dialog is shared by both question-mark buttons; its content is replaced before every
     * show.
     */
    private CommonHintDialog commonHintDialog;

    /**
     * Each dialog is built on the first tap of its selector and fed the current list and selection
     * on later taps.
     */
    private FlashExchangeDialog aDialog;
    private FlashExchangeDialog bDialog;
    private FragmentFlashExchangeBinding mBinding;
    /**
     * Comes from the arguments, or is replaced by each successful FLASH_INIT response; the submit
     * path and the rate request do nothing while it is null.
     */
    private FlashExchangeInfoResponeData infoResponeData;

    /**
     * The selected source and target. A is set from the first init currency or from its dialog,
     * and B from the first FLASH_SELECT currency or from its dialog.
     */
    private FlashExchangeInfoCurrencyInfo flashExchangeInfoCurrencyInfoA;
    private FlashExchangeInfoCurrencyInfo flashExchangeInfoCurrencyInfoB;

    /**
     * The lists behind the two selection dialogs, replaced by each init or select response.
     */
    List<FlashExchangeInfoCurrencyInfo> currencyInfoA;
    List<FlashExchangeInfoCurrencyInfo> currencyInfoB;

    /**
     * The last rate payload; its caption is shown by the rate question mark.
     */
    private WalletRealTimeRatesData walletRealTimeRatesData;

    /**
     * Kept so that each rate refresh can remove the previous watchers before adding new ones.
     * Otherwise watchers holding older rates would pile up on the same fields.
     */
    private TextWatcher intoWatcher;
    private TextWatcher outWatcher;

    /**
     * Passing null data makes onCreate read null, so initview fetches FLASH_INIT instead of using
     * preloaded data.
     */
    public static final FlashExchangeFragment newInstance(boolean pendingOrder, FlashExchangeInfoResponeData infoResponeData) {
        FlashExchangeFragment fragment = new FlashExchangeFragment();
        // pendingOrder selects the limit-price mode, otherwise the plain flash exchange
        Bundle bundle = new Bundle();
        bundle.putBoolean("pendingOrder", pendingOrder);
        bundle.putSerializable("infoResponeData", infoResponeData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null unless the fragment came from newInstance, so any other
        // construction throws here.
        pendingOrder = getArguments().getBoolean("pendingOrder");
        infoResponeData = (FlashExchangeInfoResponeData) getArguments().getSerializable("infoResponeData");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding must exist before initview, which sets listeners on its views and may fill
        // them right away from the preloaded data.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_flash_exchange, container, false);
        initview();
        return mBinding.getRoot();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.flash_exchange_list://闪兑记录1
                if (pendingOrder)
                    FlashExchangeListActivity2.startFlashExchangeListActivity2(getActivity());
                else
                    FlashExchangeListActivity.startFlashExchangeListActivity(getActivity());
                break;
            case R.id.recharge://确认
                // Taps made before the init → select chain has set both currencies are ignored.
                if (infoResponeData == null || flashExchangeInfoCurrencyInfoA == null || flashExchangeInfoCurrencyInfoB == null) {
                    return;
                }
                String out = mBinding.edOut.getText().toString();
                // A blank field, or one whose text equals the prompt string, is rejected with a
                // toast.
                if (IStringUtil.isEmpty(out) || out.equals(getString(R.string.number_transfers_out))) {//转出数量
                    IToast.makeText(getActivity(), R.string.please_number_transfers_out, 1000).show();
                    return;
                }

                if (pendingOrder) {//限价
                    String into = mBinding.edInto.getText().toString();
                    if (IStringUtil.isEmpty(into) || into.equals(getString(R.string.number_transfers_into))) {//转入数量
                        IToast.makeText(getActivity(), R.string.please_number_transfers_into, 1000).show();
                        return;
                    }
                    // The limit path sends both amounts. The market path passes an empty
                    // to_balance, which flash does not send in that mode.
                    flash(flashExchangeInfoCurrencyInfoA.symbol, flashExchangeInfoCurrencyInfoB.symbol, out, into, callBack.platformId() + "");
                } else {//市价
                    flash(flashExchangeInfoCurrencyInfoA.symbol, flashExchangeInfoCurrencyInfoB.symbol, out, "", callBack.platformId() + "");
                }


                break;
            case R.id.symbol1://选择上面，币种
                if (currencyInfoA == null || currencyInfoA.size() == 0) {
                    return;
                }
                // Choosing a new source redraws the left side and reloads the targets for that
                // symbol with a spinner. That reload replaces B with the first target and requests
                // the rate for the new pair.
                if (aDialog == null) {
                    aDialog = new FlashExchangeDialog(getActivity(), new FlashExchangeDialog.IFlashExchange() {
                        @Override
                        public void select(FlashExchangeInfoCurrencyInfo info) {
                            flashExchangeInfoCurrencyInfoA = info;
                            initLeft(info);
                            getFlashSelect(info.symbol, true);
                        }
                    }, currencyInfoA);
                } else {
                    if (flashExchangeInfoCurrencyInfoA == null) {
                        // 0L is passed when no source is selected; otherwise the id of the current
                        // selection is passed.
                        aDialog.setDate(currencyInfoA, 0L);
                    } else {
                        aDialog.setDate(currencyInfoA, flashExchangeInfoCurrencyInfoA.symbol_id);
                    }
                }
                aDialog.show();
                break;
            case R.id.symbol2://选择下面，币种
                if (currencyInfoB == null || currencyInfoB.size() == 0) {
                    return;
                }
                if (bDialog == null) {
                    // Choosing a target only redraws the right side. The rate for the new pair
                    // arrives on the next realTimeRates() call from the host.
                    bDialog = new FlashExchangeDialog(getActivity(), new FlashExchangeDialog.IFlashExchange() {
                        @Override
                        public void select(FlashExchangeInfoCurrencyInfo info) {
                            flashExchangeInfoCurrencyInfoB = info;
                            initRight(info);
                        }
                    }, currencyInfoB);
                } else {
                    if (flashExchangeInfoCurrencyInfoB == null) {
                        bDialog.setDate(currencyInfoB, 0L);
                    } else {
                        bDialog.setDate(currencyInfoB, flashExchangeInfoCurrencyInfoB.symbol_id);
                    }
                }
                bDialog.show();
                break;
            case R.id.doubt://闪兑说明问号
                // Does nothing until init data with a non-empty caption is present.
                if (infoResponeData == null || IStringUtil.isEmpty(infoResponeData.caption)) return;
                if (commonHintDialog == null)
                    commonHintDialog = new CommonHintDialog(getActivity(), infoResponeData.caption);
                else
                    commonHintDialog.setContent(infoResponeData.caption);
                commonHintDialog.show();
                break;
            case R.id.realTimeRates_doubt://闪兑实时汇率
                // Does nothing until the first rate response has been stored.
                if (walletRealTimeRatesData == null) return;
                if (commonHintDialog == null)
                    commonHintDialog = new CommonHintDialog(getActivity(), walletRealTimeRatesData.caption);
                else
                    commonHintDialog.setContent(walletRealTimeRatesData.caption);
                commonHintDialog.show();
                break;
        }
    }

    private void initview() {
        if (pendingOrder) {
            mBinding.recharge.setText(R.string.flash_exchange_submit2);
        } else {
            mBinding.recharge.setText(R.string.flash_exchange_submit);
        }
        mBinding.recharge.setOnClickListener(this);
        mBinding.flashExchangeImg.setOnClickListener(this);
        mBinding.symbol1.setOnClickListener(this);
        mBinding.symbol2.setOnClickListener(this);
        mBinding.realTimeRatesDoubt.setOnClickListener(this);


        // Both listeners ignore whether focus was gained or lost. The flags end up pointing at
        // whichever field reported last.
        mBinding.edInto.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                edInFocus = true;
                edOutFocus = false;
            }
        });
        mBinding.edOut.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                edInFocus = false;
                edOutFocus = true;
            }
        });

        // Preloaded data skips the FLASH_INIT request and goes straight to picking the first
        // source.
        if (infoResponeData != null) {
            doNextFlashInfo(infoResponeData, true);
        } else {
            flashInfo(true);
        }
    }


    /**
     * 闪兑
     */
    private boolean isSendCodeing;

    /**
     * The spinner shown here is not dismissed on success. flashInfo(false) shows it again and its
     * own response dismisses it.
     */
    public void flash(String from, String to, String balance, String to_balance, String platformId) {
        if (isSendCodeing) return;
        isSendCodeing = true;
        showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("from", from);
        map.put("to", to);
        map.put("platform_id", platformId);
        ILog.e("platform_id :" + platformId);
        String url;
        // The two modes post to different endpoints with different amount keys: from_balance and
        // to_balance for a limit swap, and balance for a market swap.
        if (pendingOrder) {
            url = Host.getHost().USER_FLASH_LIMIT;
            map.put("from_balance", balance);
            map.put("to_balance", to_balance);
        } else {
            url = Host.getHost().USER_FLASH;
            map.put("balance", balance);
        }
        XHttp.obtain().post(url, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                isSendCodeing = false;
                if (getActivity() == null || getActivity().isFinishing()) return;
                if (commonBean != null && commonBean.status == 1) {
                    if (!pendingOrder) {
                        if (countDownUtil == null) {
                            countDownUtil = new CountDownUtil2(mBinding.recharge)
                                    .setCountDownMillis(10000L)
                                    .setCountDownColor(R.color.white, R.color.color_2798EF);
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();
                    }
                    // Clearing the fields fires the watcher of the focused field, which sees empty
                    // text and clears the other field. The reload that follows also resets the
                    // source to the first currency in the list.
                    mBinding.edInto.setText("");
                    mBinding.edOut.setText("");
                    flashInfo(false);
                    IToast.makeText(getActivity(), commonBean.message, 1000).show();
                } else if (commonBean != null) {
                    dismissProgressDialog();
                    IToast.makeText(getActivity(), commonBean.message, 1000).show();
                } else {
                    dismissProgressDialog();
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                isSendCodeing = false;
                if (getActivity() == null || getActivity().isFinishing()) return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    /**
     * The dialog flag controls only the spinner: the host's periodic refresh passes false, while
     * currency changes and platform switches pass true. A success reschedules the next refresh
     * through initRealTimeRates; a failure reschedules it directly.
     */
    public void realTimeRates(boolean dialog, String from, String to, String platform_id) {
        if (infoResponeData == null) return;
        if (dialog)
            showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("from", from);
        map.put("to", to);
        map.put("platform_id", platform_id);
        ILog.e("platform_id :" + platform_id);

        XHttp.obtain().post(Host.getHost().USER_FLASH_REAL_TIME_RATES, map, new HttpCallBack<WalletRealTimeRatesRespone>() {
            @Override
            public void onSuccess(WalletRealTimeRatesRespone commonBean) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                if (dialog)
                    dismissProgressDialog();
                if (commonBean != null && commonBean.status == 1) {
                    initRealTimeRates(commonBean.data);
                } else if (commonBean != null) {
                    IToast.makeText(getActivity(), commonBean.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                // A network failure leaves the next attempt to the host's delayed refresh, before
                // the toast is shown.
                callBack.removeCallbacks();
                callBack.postDelayed();
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                if (dialog)
                    dismissProgressDialog();
            }
        });
    }

    /**
     * 回闪信息
     */
    public void getFlashSelect(final String symbol, boolean one) {
        // The flag only decides whether this request shows its own spinner. A successful response
        // starts the rate request with a spinner either way.
        if (one) {
            showProgressDialog();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("symbol", symbol);
        // is_limit mirrors pendingOrder as 1 or 0. flashInfo sends it the same way.
        if (pendingOrder)
            map.put("is_limit", 1);
        else
            map.put("is_limit", 0);
        XHttp.obtain().post(Host.getHost().FLASH_SELECT, map, new HttpCallBack<FlashExchangeInfoBRespone>() {
            @Override
            public void onSuccess(FlashExchangeInfoBRespone commonBean) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                dismissProgressDialog();
                if (commonBean != null && commonBean.status == 1) {
                    doNextRight(commonBean.data);
                } else if (commonBean != null) {
                    IToast.makeText(getActivity(), commonBean.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                // On failure the lookup is not repeated here; choosing a currency or refreshing
                // the tab issues it again.
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 闪兑列表
     */
    public void flashInfo(boolean one) {
        showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        if (pendingOrder)
            map.put("is_limit", 1);
        else
            map.put("is_limit", 0);
        XHttp.obtain().post(Host.getHost().FLASH_INIT, map, new HttpCallBack<FlashExchangeInfoRespone>() {
            @Override
            public void onSuccess(FlashExchangeInfoRespone commonBean) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                dismissProgressDialog();
                // A response with null data counts as a failure, and the previous infoResponeData
                // stays in place.
                if (commonBean != null && commonBean.data != null && commonBean.status == 1) {
                    infoResponeData = commonBean.data;
                    doNextFlashInfo(infoResponeData, one);
                } else if (commonBean != null) {
                    IToast.makeText(getActivity(), commonBean.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * The remind and explanation fields are rendered as HTML. An empty or null currency list stops
     * the chain, leaving the previous lists and selection unchanged.
     */
    private void doNextFlashInfo(FlashExchangeInfoResponeData infoResponeData, boolean one) {
        mBinding.hint.setText(Html.fromHtml(infoResponeData.remind));
        mBinding.introduction.setText(Html.fromHtml(infoResponeData.explanation));//说明

        if (infoResponeData.currency != null && infoResponeData.currency.size() > 0) {
            currencyInfoA = infoResponeData.currency;
            flashExchangeInfoCurrencyInfoA = currencyInfoA.get(0);
            initLeft(flashExchangeInfoCurrencyInfoA);
            getFlashSelect(flashExchangeInfoCurrencyInfoA.symbol, one);
        }
    }

    /**
     * Shows the per-platform CNY price from the currency info. This label is overwritten by
     * initRealTimeRates once a rate arrives.
     */
    private void initLeft(FlashExchangeInfoCurrencyInfo flashExchangeInfoCurrencyInfoA) {
        GlideUtil.loadImageView(getActivity(), flashExchangeInfoCurrencyInfoA.path, mBinding.icon1);
        mBinding.symbol1.setText(flashExchangeInfoCurrencyInfoA.symbol);
        mBinding.hint1.setText("1 " + flashExchangeInfoCurrencyInfoA.symbol + " ≈ " + flashExchangeInfoCurrencyInfoA.getPlatformCny(callBack.platformId()) + getString(R.string.rmb_yuan));
        mBinding.sxf.setText(getString(R.string.how_balance, flashExchangeInfoCurrencyInfoA.balance + " " + flashExchangeInfoCurrencyInfoA.symbol));
    }

    private void initRight(FlashExchangeInfoCurrencyInfo info) {
        GlideUtil.loadImageView(getActivity(), info.path, mBinding.icon2);
        mBinding.symbol2.setText(info.symbol);
        mBinding.hint2.setText("1 " + info.symbol + " ≈ " + info.getPlatformCny(callBack.platformId()) + getString(R.string.rmb_yuan));
    }

    /**
     * data.to.balance is the number of target units per one source unit. With a rate of "2.5",
     * typing "4" in the out field gives multiply → 10.00000000 in the into field, and typing "10"
     * in the into field gives divide → 4.00000000.
     */
    private void initRealTimeRates(final WalletRealTimeRatesData data) {
        this.walletRealTimeRatesData = data;
        mBinding.hint1.setText("1 " + data.from.symbol + " ≈ " + data.from.cny + getString(R.string.rmb_yuan));
        mBinding.hint2.setText("1 " + data.to.symbol + " ≈ " + data.to.cny + getString(R.string.rmb_yuan));
        mBinding.realTimeRates.setText("1 " + data.from.symbol + " = " + data.to.balance + " " + data.to.symbol);

        if (!pendingOrder) {
            String out = mBinding.edOut.getText().toString();
            if (!IStringUtil.isEmpty(out) && !out.equals(getString(R.string.number_transfers_out))) {
                mBinding.edOut.setText(out);
                // An amount already entered is recalculated at the new rate, so the target amount
                // follows each refresh.
                mBinding.edInto.setText(multiply(out, data.to.balance));
            }
            // Removing the old watchers first leaves each field with exactly one watcher, bound to
            // the latest data.
            if (intoWatcher != null) mBinding.edInto.removeTextChangedListener(intoWatcher);
            if (outWatcher != null) mBinding.edOut.removeTextChangedListener(outWatcher);
            intoWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The setText below fires the other field's watcher, which returns here
                    // because its flag is false. This stops the two fields from rewriting each
                    // other in a loop.
                    if (!edInFocus) return;
                    // Text that does not parse, or that parses to zero or less (for example "0" or
                    // "abc"), clears the other field.
                    if (editable.length() == 0 || IStringUtil.isEmpty(editable.toString()) || !isNumber(editable.toString())) {
                        mBinding.edOut.setText("");
                        return;
                    }
                    // Dividing by the rate rounds down to 8 places, so the source amount shown is
                    // never above what the typed target amount covers at that rate.
                    mBinding.edOut.setText(divide(editable.toString(), data.to.balance));
                }
            };
            mBinding.edInto.addTextChangedListener(intoWatcher);
            outWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!edOutFocus) return;
                    if (editable.length() == 0 || IStringUtil.isEmpty(editable.toString()) || !isNumber(editable.toString())) {
                        mBinding.edInto.setText("");
                        return;
                    }
                    mBinding.edInto.setText(multiply(editable.toString(), data.to.balance));
                }
            };
            mBinding.edOut.addTextChangedListener(outWatcher);
        }

        // Each successful rate schedules exactly one next refresh. Pending ones are removed before
        // a new one is posted.
        callBack.removeCallbacks();
        callBack.postDelayed();
    }

    /**
     * Implemented by the host. platformId() is read on every request. Rate responses call
     * removeCallbacks() then postDelayed() to schedule the next realTimeRates() call, and
     * setPlatform and realTimeRates() cancel any pending call before they request.
     */
    public interface CallBack {
        int platformId();

        void removeCallbacks();

        void postDelayed();
    }

    /**
     * Used without a null check from initLeft onward, so setCallBack must be called before the
     * view is created.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Returns true only when the text parses to a value above zero. A parse failure leaves aDouble
     * at 0 and returns false.
     */
    private boolean isNumber(String trim) {
        double aDouble = 0;
        try {
            aDouble = Double.parseDouble(trim);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return aDouble > 0;
    }

    /**
     * An empty target list stops here, with no rate request. A is always set before getFlashSelect
     * runs, because both callers set it first.
     */
    private void doNextRight(List<FlashExchangeInfoCurrencyInfo> currency) {
        if (currency == null || currency.size() == 0)
            return;
        currencyInfoB = currency;
        flashExchangeInfoCurrencyInfoB = currencyInfoB.get(0);
        initRight(flashExchangeInfoCurrencyInfoB);
        realTimeRates(true, flashExchangeInfoCurrencyInfoA.symbol, flashExchangeInfoCurrencyInfoB.symbol, callBack.platformId() + "");
    }

    /**
     * Showing dialogs are dismissed before the view goes away, and all three references are nulled
     * so the next click builds new dialogs.
     */
    @Override
    public void onDestroyView() {
        if (commonHintDialog != null && commonHintDialog.isShowing())
            commonHintDialog.dismiss();
        commonHintDialog = null;

        if (aDialog != null && aDialog.isShowing()) {
            aDialog.dismiss();
        }
        aDialog = null;
        if (bDialog != null && bDialog.isShowing()) {
            bDialog.dismiss();
        }
        bDialog = null;
        super.onDestroyView();
    }

    /**
     * The product is exact and then rounded half-up to 8 places. For example, "0.123456789" × "2"
     * = 0.246913578 → "0.24691358". Any parse error, including an empty rate, returns "".
     * DecimalFormat uses the default locale's decimal separator.
     */
    private String multiply(String b2, String b3) {
        try {
            BigDecimal b2Big = new BigDecimal(b2);
            BigDecimal b3Big = new BigDecimal(b3);
            b2Big = b2Big.multiply(b3Big);
            b2Big = b2Big.setScale(8, BigDecimal.ROUND_HALF_UP);
            double payAmount = b2Big.doubleValue();
            DecimalFormat df = new DecimalFormat("#0.00000000");
            return df.format(payAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The quotient is cut to 8 places, rounding down: "1" ÷ "3" → "0.33333333". A zero rate throws
     * ArithmeticException inside the try and returns "".
     */
    private String divide(String b2, String b3) {
        try {
            BigDecimal b2Big = new BigDecimal(b2);
            BigDecimal b3Big = new BigDecimal(b3);
            b2Big = b2Big.divide(b3Big, 8, BigDecimal.ROUND_DOWN);
            double payAmount = b2Big.doubleValue();
            DecimalFormat df = new DecimalFormat("#0.00000000");
            return df.format(payAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * The pending refresh is always cancelled. If no pair is selected yet, nothing is requested
     * and no new refresh gets scheduled.
     */
    @Override
    public void setPlatform(int platformId) {
        ILog.e(pendingOrder + " 切换交易平台");
        if (getActivity() == null || getActivity().isFinishing()) return;
        callBack.removeCallbacks();
        if (flashExchangeInfoCurrencyInfoA == null || flashExchangeInfoCurrencyInfoB == null) return;
        realTimeRates(true, flashExchangeInfoCurrencyInfoA.symbol, flashExchangeInfoCurrencyInfoB.symbol, platformId + "");
    }

    /**
     * The host's periodic refresh: there is no spinner, it expects both currencies to be selected,
     * and its response schedules the next call.
     */
    @Override
    public void realTimeRates() {
        ILog.e(pendingOrder + " realTimeRates");
        if (getActivity() == null || getActivity().isFinishing()) return;
        callBack.removeCallbacks();
        realTimeRates(false, flashExchangeInfoCurrencyInfoA.symbol, flashExchangeInfoCurrencyInfoB.symbol, callBack.platformId() + "");
    }

    @Override
    public void tabRefrch() {
        try {
            flashInfo(true);
        } catch (Exception e) {
        }
    }

}
