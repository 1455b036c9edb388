/*
 * Moves a currency balance between two accounts, with the direction given by the toRhy extra. On
 * create it fetches the transferable currencies for the given symbol from one of two endpoints
 * picked by toRhy, selects the first entry and shows its balance, minimum and symbol. The currency
 * dialog can change the selection through select. Submit posts symbol, amount and pay password to
 * the transfer endpoint for the same direction. selectCurrency and transferCurrencysRespone are
 * shared by the response handler, the dialog callback and the click handler.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityWalletTransferBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.wallet.dialog.TransferSelectCurrencyDialog;
import com.zalsatia.wallet.respone.TransferCurrencyDataBean;
import com.zalsatia.wallet.respone.TransferCurrencysRespone;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class WalletTransferActivity extends BaseActivity implements TransferSelectCurrencyDialog.ITransferSelectCurrency {

  private ActivityWalletTransferBinding mBinding;
  private boolean toRhy;
  private String symbol;
  private TransferSelectCurrencyDialog transferSelectCurrencyDialog;

  public static void startWalletTransferActivity(Context context, String symbol, boolean toRhy) {
    Intent intent = new Intent(context, WalletTransferActivity.class);
    intent.putExtra("toRhy", toRhy);
    intent.putExtra("symbol", symbol);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_transfer);
    // A missing extra defaults to true, choosing the toRhy endpoints and labels.
    toRhy = getIntent().getBooleanExtra("toRhy", true);
    symbol = getIntent().getStringExtra("symbol");
    initview();
  }

  @Override public void click(View v) {
    switch (v.getId()) {
      case R.id.all:
        // The all button copies the selected currency's full balance into the amount field; it
        // does nothing while there is no selection or the selection's id is 0.
        if (selectCurrency == null || selectCurrency.id == 0) {
          return;
        }
        mBinding.balance.setText(selectCurrency.balance);
        break;
      case R.id.back:
        finish();
        break;
      case R.id.hz_list:
        WalletTransferListActivity.startWalletTransferListActivity(this, toRhy);
        break;
      case R.id.spinner:
        // The dialog opens only after the list has loaded. It is created once and reused, so it
        // keeps the response it was first built with.
        if (transferCurrencysRespone == null || transferCurrencysRespone.data == null
            || transferCurrencysRespone.data.size() == 0) {
          return;
        }
        if (transferSelectCurrencyDialog == null) {
          transferSelectCurrencyDialog = new TransferSelectCurrencyDialog(this, this, toRhy, transferCurrencysRespone);
        }
        transferSelectCurrencyDialog.show();
        break;
      case R.id.submit:
        // Submitting needs a selection, a non-empty amount and a pay password; the amount is sent
        // as typed, with no numeric check here.
        if (selectCurrency == null) {
          return;
        }
        String balance = mBinding.balance.getText().toString();
        if (IStringUtil.isEmpty(balance)) {
          IToast.makeText(this, R.string.please_enter_the_number_of_strokes, 1000).show();
          return;
        }
        String payPwd = mBinding.paypsd.getText().toString();
        if (IStringUtil.isEmpty(payPwd)) {
          IToast.makeText(this, R.string.input_pay_pwd, 1000).show();
          return;
        }
        transfer(selectCurrency.symbol, balance, payPwd);
        break;
    }
  }

  private void initview() {
    // The two account labels swap order with the direction.
    if (toRhy) {
      mBinding.tv1.setText(R.string.mining_account);
      mBinding.tv2.setText(R.string.rhy_account_wallet);
    } else {
      mBinding.tv1.setText(R.string.rhy_account_wallet);
      mBinding.tv2.setText(R.string.mining_account);
    }
    mBinding.back.setOnClickListener(this);
    mBinding.submit.setOnClickListener(this);
    mBinding.all.setOnClickListener(this);
    mBinding.hzList.setOnClickListener(this);
    mBinding.spinner.setOnClickListener(this);
    // Highlights the input layout and its underline while the amount field has focus.
    mBinding.balance.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          mBinding.etLayout.setSelected(true);
          mBinding.etLine.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
        }else{
          mBinding.etLayout.setSelected(false);
          mBinding.etLine.setBackgroundColor(getResources().getColor(R.color.color_line));
        }

      }
    });
    refrch();
  }

  private void refrch() {
    showProgressDialog();
    getTransferinfo();
  }

  private TransferCurrencyDataBean selectCurrency;
  private TransferCurrencysRespone transferCurrencysRespone;

  private void doNext(TransferCurrencysRespone transferCurrencysRespone) {
    this.transferCurrencysRespone = transferCurrencysRespone;
    // The caller only passes responses with at least one entry, so get(0) always has an element.
    selectCurrency = this.transferCurrencysRespone.data.get(0);

    updateView(selectCurrency);
  }

  private void getTransferinfo() {
    // The toRhy flag picks the info endpoint, and transfer picks the matching submit endpoint the
    // same way.
    String url = toRhy?Host.getHost().WALLET_TRANSFERINFO:Host.getHost().WALLET_SYMBOLTRANSFERINFO;
    Map<String, Object> map = new HashMap<>();
    map.put("symbol", symbol);
    XHttp.obtain().post(url, map, new HttpCallBack<TransferCurrencysRespone>() {
      @Override public void onSuccess(TransferCurrencysRespone respone) {
        // Returns before dismissing the dialog when the activity is closing.
        if (isFinishing()) {
          return;
        }
        dismissProgressDialog();
        if (respone != null && respone.status == 1 && respone.data != null && respone.data.size() > 0) {
          doNext(respone);
        } else if (respone != null) {
          IToast.makeText(WalletTransferActivity.this, respone.message, 1000).show();
        } else {
          IToast.makeText(WalletTransferActivity.this, R.string.err, 1000).show();
        }
      }

      @Override public void onFailed(String error) {
        ILog.e("HTTP", " onFailed=" + error);
        if (isFinishing()) {
          return;
        }
        IToast.makeText(WalletTransferActivity.this, R.string.net_err, 1000).show();
        dismissProgressDialog();
      }
    });
  }

  public void transfer(String symbol, String balance, String pay_password) {
    showProgressDialog();
    HashMap<String, Object> map = new HashMap<>();
    map.put("symbol", symbol);
    map.put("balance", balance);
    map.put("pay_password", pay_password);

    ILog.e("symbol:" + symbol);
    ILog.e("balance:" + balance);
    String url = toRhy?Host.getHost().WALLET_TRANSFER:Host.getHost().WALLET_SYMBOLTRANSFER;

    XHttp.obtain().post(url, map, new HttpCallBack<CommonBean>() {
      @Override public void onSuccess(CommonBean respone) {
        if (isFinishing()) {
          return;
        }
        dismissProgressDialog();
        // On success only the amount is cleared; the pay password field and the shown available
        // balance stay as they were.
        if (respone != null && respone.status == 1) {
          mBinding.balance.setText("");
          IToast.makeText(WalletTransferActivity.this, respone.message, 1000).show();
        } else if (respone != null) {
          IToast.makeText(WalletTransferActivity.this, respone.message, 1000).show();
        } else {
          IToast.makeText(WalletTransferActivity.this, R.string.err, 1000).show();
        }
      }

      @Override public void onFailed(String error) {
        if (isFinishing()) {
          return;
        }
        IToast.makeText(WalletTransferActivity.this, R.string.net_err, 1000).show();
        dismissProgressDialog();
      }
    });
  }

  /**
   * Called by the currency dialog with the chosen entry, which becomes the currency used by all
   * and submit.
   */
  @Override public void select(TransferCurrencyDataBean data) {
    this.selectCurrency = data;
    updateView(this.selectCurrency);
  }

  private void updateView(TransferCurrencyDataBean currencyDataBean) {
    // Fills the available2 format with balance and symbol, e.g. balance 100 and symbol BTC give
    // "100 BTC".
    mBinding.sxf.setText(getString(R.string.available2,  currencyDataBean.balance+" "+currencyDataBean.symbol));
    mBinding.min.setText(currencyDataBean.min_remind);
    mBinding.spinner.setText(currencyDataBean.symbol);
    mBinding.symbol.setText(currencyDataBean.symbol);
  }


  @Override protected void onDestroy() {
    super.onDestroy();
    // Dismisses a still-showing dialog so its window is not left attached to the destroyed
    // activity.
    if (transferSelectCurrencyDialog != null) {
      if (transferSelectCurrencyDialog.isDialogShowing()) {
        transferSelectCurrencyDialog.dismiss();
      }
    }
    transferSelectCurrencyDialog = null;
  }
}
