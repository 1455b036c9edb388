/*
 * Lets the user choose a password as the last registration step and then submits the account
 * fields gathered earlier. startSetPwdActivity puts a serializable RegisterRequestBean in the
 * launch intent. onCreate reads that bean back and closes the screen if it is missing, so click
 * can assume it exists. Pressing register checks the agreement, the password lengths and the match
 * in that order, copies the password into the bean, shows a progress dialog and calls register.
 * The register callback hides the dialog and then either sends the user to login or shows the
 * server's message.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivitySetpwdBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.home.bean.RegisterRequestBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class SetPwdActivity extends BaseActivity {
    private ActivitySetpwdBinding mBinding;
    /**
     * Filled from the launch intent in onCreate and given the two password fields in click;
     * register reads every request field except the user code from it.
     */
    private RegisterRequestBean registerRequestBean;
    /**
     * The extra key must match the one onCreate reads with getSerializableExtra, which is why the
     * bean travels as a Serializable extra.
     */
    public static void startSetPwdActivity(Context context, RegisterRequestBean registerRequestBean) {
        Intent intent = new Intent(context, SetPwdActivity.class);
        intent.putExtra("registerRequestBean", registerRequestBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(SetPwdActivity.this, R.layout.activity_setpwd);
        mBinding.register.setOnClickListener(this);
        mBinding.iagree.setOnClickListener(this);
        mBinding.userAgreement.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);

        if (getIntent() != null)
            registerRequestBean = (RegisterRequestBean) getIntent().getSerializableExtra("registerRequestBean");

        // Without the bean there is nothing to submit, and click would dereference null when
        // setting the password, so the screen closes instead.
        if (registerRequestBean == null)
            finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.register:
                // Checks stop at the first failure, each with its own toast; the agreement box is
                // checked first, then each field's length, then equality.
                if (!mBinding.checkbox.isChecked()) {
                    Toast.makeText(SetPwdActivity.this, R.string.please_agree_rhy_agreement, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both fields must be 6 to 20 characters inclusive: a 5-character entry fails the
                // lower bound, a 21-character one fails the upper, and 6 or 20 pass.
                if ((mBinding.edPwd1.getText().toString()).length() > 20 || (mBinding.edPwd1.getText().toString()).length() < 6) {
                    Toast.makeText(SetPwdActivity.this, R.string.password_length_is_6_20, Toast.LENGTH_SHORT).show();
                    return;
                }
                if ((mBinding.edPwd2.getText().toString()).length() > 20 || (mBinding.edPwd2.getText().toString()).length() < 6) {
                    Toast.makeText(SetPwdActivity.this, R.string.password_length_is_6_20, Toast.LENGTH_SHORT).show();
                    return;
                }

                String pwd1 = mBinding.edPwd1.getText().toString();
                String pwd2 = mBinding.edPwd2.getText().toString();
                // Only exact string equality passes, so a trailing space or a case difference
                // counts as a mismatch.
                if (!pwd1.equals(pwd2)) {
                    Toast.makeText(SetPwdActivity.this, R.string.two_passwords_are_inconsistent, Toast.LENGTH_SHORT).show();
                    return;
                }

                registerRequestBean.password = pwd1;
                registerRequestBean.confirm_password = pwd2;
                // The dialog stays up until one of register's callbacks dismisses it.
                showProgressDialog();
                // The user code is read straight from its field and passed separately; it is never
                // stored in the bean.
                register(mBinding.userCode.getText().toString());
                break;
            case R.id.iagree:
                // Tapping the label flips the checkbox, so the register check sees the toggled
                // state.
                if (mBinding.checkbox.isChecked()) {
                    mBinding.checkbox.setChecked(false);
                } else {
                    mBinding.checkbox.setChecked(true);
                }
                break;
            case R.id.user_agreement:
                WebViewHintActivity.startWebViewHintActivity(SetPwdActivity.this, Host.getHost().HTML_REGISTER);
                break;
        }
    }

    /**
     * Posts the eight fields as a map to the REGISTER endpoint; the bean must already hold the
     * password fields set in click.
     */
    private void register(String user_code) {
        Map<String, Object> params = new HashMap<>();
        params.put("country_id", registerRequestBean.country_id);
        params.put("country_code", registerRequestBean.country_code);
        params.put("type", registerRequestBean.type);
        params.put("account", registerRequestBean.account);
        params.put("code", registerRequestBean.code);
        params.put("password", registerRequestBean.password);
        params.put("confirm_password", registerRequestBean.confirm_password);
        params.put("user_code", user_code);
        // the request bean holds the passwords, so it is not logged
        ILog.e("HTTP", "register user_code=" + user_code);

        XHttp.obtain().post(Host.getHost().REGISTER,
                params, new HttpCallBack<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean body) {
                        // A finishing activity skips all UI work, including dismissing the dialog,
                        // since its window is going away.
                        if (isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        // Status 1 is the only success value; any other status, or a null body,
                        // shows the server message or a generic error and leaves the user here to
                        // retry.
                        if (body != null && body.status == 1) {
                            Toast.makeText(SetPwdActivity.this, R.string.register_successfully_please_log_in, Toast.LENGTH_SHORT).show();
                            // Finishing after starting login removes this form from the back
                            // stack.
                            LoginActivity.startLoginActivity(SetPwdActivity.this, true);
                            finish();
                        } else {
                            if (body != null) {
                                IToast.makeText(SetPwdActivity.this, body.message, 1000).show();
                            } else {
                                IToast.makeText(SetPwdActivity.this, R.string.err, 1000).show();
                            }
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        ILog.e("HTTP", "onFailed=" + message);
                        if (isFinishing()) {
                            return;
                        }
                        // The entered passwords are not cleared, so the user can resubmit after a
                        // network failure.
                        IToast.makeText(SetPwdActivity.this, R.string.net_err, 1000).show();
                        dismissProgressDialog();
                    }
                });
    }
}
