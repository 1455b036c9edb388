/*
 * Bottom-anchored, non-cancellable dialog for the password-reset step: the user enters a
 * verification code sent to a phone or email account, can request a resend, and confirms. The type
 * string picks the channel, with "mobile" meaning phone and any other value meaning email; it sets
 * the hint, the visibility of the email row and the reset endpoint. Confirming dismisses the
 * dialog, notifies the click listener, shows progress and posts the code, and a success status
 * passes the returned reset value to IResetPwd. setType and setData write to the binding, so
 * onCreate must run before they are called.
 */
package com.zalsatia.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseDialog;
import com.zalsatia.databinding.DialogVerificationCodeBinding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.home.bean.ResetPasswordBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class FindPwdVerificationCodeDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Receives the reset value from a successful reset response.
     */
    public interface IResetPwd {
        void onResetPwd(String pwd);
    }

    private Context context;
    private String type = "mobile";
    /**
     * Notified of the enter click after the dialog is dismissed and before the reset request is
     * sent.
     */
    private View.OnClickListener mListener;
    private DialogVerificationCodeBinding mBinding;
    private IResetPwd iResetPwd;
    private String account;

    public FindPwdVerificationCodeDialog(Context context, String type, View.OnClickListener mListener, IResetPwd iResetPwd,String account) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.type = type;
        this.mListener = mListener;
        this.iResetPwd = iResetPwd;
        this.type = type;
        this.account=account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(context);
        // Runs after init because it writes the hint and visibility into the inflated binding.
        setType(type);
        setWindow();
        mBinding.enter.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
        mBinding.reSend.setOnClickListener(this);
        setContentView(mBinding.getRoot());

    }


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
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  // 高度
            window.setAttributes(lp);
        }

        WindowManager.LayoutParams wl = getWindow().getAttributes();
        if (wl != null) {
            // Bottom gravity with full width pins the dialog to the bottom edge.
            wl.gravity = Gravity.BOTTOM | Gravity.CENTER;
            getWindow().setAttributes(wl);
        }

        // Neither outside touches nor back close the dialog, so the user closes it with its
        // buttons.
        setCanceledOnTouchOutside(false);
        this.setCancelable(false);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.enter:
                // Codes of one character or fewer are ignored silently; at least two characters
                // are needed to proceed.
                if (mBinding.code.getText() == null || mBinding.code.getText().toString().length() <= 1) {
                    return;
                }

                // The dialog is dismissed first, so the request and its callbacks run after the
                // dialog has closed.
                dismiss();

                if (mListener != null) {
                    mListener.onClick(view);
                }

                showProgressDialog();
                forget(mBinding.code.getText().toString());

                break;

            case R.id.cancel:
                dismiss();
                break;

            case R.id.re_send:
                sendCode();
                break;

            default:
                break;
        }
    }


    /**
     * Updates account and type together and refreshes the displayed account and the
     * channel-dependent views.
     */
    public void setData(String type, String account) {
        this.type = type;
        this.account = account;
        mBinding.user.setText(account);
        setType(type);
    }

    /**
     * Set while a resend request is in flight, so repeated taps send only one request; both
     * callbacks clear it.
     */
    private boolean isSendCodeing = false;
    private CountDownUtil countDownUtil=null;

    private void sendCode() {
        if (isSendCodeing) {
            return;
        }
        isSendCodeing = true;
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("type", type);
        // The request sends the account and type; a status of 1 means the code was sent.
        XHttp.obtain().post(Host.getHost().FORGET_CODE, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean entity) {
                isSendCodeing = false;

                if (entity != null) {

                    if (entity.status == 1) {
                        // One CountDownUtil is created for the resend view with a 60 second
                        // countdown and is reused through reset on later successes.
                        if (countDownUtil==null){
                            countDownUtil=new CountDownUtil(mBinding.reSend).setCountDownMillis(60 * 1000L)
                                    .setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        }else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();
                    } else {
                        IToast.makeText(context, entity.message, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    IToast.makeText(context, R.string.err, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailed(String message) {
                IToast.makeText(context, R.string.net_err, Toast.LENGTH_SHORT).show();
                isSendCodeing = false;
                ILog.e("MM", "onFailed=" + message);
                // Restores the resend label after a network failure.
                mBinding.reSend.setText(R.string.re_send);
            }

        });
    }

    private void forget(String code) {

        Map<String, Object> map = new HashMap<>();
        map.put("code", code);

        String urlStr;

        // Phone resets post the account under mobile to FORGET; the others post it under email to
        // FORGET_MAIL, each with the code.
        if (type.equals("mobile")) {
            urlStr = Host.getHost().FORGET;
            map.put("mobile", account);
        } else {
            urlStr = Host.getHost().FORGET_MAIL;
            map.put("email", account);
        }

        XHttp.obtain().post(urlStr, map, new HttpCallBack<ResetPasswordBean>() {

            @Override
            public void onSuccess(ResetPasswordBean entity) {
                dismissProgressDialog();

                // Without a callback or a response body, nothing is shown; only the progress
                // dialog is closed.
                if (iResetPwd != null && entity!=null) {
                    if (entity.status == 1) {
                        // Status 1 means success, and the reset field of the response data goes to
                        // the callback.
                        iResetPwd.onResetPwd(entity.data.reset);
                    } else {
                        if (entity != null) {
                            IToast.makeText(context, entity.message, Toast.LENGTH_SHORT).show();
                        } else {
                            IToast.makeText(context, R.string.err, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                dismissProgressDialog();
                ILog.e("MM", "onFailed=" + message);
                IToast.makeText(context, R.string.net_err, Toast.LENGTH_SHORT).show();
            }
        });

    }


}
