/*
 * Wallet screen that loads brick-moving info for the current currency symbol and lets the user
 * submit an amount against a chosen brick type. Both lazyLoad and tabRefrch go through initview,
 * which shows the symbol and posts futuresInfo. A successful response is kept in
 * movingBricksInfoResponeData and rendered by doNext, which also clears any chosen type. The type
 * and currency dialogs are built from that stored response and report back through select and
 * selectCurrency, and a currency change replaces symbol and reloads. A submit needs a selected
 * type and a positive amount before futures posts them with the current symbol.
 */
package com.zalsatia.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseTabRefrchFragment;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.FragmentMovingBricksBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.wallet.dialog.MovingBrickCurrencyDialog;
import com.zalsatia.wallet.dialog.MovingBrickTypeDialog;
import com.zalsatia.wallet.respone.MovingBricksInfoCurrencys;
import com.zalsatia.wallet.respone.MovingBricksInfoRespone;
import com.zalsatia.wallet.respone.MovingBricksInfoResponeData;
import com.zalsatia.wallet.respone.MovingBricksType;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

/**
 * 钱包-搬砖
 */

public class MovingBricksFragment extends BaseTabRefrchFragment implements MovingBrickTypeDialog.IMovingBrickList, MovingBrickCurrencyDialog.IMovingBrickCurrency {
    /**
     * Created in getContentView; every other method writes through it, so they all assume the view
     * has already been inflated.
     */
    private FragmentMovingBricksBinding mBinding;
    /**
     * Built on the first spinner click and reused with fresh data on later clicks; dismissed and
     * dropped in onDestroyView.
     */
    private MovingBrickTypeDialog movingBrickTypeDialog;
    /**
     * Built once, from the currency list present at the first click; later reloads do not hand it
     * a new list.
     */
    private MovingBrickCurrencyDialog movingBrickCurrencyDialog;
    /**
     * Last successful futuresInfo payload; null until the first success, and the click cases that
     * need it do nothing while it is null.
     */
    private MovingBricksInfoResponeData movingBricksInfoResponeData;
    /**
     * Brick type picked in the type dialog; doNext resets it to null on every reload, so a type
     * must be chosen again after any refresh or currency switch.
     */
    private MovingBricksType movingBricksListInfo;
    /**
     * Currency sent with every request here and passed to each child screen; starts as BTC and is
     * replaced by selectCurrency.
     */
    private String symbol = "BTC";

