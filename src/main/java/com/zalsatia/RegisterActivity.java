/*
 * Collects a country plus either a phone number or an email, then asks a VerificationCodeDialog
 * for a code and passes everything to SetPwdActivity. registerType selects phone (0) or email (1),
 * and changeRegister swaps the visible fields and labels to match. The country arrives from
 * SelectCountryActivity through onActivityResult under COUNTRY_REQUEST_CODE, and pressing next
 * without one opens that picker instead. Country, account, type and code build up in one
 * RegisterRequestBean across these steps. The dialog is created once, refreshed through setData on
 * later tries, and dismissed in finish.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityRegisterBinding;
import com.zalsatia.home.bean.RegisterRequestBean;
import com.zalsatia.home.ui.selectCountry.SelectCountryActivity;
import com.zalsatia.home.ui.selectCountry.bean.ElementInfo;
import com.zalsatia.view.VerificationCodeDialog;
import com.calvitec.common.utils.IStringUtil;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity implements VerificationCodeDialog.IGetCode {

    public static void startRegisterActivity(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    private ActivityRegisterBinding mBinding;
    /**
     * 0 means phone registration and 1 means email; the changeType button flips it.
     */
    private int registerType = 0;
    /**
     * One bean shared by all steps: onActivityResult sets the country, click sets account and
     * type, and onGetCode sets the code.
     */
    private RegisterRequestBean registerRequestBean = new RegisterRequestBean();
    private ElementInfo mElementInfo;
    private VerificationCodeDialog dialog;
    private final int COUNTRY_REQUEST_CODE = 0x2001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityRegisterBinding) DataBindingUtil.setContentView(this, R.layout.activity_register);
        mBinding.titleLayout.back.setOnClickListener(this);
        mBinding.changeType.setOnClickListener(this);
        mBinding.next.setOnClickListener(this);
        mBinding.loginLayout.setOnClickListener(this);
        mBinding.country.setOnClickListener(this);
        // Sets up the views for the starting mode, which is phone (registerType 0).
        changeRegister();
    }

    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.next:
                // A country_id of -1 or a null country_code counts as no country chosen. Next then
                // opens the picker and skips validation.
                if (registerRequestBean.country_id == -1 || registerRequestBean.country_code == null) {
                    Intent intent = new Intent(this, SelectCountryActivity.class);
                    startActivityForResult(intent, COUNTRY_REQUEST_CODE);
                    return;
                }
                String type;
                if (registerType == 0){
                    if (mBinding.edPhone.getText().toString().length() <=0) {
                        Toast.makeText(this, R.string.input_your_address_phone, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The only phone check is length. For example, "12" is rejected and "123"
                    // accepted; digits are not checked here.
                    if (mBinding.edPhone.getText().toString().length() <3){
                        Toast.makeText(this, R.string.please_enter_your_correct_mobile_phone_number, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    registerRequestBean.account =  mBinding.edPhone.getText().toString();
                    type = "mobile";

                }else {
                    if (mBinding.edEmail.getText().toString().length() <=0) {
                        Toast.makeText(this, R.string.input_email, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!IStringUtil.isEmail(mBinding.edEmail.getText().toString())) {
                        Toast.makeText(this, R.string.please_enter_your_correct_mobile_phone_email, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    registerRequestBean.account =  mBinding.edEmail.getText().toString();
                    type = "email";
                }
                registerRequestBean.type = type;
                // The constructor takes the type before the country values, while setData takes it
                // third; keep the argument order straight when changing either.
                if(dialog == null) {
                    dialog = new VerificationCodeDialog(this, type, this, this, registerRequestBean.country_id, registerRequestBean.country_code, registerRequestBean.account);
                }else {
                    dialog.setData(registerRequestBean.country_id, registerRequestBean.country_code, type, registerRequestBean.account);
                }
                dialog.show();
                break;
            case R.id.changeType:
                if (registerType == 0){
                    registerType = 1;
                }else {
                    registerType = 0;
                }
                changeRegister();
                break;
            case R.id.country:
            case R.id.country_code:
                Intent intent = new Intent(this, SelectCountryActivity.class);
                startActivityForResult(intent, COUNTRY_REQUEST_CODE);
                break;
            case R.id.login_layout:
                // Switches to login and closes registration, which also dismisses any code dialog.
                LoginActivity.startLoginActivity(this, false);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves the earlier country and the bean unchanged.
        if (requestCode == COUNTRY_REQUEST_CODE && resultCode == RESULT_OK) {
            ElementInfo info = (ElementInfo)data.getSerializableExtra("info");
            if(info != null) {
                mElementInfo = info;
                registerRequestBean.country_id = info.id;
                registerRequestBean.country_code =  info.code;
                // Short codes are padded to three digits after a plus sign: "1" shows "+001" and
                // "86" shows "+086". Codes of three or more characters are shown as given.
                if(info.code.length() ==1) {
                    mBinding.country.setText(info.name_cn + "  +00" + info.code);
                }else if(info.code.length() == 2) {
                    mBinding.country.setText(info.name_cn + "  +0" + info.code);
                }else {
                    mBinding.country.setText(info.name_cn + "  " + info.code);
                }
            }
        }
    }

    /**
     * super.finish runs first; then any showing code dialog is closed and dropped, so the next
     * registration builds a new one.
     */
    @Override
    public void finish() {
        super.finish();
        if(dialog != null) {
            if(dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    /**
     * Email mode shows edEmail and hides pwdLayout; phone mode does the reverse. The title shows
     * the current mode, and the toggle shows the other mode.
     */
    private void changeRegister(){
        if (registerType == 1){
            mBinding.edEmail.setVisibility(View.VISIBLE);
            mBinding.pwdLayout.setVisibility(View.GONE);
            mBinding.logo.setText(R.string.mail_register);
            mBinding.changeType.setText(R.string.phone_register);
        }else {
            mBinding.logo.setText(R.string.phone_register);
            mBinding.changeType.setText(R.string.mail_register);
            mBinding.edEmail.setVisibility(View.GONE);
            mBinding.pwdLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback from the code dialog. It stores the code and opens SetPwdActivity with the whole
     * bean, leaving this screen open.
     */
    @Override
    public void onGetCode(String code) {
        registerRequestBean.code = code;
        SetPwdActivity.startSetPwdActivity(this, registerRequestBean);
    }
}
