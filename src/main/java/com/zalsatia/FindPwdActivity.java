/*
 * First step of password recovery. The user enters a phone number or an email, which is checked
 * for length, classified by IStringUtil.isEmail and handed to a verification-code dialog. When
 * that dialog calls back through IResetPwd with a reset value, the activity opens
 * FindPwdSetActivity with it and closes itself.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityFindpwdBinding;
import com.zalsatia.view.FindPwdVerificationCodeDialog;
import com.calvitec.common.utils.IStringUtil;

public class FindPwdActivity extends BaseActivity implements FindPwdVerificationCodeDialog.IResetPwd {
    private ActivityFindpwdBinding mBinding;

    private FindPwdVerificationCodeDialog dialog;

    public static void startFindPwdActivity(Context context) {
        context.startActivity(new Intent(context, FindPwdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_findpwd);
        mBinding.next.setOnClickListener(this);
        mBinding.titleLayout.name.setText(R.string.findpwd);
        mBinding.titleLayout.back.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next:
                // Empty input and input under 3 characters get different toasts. "ab" stops here,
                // while "abc" continues and, not being an email, is sent as type "mobile".
                if (mBinding.edUser.getText().toString().length() <= 0) {
                    Toast.makeText(this, R.string.please_enter_your_mobile_phone_number_or_email, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mBinding.edUser.getText().toString().length() < 3) {
                    Toast.makeText(this, R.string.please_enter_your_correct_mobile_phone_number_or_email, Toast.LENGTH_SHORT).show();
                    return;
                }
                String type = "";
                if (IStringUtil.isEmail(mBinding.edUser.getText().toString())) {
                    type = "email";
                } else {
                    type = "mobile";
                }
                String account = mBinding.edUser.getText().toString();
                // The dialog is built once and reused. Later taps only push the new type and
                // account into it before it is shown again.
                if (dialog == null) {
                    dialog = new FindPwdVerificationCodeDialog(this, type, this, this, account);
                }else {
                    dialog.setData(type, account);
                }
                dialog.show();
                break;
            case R.id.registered_layout:
                RegisterActivity.startRegisterActivity(this);
                break;
        }
    }

    @Override
    public void onResetPwd(String reset) {
        // The reset string is passed on unchanged as the "reset" extra that the next screen posts
        // to the server.
        FindPwdSetActivity.startFindPwdSetActivity(this, reset);
        finish();
    }
}
