/*
 * Second step of password recovery. It takes the reset value from the "reset" intent extra, asks
 * for the new password twice and posts both entries with that value to the reset-password
 * endpoint. A status of 1 shows a success toast, opens LoginActivity and closes this screen. Other
 * replies show the server message or a generic error and leave the screen open for another try.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityResetSetpwdBinding;
import com.zalsatia.home.bean.CommonBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class FindPwdSetActivity extends BaseActivity {
    private ActivityResetSetpwdBinding mBinding;
    private String reset;

    public static void startFindPwdSetActivity(Context context, String reset) {
        Intent intent = new Intent(context,FindPwdSetActivity.class);
        intent.putExtra("reset",reset);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_setpwd);
        mBinding.reset.setOnClickListener(this);
        mBinding.titleLayout.name.setText(R.string.reset_pwd);
        mBinding.titleLayout.back.setOnClickListener(this);
        if (getIntent() != null) {
            // The extra is read without a null check, so a missing "reset" extra leaves the field
            // null.
            reset = getIntent().getStringExtra("reset");
            ILog.e("MM","reset received");
        } else {
            finish();
        }
    }




    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.checkbox:
            case R.id.reset:
                // Only the first field's length is tested. Fewer than 2 characters there is
                // ignored with no message. After that, both entries must be equal: "abc" and "abd"
                // get the inconsistent-passwords toast, and nothing is sent.
                if (mBinding.edPwd1.getText().toString().length() > 1 && mBinding.edPwd1.getText().toString().length() > 1) {
                    String pwd1 = mBinding.edPwd1.getText().toString();
                    String pwd2 = mBinding.edPwd2.getText().toString();
                    if (!pwd1.equals(pwd2)) {
                        Toast.makeText(FindPwdSetActivity.this, R.string.two_passwords_are_inconsistent, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The progress dialog shown here is dismissed in either callback of resetPwd,
                    // unless the activity is already finishing.
                    showProgressDialog();
                    resetPwd(pwd1,pwd2,reset);
                }
                break;
        }

    }

    private void resetPwd(String pwd1,String pwd2, String reset){
        Map<String, Object> params = new HashMap<>();
        // The server receives the reset value plus both typed entries, as password and
        // confirm_password.
        params.put("reset",reset);
        params.put("password",pwd1);
        params.put("confirm_password",pwd2);
        XHttp.obtain().post(Host.getHost().RESET_PASSWORD, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean mLoginResponeModel) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (mLoginResponeModel != null && mLoginResponeModel.status == 1) {
                    IToast.makeText(FindPwdSetActivity.this, R.string.set_up_successfully_please_login, Toast.LENGTH_SHORT).show();
                    // Login is opened before finish so the user lands on the login screen rather
                    // than the previous one in the stack.
                    LoginActivity.startLoginActivity(FindPwdSetActivity.this, true);
                    finish();
                } else if (mLoginResponeModel != null) {
                    IToast.makeText(FindPwdSetActivity.this, mLoginResponeModel.message, Toast.LENGTH_SHORT).show();
                } else {
                    IToast.makeText(FindPwdSetActivity.this, R.string.err, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP","onFailed="+error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(FindPwdSetActivity.this, R.string.net_err, Toast.LENGTH_SHORT).show();
                dismissProgressDialog();
            }
        });
    }

}
