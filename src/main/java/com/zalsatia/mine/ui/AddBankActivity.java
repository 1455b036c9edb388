/*
 * Collects a bank account's name, number and address, with the user's true_name from App's
 * MylDataBean pre-filled. It posts the details to PLAN_BINDBANK. Only when the server answers with
 * status 1 does it return RESULT_OK to the caller that opened it for a result.
 */
package com.zalsatia.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityAddBankBinding;
import com.zalsatia.home.bean.CommonBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class AddBankActivity extends BaseActivity {

    private ActivityAddBankBinding mBinding;

    /**
     * The caller's onActivityResult sees req_code with RESULT_OK only after a successful bind; a
     * back press gives the default canceled result.
     */
    public static void startAddBankActivity(Activity activity, int req_code) {
        activity.startActivityForResult(new Intent(activity, AddBankActivity.class), req_code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_bank);
        mBinding.submit.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);
        mBinding.titleLayout.name.setText(R.string.add_bank);
        mBinding.tvName.setText(App.getInstance().getMylDataBean().true_name);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                String edName = mBinding.edName.getText().toString();
                String edNumber = mBinding.edNumber.getText().toString();
                String edAddress = mBinding.edAddress.getText().toString();
                // All three fields are required; if any is empty by IStringUtil.isEmpty, a toast
                // is shown and no request is sent.
                if (IStringUtil.isEmpty(edName) || IStringUtil.isEmpty(edNumber) || IStringUtil.isEmpty(edAddress)) {
                    IToast.makeText(AddBankActivity.this, R.string.please_fill_in_the_complete_information, 1000).show();
                } else {
                    submit(edName, edNumber, edAddress);
                }
                break;
        }
    }

    private void submit(String edName, String edNumber, String edAddress) {
        // The progress dialog shown here is dismissed in both callbacks once the isFinishing check
        // passes.
        showProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("name", edName);
        params.put("number", edNumber);
        params.put("address", edAddress);
        XHttp.obtain().post(Host.getHost().PLAN_BINDBANK, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    // On success the server's message is shown with the platform Toast, while
                    // failures use IToast.
                    Toast.makeText(AddBankActivity.this, data.message, Toast.LENGTH_SHORT).show();
                    // The result is set before finish so the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                } else if (data != null) {
                    IToast.makeText(AddBankActivity.this, data.message, 1000).show();
                } else {
                    IToast.makeText(AddBankActivity.this, R.string.err, 1000).show();
                }
            }


            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", "onFailed=" + msg);
                if (isFinishing()) return;
                IToast.makeText(AddBankActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
