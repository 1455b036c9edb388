/*
 * Runs a currency-swap screen in one of two modes, chosen by the pendingOrder argument: an
 * immediate swap spread over any number of ticked platforms, or a limit order on a single platform
 * with both amounts entered. Loading runs as a chain: init fetches the currency lists, doInit and
 * initRight pick the first items, and realTimeRates fetches per-platform rates that fill the list
 * and rebuild the amount watchers. A host-supplied CallBack is cleared and re-armed around these
 * rate loads, and the no-argument realTimeRates override reloads rates for the current pair.
 * setCallBack must run before the first load, because callBack is used without a null check. The
 * chosen items, hashSet and pId are shared by the click handler, the list rows and the submit
 * request.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.FragmentSd2Binding;
import com.zalsatia.databinding.ItemSdExchangeHolderBinding;
import com.zalsatia.home.Utils.CountDownUtil2;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.wallet.dialog.FlashExchangeDialog2;
import com.zalsatia.wallet.respone.SDInfoB;
import com.zalsatia.wallet.respone.SDInfoBRespone;
import com.zalsatia.wallet.respone.SDInfoItem;
import com.zalsatia.wallet.respone.SDInfoPlatform;
import com.zalsatia.wallet.respone.SDInfoPlatformRespone;
import com.zalsatia.wallet.respone.SDInfoRespone;
import com.zalsatia.wallet.respone.SDInfoResponeData;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class SdFragment2 extends BaseSdFragment {
    /**
     * Set in getContentView. Every view access below goes through it, so nothing that touches
     * views may run before inflation.
     */
    private FragmentSd2Binding mBinding;
    /**
     * Built on the first successful immediate swap and reused after that, with a reset before each
     * later start.
     */
    private CountDownUtil2 countDownUtil;
    /**
     * True selects limit-order mode: a different submit URL, category_id 2 instead of 1,
     * single-platform choice through pId, and a required target amount.
     */
    private boolean pendingOrder = false;
    /**
     * Source currencies from the last successful init. The source picker reads them.
     */
    private List<SDInfoItem> currencyInfoA;
    /**
     * Target currencies, replaced by init and also by doNextRight after a new source is picked.
     */
    private List<SDInfoItem> currencyInfoB;
    /**
     * Chosen source item, null until doInit runs. Submit and polling both do nothing while this or
     * the target item is null.
     */
    private SDInfoItem flashExchangeInfoCurrencyInfoA;
    private SDInfoItem flashExchangeInfoCurrencyInfoB;
    private FlashExchangeDialog2 aDialog;
    private FlashExchangeDialog2 bDialog;
    /**
     * Last FLASH_INIT payload. While it is null, realTimeRates skips its request and only re-arms
     * the callback.
     */
    private SDInfoResponeData infoResponeData;
    private MyAdapter adapter;
    /**
     * Counts consecutive getRight failures. Any response clears it, so the first attempt can be
     * followed by up to three retries.
     */
    private int rightErrSize = 0;
    private CallBack callBack;
    /**
     * Marks which amount field the user is editing. Each watcher acts only when its own field's
     * flag is set, so when one watcher writes into the other field, that field's watcher does not
     * write back.
     */
    private boolean edInFocus = false;
    private boolean edOutFocus = false;
    /**
     * Platform ids ticked for an immediate swap. It stays null until the first rate list arrives,
     * which seeds it with every listed platform.
     */
    private HashSet<Long> hashSet;
    /**
     * Platform chosen for a limit order. It stays 0 until a rate list arrives, which replaces it
     * with the first platform unless the current id is still listed.
     */
    private long pId = 0;
    private int pSid = 0;
    /**
     * Kept so the previous watcher can be removed before a new one, bound to newer rates, is
     * added.
     */
    private TextWatcher outWatcher;
    private TextWatcher inWatcher;

    /**
     * The mode goes into the arguments bundle, which Android restores when it recreates the
     * fragment; onCreate reads it back from there.
     */
    public static final SdFragment2 newInstance(boolean pendingOrder) {
        SdFragment2 sdFragment = new SdFragment2();
        Bundle bundle = new Bundle();
        bundle.putBoolean("pendingOrder", pendingOrder);
        sdFragment.setArguments(bundle);
        return sdFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes creation through newInstance. Fragment.getArguments returns null when no bundle
        // was set.
        pendingOrder = getArguments().getBoolean("pendingOrder");
    }

    @Override
    protected View getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the binding for every later view access.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sd2, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Builds the list and listeners, then starts the first load.
        initview();
    }

    @Override
    public void tabRefrch() {

    }

    @Override
    public void click(View v) {
        // The fragment is the click listener for the views wired up in initview, and each branch
        // reads the shared selection state.
        switch (v.getId()) {
            case R.id.recharge:
                // Submitting needs loaded init data and a chosen item on each side. Otherwise the
                // tap is silently ignored.
                if (infoResponeData == null) return;
                if (flashExchangeInfoCurrencyInfoA == null || flashExchangeInfoCurrencyInfoB == null)
                    return;
                String outBalance = mBinding.edOut.getText().toString();
                // Text equal to the placeholder string is rejected the same way as a blank field.
                if (IStringUtil.isEmpty(outBalance) || outBalance.equals(getString(R.string.number_transfers_out))) {
                    IToast.makeText(getActivity(), R.string.please_number_transfers_out, 1000).show();
                    return;
                }
                // A limit order sends both amounts. An immediate swap sends only the source
                // amount, and flash ignores the empty to_balance in that mode.
                if (pendingOrder) {
                    String intoBalance = mBinding.edInto.getText().toString();
                    if (IStringUtil.isEmpty(intoBalance) || intoBalance.equals(getString(R.string.number_transfers_into))) {
                        IToast.makeText(getActivity(), R.string.please_number_transfers_into, 1000).show();
                        return;
                    }
                    flash(flashExchangeInfoCurrencyInfoA.swap, flashExchangeInfoCurrencyInfoB.swap, outBalance, intoBalance);
                } else {
                    // An immediate swap needs at least one ticked platform. hashSet is still null
                    // before the first rate list arrives.
                    if (hashSet == null || hashSet.size() == 0) {
                        IToast.makeText(getActivity(), "请选择交易平台,可多选", 1000).show();
                        return;
                    }
                    flash(flashExchangeInfoCurrencyInfoA.swap, flashExchangeInfoCurrencyInfoB.swap, outBalance, "");
                }
                break;
            case R.id.symbol1:
                // The source picker is built once with the list it sees then. Later taps pass the
                // current list and the selected id through setDate, or 0 when nothing is selected.
                if (currencyInfoA == null || currencyInfoA.size() == 0)
                    return;
                if (aDialog == null) {
                    aDialog = new FlashExchangeDialog2(getActivity(), new FlashExchangeDialog2.IFlashExchange() {
                        @Override
                        public void select(SDInfoItem data) {
                            // Picking a source item redraws the left side and asks getRight for
                            // the matching target list. Its reply replaces the right side through
                            // doNextRight.
                            flashExchangeInfoCurrencyInfoA = data;
                            initLeft(flashExchangeInfoCurrencyInfoA);
                            getRight(flashExchangeInfoCurrencyInfoA.swap, data.swap, false);
                        }
                    }, currencyInfoA);
                } else {
                    if (flashExchangeInfoCurrencyInfoA == null) {
                        aDialog.setDate(currencyInfoA, 0);
                    } else {
                        aDialog.setDate(currencyInfoA, flashExchangeInfoCurrencyInfoA.id);
                    }
                }
                aDialog.show();
                break;
            case R.id.symbol2:
                if (currencyInfoB == null || currencyInfoB.size() == 0)
                    return;
                // The target picker is built lazily in the same way. Choosing an item only redraws
                // the right side, and initRight then reloads rates for the new pair.
                if (bDialog == null) {
                    bDialog = new FlashExchangeDialog2(getActivity(), new FlashExchangeDialog2.IFlashExchange() {
                        @Override
                        public void select(SDInfoItem data) {
                            flashExchangeInfoCurrencyInfoB = data;
                            initRight(flashExchangeInfoCurrencyInfoB);
                        }
                    }, currencyInfoB);
                } else {
                    if (flashExchangeInfoCurrencyInfoB == null) {
                        bDialog.setDate(currencyInfoB, 0);
                    } else {
                        bDialog.setDate(currencyInfoB, flashExchangeInfoCurrencyInfoB.id);
                    }
                }
                bDialog.show();
                break;
            case R.id.tv_all_1:
                // Fills the source amount with the whole balance. This setText fires outWatcher,
                // which computes the target amount when edOut holds the focus flag.
                if (flashExchangeInfoCurrencyInfoA != null)
                    mBinding.edOut.setText(flashExchangeInfoCurrencyInfoA.balance);
                break;
            case R.id.tv_all_2:
                // Fills the target amount with the whole balance. Only immediate mode has a
                // watcher on edInto that converts it back.
                if (flashExchangeInfoCurrencyInfoB != null)
                    mBinding.edInto.setText(flashExchangeInfoCurrencyInfoB.balance);
                break;
            case R.id.flash_exchange_list:
                // Which history screen opens depends on the mode.
                if (pendingOrder) {
                    FlashExchangeListActivity2.startFlashExchangeListActivity2(getActivity());
                } else {
                    FlashExchangeListActivity.startFlashExchangeListActivity(getActivity());
                }
                break;
        }
    }

    private void initview() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty. Rows come only from initRealTimeRates.
        adapter = new MyAdapter(getActivity(), null,this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(getActivity(), R.dimen.size_1));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // The submit button's text and background depend on the mode.
        if (pendingOrder) {
            mBinding.recharge.setText(R.string.flash_exchange_submit2);
            mBinding.recharge.setBackgroundResource(R.drawable.big_button3_selector);
        } else {
            mBinding.recharge.setText(R.string.flash_exchange_submit);
            mBinding.recharge.setBackgroundResource(R.drawable.big_button_selector);
        }
        mBinding.recharge.setOnClickListener(this);
        mBinding.flashExchangeImg.setOnClickListener(this);
        mBinding.symbol1.setOnClickListener(this);
        mBinding.symbol2.setOnClickListener(this);
        mBinding.tvAll1.setOnClickListener(this);
        mBinding.tvAll2.setOnClickListener(this);
        mBinding.flashExchangeList.setOnClickListener(this);
        // The listener ignores hasFocus, so any focus event on this field, gained or lost, marks
        // it as the one being edited.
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
        // init(true) leaves the progress dialog open on success, so the chained rate load closes
        // it.
        init(true);
    }

    /**
     * 闪兑
     */
    private boolean isSendCodeing;

    public void flash(final String from_symbol, final String to_symbol, final String from_balance, final String to_balance) {
        // isSendCodeing drops repeated taps until the request answers. Both callbacks clear it
        // first, even when the activity is already gone.
        if (isSendCodeing) return;
        isSendCodeing = true;
        showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        String url;
        map.put("from_symbol", from_symbol);
        map.put("to_symbol", to_symbol);
        // A limit order posts to USER_FLASH_LIMIT with both amounts and the single pId.
        if (pendingOrder) {
            ILog.e("挂单 :" + pId);
            url = Host.getHost().USER_FLASH_LIMIT;
            map.put("from_balance", from_balance);
            map.put("to_balance", to_balance);
            map.put("platform_id", pId);
        } else {
            // An immediate swap posts to FLASH with the ticked ids joined by getIDs, for example
            // "3,7", plus the source amount only.
            url = Host.getHost().FLASH;
            ILog.e("实时 :" + getIDs(hashSet));
            map.put("platform_id", getIDs(hashSet));
            map.put("from_balance", from_balance);
            ILog.e("实时 :" + from_symbol + "  " + to_symbol + " " + from_balance);
        }
        XHttp.obtain().post(url, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                isSendCodeing = false;
                if (getActivity() == null || getActivity().isFinishing()) return;
                if (data != null && data.status == 1) {
                    // After an immediate swap, the submit button runs a 10-second countdown (10 *
                    // 1000 ms). The utility is created once, bound to the button, and reset before
                    // later starts.
                    if (!pendingOrder) {
                        if (countDownUtil == null) {
                            countDownUtil = new CountDownUtil2(mBinding.recharge).setCountDownMillis(10 * 1000).setCountDownColor(R.color.white, R.color.color_2798EF);
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();
                    }
                    // Clears both fields and reloads lists and balances. init(false) closes the
                    // progress dialog when its request answers, which is why this branch does not
                    // close it.
                    mBinding.edInto.setText("");
                    mBinding.edOut.setText("");
                    init(false);
                    IToast.makeText(getActivity(), data.message, 1000).show();
                } else {
                    // On a rejected request the dialog is closed here and the server message is
                    // shown, or a generic error if the body is null.
                    if (data != null) {
                        dismissProgressDialog();
                        IToast.makeText(getActivity(), data.message, 1000).show();
                    } else {
                        dismissProgressDialog();
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                isSendCodeing = false;
                if (getActivity() == null || getActivity().isFinishing()) return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取实时汇率
     */
    public void realTimeRates(final boolean showDialog, final String from, final String to) {
        // Without init data or a login, the request is skipped, but the callback is re-armed so a
        // later tick can try again. showDialog is true for loads started by the user and false
        // when called from the polling override.
        if (infoResponeData == null) {
            callBack.removeCallbacks();
            callBack.postDelayed();
            return;
        }
        if (!App.getInstance().isLogin()) {
            callBack.removeCallbacks();
            callBack.postDelayed();
            return;
        }
        if (showDialog)
            showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("from", from);
        map.put("to", to);
        ILog.e("realTimeRates from :" + from + "  -to " + to);
        XHttp.obtain().post(Host.getHost().FLASH_REAL_TIME_RATES, map, new HttpCallBack<SDInfoPlatformRespone>() {
            @Override
            public void onSuccess(SDInfoPlatformRespone data) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                if (showDialog)
                    dismissProgressDialog();
                // A good reply rebuilds the rows, and initRealTimeRates re-arms the callback. A
                // non-1 status only shows the message and leaves the callback unarmed.
                if (data != null && data.status == 1) {
                    initRealTimeRates(data.data);
                } else {
                    if (data != null) {
                        IToast.makeText(getActivity(), data.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                // A network failure re-arms the periodic callback, so a later tick tries again.
                callBack.removeCallbacks();
                callBack.postDelayed();
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                if (showDialog)
                    dismissProgressDialog();
            }
        });
    }

    /**
     * 获取流向
     */
    public void getRight(final String swap1, final String swap2, final boolean init) {
        // The source picker passes init as false, so no dialog appears. The category id follows
        // the mode, as it does in init.
        if (init)
            showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("from", swap1);
        map.put("to", swap2);
        if (pendingOrder) {
            map.put("category_id", 2);
        } else {
            map.put("category_id", 1);
        }
        XHttp.obtain().post(Host.getHost().FLASH_SELECT, map, new HttpCallBack<SDInfoBRespone>() {
            @Override
            public void onSuccess(SDInfoBRespone data) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                if (init)
                    dismissProgressDialog();
                rightErrSize = 0;
                if (data != null && data.status == 1) {
                    doNextRight(data.data);
                } else {
                    if (data != null) {
                        IToast.makeText(getActivity(), data.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                // Retries immediately with the same arguments up to three times. The fourth
                // consecutive failure shows the network error and stops. Only a response clears
                // the counter, so after giving up, the next failure stops at once.
                rightErrSize++;
                if (rightErrSize > 3) {
                    IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                    dismissProgressDialog();
                    return;
                }
                getRight(swap1, swap2, init);
            }
        });
    }

    /**
     * 初始化
     */
    public void init(final boolean init) {
        // Loads both currency lists for the mode's category: 2 for limit orders, 1 for immediate
        // swaps. With init false the dialog closes on any response. With init true, success leaves
        // it open for the rate load.
        showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        if (pendingOrder) {
            map.put("category_id", 2);
        } else {
            map.put("category_id", 1);
        }
        XHttp.obtain().post(Host.getHost().FLASH_INIT, map, new HttpCallBack<SDInfoRespone>() {
            @Override
            public void onSuccess(SDInfoRespone data) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                if (!init)
                    dismissProgressDialog();
                // infoResponeData is replaced only when status is 1 and data.data is present, so a
                // bad reply keeps the previous lists.
                if (data != null && data.data != null && data.status == 1) {
                    infoResponeData = data.data;
                    doInit(infoResponeData, init);
                } else {
                    if (data != null) {
                        IToast.makeText(getActivity(), data.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    private void doInit(SDInfoResponeData infoModel, boolean init) {
        // Renders the server's explanation as HTML. Each side then resets to the first entry of
        // its list. An empty or missing list leaves that side's previous list and selection in
        // place.
        mBinding.introduction.setText(Html.fromHtml(infoModel.explanation));
        if (infoModel.from_item != null && infoModel.from_item.size() > 0) {
            currencyInfoA = infoModel.from_item;
            flashExchangeInfoCurrencyInfoA = currencyInfoA.get(0);
            initLeft(flashExchangeInfoCurrencyInfoA);
        }
        if (infoModel.to_item != null && infoModel.to_item.size() > 0) {
            currencyInfoB = infoModel.to_item;
            flashExchangeInfoCurrencyInfoB = currencyInfoB.get(0);
            initRight(flashExchangeInfoCurrencyInfoB);
        }
        callBack.removeCallbacks();
        // The rate request needs a chosen item on both sides, set either by this reply or by an
        // earlier one. initRight has already issued a rate load for the same pair before this
        // line.
        realTimeRates(true, flashExchangeInfoCurrencyInfoA.swap, flashExchangeInfoCurrencyInfoB.swap);
    }

    private void initRealTimeRates(List<SDInfoPlatform> list) {
        // A null or empty list returns at once, keeping the old rows and leaving the callback
        // unarmed.
        if (list == null || list.size() == 0) return;
        adapter.clear();
        adapter.clearChild();
        if (!pendingOrder) {
            // The tick set is seeded with every listed id only on the first load. Later loads keep
            // the user's ticks, and platforms that appear later start unticked.
            if (hashSet == null) {
                hashSet = new HashSet<>();
                for (SDInfoPlatform model : list) {
                    hashSet.add(model.platform_id);
                }
            }
        } else {
            // In limit-order mode, a refresh keeps pId if it is still listed, otherwise it takes the
            // first platform.
            boolean found = false;
            for (SDInfoPlatform p : list) {
                if (p.platform_id == pId) found = true;
            }
            if (!found) pId = list.get(0).platform_id;
        }
        adapter.addChild(list);
        // Only the first platform's close rate drives the amount conversion, whichever platforms
        // are ticked.
        final SDInfoPlatform model = list.get(0);
        if (outWatcher != null) mBinding.edOut.removeTextChangedListener(outWatcher);
        outWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!edOutFocus) return;
                // Zero, negative or unparsable text clears the other field, because isNumber
                // returns false for all of them.
                if (model == null || s.length() == 0 || IStringUtil.isEmpty(s.toString()) || !isNumber(s.toString())) {
                    mBinding.edInto.setText("");
                } else {
                    // If the source symbol equals the platform's from symbol, the target is amount
                    // × close; otherwise it is amount ÷ close. With close "2" and amount "3", that
                    // gives "6.00000000" one way and "1.50000000" the other.
                    if (mBinding.symbol1.getText().toString().equals(model.from)) {
                        String mul = multiply(s.toString(), model.close);
                        mBinding.edInto.setText(mul);
                    } else {
                        String mul = divide(s.toString(), model.close);
                        ILog.e("mu=" + mul);
                        mBinding.edInto.setText(mul);
                    }
                }
            }
        };
        mBinding.edOut.addTextChangedListener(outWatcher);

        // In immediate mode, an amount already typed is converted again at the new rate. Setting
        // edOut to its own text fires outWatcher again, which recomputes when edOut holds the
        // focus flag.
        if (!pendingOrder) {
            String outBalance = mBinding.edOut.getText().toString();
            if (!IStringUtil.isEmpty(outBalance) && !outBalance.equals(getString(R.string.number_transfers_out))) {
                if (mBinding.symbol1.getText().toString().equals(model.from)) {
                    String mul = multiply(outBalance, model.close);
                    mBinding.edInto.setText(mul);
                } else {
                    String mul = divide(outBalance, model.close);
                    ILog.e("mu=" + mul);
                    mBinding.edInto.setText(mul);
                }
                mBinding.edOut.setText(outBalance);
            }

            // Only immediate mode converts from target back to source. In limit-order mode edInto
            // gets no watcher, so a typed target amount stays as entered.
            if (inWatcher != null) mBinding.edInto.removeTextChangedListener(inWatcher);
            inWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!edInFocus) return;
                    if (model == null || s.length() == 0 || IStringUtil.isEmpty(s.toString()) || !isNumber(s.toString())) {
                        mBinding.edOut.setText("");
                    } else {
                        // The reverse direction compares symbol2 with model.from: it multiplies
                        // when the target symbol is the platform's from symbol and divides
                        // otherwise.
                        if (mBinding.symbol2.getText().toString().equals(model.from)) {
                            String mul = multiply(s.toString(), model.close);
                            mBinding.edOut.setText(mul);
                        } else {
                            String mul = divide(s.toString(), model.close);
                            ILog.e("mu=" + mul);
                            mBinding.edOut.setText(mul);
                        }
                    }
                }
            };
            mBinding.edInto.addTextChangedListener(inWatcher);
        }
        // Re-arms the callback after a successful load with a non-empty list.
        callBack.removeCallbacks();
        callBack.postDelayed();
    }

    private void initLeft(final SDInfoItem item) {
        // Shows the source icon, symbol and balance. symbol1's text is later compared with a
        // platform's from symbol to choose the conversion direction.
        GlideUtil.loadImageView(getActivity(), item.swap_path, mBinding.icon1);
        mBinding.symbol1.setText(item.swap);
        mBinding.leftBalance.setText(getString(R.string.how_balance, item.balance + " " + item.swap));
    }

    private void initRight(final SDInfoItem item) {
        // Besides drawing the target side, each call reloads rates for the current pair, so
        // flashExchangeInfoCurrencyInfoA must already be set. doInit sets the source side before
        // the target side.
        GlideUtil.loadImageView(getActivity(), item.swap_path, mBinding.icon2);
        mBinding.symbol2.setText(item.swap);
        mBinding.rightBalance.setText(getString(R.string.how_balance, item.balance + " " + item.swap));
        callBack.removeCallbacks();
        realTimeRates(true, flashExchangeInfoCurrencyInfoA.swap, flashExchangeInfoCurrencyInfoB.swap);
    }

    /**
     * The host supplies this through setCallBack. The fragment calls removeCallbacks then
     * postDelayed to re-arm the callback, and calls removeCallbacks alone before a rate load it
     * starts itself.
     */
    public interface CallBack {
        void postDelayed();

        void removeCallbacks();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private boolean isNumber(String string) {
        // Returns true only for text that parses to more than zero. "abc", "0" and "-1" all give
        // false, and a parse failure is printed and treated as 0.
        double number = 0;
        try {
            number = Double.parseDouble(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number > 0;
    }

    private void doNextRight(SDInfoB data) {
        // Replaces the target list with the server's reply and selects its first entry. An empty
        // reply changes nothing. The target picker receives the new list through setDate the next
        // time it opens.
        if (data == null || data.to_item == null || data.to_item.size() == 0) return;
        currencyInfoB = data.to_item;
        flashExchangeInfoCurrencyInfoB = currencyInfoB.get(0);
        initRight(flashExchangeInfoCurrencyInfoB);
    }

    @Override
    public void onDestroyView() {
        // Both pickers are dismissed and dropped, so the next view builds fresh ones against the
        // current activity.
        if (aDialog != null && aDialog.isShowing()) {
            aDialog.dismiss();
        }
        aDialog = null;

        if (bDialog != null && bDialog.isShowing()) {
            bDialog.dismiss();
        }
        bDialog = null;
        dismissProgressDialog();
        super.onDestroyView();
    }

    private String multiply(String v1, String v2) {
        // Computes the exact BigDecimal product, rounds it half-up to 8 decimals, converts it to
        // double, and formats it with exactly 8 decimals, so "0.1" × "3" gives "0.30000000".
        // Unparsable input returns "", which clears the field that receives it.
        double mul = 0;
        DecimalFormat df;
        try {
            BigDecimal bigV1 = new BigDecimal(v1);
            BigDecimal bigV2 = new BigDecimal(v2);
            mul = bigV1.multiply(bigV2).setScale(8, BigDecimal.ROUND_HALF_UP).doubleValue();
            df = new DecimalFormat("#0.00000000");
            return df.format(mul);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private String divide(String v1, String v2) {
        // Truncates the quotient to 8 decimals with ROUND_DOWN: "1" ÷ "3" gives "0.33333333" and
        // "2" ÷ "3" gives "0.66666666". A zero close throws ArithmeticException, which is caught,
        // and "" is returned.
        double mul = 0;
        DecimalFormat df;
        try {
            BigDecimal bigV1 = new BigDecimal(v1);
            BigDecimal bigV2 = new BigDecimal(v2);
            mul = bigV1.divide(bigV2, 8, BigDecimal.ROUND_DOWN).doubleValue();
            df = new DecimalFormat("#0.00000000");
            return df.format(mul);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void realTimeRates() {
        // Polling entry, run without a dialog. It returns without re-arming when the activity is
        // gone or either side is unselected, so polling stops there.
        ILog.e(pendingOrder + " realTimeRates");
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (flashExchangeInfoCurrencyInfoA == null || flashExchangeInfoCurrencyInfoB == null) return;
        callBack.removeCallbacks();
        realTimeRates(false, flashExchangeInfoCurrencyInfoA.swap, flashExchangeInfoCurrencyInfoB.swap);
    }

    public static String getIDs(HashSet<Long> set) {
        // A null or empty set returns "" before the builder is used, so deleteCharAt never runs on
        // an empty builder. Otherwise the trailing comma is dropped. HashSet order is not fixed,
        // so {3, 7} can give "3,7" or "7,3".
        if (set == null || set.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (Long id : set) {
            sb.append(id);
            sb.append(",");
        }
        return sb.deleteCharAt(sb.length() - 1).toString();
    }


    /**
     * One rate row. Binding writes the row position into the shared platform object, so the click
     * handler can read it back.
     */
    class ItemHolder extends BaseHolder<SDInfoPlatform, ItemSdExchangeHolderBinding> {

        private SDInfoPlatform data;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_sd_exchange_holder, parent);
        }

        @Override
        public void bindData(int position, SDInfoPlatform data) {
            this.data = data;
            this.data.position = position;
            // The image URL is Host.hostService with data.img appended.
            Glide.with(getActivity()).load(Host.hostService + data.img).dontAnimate().fitCenter().into(mBinding.img);
            Log.e("TAGSGG",Host.hostService + data.img);
            mBinding.name.setText(data.name);
            mBinding.close.setText(data.close);
            mBinding.symbol.setText(data.from + " / " + data.to);
            // Limit mode ticks only the row whose id equals pId and records its position in pSid.
            // Immediate mode ticks every row whose id is in hashSet, which initRealTimeRates fills
            // before any rows exist.
            if(pendingOrder){
                if(pId==data.platform_id){
                    mBinding.checkbox.setSelected(true);
                  pSid=  position ;
                }else{
                    mBinding.checkbox.setSelected(false);
                }
            }else{
                if (hashSet.contains(data.platform_id)) {
                    mBinding.checkbox.setSelected(true);
                } else {
                    mBinding.checkbox.setSelected(false);
                }
            }
            mBinding.content.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            // Limit mode replaces the single choice, while immediate mode toggles the tapped id.
            // Every row is rebound because, in limit mode, another row's tick must also clear.
            if (v.getId() == R.id.content) {
                if (pendingOrder) {
                    pId = data.platform_id;
                    pSid=data.position;
                } else {
                    if (hashSet.contains(data.platform_id)) {
                        hashSet.remove(data.platform_id);
                    } else {
                        hashSet.add(data.platform_id);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(final Context context) {
            super(context);
        }

        public MyAdapter(final Context context, final RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        public MyAdapter(final Context context, final RefreshLoadLayout.OnLoadFailedListener listener, final Object tag) {
            super(context, listener, tag);
        }

        @Override
        public int getItemViewType(Object itemData) {
            // Platform rows get the ITEM type. Anything else is left to the base adapter.
            if (itemData instanceof SDInfoPlatform) {
                return ViewType.ITEM;
            }
            return super.getItemViewType(itemData);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only ITEM produces a holder here.
            switch (viewType) {
                case ViewType.ITEM:
                    return new ItemHolder(mContext, parent);
            }
            return null;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        /**
         * View type ids reported to the base adapter. They must stay distinct from one another.
         */
        public class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int ITEM = 6;
        }
    }

}
