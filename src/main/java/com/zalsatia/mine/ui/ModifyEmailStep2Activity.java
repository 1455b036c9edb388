/*
 * Runs the second step of the email change. The screen collects a new address and a code sent to
 * it, then submits both with the form_token issued in step 1. The send and submit paths both
 * require a non-empty address that passes IStringUtil.isEmail before any request goes out.
 * sendCode posts a type-3 request carrying the new email, guarded by isSendCodeing, and then runs
 * a 60-second countdown on the send button. submit posts type 1 with form_token, email and code to
 * EDIT_EMAIL. On status 1 the new address is written into the in-memory login user, RESULT_OK is
 * set and the screen finishes, which lets step 1 finish too.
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
import com.zalsatia.databinding.ActivityModifyEmailStep2Binding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class ModifyEmailStep2Activity extends BaseActivity {
    private ActivityModifyEmailStep2Binding mBinding;
    private CountDownUtil countDownUtil;
    /**
     * Token read from the launching intent; it is passed unchanged to submit.
     */
    private String form_token;
    private boolean isSendCodeing;

    /**
     * The extra key "form_token" must match the key read in onCreate.
     */
    public static void startModifyEmailStep2Activity(Activity activity, String form_token, int requestCode) {
        Intent in = new Intent(activity, ModifyEmailStep2Activity.class);
        in.putExtra("form_token", form_token);
        activity.startActivityForResult(in, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is bound; it is null if the launcher left out the extra.
        form_token = getIntent().getStringExtra("form_token");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_email_step2);

        mBinding.send.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);

        mBinding.tvBindnewHint.setVisibility(View.VISIBLE);

        mBinding.titleLayout.name.setText(R.string.bind_new_email);

        mBinding.code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mBinding.line.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
                }else {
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

            // The braces scope this case's email variable so the submit case can declare its own.
            case R.id.send: {
                String email = mBinding.edEmail.getText().toString();
                // The empty check comes first, so the user gets a prompt to enter an address
                // before being told its format is wrong.
                if (email.length() < 1) {
                    IToast.makeText(ModifyEmailStep2Activity.this, R.string.input_new_mall, 1000).show();
                    return;
                }
                if (!IStringUtil.isEmail(email)) {
                    IToast.makeText(ModifyEmailStep2Activity.this, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u65b0\u90ae\u7bb1\u5730\u5740", 1000).show();
                    return;
                }
                sendCode(email);
            }
            break;

            // Checks run in this order: address present, address well formed, code present. Only
            // after all three pass does the dialog open and the request go out.
            case R.id.submit:
                String email = mBinding.edEmail.getText().toString();
                if (email.length() < 1) {
                    IToast.makeText(ModifyEmailStep2Activity.this, R.string.input_new_mall, 1000).show();
                    return;
                }
                if (!IStringUtil.isEmail(email)) {
                    IToast.makeText(ModifyEmailStep2Activity.this, R.string.please_enter_the_correct_new_email_address, 1000).show();
                    return;
                }
                if (mBinding.code.getText().toString().length() < 1) {
                    IToast.makeText(ModifyEmailStep2Activity.this, R.string.input_email_code, 1000).show();
                    return;
                }
                showProgressDialog();
                submit(form_token, email, mBinding.code.getText().toString());
                break;
        }
    }

    private void sendCode(final String email) {
        // Taps are dropped while a previous send is still pending.
        if (isSendCodeing) {
            return;
        }
        isSendCodeing = true;
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        // Unlike step 1, the target address is sent explicitly.
        map.put("email", email);

        XHttp.obtain().post(Host.getHost().SEND_EMAIL_CODE, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean rs) {
                isSendCodeing = false;
                if (rs != null) {
                    if (rs.status == 1) {
                        IToast.makeText(ModifyEmailStep2Activity.this, rs.message, Toast.LENGTH_SHORT).show();
                        // Built once on the first success. For example, a second successful send
                        // resets and restarts the same 60000 ms timer instead of creating a new
                        // one.
                        if (countDownUtil == null) {
                            countDownUtil = new CountDownUtil(mBinding.send).setCountDownMillis(1000 * 60).setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();

                    } else {
                        IToast.makeText(ModifyEmailStep2Activity.this, rs.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    IToast.makeText(ModifyEmailStep2Activity.this, R.string.err, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                isSendCodeing = false;
                IToast.makeText(ModifyEmailStep2Activity.this, R.string.net_err, Toast.LENGTH_SHORT).show();
                ILog.e("MM", "onFailed=" + error);
                // Sets the send button to the re-send text so the user can retry after a network
                // failure.
                mBinding.send.setText(R.string.re_send);
            }
        });
    }

    /**
     * email is final because the anonymous callback reads it to update the stored user.
     */
    private void submit(String form_token, final String email, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        // The token from step 1's response goes out with this request.
        map.put("form_token", form_token);
        map.put("email", email);
        map.put("code", code);

        XHttp.obtain().post(Host.getHost().EDIT_EMAIL, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean rs) {
                if (isFinishing())
                    return;

                dismissProgressDialog();
                if (rs != null && rs.status == 1) {
                    Toast.makeText(ModifyEmailStep2Activity.this, rs.message, Toast.LENGTH_SHORT).show();
                    // Updates the cached login user, so screens that read App's user show the new
                    // address without reloading it.
                    App.getInstance().getLoginUser().setEmail(email);
                    // RESULT_OK is the value step 1's onActivityResult waits for before finishing
                    // itself.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    if (rs != null)
                        IToast.makeText(ModifyEmailStep2Activity.this, rs.message, 1000).show();
                    else
                        IToast.makeText(ModifyEmailStep2Activity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", "onFailed=" + error);
                if (isFinishing())
                    return;

                IToast.makeText(ModifyEmailStep2Activity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

}
