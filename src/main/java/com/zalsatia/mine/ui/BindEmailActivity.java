/*
 * Lets the user bind an email address to the logged-in account in two steps. First, a send-code
 * request posts the typed address to the email-code endpoint and starts a 60-second countdown on
 * the send button. Then submit posts the address and the entered code to the bind endpoint. Both
 * steps start in click, which stops any address that IStringUtil.isEmail rejects before a request
 * is made. On a successful bind, the cached login user gets the new email and the activity returns
 * RESULT_OK to whichever activity launched it through startBindEmailActivity.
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
import com.zalsatia.databinding.ActivityBindEmailBinding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

/*
绑定邮箱
* */
public class BindEmailActivity extends BaseActivity {
    private ActivityBindEmailBinding mBinding;
    private CountDownUtil countDownUtil;
    /**
     * True while a send-code request is in flight. sendCode returns at once while it is set, so
     * repeated taps post only one request, and both callbacks clear it.
     */
    private boolean isSendCodeing;

    //跳转
    public static void startBindEmailActivity(Activity activity,int requestCode){
        // The caller's onActivityResult receives RESULT_OK under this requestCode only after a
        // successful bind; backing out gives no explicit result.
        activity.startActivityForResult(new Intent(activity,BindEmailActivity.class),requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_bind_email);

        mBinding.submit.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);
        // The hint is hidden from the start, and nothing in this activity shows it again.
        mBinding.tvBindnewHint.setVisibility(View.GONE);
        mBinding.titleLayout.name.setText(R.string.bind_email);

        mBinding.send.setOnClickListener(this);

        // Highlights the underline below the code field while the field has focus, and restores
        // the plain line colour when focus leaves.
        mBinding.code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    mBinding.line.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
                }else{
                    mBinding.line.setBackgroundColor(getResources().getColor(R.color.color_line));
                }
            }
        });
    }

    /**
     * Handles taps on the back, send and submit views, which onCreate registers with this activity
     * as their listener.
     */
    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;

            case R.id.send:
                final String email = mBinding.edEmail.getText().toString();
                if (!IStringUtil.isEmail(email)) {
                    Toast.makeText(this, R.string.please_input_the_correct_email_address, Toast.LENGTH_SHORT).show();
                    return;
                }
                sendCode(email);
                break;

            case R.id.submit:
                // The address is read again rather than reused from the send step, so an address
                // edited after sending is the one that gets bound.
                final String email1 = mBinding.edEmail.getText().toString();
                if (!IStringUtil.isEmail(email1)) {
                    Toast.makeText(this, R.string.please_input_the_correct_email_address, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a non-empty code is required; its content is not checked here.
                if (mBinding.code.getText().toString().length() < 1) {
                    IToast.makeText(this, R.string.input_email_code, 1000).show();
                    return;
                }
                // The dialog opened here is closed in either submit callback unless the activity
                // is already finishing.
                showProgressDialog();
                submit(email1, mBinding.code.getText().toString());
                break;
        }
    }

    private void sendCode(final String email) {
        if (isSendCodeing)
            return;
        isSendCodeing = true;
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("type", "3");

        XHttp.obtain().post(Host.getHost().SEND_EMAIL_CODE, map, new HttpCallBack<CommonBean>() {

            @Override
            public void onSuccess(CommonBean bean) {
                isSendCodeing = false;
                if (bean != null) {
                    // Status 1 marks success. Any other status shows the server's message and
                    // leaves the send button free for another try.
                    if (bean.status == 1) {
                        IToast.makeText(BindEmailActivity.this, bean.message, 0).show();
                        // The countdown is built once, on the first successful send, as 60 * 1000
                        // = 60000 ms on the send button. Later sends reset and restart the same
                        // instance.
                        if (countDownUtil == null) {
                            countDownUtil = new CountDownUtil(mBinding.send)
                                    .setCountDownMillis(60 * 1000)
                                    .setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();
                        return;
                    }
                    IToast.makeText(BindEmailActivity.this, bean.message, 0).show();
                    return;
                }
                IToast.makeText(BindEmailActivity.this, R.string.err, 0).show();
            }

            @Override
            public void onFailed(String message) {
                isSendCodeing = false;
                IToast.makeText(BindEmailActivity.this, R.string.net_err, 0).show();
                ILog.e("MM", "onFailed=" + message);
                // After a network failure the send button is relabelled so the user can request a
                // code again.
                mBinding.send.setText(R.string.re_send);
            }
        });
    }

    private void submit(final String email, String code){
        Map<String,Object> map = new HashMap<>();
        map.put("email",email);
        map.put("code",code);
        XHttp.obtain().post(Host.getHost().BIND_EMAIL, map, new HttpCallBack<CommonBean>() {

            @Override
            public void onSuccess(CommonBean bean) {
                // Skips all UI work when the response arrives after the activity has started
                // finishing.
                if(isFinishing())
                    return;
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    Toast.makeText(BindEmailActivity.this, bean.message, Toast.LENGTH_SHORT).show();
                    // Updates the in-memory login user so later reads of it see the bound address.
                    App.getInstance().getLoginUser().setEmail(email);
                    BindEmailActivity.this.setResult(RESULT_OK);
                    finish();
                    return;
                } else if (bean != null) {
                    IToast.makeText(BindEmailActivity.this, bean.message, 1000).show();
                } else {
                    IToast.makeText(BindEmailActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                // Logged before the finishing check, so failures are recorded even while the
                // screen is closing.
                ILog.e("HTTP", "onFailed=" + message);
                if (isFinishing())
                    return;
                IToast.makeText(BindEmailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
