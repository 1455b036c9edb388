/*
 * Runs the first step of changing the account mobile number, in the same shape as the email flow.
 * The screen shows the current number, requests an SMS code and submits it. sendCode posts type
 * "editSafetyCode" to the SMS endpoint, guarded by isSendCodeing, and on success starts or
 * restarts a 60-second countdown on the send button. submit posts the code to USER_EDIT_MOBILE; on
 * status 1 the returned form_token goes to ModifyMobileStep2Activity, launched for result with
 * request code MODIFY_EMAIL_STEP2. A RESULT_OK from that screen is passed to this screen's caller,
 * and both steps close.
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
import com.zalsatia.databinding.ActivityModifyMobileStep1Binding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.ModifyEmailStep1ResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class ModifyMobileStep1Activity extends BaseActivity {
    /**
     * This request code is used for the step-2 launch and matched again in onActivityResult, so
     * the two uses must agree.
     */
    private final int MODIFY_EMAIL_STEP2 = 258;
    private ActivityModifyMobileStep1Binding mBinding;
    private CountDownUtil countDownUtil;
    /**
     * Set while an SMS request is pending; both callbacks clear it so the user can request again.
     */
    private boolean isSendCodeing;

    /**
     * Launched for result so the caller learns whether the whole change completed.
     */
    public static void startModifyMobileStep1Activity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ModifyMobileStep1Activity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_mobile_step1);

        mBinding.send.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);

        mBinding.tvBindnewHint.setVisibility(View.VISIBLE);

        mBinding.titleLayout.name.setText(R.string.old_phone_verification);
        // Shows the mobile number of the logged-in user held by App.
        mBinding.tvOldEmail.setText(App.getInstance().getLoginUser().getMobile());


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
                // Only emptiness is checked here; anything further about the code is left to the
                // server.
                if (mBinding.code.getText().toString().length() < 1) {
                    IToast.makeText(ModifyMobileStep1Activity.this, R.string.input_phone_code, 1000).show();
                    return;
                }
                showProgressDialog();
                submit(mBinding.code.getText().toString());
                break;
        }
    }


    private void sendCode() {
        if (isSendCodeing) {
            return;
        }
        isSendCodeing = true;
        Map<String, Object> map = new HashMap<>();
        // The type string is the only value sent; no number is included in the request.
        map.put("type", "editSafetyCode");

        XHttp.obtain().post(Host.getHost().SMS, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean rs) {
                isSendCodeing = false;
                if (rs != null) {
                    if (rs.status == 1) {
                        IToast.makeText(ModifyMobileStep1Activity.this, rs.message, Toast.LENGTH_SHORT).show();
                        // Created once on the first successful send with 60000 ms; later successes
                        // reset and restart the same instance on the send button.
                        if (countDownUtil == null) {
                            countDownUtil = new CountDownUtil(mBinding.send).setCountDownMillis(1000 * 60).setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();

                    } else {
                        IToast.makeText(ModifyMobileStep1Activity.this, rs.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    IToast.makeText(ModifyMobileStep1Activity.this, R.string.err, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                isSendCodeing = false;
                IToast.makeText(ModifyMobileStep1Activity.this, R.string.net_err, Toast.LENGTH_SHORT).show();
                // Sets the send button to the re-send text after a network failure.
                mBinding.send.setText(R.string.re_send);
            }
        });
    }

    private void submit(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);

        // The response is parsed with the email step's model; only its status, message and
        // data.form_token are read here.
        XHttp.obtain().post(Host.getHost().USER_EDIT_MOBILE, map, new HttpCallBack<ModifyEmailStep1ResponeModel>() {
            @Override
            public void onSuccess(ModifyEmailStep1ResponeModel rs) {
                if (isFinishing())
                    return;

                dismissProgressDialog();
                if (rs != null && rs.status == 1) {
                    // The form_token from this response must be carried into step 2 for the change
                    // to go through.
                    ModifyMobileStep2Activity.startModifyMobileStep2Activity(ModifyMobileStep1Activity.this, rs.data.form_token, MODIFY_EMAIL_STEP2);
                } else {
                    if (rs != null)
                        IToast.makeText(ModifyMobileStep1Activity.this, rs.message, 1000).show();
                    else
                        IToast.makeText(ModifyMobileStep1Activity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", "onFailed=" + error);
                if (isFinishing())
                    return;

                IToast.makeText(ModifyMobileStep1Activity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive while this screen is already closing are ignored.
        if (isFinishing()) {
            return;
        }
        switch (requestCode) {
            case MODIFY_EMAIL_STEP2:
                // Only RESULT_OK closes this screen; any other result leaves the user here to try
                // again.
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
        }
    }
}
