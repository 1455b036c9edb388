/*
 * Lets the user set a new fund password once an SMS code confirms the change. The send button
 * posts a request for the code and, when the reply has status 1, starts a 60-second countdown on
 * that button. Submit checks the code field, the length of both password fields and whether they
 * match on the device, then shows a progress dialog and posts the password, its confirmation and
 * the code. A reply with status 1 sets RESULT_OK and closes the screen; any other reply shows the
 * server's message or a generic error.
 */
package com.zalsatia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityResetpaypwdBinding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class ResetPayPwdActivity extends BaseActivity {
    private ActivityResetpaypwdBinding mBinding;
    /**
     * Created on the first successful send and kept for later sends, which reset and restart the
     * same instance.
     */
    private CountDownUtil countDownUtil;
    /**
     * Blocks overlapping code requests: it is set before the post and cleared in both callbacks,
     * so taps while a request is pending do nothing.
     */
    private boolean isSendCodeing;

    public static void startResetPayPwdActivity(Context context) {
        Intent intent = new Intent(context, ResetPayPwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_resetpaypwd);
        mBinding.submit.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);
        mBinding.titleLayout.name.setText(R.string.change_fund_password);
        mBinding.send.setOnClickListener(this);

        // Colours the line under the code field while that field has focus and restores the normal
        // line colour when focus leaves.
        mBinding.code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    mBinding.line.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.line.setBackgroundColor(getResources().getColor(R.color.color_line));
                }
            }
        });
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send:
                sendCode();
                break;
            case R.id.submit:
                // The checks run in this order and stop at the first failure, each with its own
                // message; for the code field only an empty entry is rejected.
                if (mBinding.code.getText().toString().length() < 1) {
                    IToast.makeText(this, R.string.please_enter_sms_verification_code, 1000).show();
                    return;
                }
                //校验密码
                if (mBinding.edPwd1.getText().toString().length() > 20 || mBinding.edPwd1.getText().toString().length() < 6) {
                    Toast.makeText(this, R.string.password_length_is_6_20, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mBinding.edPwd2.getText().toString().length() > 20 || mBinding.edPwd2.getText().toString().length() < 6) {
                    Toast.makeText(this, R.string.password_length_is_6_20, Toast.LENGTH_SHORT).show();
                    return;
                }

                String pwd1 = mBinding.edPwd1.getText().toString();
                String pwd2 = mBinding.edPwd2.getText().toString();
                if (!pwd1.equals(pwd2)) {
                    Toast.makeText(this, R.string.two_passwords_are_inconsistent, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Dismissed in either callback of submit unless the activity is already finishing.
                showProgressDialog();

                submit(pwd1, pwd2, mBinding.code.getText().toString());

                break;
        }
    }

    private void sendCode() {
        // Returns early while a request is pending, so repeated taps produce a single request.
        if (isSendCodeing) return;
        isSendCodeing = true;
        Map<String, Object> params = new HashMap<>();
        // The request carries only this fixed type value and none of the user's input.
        params.put("type", "editSafetyCode");
        XHttp.obtain().post(Host.getHost().SMS, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                isSendCodeing = false;
                if (result != null) {
                    if (result.status == 1) {
                        // The first success builds the countdown on the send button with 60000 ms
                        // and two colours; later successes call reset on the same object before
                        // start.
                        if (countDownUtil == null) {
                            countDownUtil = new CountDownUtil(mBinding.send).setCountDownMillis(60000)
                                    .setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();
                    } else {
                        IToast.makeText(ResetPayPwdActivity.this, result.message, 0).show();
                    }
                } else {
                    IToast.makeText(ResetPayPwdActivity.this, R.string.err, 0).show();
                }

            }

            @Override
            public void onFailed(String errorMsg) {
                isSendCodeing = false;
                IToast.makeText(ResetPayPwdActivity.this, errorMsg, 0).show();
                ILog.e("MM", "onFailed=" + errorMsg);
                // Relabels the button so the user can ask for a new code; the in-flight flag was
                // already cleared above.
                mBinding.send.setText(R.string.re_send);
            }
        });
    }

    /**
     * Sends both password fields as password and confirm_password, although click has already
     * required them to be equal; the server's status decides success.
     */
    private void submit(String pwd1, String pwd2, String code) {

        Map<String, Object> params = new HashMap<>();

        params.put("password", pwd1);
        params.put("confirm_password", pwd2);
        params.put("code", code);

        XHttp.obtain().post(Host.getHost().EDIT_SAFETY_CODE, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {

                // Skips all UI work if the screen was closed while the request was pending.
                if (isFinishing())
                    return;

                dismissProgressDialog();
                // A null result and a status other than 1 both count as failure; the server's
                // message is shown only when a result is present, otherwise the generic error
                // string.
                if (result != null && result.status == 1) {
                    Toast.makeText(ResetPayPwdActivity.this, "修改成功!", Toast.LENGTH_SHORT)
                            .show();
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    if (result != null) {
                        IToast.makeText(ResetPayPwdActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(ResetPayPwdActivity.this, R.string.err, 1000).show();
                    }
                }

            }

            @Override
            public void onFailed(String errorMsg) {
                // Logs before the finishing check, so a failure is recorded even after the screen
                // has closed.
                ILog.e("HTTP", "onFailed=" + errorMsg);
                if (isFinishing())
                    return;
                IToast.makeText(ResetPayPwdActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
