/*
 * Fills a list row with today amounts and cumulative totals for eight coins, and makes the today
 * amounts climb once per second. bindData parses the model's strings into the today and average
 * fields, then starts a java.util.Timer whose task posts message 1 to the handler. On its own
 * looper, the handler adds each average to its today value and rewrites the eight today labels.
 * bindData and the attach listener share the timer and task fields: detaching stops ticking, and
 * reattaching restarts it while task is still set. Taps collapse or expand part of the row, show a
 * hint dialog, or open the billing list or the login screen.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.App;
import com.zalsatia.LoginActivity;
import com.zalsatia.R;
import com.zalsatia.databinding.HomeFragmentIndexAssetsholderBinding;
import com.zalsatia.home.respones.HomeAssetsModel;
import com.zalsatia.mine.ui.BillingListActivity;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class HomeAssetsHolder extends BaseHolder<HomeAssetsModel, HomeFragmentIndexAssetsholderBinding> implements View.OnClickListener {
    public HomeAssetsHolder(Context context, ViewGroup parent) {
        super(context, R.layout.home_fragment_index_assetsholder, parent);
        // The timer thread runs only while the row is attached: it stops when the row is
        // detached, as when it scrolls away or the screen is destroyed, and a row that was ticking
        // starts again when it is attached once more.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // A non-null task means the last bind reached the ticking branch and was not
                // cleared since. A null timer means a detach stopped it. Requiring both keeps an
                // attach that follows bindData's own scheduling from starting a second timer.
                if (task != null && timer == null) {
                    timer = new Timer();
                    // A fresh TimerTask is built because scheduling a task that was already
                    // scheduled throws IllegalStateException. The task field then keeps pointing
                    // at the live task.
                    task = new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                        }
                    };
                    // This path waits one second before the first tick, unlike bindData's zero
                    // delay. The today fields were not advanced while detached, so counting
                    // resumes from the last shown value and skips the seconds spent detached.
                    timer.schedule(task, 1000L, 1000L);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (timer != null) {
                    // Cancelling the Timer ends its background thread and discards its tasks.
                    // Nulling it is what lets the attach branch see that a new Timer must be
                    // built, while task stays set as the marker.
                    timer.cancel();
                    timer = null;
                }
            }
        });
    }


    /**
     * Formats with at least one integer digit and exactly eight decimals: 0.5 gives "0.50000000",
     * and 1.234567891 gives "1.23456789" because DecimalFormat rounds half-even. The decimal
     * separator follows the default locale.
     */
    private String getStr(double money) {
        DecimalFormat df = new DecimalFormat("#0.00000000");
        return df.format(money);
    }

    /**
     * Uses the same pattern as the double overload. A null, empty or non-numeric string fails to
     * parse and is shown as "0.00000000".
     */
    private String getStr(String money) {
        double money2 = 0;
        try {
            money2 = Double.parseDouble(money);
        } catch (Exception e) {
        }
        DecimalFormat df = new DecimalFormat("#0.00000000");
        return df.format(money2);
    }

    /**
     * Returns 0 for null, empty or unparseable input, so a bad field counts as zero in bindData's
     * all-zero test and adds nothing when used as an average.
     */
    private Double getDouble(String money) {
        double money2 = 0;
        try {
            money2 = Double.parseDouble(money);
        } catch (Exception e) {
        }
        return money2;
    }

    /**
     * Timer currently ticking for this row. It is null before the first ticking bind and after a
     * detach.
     */
    Timer timer;
    /**
     * Besides being the scheduled task, this acts as the flag the attach listener reads to decide
     * whether the row should tick. bindData clears it in both non-ticking branches.
     */
    TimerTask task;
    /**
     * The no-argument Handler constructor ties it to the looper of the thread that creates the
     * holder. The increments and setText calls therefore run there, not on the Timer thread, which
     * only posts messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == 1) {
                    // Each tick adds one average to each running value. With today_btc "0.001" and
                    // average btc "0.00000002", three ticks give 0.00100006, shown as
                    // "0.00100006".
                    todayBtc += averagebtc;
                    todayBch += averagebch;
                    todayEth += averageeth;
                    todayLtc += averageltc;
                    todayDcr += averagedcr;
                    todayZec += averagezec;
                    todayDash += averagedash;
                    todayGrd += averagegrd;
                    // The first four coins use coin-specific format strings. The other four share
                    // a two-argument format that takes the amount and the symbol.
                    mBinding.assetsTodayBtc.setText(String.format(mContext.getResources().getString(R.string.d_btc), getStr(todayBtc)));
                    mBinding.assetsTodayBch.setText(String.format(mContext.getResources().getString(R.string.d_bch), getStr(todayBch)));
                    mBinding.assetsTodayEth.setText(String.format(mContext.getResources().getString(R.string.d_eth), getStr(todayEth)));
                    mBinding.assetsTodayLtc.setText(String.format(mContext.getResources().getString(R.string.d_ltc), getStr(todayLtc)));
                    mBinding.assetsTodayDcr.setText(String.format(mContext.getResources().getString(R.string.s_s), getStr(todayDcr), "DCR"));
                    mBinding.assetsTodayZec.setText(String.format(mContext.getResources().getString(R.string.s_s), getStr(todayZec), "ZEC"));
                    mBinding.assetsTodayDash.setText(String.format(mContext.getResources().getString(R.string.s_s), getStr(todayDash), "DASH"));
                    mBinding.assetsTodayGrd.setText(String.format(mContext.getResources().getString(R.string.s_s), getStr(todayGrd), "GRD"));
                }
            } catch (Exception e) {
                // An exception is only printed, so one failing tick does not stop the Timer from
                // posting later ones.
                e.printStackTrace();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Model from the last bind, read by click for the expansion flag and billing ids. It holds
     * null when the row was bound with null.
     */
    HomeAssetsModel data;

    /**
     * Running today amounts, seeded from the model's today strings and increased once per tick.
     */
    double todayBtc, todayBch, todayEth, todayLtc, todayDcr, todayZec, todayDash, todayGrd;

    /**
     * Per-tick increments, parsed from the model's average fields.
     */
    double averagebtc, averagebch, averageeth, averageltc, averagedcr, averagedash, averagezec, averagegrd;

    @Override
    public void bindData(final int position, HomeAssetsModel object) {
        data = object;
        // Listeners are set again on every bind, but setOnClickListener replaces the previous
        // listener, so taps are not handled twice.
        initOnClickListener();
        if (object == null || object.total == null || object.average == null) {
            // Cancelling stops the scheduled task, and nulling the field keeps the attach listener
            // from restarting ticks for this row on its next attach.
            if (task != null) {
                task.cancel();
                task = null;
            }
            mBinding.assetsTodayBtc.setText("- -");
            mBinding.assetsTodayBch.setText("- -");
            mBinding.assetsTodayEth.setText("- -");
            mBinding.assetsTodayLtc.setText("- -");

            mBinding.assetsTodayDcr.setText("- -");
            mBinding.assetsTodayZec.setText("- -");
            mBinding.assetsTodayDash.setText("- -");
            mBinding.assetsTodayGrd.setText("- -");

            mBinding.assetsTotalBtc.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
            mBinding.assetsTotalBch.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
            mBinding.assetsTotalEth.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
            mBinding.assetsTotalLtc.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
            mBinding.assetsTotalDcr.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
            mBinding.assetsTotalZec.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
            mBinding.assetsTotalDash.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
            mBinding.assetsTotalGrd.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
        } else {
            // These values only feed the zero test. Missing or bad strings also parse to 0, so a
            // model whose today values are all absent or unparseable takes the dashed branch.
            double ttb = getDouble(object.total.today_btc);
            double ttc = getDouble(object.total.today_bch);
            double tte = getDouble(object.total.today_eth);
            double ttl = getDouble(object.total.today_ltc);
            double ttd = getDouble(object.total.today_dash);
            double ttr = getDouble(object.total.today_dcr);
            double ttz = getDouble(object.total.today_zec);
            double ttg = getDouble(object.total.today_grd);
            // If even one coin is nonzero, all eight take the ticking branch, including coins
            // whose today value is 0 but whose average is not.
            if (ttb == 0 && ttc == 0 && tte == 0 && ttl == 0 && ttd == 0 && ttr == 0 && ttz == 0 && ttg == 0) {
                if (task != null) {
                    task.cancel();
                    task = null;
                }
                mBinding.assetsTodayBtc.setText("- -");
                mBinding.assetsTodayBch.setText("- -");
                mBinding.assetsTodayEth.setText("- -");
                mBinding.assetsTodayLtc.setText("- -");

                mBinding.assetsTodayDcr.setText("- -");
                mBinding.assetsTodayZec.setText("- -");
                mBinding.assetsTodayDash.setText("- -");
                mBinding.assetsTodayGrd.setText("- -");
                // A total is shown only when IStringUtil.isNotEmpty accepts it; otherwise "-"
                // fills the format, matching the missing-model branch.
                if (IStringUtil.isNotEmpty(object.total.total_btc)) {
                    mBinding.assetsTotalBtc.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_btc));
                } else {
                    mBinding.assetsTotalBtc.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
                }
                if (IStringUtil.isNotEmpty(object.total.total_bch)) {
                    mBinding.assetsTotalBch.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_bch));
                } else {
                    mBinding.assetsTotalBch.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
                }
                if (IStringUtil.isNotEmpty(object.total.total_eth)) {
                    mBinding.assetsTotalEth.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_eth));
                } else {
                    mBinding.assetsTotalEth.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
                }
                if (IStringUtil.isNotEmpty(object.total.total_ltc)) {
                    mBinding.assetsTotalLtc.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_ltc));
                } else {
                    mBinding.assetsTotalLtc.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
                }
                if (IStringUtil.isNotEmpty(object.total.total_dcr)) {
                    mBinding.assetsTotalDcr.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_dcr));
                } else {
                    mBinding.assetsTotalDcr.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
                }
                if (IStringUtil.isNotEmpty(object.total.total_zec)) {
                    mBinding.assetsTotalZec.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_zec));
                } else {
                    mBinding.assetsTotalZec.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
                }
                if (IStringUtil.isNotEmpty(object.total.total_dash)) {
                    mBinding.assetsTotalDash.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_dash));
                } else {
                    mBinding.assetsTotalDash.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
                }
                if (IStringUtil.isNotEmpty(object.total.total_grd)) {
                    mBinding.assetsTotalGrd.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_grd));
                } else {
                    mBinding.assetsTotalGrd.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), "-"));
                }
            } else {
                // Seeding overwrites the running values, so a rebind with new data restarts
                // counting from the model's numbers instead of adding to the previous row's.
                todayBtc = getDouble(object.total.today_btc);
                todayBch = getDouble(object.total.today_bch);
                todayEth = getDouble(object.total.today_eth);
                todayLtc = getDouble(object.total.today_ltc);
                todayDcr = getDouble(object.total.today_dcr);
                todayZec = getDouble(object.total.today_zec);
                todayDash = getDouble(object.total.today_dash);
                todayGrd = getDouble(object.total.today_grd);
                // Like the today values, missing or unparseable averages count as 0.
                averagebtc = getDouble(object.average.btc);
                averagebch = getDouble(object.average.bch);
                averageeth = getDouble(object.average.eth);
                averageltc = getDouble(object.average.ltc);
                averagedcr = getDouble(object.average.dcr);
                averagedash = getDouble(object.average.dash);
                averagezec = getDouble(object.average.zec);
                averagegrd = getDouble(object.average.grd);
                // Cancelling the old Timer first keeps a rebind from leaving two timers posting
                // ticks, which would double the counting rate.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                task = new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                };
                // With zero delay the first tick is queued at once, so the labels set below are
                // soon replaced by the seeded value plus one average.
                timer.schedule(task, 0L, 1000L);

                // These labels show the model strings passed through getStr, which equal the
                // seeded values in eight-decimal form.
                mBinding.assetsTodayBtc.setText(String.format(mContext.getResources().getString(R.string.d_btc), getStr(object.total.today_btc)));
                mBinding.assetsTodayBch.setText(String.format(mContext.getResources().getString(R.string.d_bch), getStr(object.total.today_bch)));
                mBinding.assetsTodayEth.setText(String.format(mContext.getResources().getString(R.string.d_eth), getStr(object.total.today_eth)));
                mBinding.assetsTodayLtc.setText(String.format(mContext.getResources().getString(R.string.d_ltc), getStr(object.total.today_ltc)));
                mBinding.assetsTodayDcr.setText(String.format(mContext.getResources().getString(R.string.s_s), getStr(object.total.today_dcr), "DCR"));
                mBinding.assetsTodayZec.setText(String.format(mContext.getResources().getString(R.string.s_s), getStr(object.total.today_zec), "ZEC"));
                mBinding.assetsTodayDash.setText(String.format(mContext.getResources().getString(R.string.s_s), getStr(object.total.today_dash), "DASH"));
                mBinding.assetsTodayGrd.setText(String.format(mContext.getResources().getString(R.string.s_s), getStr(object.total.today_grd), "GRD"));


                // Totals are inserted into the format exactly as received, with no reformatting to
                // eight decimals.
                mBinding.assetsTotalBtc.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_btc));
                mBinding.assetsTotalBch.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_bch));
                mBinding.assetsTotalEth.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_eth));
                mBinding.assetsTotalLtc.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_ltc));
                mBinding.assetsTotalDcr.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_dcr));
                mBinding.assetsTotalZec.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_zec));
                mBinding.assetsTotalDash.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_dash));
                mBinding.assetsTotalGrd.setText(String.format(mContext.getResources().getString(R.string.cumulatively_dug_out), object.total.total_grd));
            }
        }

        // Each bind forces the expanded state onto the model and the views, so a collapse made
        // with the state toggle lasts only until the row is bound again. With a null model only
        // the views change.
        if (object != null) {
            object.expansion = true;
        }
        mBinding.view2.setVisibility(View.VISIBLE);
        mBinding.view3.setVisibility(View.VISIBLE);
        mBinding.view4.setVisibility(View.VISIBLE);
        mBinding.state.setSelected(true);
    }

    @Override
    public void click(View v) {
        // Dispatches on the id of the tapped view; the views are those registered in
        // initOnClickListener.
        switch (v.getId()) {
            case R.id.btc_doubt:
            case R.id.eth_doubt:
            case R.id.ltc_doubt:
            case R.id.bch_doubt:
            case R.id.dcr_doubt:
            case R.id.zec_doubt:
            case R.id.dash_doubt:
            case R.id.grd_doubt:
                // All eight hint icons open the same dialog with the same text resource.
                new CommonHintDialog(mContext, R.string.assets_hint2).show();
                break;
            case R.id.state:
                // The model's expansion flag and the three views change together, and the state
                // view's selected flag mirrors the flag. GONE removes the views from layout, so
                // the row shrinks rather than leaving blank space.
                if (data.expansion) {
                    data.expansion = false;
                    mBinding.view2.setVisibility(View.GONE);
                    mBinding.view3.setVisibility(View.GONE);
                    mBinding.view4.setVisibility(View.GONE);
                    mBinding.state.setSelected(false);
                } else {
                    data.expansion = true;
                    mBinding.view2.setVisibility(View.VISIBLE);
                    mBinding.view3.setVisibility(View.VISIBLE);
                    mBinding.view4.setVisibility(View.VISIBLE);
                    mBinding.state.setSelected(true);
                }
                break;
            case R.id.layout1:
                // Layout1 through layout8 map to BTC, ETH, LTC, BCH, DCR, ZEC, DASH and GRD in
                // that order. Each passes that coin's id from the model's total along with its
                // symbol. Without a login, the login screen opens instead, with false as its flag.
                if (App.getInstance().isLogin()) {
                    BillingListActivity.startBillingListActivity(mContext, data.total.btc_id, "BTC");
                } else {
                    LoginActivity.startLoginActivity(mContext, false);
                }
                break;
            case R.id.layout2:
                if (App.getInstance().isLogin()) {
                    BillingListActivity.startBillingListActivity(mContext, data.total.eth_id, "ETH");
                } else {
                    LoginActivity.startLoginActivity(mContext, false);
                }
                break;
            case R.id.layout3:
                if (App.getInstance().isLogin()) {
                    BillingListActivity.startBillingListActivity(mContext, data.total.ltc_id, "LTC");
                } else {
                    LoginActivity.startLoginActivity(mContext, false);
                }
                break;
            case R.id.layout4:
                if (App.getInstance().isLogin()) {
                    BillingListActivity.startBillingListActivity(mContext, data.total.bch_id, "BCH");
                } else {
                    LoginActivity.startLoginActivity(mContext, false);
                }
                break;
            case R.id.layout5:
                if (App.getInstance().isLogin()) {
                    BillingListActivity.startBillingListActivity(mContext, data.total.dcr_id, "DCR");
                } else {
                    LoginActivity.startLoginActivity(mContext, false);
                }
                break;
            case R.id.layout6:
                if (App.getInstance().isLogin()) {
                    BillingListActivity.startBillingListActivity(mContext, data.total.zec_id, "ZEC");
                } else {
                    LoginActivity.startLoginActivity(mContext, false);
                }
                break;
            case R.id.layout7:
                if (App.getInstance().isLogin()) {
                    BillingListActivity.startBillingListActivity(mContext, data.total.dash_id, "DASH");
                } else {
                    LoginActivity.startLoginActivity(mContext, false);
                }
                break;
            case R.id.layout8:
                if (App.getInstance().isLogin()) {
                    BillingListActivity.startBillingListActivity(mContext, data.total.grd_id, "GRD");
                } else {
                    LoginActivity.startLoginActivity(mContext, false);
                }
                break;
        }
    }

    // 监听设置
    private void initOnClickListener() {
        // Registers this holder for all seventeen views that click handles: eight hint icons,
        // eight coin layouts and the state toggle.
        mBinding.btcDoubt.setOnClickListener(this);
        mBinding.ethDoubt.setOnClickListener(this);
        mBinding.ltcDoubt.setOnClickListener(this);
        mBinding.bchDoubt.setOnClickListener(this);
        mBinding.dcrDoubt.setOnClickListener(this);
        mBinding.zecDoubt.setOnClickListener(this);
        mBinding.dashDoubt.setOnClickListener(this);
        mBinding.grdDoubt.setOnClickListener(this);
        mBinding.layout1.setOnClickListener(this);
        mBinding.layout2.setOnClickListener(this);
        mBinding.layout3.setOnClickListener(this);
        mBinding.layout4.setOnClickListener(this);
        mBinding.layout5.setOnClickListener(this);
        mBinding.layout6.setOnClickListener(this);
        mBinding.layout7.setOnClickListener(this);
        mBinding.layout8.setOnClickListener(this);
        mBinding.state.setOnClickListener(this);
    }
}
