/*
 * Collects a withdrawal from the promotion balance. onCreate reads the withdrawal threshold and
 * the agent balance from the data bean held by App, shows them, and makes the activity the click
 * target of six views. Picking a card goes through BankListActivity with BANK_REQUEST_CODE, and
 * onActivityResult stores the returned bank_id and shows the card details. click checks the card,
 * then the amount, then the payment password, before withdraw posts the request. On success,
 * withdraw lowers the shared agent_balance locally and opens WithdrawSuccessActivity.
 */
package com.zalsatia.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityTgWithdrawBinding;
import com.zalsatia.home.bean.CommonBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

/**
 * 推广提现
 */
public class TGWithdrawActivity extends BaseActivity {
    /**
     * Threshold text shown in the label, hint and toasts; onCreate rewrites it as a plain integer
     * string when the stored value is all digits.
     */
    private String agent_withdraw_limit;//提现门槛
    private ActivityTgWithdrawBinding mBinding;
    /**
     * Id of the chosen bank card. It starts at -1, and click treats any value at or below 0 as no
     * card.
     */
    private long bank_id = -1;
    /**
     * Sent to BankListActivity by all three card entry points and matched again in
     * onActivityResult.
     */
    private final int BANK_REQUEST_CODE = 4097;

    public static void startTGWithdrawActivity(Context context) {
        context.startActivity(new Intent(context, TGWithdrawActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tg_withdraw);
        // The activity itself is the listener for these views, and each of their ids needs a case
        // in click.
        mBinding.back.setOnClickListener(this);
        mBinding.withdraw.setOnClickListener(this);
        mBinding.selectBank.setOnClickListener(this);
        mBinding.withdrawList.setOnClickListener(this);
        mBinding.selectAll.setOnClickListener(this);
        mBinding.bankLayout.setOnClickListener(this);

        // The emptiness check has to come first: isNumeric returns true for an empty string, and
        // Integer.parseInt would then throw. A digit-only value such as "0050" is shown as "50"; a
        // value such as "50.5" is kept as stored.
        if (!IStringUtil.isEmpty(App.getInstance().getMylDataBean().agent_withdraw_limit) && isNumeric(App.getInstance().getMylDataBean().agent_withdraw_limit))
            agent_withdraw_limit = "" + Integer.parseInt(App.getInstance().getMylDataBean().agent_withdraw_limit);
        else
            agent_withdraw_limit = App.getInstance().getMylDataBean().agent_withdraw_limit;
        mBinding.agentWithdrawLimit.setText(String.format(getString(R.string.withdrawals_min_money), agent_withdraw_limit));
        mBinding.etMoney.setHint(agent_withdraw_limit);
        // This is the same shared field that withdraw lowers after a successful request.
        mBinding.balance.setText(App.getInstance().getMylDataBean().agent_balance);
        init();

        // While the amount field has focus its underline takes the highlight color; it returns to
        // the line color when focus leaves.
        mBinding.etMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.line.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.line.setBackgroundColor(getResources().getColor(R.color.color_line));
                }
            }
        });

        // The password field's underline follows the same focus coloring.
        mBinding.etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.line2.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.line2.setBackgroundColor(getResources().getColor(R.color.color_line));
                }
            }
        });
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.select_bank://选择银行卡
                // Passes the current bank_id with the request code; the chosen card comes back
                // through onActivityResult.
                BankListActivity.startBankListActivity(this, bank_id, BANK_REQUEST_CODE);
                break;
            case R.id.withdraw://提现
                // With no usable card (bank_id of -1 or 0), the tap opens the card list instead of
                // submitting.
                if (bank_id <= 0) {
                    BankListActivity.startBankListActivity(this, bank_id, BANK_REQUEST_CODE);
                    return;
                }
                String balance = mBinding.etMoney.getText().toString();
                // A lone "." is rejected here along with empty input, because Double.parseDouble
                // below would throw on it.
                if (IStringUtil.isEmpty(balance) || balance.equals(".")) {
                    IToast.makeText(this, getString(R.string.input_how_min_tx_money, agent_withdraw_limit), 1000).show();
                    return;
                }
                // The entry is compared with the raw stored limit, not the rewritten field. With a
                // limit of "100", an entry of "99.5" is refused. If no limit is stored, the check
                // is skipped.
                if (!IStringUtil.isEmpty(App.getInstance().getMylDataBean().agent_withdraw_limit) && Double.parseDouble(balance) < Double.parseDouble(App.getInstance().getMylDataBean().agent_withdraw_limit)) {
                    IToast.makeText(this, getString(R.string.how_min_tx_money, agent_withdraw_limit), 1000).show();
                    return;
                }
                String pwd = mBinding.etPwd.getText().toString();
                if (IStringUtil.isEmpty(pwd)) {
                    IToast.makeText(this, R.string.input_pay_pwd, 1000).show();
                    return;
                }
                // The amount goes out as the text typed, and the password as entered.
                withdraw(balance, bank_id, pwd);
                break;
            case R.id.withdraw_list://提现记录
                TGWithdrawListActivity.startTGWithdrawListActivity(this);
                break;
            case R.id.select_all://全部提现
                // Fills in the whole shared balance as the amount. The threshold check still runs
                // when withdraw is tapped.
                mBinding.etMoney.setText(App.getInstance().getMylDataBean().agent_balance);
                break;
            case R.id.bank_layout://银行卡信息
                BankListActivity.startBankListActivity(this, bank_id, BANK_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onSetStatusBarColor() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_FF2798EF)
                .init();
    }

    private void init() {

    }

    /**
     * The address_id field of the request carries the chosen bank card id.
     */
    private void withdraw(String balance, long address_id, String pay_password) {
        showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("balance", balance);
        map.put("address_id", address_id);
        map.put("pay_password", pay_password);
        ILog.e("HTTP", "gethttp balance=" + balance);

        XHttp.obtain().post(Host.getHost().PLAN_WITHDRAW, map, new HttpCallBack<CommonBean>() {

            @Override
            public void onSuccess(CommonBean bean) {
                // Replies that arrive after the screen began finishing are dropped before they
                // touch the dialog or the views.
                if (isFinishing()) return;
                dismissProgressDialog();
                // Status 1 means success. The balance is then lowered locally instead of fetched
                // again: "300" minus an amount of "100" stores "200.0", because the double is
                // joined to an empty string.
                if (bean != null && bean.status == 1) {
                    double drawlimit = Double.parseDouble(App.getInstance().getMylDataBean().agent_balance);
                    double data = Double.parseDouble(balance);
                    double sub = drawlimit - data;
                    App.getInstance().getMylDataBean().agent_balance = "" + sub;
                    ILog.e("提现成功后 agent_balance=" + sub);
                    mBinding.balance.setText(App.getInstance().getMylDataBean().agent_balance);
                    WithdrawSuccessActivity.startWithdrawSuccessActivity(TGWithdrawActivity.this);
                } else {
                    // Shows the server's message when a reply came back, and the generic error
                    // when the reply is null.
                    if (bean != null) {
                        IToast.makeText(TGWithdrawActivity.this, bean.message, 1000).show();
                    } else {
                        IToast.makeText(TGWithdrawActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) return;
                IToast.makeText(TGWithdrawActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the card picker is used, so a cancel keeps the previous card.
        if (requestCode == BANK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // If the extra is missing, bank_id becomes -1 and the card views stay as they were.
            bank_id = data.getLongExtra("bank_id", -1);
            String bank_name = data.getStringExtra("bank_name");
            String bank_number = data.getStringExtra("bank_number");
            // An id of 0 passes this check and fills in the card views, yet click needs a value
            // above 0 before it submits.
            if (bank_id >= 0) {
                mBinding.selectBank.setVisibility(View.GONE);
                mBinding.bankLayout.setVisibility(View.VISIBLE);
                mBinding.bankName.setText(bank_name);
                // The card number is added after the tail_number prefix text.
                mBinding.bankNumber.setText(getString(R.string.tail_number) + bank_number);
            }
        }
    }

    /**
     * 判断字符串是否为数字0-9
     */
    public boolean isNumeric(String content) {
        // Scans from the last character and returns false at the first non-digit. An empty string
        // returns true because the loop never runs. "-5" and "5.0" fail, while digits of other
        // scripts pass Character.isDigit.
        int i = content.length();
        while (--i >= 0) {
            if (!Character.isDigit(content.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
