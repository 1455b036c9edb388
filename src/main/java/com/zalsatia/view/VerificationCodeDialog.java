/*
 * A bottom-anchored dialog that asks for a verification code sent to a phone number or an email
 * address and hands the typed code back to the caller. The constructor stores the account details,
 * and onCreate inflates the layout, applies the type and wires the buttons. Re-send posts the
 * stored country, type and account to the registration-code endpoint; when the reply has status 1,
 * it starts a one-minute countdown on the re-send button. Confirm dismisses the dialog, then
 * notifies the click listener and then the IGetCode callback, in that order.
 */
package com.zalsatia.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.databinding.DialogVerificationCodeBinding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class VerificationCodeDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private DialogVerificationCodeBinding mBinding;
    /**
     * "mobile" selects the phone-code hint and hides the email row; any other value shows the
     * email layout.
     */
    private String type = "mobile";
    private View.OnClickListener mListener;
    private IGetCode iGetCode;
    /**
     * Set when a send starts and cleared in both the success and failure callbacks, so taps on
     * re-send while a request is in flight are dropped.
     */
    private boolean isSendCodeing = false;

    public VerificationCodeDialog(Context context, String type, View.OnClickListener l, IGetCode iGetCode, int country_id, String country_code, String account) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.type = type;
        this.mListener = l;
        this.iGetCode = iGetCode;
        this.country_id = country_id;
        this.country_code = country_code;
        this.type = type;
        this.account = account;
    }

    private int country_id;
    private String country_code;
    private String account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before setType because setType writes to the binding that init creates,
        // and account must already be set because init copies it into the user field.
        init(context);
        setType(type);
        setWindow();
        mBinding.enter.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
        mBinding.reSend.setOnClickListener(this);
        setContentView(mBinding.getRoot());
    }

    /**
     * Any value other than exactly "mobile", including null, is treated as email. It touches
     * mBinding, so it only works once onCreate has run.
     */
    public void setType(String type) {
        this.type = type;
        if ("mobile".equals(type)) {
            mBinding.code.setHint(R.string.phone_code);
            mBinding.emailLayout.setVisibility(View.GONE);
        } else {
            mBinding.code.setHint(R.string.email_code);
            mBinding.emailLayout.setVisibility(View.VISIBLE);
        }
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_verification_code, null, false);
        mBinding.user.setText(account);
    }

    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            final WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (lp != null) {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            getWindow().setAttributes(lp);
        }
        // Outside taps and the back key are both blocked, so the dialog closes only through cancel
        // or a successful confirm.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.re_send:
                sendCode();
                break;
            case R.id.enter:
                // Needs at least two characters, so empty or one-character input leaves the dialog
                // open and calls nothing. The dialog is dismissed before either callback fires.
                if (mBinding.code.getText() != null && mBinding.code.getText().toString().length() > 1) {
                    dismiss();
                    if (mListener != null) {
                        mListener.onClick(v);
                    }
                    if (iGetCode != null) {
                        iGetCode.onGetCode(mBinding.code.getText().toString());
                    }
                }
                break;
        }
    }

    /**
     * Replaces the parameters used by the next re-send and refreshes the shown account and hint.
     * Like setType, it relies on mBinding existing, so it must only be called after onCreate.
     */
    public void setData(int country_id, String country_code, String type, String account) {
        this.country_id = country_id;
        this.country_code = country_code;
        this.type = type;
        this.account = account;
        mBinding.user.setText(account);
        setType(type);
    }

    /**
     * Created on the first successful send and reused afterwards, so later sends reset the same
     * timer instead of creating another one.
     */
    private CountDownUtil countDownUtil = null;

    private void sendCode() {
        if (isSendCodeing) {
            return;
        }
        isSendCodeing = true;
        // The parameters are read from the fields at tap time, so an earlier setData call changes
        // what is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("country_id", country_id);
        map.put("country_code", country_code);
        map.put("type", type);
        map.put("account", account);

        XHttp.obtain().post(Host.getHost().REGISTER_CODE, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean entity) {
                isSendCodeing = false;
                if (entity != null) {
                    // Status 1 means the code was sent, so the message is shown and the countdown
                    // begins. Any other status only shows the server message and leaves the button
                    // free for another try.
                    if (entity.status == 1) {
                        IToast.makeText(context, entity.message, Toast.LENGTH_SHORT).show();
                        if (countDownUtil == null) {
                            // The countdown is 1000 × 60 = 60,000 ms, one minute, shown on the
                            // re-send button with the two given colours.
                            countDownUtil = new CountDownUtil(mBinding.reSend)
                                    .setCountDownMillis(1000l * 60l)
                                    .setCountDownColor(
                                            android.R.color.holo_blue_light,
                                            android.R.color.darker_gray
                                    );
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();
                    } else {
                        IToast.makeText(context, entity.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A null response body shows the generic error string.
                    IToast.makeText(context, R.string.err, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String errMsg) {
                IToast.makeText(context, R.string.net_err, Toast.LENGTH_SHORT).show();
                isSendCodeing = false;
                ILog.e("MM", "onFailed=" + errMsg);
                // Restores the button label so the user can try again after a network failure.
                mBinding.reSend.setText(R.string.re_send);
            }
        });
    }

    /**
     * Receives the typed text after confirm, passed exactly as entered, without trimming.
     */
    public interface IGetCode {
        void onGetCode(String code);
    }
}
