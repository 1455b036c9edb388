/*
 * Lets the user set a payment password. Both fields must be 6 to 20 characters long and must match
 * before submit posts them to the SET_SAFETY_CODE endpoint. On status 1 it marks the logged-in
 * user as having a code, returns RESULT_OK to the caller and finishes. Any other reply shows the
 * server's message or a generic error, and a network failure shows a network error.
 */
package com.zalsatia;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivitySetpaypwdBinding;
import com.zalsatia.home.bean.CommonBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class SetPayPwdActivity extends BaseActivity {

    /**
     * The caller must be an activity, because success is reported back through
     * setResult(RESULT_OK) and the given request code.
     */
    public static void startSetPayPwdActivity(Activity context, int requestCode) {
        Intent intent = new Intent(context, SetPayPwdActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    private ActivitySetpaypwdBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setpaypwd);
        mBinding.submit.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);
        mBinding.titleLayout.name.setText(R.string.set_pay_pwd);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                // Lengths count the characters of the raw text, so 5 characters are rejected and 6
                // to 20 inclusive pass. Both fields are checked before they are compared.
                if (mBinding.edPwd1.getText().toString().length() > 20 || mBinding.edPwd1.getText().toString().length() < 6) {
                    Toast.makeText(this, R.string.pay_password_length_is_6_20, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mBinding.edPwd2.getText().toString().length() > 20 || mBinding.edPwd2.getText().toString().length() < 6) {
                    Toast.makeText(this, R.string.pay_password_length_is_6_20, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mBinding.edPwd1.getText().toString().length() > 1) {
                    if (mBinding.edPwd1.getText().toString().length() > 1) {
                        String pwd = mBinding.edPwd1.getText().toString();
                        String confirm_pwd = mBinding.edPwd2.getText().toString();
                        // The comparison is exact and case-sensitive with no trimming, so "abc123"
                        // and "abc123 " count as different.
                        if (!pwd.equals(confirm_pwd)) {
                            Toast.makeText(this, R.string.two_passwords_are_inconsistent, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // The progress dialog shown here is dismissed in both HTTP callbacks,
                        // unless the activity is already finishing.
                        showProgressDialog();
                        submit(pwd, confirm_pwd);
                    }
                }
                break;
        }
    }

    private void submit(String pwd, String confirm_pwd) {
        // Sends the password and its confirmation as a form map. The reply's CommonBean status
        // decides the outcome.
        Map<String, Object> map = new HashMap();
        map.put("password", pwd);
        map.put("confirm_password", confirm_pwd);
        XHttp.obtain().post(Host.getHost().SET_SAFETY_CODE, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean t) {
                // A reply that arrives after the activity has begun finishing is ignored.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (t != null && t.status == 1) {
                    Toast.makeText(SetPayPwdActivity.this, R.string.set_ok, Toast.LENGTH_SHORT).show();
                    // Updates the cached login user, so other screens see that a safety code is
                    // set without reloading the user.
                    App.getInstance().getLoginUser().setSet_safety_code(1);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // A null body falls back to the generic error text. Both messages show for
                    // 1000 ms.
                    if (t != null)
                        IToast.makeText(SetPayPwdActivity.this, t.message, 1000).show();
                    else
                        IToast.makeText(SetPayPwdActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                ILog.e("HTTP", "onFailed=" + errorMsg);
                // The failure is logged first, so it is recorded even when the activity is already
                // finishing and no toast is shown.
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(SetPayPwdActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

}
