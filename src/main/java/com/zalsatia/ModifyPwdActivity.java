/*
 * Screen for changing the login password. It requests an SMS code for the "editPassword" purpose,
 * validates the new password locally, and posts the code with both password copies. On success,
 * the locally stored user is discarded and the login flow is restarted. A busy flag blocks
 * overlapping code requests, and one countdown helper is reused to throttle the send button
 * between requests.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.db.UserManager;
import com.zalsatia.databinding.ActivityModifyPwdBinding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.home.db.UserModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改登录密码
 */
public class ModifyPwdActivity extends BaseActivity {

    public static void startModifyPwdActivity(Context context) {
        context.startActivity(new Intent(context, ModifyPwdActivity.class));
    }

    private ActivityModifyPwdBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_pwd);
        mBinding.submit.setOnClickListener(this);
        mBinding.send.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);
        mBinding.titleLayout.name.setText(R.string.modify_login_password);
        // The third label is relabelled to show the mobile verification code.
        mBinding.title3.setText(R.string.mobile_code);

        mBinding.code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 输入框焦点切换
                if (hasFocus) {
                    // Underline color follows focus: highlighted while the code field is focused,
                    // plain line color otherwise.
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
                // Length must be 6 to 20 inclusive. For example, 5 characters fail and 20 pass.
                // Both fields are checked before they are compared.
                if (mBinding.edPwd1.getText().toString().length() > 20 || mBinding.edPwd1.getText().toString().length() < 6) {
                    Toast.makeText(ModifyPwdActivity.this, R.string.password_length_is_6_20, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mBinding.edPwd2.getText().toString().length() > 20 || mBinding.edPwd2.getText().toString().length() < 6) {
                    Toast.makeText(ModifyPwdActivity.this, R.string.password_length_is_6_20, Toast.LENGTH_SHORT).show();
                    return;
                }

                String pwd1 = mBinding.edPwd1.getText().toString();
                String pwd2 = mBinding.edPwd2.getText().toString();
                if (!pwd1.equals(pwd2)) {
                    Toast.makeText(ModifyPwdActivity.this, R.string.two_passwords_are_inconsistent, Toast.LENGTH_SHORT).show();
                    return;
                }
                // An empty code blocks submission. Any non-empty code is sent as is.
                if (mBinding.code.getText().toString().length() < 1){
                    IToast.makeText(this,R.string.input_phone_code,1000).show();
                    return;
                }
                submit(pwd1, pwd2,mBinding.code.getText().toString());
                break;
        }
    }

    private CountDownUtil countDownUtil;// 验证码倒计时
    /**
     * True while a code request is in flight. Each callback resets it, so a new request is
     * possible only after the server answers or the call fails.
     */
    private boolean isSendCodeing = false;

    /**
     * 获取验证码
     */
    private void sendCode() {
        if (isSendCodeing) return;
        isSendCodeing = true;
        Map<String, Object> params = new HashMap<>();
        // Only the purpose is sent. No phone number travels with this request.
        params.put("type", "editPassword");
        XHttp.obtain().post(Host.getHost().SMS, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                isSendCodeing = false;
                if (bean != null) {
                    if (bean.status == 1) {
                        IToast.makeText(ModifyPwdActivity.this, bean.message, Toast.LENGTH_SHORT).show();
                        if (countDownUtil == null) {
                            // Built on the first successful send with a 60 000 ms countdown on the
                            // send button. Later sends reset and restart the same instance.
                            countDownUtil = new CountDownUtil(mBinding.send).setCountDownMillis(60*1000)
                                    .setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        }else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();
                    } else {
                        IToast.makeText(ModifyPwdActivity.this, bean.message, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    IToast.makeText(ModifyPwdActivity.this, R.string.err, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailed(String error) {
                isSendCodeing = false;
                IToast.makeText(ModifyPwdActivity.this, R.string.net_err, Toast.LENGTH_SHORT).show();
                ILog.e("MM", "onFailed=" + error);
                // After a failure, the button text invites a resend. No countdown is started, so
                // the user can retry immediately.
                mBinding.send.setText(R.string.re_send);
            }
        });
    }

    private void submit(String pwd1, String pwd2,String code) {
        // The dialog is dismissed in both callbacks unless the activity is already finishing.
        showProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("password", pwd1);
        // Both copies are sent even though they were compared as equal before this call.
        params.put("confirm_password", pwd2);
        XHttp.obtain().post(Host.getHost().EDIT_PASSWORD, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(final CommonBean bean) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();


                if (bean != null && bean.status == 1) {
                    Toast.makeText(ModifyPwdActivity.this, bean.message, Toast.LENGTH_SHORT).show();

                    // Old credentials are discarded: the database row is removed and an empty
                    // model replaces the in-memory user.
                    UserManager.getInstance().deleteUser();//清空数据库中用户信息
                    App.getInstance().setLoginUser(new UserModel());

                    // 注销
                    {
                        EvCommon evCommon = new EvCommon();
                        // Uses the same sticky LOGIN event type that a successful login posts, so
                        // subscribers refresh against the now-empty user.
                        evCommon.type = EvCommon.LOGIN;
                        EventBus.getDefault().postSticky(evCommon);
                    }

                    // Passing true adds CLEAR_TOP, plus NEW_TASK. If the gesture flag is still
                    // set, the gesture login screen opens instead. This screen then closes in
                    // either case.
                    LoginActivity.startLoginActivity(ModifyPwdActivity.this, true);
                    finish();
                } else if (bean != null) {
                    IToast.makeText(ModifyPwdActivity.this, bean.message, 1000).show();
                } else {
                    IToast.makeText(ModifyPwdActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", "onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                // The toast appears before the progress dialog is dismissed. A finished activity
                // skips both.
                IToast.makeText(ModifyPwdActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

}
