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
import com.zalsatia.databinding.ActivityModifyMobileStep2Binding;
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

//修改为新手机号-2
public class ModifyMobileStep2Activity extends BaseActivity {

    private ActivityModifyMobileStep2Binding mBinding;
    private String form_token;

    private CountDownUtil countDownUtil;
    public String areaCode;// 区号
    private final int COUNTRY_REQUEST_CODE = 8193;

    public static void startModifyMobileStep2Activity(Activity mActivity, String form_token, int RequestCode) {
        Intent intent = new Intent(mActivity, ModifyMobileStep2Activity.class);
        intent.putExtra("form_token", form_token);
        mActivity.startActivityForResult(intent, RequestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        form_token = getIntent().getStringExtra("form_token");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_mobile_step2);
        mBinding.send.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);
        mBinding.tvBindnewHint.setVisibility(View.VISIBLE);
        mBinding.titleLayout.name.setText(R.string.bind_new_phone);
        mBinding.countryCode.setOnClickListener(this);
        mBinding.code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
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
            case R.id.country_code:
                // 点击选择国家
                startActivityForResult(new Intent(ModifyMobileStep2Activity.this, SelectCountryActivity.class), COUNTRY_REQUEST_CODE);
                break;
            case R.id.send:
                if (IStringUtil.isEmpty(areaCode)) {
                    startActivityForResult(new Intent(ModifyMobileStep2Activity.this, SelectCountryActivity.class), COUNTRY_REQUEST_CODE);
                } else {
                    String mobile = mBinding.edMobile.getText().toString();
                    if (mobile.length() < 1) {
                        IToast.makeText(this, R.string.input_new_phone, 1000).show();
                        return;
                    }
                    if (mobile.length() < 3) {
                        IToast.makeText(this, R.string.please_enter_the_correct_new_phone, 1000).show();
                        return;
                    }

                    sendCode(mobile, areaCode);
                }
                break;
            case R.id.submit:
                if (IStringUtil.isEmpty(areaCode)) {
                    startActivityForResult(new Intent(ModifyMobileStep2Activity.this, SelectCountryActivity.class), COUNTRY_REQUEST_CODE);
                } else {
                    String mobile = mBinding.edMobile.getText().toString();
                    if (mobile.length() < 1) {
                        IToast.makeText(this, R.string.input_new_phone, 1000).show();
                        return;
                    }
                    if (mobile.length() < 3) {
                        IToast.makeText(this, R.string.please_enter_the_correct_new_phone_number, 1000).show();
                        return;
                    }

                    String code = mBinding.code.getText().toString();
                    if (code.length() < 1) {
                        IToast.makeText(this, R.string.please_enter_the_new_mobile_phone_number_verification_code, 1000).show();
                        return;
                    }

                    showProgressDialog();
                    submit(form_token, mobile, mBinding.code.getText().toString());
                }
                break;
        }
    }

    private boolean isSendCodeing = false;

    private void sendCode(String mobile, String country_code) {
        if (isSendCodeing) return;
        isSendCodeing = true;
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("type", "bindMobile");
        parameter.put("mobile", mobile);
        parameter.put("country_code", country_code);
        XHttp.obtain().post(Host.getHost().SMS, parameter, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                isSendCodeing = false;
                if (model != null) {
                    if (model.status == 1) {
                        IToast.makeText(ModifyMobileStep2Activity.this, model.message, Toast.LENGTH_SHORT).show();

                        // 开始倒计时
                        if (countDownUtil == null) {
                            countDownUtil = new CountDownUtil(mBinding.send)
                                    .setCountDownMillis(60 * 1000L)
                                    .setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();
                    } else {
                        IToast.makeText(ModifyMobileStep2Activity.this, model.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    IToast.makeText(ModifyMobileStep2Activity.this, R.string.err, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String s) {
                isSendCodeing = false;
                IToast.makeText(ModifyMobileStep2Activity.this, R.string.net_err, Toast.LENGTH_SHORT).show();
                ILog.e("MM", "onFailed=" + s);
                mBinding.send.setText(R.string.re_send);
            }
        });
    }


    private void submit(String form_token, final String mobile, String mCode) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("type", 1);
        parameter.put("form_token", form_token);
        parameter.put("mobile", mobile);
        parameter.put("code", mCode);
        XHttp.obtain().post(Host.getHost().USER_EDIT_MOBILE, parameter, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    Toast.makeText(ModifyMobileStep2Activity.this, model.message, Toast.LENGTH_SHORT).show();
                    App.getInstance().getLoginUser().setMobile(mobile);
                    setResult(RESULT_OK);
                    finish();
                } else if (model != null) {
                    IToast.makeText(ModifyMobileStep2Activity.this, model.message, 1000).show();
                } else {
                    IToast.makeText(ModifyMobileStep2Activity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String s) {
                ILog.e("HTTP", "onFailed=" + s);
                if (isFinishing()) return;
                IToast.makeText(ModifyMobileStep2Activity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    // 选择国家返回的处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == COUNTRY_REQUEST_CODE && resultCode == RESULT_OK) {
            ElementInfo mElementInfo = (ElementInfo) data.getSerializableExtra("info");
            if (mElementInfo != null) {
                areaCode = mElementInfo.code;  // 区号
                if (mElementInfo.code.length() == 1) {
                    mBinding.countryCode.setText("+00" + mElementInfo.code);
                } else if (mElementInfo.code.length() == 2) {
                    mBinding.countryCode.setText("+0" + mElementInfo.code);
                } else {
                    mBinding.countryCode.setText("+" + mElementInfo.code);
                }
            }
        }
    }
}
