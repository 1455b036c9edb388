/*
 * Runs the first step of changing the account email. The screen shows the current address,
 * requests a verification code for it, and submits that code. sendCode posts a type-7 code
 * request, guarded by isSendCodeing; on success it starts or restarts a 60-second CountDownUtil on
 * the send button. submit posts the code to EDIT_EMAIL, and a status-1 response supplies a
 * form_token that is handed to ModifyEmailStep2Activity, launched for result with
 * MODIFY_EMAIL_STEP2. When step 2 returns RESULT_OK, onActivityResult passes RESULT_OK to this
 * screen's caller and finishes, so both steps close together.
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
import com.zalsatia.databinding.ActivityModifyEmailStep1Binding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.ModifyEmailStep1ResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class ModifyEmailStep1Activity extends BaseActivity {
    /**
     * Request code for the step-2 screen; onActivityResult reacts only to this value.
     */
    private final int MODIFY_EMAIL_STEP2 = 2;
    private ActivityModifyEmailStep1Binding mBinding;
    private CountDownUtil countDownUtil;
    /**
     * True while a send request is in flight. Both callbacks clear it, so a failed send can be
     * retried.
     */
    private boolean isSendCodeing;

    /**
     * Launched for result so the caller learns whether the whole two-step change succeeded.
     */
    public static void startModifyEmailStep1Activity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ModifyEmailStep1Activity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_email_step1);

        mBinding.send.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);

        mBinding.tvBindnewHint.setVisibility(View.VISIBLE);

        mBinding.titleLayout.name.setText(R.string.old_email_verification);
        // Read from the login user held by App; step 2 writes the new address into this same
        // object after a successful change.
        mBinding.tvOldEmail.setText(App.getInstance().getLoginUser().getEmail());

        // Colors the underline while the code field has focus and restores the plain line color
        // when focus leaves.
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

            case R.id.send:
                sendCode();
                break;

            case R.id.submit:
                // Only an empty code is rejected locally; any other check on the code is left to
                // the server.
                if (mBinding.code.getText().toString().length() < 1) {
                    IToast.makeText(ModifyEmailStep1Activity.this, R.string.input_email_code, 1000).show();
                    return;
                }
                // Both submit callbacks dismiss this dialog unless the activity is already
                // finishing.
                showProgressDialog();
                submit(mBinding.code.getText().toString());
                break;
        }
    }



    private void sendCode() {
        if(isSendCodeing){
            return;
        }
        isSendCodeing = true;
        Map<String, Object> map = new HashMap<>();
        // No email is included, unlike step 2, so the request carries only the type value.
        map.put("type", 7);

        XHttp.obtain().post(Host.getHost().SEND_EMAIL_CODE, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean rs) {
                isSendCodeing = false;
                if (rs != null) {
                    if (rs.status == 1) {
                        IToast.makeText(ModifyEmailStep1Activity.this, rs.message, Toast.LENGTH_SHORT).show();
                        // The countdown is created once and then reused. The first success builds
                        // it on the send button with 1000 * 60 = 60000 ms; later successes reset
                        // and restart the same instance.
                        if (countDownUtil == null) {
                            countDownUtil = new CountDownUtil(mBinding.send).setCountDownMillis(1000 * 60).setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();

                    } else {
                        IToast.makeText(ModifyEmailStep1Activity.this, rs.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    IToast.makeText(ModifyEmailStep1Activity.this, R.string.err, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                isSendCodeing = false;
                IToast.makeText(ModifyEmailStep1Activity.this, R.string.net_err, Toast.LENGTH_SHORT).show();
                ILog.e("MM", "onFailed=" + error);
                // Sets the send button to the re-send text after a network failure.
                mBinding.send.setText(R.string.re_send);
            }
        });
    }

    private void submit(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);

        XHttp.obtain().post(Host.getHost().EDIT_EMAIL, map, new HttpCallBack<ModifyEmailStep1ResponeModel>() {
            @Override
            public void onSuccess(ModifyEmailStep1ResponeModel rs) {
                if (isFinishing())
                    return;

                dismissProgressDialog();
                if (rs != null && rs.status == 1) {
                    // The token from this response is what step 2 must send back along with the
                    // new address and its code.
                    ModifyEmailStep2Activity.startModifyEmailStep2Activity(ModifyEmailStep1Activity.this, rs.data.form_token,MODIFY_EMAIL_STEP2);
                } else {
                    if (rs != null)
                        IToast.makeText(ModifyEmailStep1Activity.this, rs.message, 1000).show();
                    else
                        IToast.makeText(ModifyEmailStep1Activity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", "onFailed=" + error);
                if (isFinishing())
                    return;

                IToast.makeText(ModifyEmailStep1Activity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive while this screen is already closing are ignored.
        if(isFinishing()){
            return;
        }
        switch (requestCode) {
            case MODIFY_EMAIL_STEP2:
                // Only success is passed on; a cancelled or failed step 2 leaves the user on this
                // screen.
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
        }
    }
}
