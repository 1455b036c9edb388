/*
 * Lets the user bind a mobile number to the logged-in account. A country must be picked first
 * through SelectCountryActivity, and its result fills areaCode. A send-code request then posts the
 * number, country code and a type to the SMS endpoint and starts a 60-second countdown on the send
 * button. Submit posts the number and code to the bind endpoint. While areaCode is empty, both
 * send and submit reopen the country picker instead of going on, and both reject numbers shorter
 * than three characters. A successful bind stores the number on the cached login user and returns
 * RESULT_OK to the launching activity.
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
import com.zalsatia.databinding.ActivityBindMobileBinding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.home.ui.selectCountry.SelectCountryActivity;
import com.zalsatia.home.ui.selectCountry.bean.ElementInfo;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

/*
绑定手机
* */
public class BindMobileActivity extends BaseActivity {
    private ActivityBindMobileBinding mBinding;

    /**
     * Guards sendCode against overlapping requests. It is set before the post and cleared in both
     * callbacks.
     */
    private boolean isSendCodeing = false;
    private CountDownUtil countDownUtil;
    /**
     * Raw country code from the picker, without the plus sign and zero padding shown on screen. It
     * is null until the picker returns a country, and while IStringUtil.isEmpty reports it empty,
     * send and submit open the picker instead.
     */
    public String areaCode;

    //SelectCountryActivity 请求码
    private final int COUNTRY_REQUEST_CODE = 8193;

    //跳转
    public static void startBindMobileActivity(Activity activity,int requestCode){
        // The caller's onActivityResult receives RESULT_OK under this requestCode only after a
        // successful bind.
        activity.startActivityForResult(new Intent(activity,BindMobileActivity.class),requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_bind_mobile);

        mBinding.countryCode.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);
        mBinding.tvBindnewHint.setVisibility(View.GONE);
        mBinding.titleLayout.name.setText(R.string.bind_mobile);

        mBinding.send.setOnClickListener(this);

        // Highlights the underline below the code field while it has focus, and restores the plain
        // line colour when focus leaves.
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

    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;


            // Tapping the country code label opens the picker directly.
            case R.id.country_code:
                startActivityForResult(new Intent(this,SelectCountryActivity.class),COUNTRY_REQUEST_CODE);
                break;

            case R.id.send:
                // With no country chosen yet, the tap opens the picker instead of sending, and the
                // user must tap send again after picking.
                if(IStringUtil.isEmpty(areaCode)){
                    startActivityForResult(new Intent(this,SelectCountryActivity.class),COUNTRY_REQUEST_CODE);
                    return;
                }
                final String phone = mBinding.edPhone.getText().toString();
                // This is only a length check: "12" is rejected and "123" passes. No other format
                // rule is applied here.
                if(phone.length() < 3){
                    Toast.makeText(this,R.string.please_enter_your_correct_mobile_phone_number,Toast.LENGTH_SHORT).show();
                    return;
                }
                sendCode(phone,areaCode);
                break;

            case R.id.submit:
                if(IStringUtil.isEmpty(areaCode)){
                    startActivityForResult(new Intent(this,SelectCountryActivity.class),COUNTRY_REQUEST_CODE);
                    return;
                }
                // The number is read again at submit time, so it may differ from the one the code
                // was sent to.
                final String phone1 = mBinding.edPhone.getText().toString();
                if(phone1.length() < 3){
                    Toast.makeText(this,R.string.please_enter_your_correct_mobile_phone_number,Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mBinding.code.getText().toString().length() < 1) {
                    IToast.makeText(this, R.string.input_phone_code, 1000).show();
                    return;
                }
                // The dialog opened here is closed in either submit callback unless the activity
                // is already finishing.
                showProgressDialog();
                submit(phone1, mBinding.code.getText().toString());
                break;
        }
    }

    /**
     * The areaCode parameter shadows the field of the same name; click passes the field's value
     * in.
     */
    private void sendCode(final String mobile,String areaCode) {
        if (isSendCodeing)
            return;
        isSendCodeing = true;
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", "bindMobile");
        map.put("country_code",areaCode);

        XHttp.obtain().post(Host.getHost().SMS, map, new HttpCallBack<CommonBean>() {

            @Override
            public void onSuccess(CommonBean bean) {
                isSendCodeing = false;
                if (bean != null) {
                    // Status 1 marks success. Any other status shows the server's message and
                    // leaves the button free for another try.
                    if (bean.status == 1) {
                        IToast.makeText(BindMobileActivity.this, bean.message, 0).show();
                        // The countdown is built once, on the first successful send, as 60 * 1000
                        // = 60000 ms. Later sends reset and restart the same instance.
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
                    IToast.makeText(BindMobileActivity.this, bean.message, 0).show();
                    return;
                }
                IToast.makeText(BindMobileActivity.this, R.string.err, 0).show();
            }

            @Override
            public void onFailed(String message) {
                isSendCodeing = false;
                IToast.makeText(BindMobileActivity.this, R.string.net_err, 0).show();
                ILog.e("MM", "onFailed=" + message);
                // After a network failure the send button is relabelled so the user can request a
                // code again.
                mBinding.send.setText(R.string.re_send);
            }
        });
    }

    private void submit(final String mobile, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile",mobile);
        map.put("code", code);

        XHttp.obtain().post(Host.getHost().BIND_MOBILE, map, new HttpCallBack<CommonBean>() {

            @Override
            public void onSuccess(CommonBean bean) {
                // Skips all UI work when the response arrives after the activity has started
                // finishing.
                if(isFinishing())
                    return;
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    Toast.makeText(BindMobileActivity.this, bean.message, Toast.LENGTH_SHORT).show();
                    // Updates the in-memory login user so later reads of it see the bound number.
                    App.getInstance().getLoginUser().setMobile(mobile);
                    BindMobileActivity.this.setResult(RESULT_OK);
                    finish();
                    return;
                } else if (bean != null) {
                    IToast.makeText(BindMobileActivity.this, bean.message, 1000).show();
                } else {
                    IToast.makeText(BindMobileActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                // Logged before the finishing check, so failures are recorded even while the
                // screen is closing.
                ILog.e("HTTP", "onFailed=" + message);
                if (isFinishing())
                    return;
                IToast.makeText(BindMobileActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == COUNTRY_REQUEST_CODE){
            if(resultCode == RESULT_OK){
                // The picker returns its choice as a serializable ElementInfo under the "info"
                // extra. A missing extra leaves both areaCode and the label unchanged.
                ElementInfo info = (ElementInfo) data.getSerializableExtra("info");
                if(info != null){
                    areaCode = info.code;
                    // The label pads the code with zeros to three digits after the plus sign: "1"
                    // shows "+001", "44" shows "+044" and "886" shows "+886". Meanwhile, areaCode
                    // keeps the unpadded value that is sent to the SMS endpoint.
                    if(info.code.length() == 1)
                        mBinding.countryCode.setText("+00" + info.code);
                    else if(info.code.length() == 2)
                        mBinding.countryCode.setText("+0" + info.code);
                    else
                        mBinding.countryCode.setText("+"+info.code);
                }
            }
        }
    }
}