    public static final MovingBricksFragment newInstance() {
        MovingBricksFragment fragment = new MovingBricksFragment();
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_moving_bricks, container, false);
        // Every view id registered here has a matching case in click; the spinner is registered
        // later, in doNext.
        mBinding.currencyLayout.setOnClickListener(this);
        mBinding.recharge.setOnClickListener(this);
        mBinding.all.setOnClickListener(this);
        mBinding.movingBricksIncome.setOnClickListener(this);
        mBinding.movingBricksTypeTotal.setOnClickListener(this);
        mBinding.billing.setOnClickListener(this);
        mBinding.currency.setOnClickListener(this);
        // Highlights the amount field's container and underline while it has focus, and restores
        // the plain line colour when focus leaves.
        mBinding.etUsable.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.etLayout.setSelected(true);
                    mBinding.etLine.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.etLayout.setSelected(false);
                    mBinding.etLine.setBackgroundColor(getResources().getColor(R.color.color_line));
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Same path as tabRefrch: show the symbol, then fetch the info.
        initview();
    }

    /**
     * 搬砖铭盘信息
     */
    public void futuresInfo() {
        // Each callback dismisses this dialog, unless the activity is already gone or finishing,
        // in which case it returns first.
        showProgressDialog();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("symbol", symbol);
        XHttp.obtain().post(Host.getHost().WALLET_FUTURESINFO, map, new HttpCallBack<MovingBricksInfoRespone>() {
            @Override
            public void onSuccess(MovingBricksInfoRespone result) {
                // Skips all UI work once the host activity is gone or finishing, because the
                // toasts and bindings below need it.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success; any other status shows the server message, and
                // a null result shows the generic error string.
                if (result != null && result.status == 1) {
                    movingBricksInfoResponeData = result.data;
                    doNext(movingBricksInfoResponeData);
                } else {
                    if (result != null) {
                        IToast.makeText(getActivity(), result.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * 搬砖接口
     *
     * @param id
     * @param amount
     */
    public void futures(String id, String amount) {
        // Sends the chosen type id and the amount text with the current symbol; both outcomes only
        // show a toast, and nothing is reloaded afterwards.
        showProgressDialog();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("symbol", symbol);
        map.put("type", id);
        map.put("amount", amount);
        XHttp.obtain().post(Host.getHost().WALLET_FUTURES, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(final CommonBean result) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // A status-1 result and any other non-null result both show result.message; only a
                // null result falls back to the generic error.
                if (result != null && result.status == 1) {
                    IToast.makeText(getActivity(), result.message, 1000).show();
                } else {
                    if (result != null) {
                        IToast.makeText(getActivity(), result.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Renders a fresh info payload; a null item leaves the screen as it was.
     */
    private void doNext(MovingBricksInfoResponeData item) {
        if (item != null) {
            // Clearing the chosen type and resetting the spinner label forces a new pick after
            // each reload, because the recharge case rejects a null type.
            movingBricksListInfo = null;
            mBinding.spinner.setText(R.string.type);
            if (item.currency != null && item.currency.size() > 0) {
                for (MovingBricksInfoCurrencys currencys : item.currency) {
                    // Case-insensitive match with the current symbol, so an entry "btc" still sets
                    // the icon for BTC; every matching entry loads the icon, and the last one
                    // wins.
                    if (symbol.toUpperCase().equals(currencys.symbol.toUpperCase())) {
                        GlideUtil.loadImageView(getActivity(), currencys.path, mBinding.icon);
                    }
                }

            }
            // The spinner becomes clickable only after a successful load, which is when brickLists
            // can be present.
            mBinding.spinner.setOnClickListener(this);
            mBinding.usableTotal.setText(item.usable_total + " " + item.symbol);
            mBinding.freezeTotal.setText(item.freeze_total + " " + item.symbol);
            mBinding.fee.setText(item.fee + " " + item.symbol);
            mBinding.userIntroduction.setText(Html.fromHtml(item.user_introduction));
            mBinding.etUsable.setText("");
            // Clears any earlier input and puts the usable balance and symbol into the hint
            // through the format resource.
            mBinding.etUsable.setHint(String.format(getString(R.string.input_mb_size_symbol), item.usable, item.symbol));
        }
    }

    /**
     * True only for text that parses to a value above zero; text that fails to parse is logged and
     * counts as 0, so "abc", "0" and "-1" return false while "0.5" returns true.
     */
    private boolean isNumber(String str) {
        double number = 0;
        try {
            number = Double.parseDouble(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number > 0;
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.spinner:
                // Opens only when the loaded payload has a non-empty brickLists; later clicks
                // reuse the dialog and give it the current list.
                if (movingBricksInfoResponeData != null && movingBricksInfoResponeData.brickLists != null && movingBricksInfoResponeData.brickLists.size() != 0) {
                    if (movingBrickTypeDialog == null) {
                        movingBrickTypeDialog = new MovingBrickTypeDialog(getActivity(), this, movingBricksInfoResponeData.brickLists);
                    } else {
                        movingBrickTypeDialog.setData(movingBricksInfoResponeData.brickLists);
                    }
                    movingBrickTypeDialog.show();
                }
                break;
            case R.id.all:
                if (movingBricksInfoResponeData == null) {
                    return;
                }
                // Fills the amount field with the usable balance string from the last load.
                mBinding.etUsable.setText(movingBricksInfoResponeData.usable);
                break;
            case R.id.recharge:
                // The checks run in order: first a type must be chosen, then the text must be
                // non-empty and parse above zero, and only then is the request sent.
                if (movingBricksListInfo == null) {
                    IToast.makeText(getActivity(), R.string.please_select_mb_type, 1000).show();
                    return;
                }
                String usable = mBinding.etUsable.getText().toString();
                if (IStringUtil.isEmpty(usable) || !isNumber(usable)) {
                    IToast.makeText(getActivity(), R.string.please_input_mb_amount, 1000).show();
                    return;
                }
                // The numeric id becomes a string through concatenation; the amount is sent as
                // typed, not as the parsed double.
                futures("" + movingBricksListInfo.id, usable);
                break;
            case R.id.moving_bricks_income:
                // Each child screen opened below receives the current symbol.
                MovingBricksIncomeListActivity.startMovingBricksIncomeListActivity(getActivity(), symbol);
                break;
            case R.id.moving_bricks_type_total:
                MovingBricksTypeTotalListActivity.startMovingBricksTypeTotalListActivity(getActivity(), symbol);
                break;
            case R.id.billing:
                MovingBricksBillingActivity.startMovingBricksBillingActivity(getActivity(), symbol);
                break;
            // The layout and the currency text open the same dialog, which needs a non-empty
            // currency list from the last load.
            case R.id.currency_layout: // 选择货币
            case R.id.currency:
                if (movingBricksInfoResponeData == null || movingBricksInfoResponeData.currency == null || movingBricksInfoResponeData.currency.size() == 0) {
                    return;
                }
                if (movingBrickCurrencyDialog == null) {
                    movingBrickCurrencyDialog = new MovingBrickCurrencyDialog(getActivity(), this, movingBricksInfoResponeData.currency);
                }
                movingBrickCurrencyDialog.show();
                break;
        }
    }

    private void initview() {
        // Shows the symbol at once, before the request returns.
        mBinding.currency.setText(symbol);
        futuresInfo();
    }

    @Override
    public void onDestroyView() {
        // Dismisses any dialog still showing and drops both references, so the next view builds
        // new dialogs.
        if (movingBrickTypeDialog != null && movingBrickTypeDialog.isDialogShowing()) {
            movingBrickTypeDialog.dismiss();
        }
        movingBrickTypeDialog = null;
        if (movingBrickCurrencyDialog != null && movingBrickCurrencyDialog.isDialogShowing()) {
            movingBrickCurrencyDialog.dismiss();
        }
        movingBrickCurrencyDialog = null;
        super.onDestroyView();
    }

    @Override
    public void select(MovingBricksType position) {
        // Stores the picked type for the recharge check and shows its content on the spinner.
        movingBricksListInfo = position;
        mBinding.spinner.setText(movingBricksListInfo.content);
    }

    @Override
    public void tabRefrch() {
        // A tab refresh takes the same path as the first load, so the chosen type is cleared
        // again.
        initview();
    }

    @Override
    public void selectCurrency(MovingBricksInfoCurrencys symbol) {
        ILog.e("selectCurrency symbol=" + symbol.symbol);
        ILog.e("selectCurrency symbol.path=" + symbol.path);
        // Replacing symbol and then calling initview reloads the info for the new currency; the
        // icon is set here at once and again by doNext when the symbol matches.
        this.symbol = symbol.symbol;
        GlideUtil.loadImageView(getActivity(), symbol.path, mBinding.icon);
        initview();
    }
}
