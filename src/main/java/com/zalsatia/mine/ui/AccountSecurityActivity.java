/*
 * Shows the logged-in user's security settings and sends each row to a bind, modify, set or verify
 * screen. The rows cover email, phone, login password, pay password, identity verification and
 * gesture password. onResume redraws every label from App's login user through initData, and for
 * non-foreign users who are not yet verified it also asks the server for their real-name status.
 * Child screens started with a request code come back through onActivityResult, which patches the
 * matching label or, for the gesture screen, calls initData again. The screen finishes whenever no
 * user is logged in.
 */
package com.zalsatia.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.App;
import com.zalsatia.BannerJumpUtils;
import com.zalsatia.Host;
import com.zalsatia.ModifyPwdActivity;
import com.zalsatia.R;
import com.zalsatia.ResetPayPwdActivity;
import com.zalsatia.SetPayPwdActivity;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.comm.utils.PreferenceUtils;
import com.zalsatia.databinding.ActivityAccountSecurityBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.home.respones.AccountrealNameAuthResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class AccountSecurityActivity extends BaseActivity {
    private ActivityAccountSecurityBinding mBinding;

    // 绑定邮箱
    private final int BIND_EMAIL = 16;
    // 修改邮箱
    private final int MODIFY_EMAIL = 32;
    // 绑定手机
    private final int BIND_MOBILE = 48;
    // 修改手机
    private final int MODIFY_MOBILE = 64;
    // 设置支付密码
    private final int SER_PAYPWD = 80;
    //  认证
    private final int BIND_SFZ_CODE = 96;
    // 手势密码
    private final int BIND_SSMM_CODE = 112;

    // 启动
    public static void startAccountSecurityActivity(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);
        initView();
    }


    private void initView() {
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.mine_safety);
        mBinding.emailLayout.setOnClickListener(this);
        mBinding.phoneLayout.setOnClickListener(this);
        mBinding.loginpwdLayout.setOnClickListener(this);
        mBinding.paypwdLayout.setOnClickListener(this);
        mBinding.sfzLayout.setOnClickListener(this);
        mBinding.sspwdLayout.setOnClickListener(this);
        mBinding.sspwdLayout2.setOnClickListener(this);
        // Android goes straight to onDestroy when finish is called during onCreate, so onResume
        // and initData never run for a missing user.
        if (!App.getInstance().isLogin() || App.getInstance().getLoginUser() == null) {
            finish();
        }

    }

    /**
     * Reads every field from App's login user and repaints all rows; it runs on each onResume and
     * again after the gesture reset screen returns.
     */
    private void initData() {
        ILog.e("initData");
        if (!App.getInstance().isLogin()) {
            finish();
            return;
        }
        if (App.getInstance().getLoginUser() != null) {

            if (App.getInstance().getLoginUser().getAvatar() != null && !IStringUtil.isEmpty(App.getInstance().getLoginUser().getAvatar())) {
                GlideUtil.loadImageView(this, App.getInstance().getLoginUser().getAvatar(), mBinding.avatar);
            }
        }
        // The star bar uses whole stars, and its count is the login user's security level.
        mBinding.starbar.setIntegerMark(true);
        mBinding.starbar.setStarMark(App.getInstance().getLoginUser().getSecurity_level());

        // A nickname shorter than 2 characters falls back to the mobile number; for example, a
        // nickname of "A" displays the phone number instead.
        if (App.getInstance().getLoginUser().getNickname().length() < 2) {
            mBinding.name.setText(App.getInstance().getLoginUser().getMobile());
        } else {
            mBinding.name.setText(App.getInstance().getLoginUser().getNickname());
        }


        // An empty email shows the un_bind text in color_FFEC5C76; otherwise the address shows in
        // color_FF99A9B6. The phone row below follows the same rule.
        if (App.getInstance().getLoginUser().getEmail().length() < 1) {
            mBinding.tvEmail.setText(R.string.un_bind);
            mBinding.tvEmail.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
        } else {
            mBinding.tvEmail.setText(App.getInstance().getLoginUser().getEmail());
            mBinding.tvEmail.setTextColor(getResources().getColor(R.color.color_FF99A9B6));
        }

        if (App.getInstance().getLoginUser().getMobile().length() < 1) {
            mBinding.tvPhone.setText(R.string.un_bind);
            mBinding.tvPhone.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
        } else {
            mBinding.tvPhone.setText(App.getInstance().getLoginUser().getMobile());
            mBinding.tvPhone.setTextColor(getResources().getColor(R.color.color_FF99A9B6));
        }

        // A set_safety_code of 0 means no pay password is set, and any other value counts as set.
        if (App.getInstance().getLoginUser().getSet_safety_code() == 0) {
            mBinding.tvPaypwd.setText(R.string.no_set);
        } else {
            mBinding.tvPaypwd.setText(R.string.seted);
        }

        // Auth 2 means verified and 1 means under review; any other value shows not certified in
        // the highlight color.
        if (App.getInstance().getLoginUser().getAuth() == 2) {
            mBinding.tvSfz.setText(R.string.verified);
            mBinding.tvSfz.setTextColor(getResources().getColor(R.color.color_FF99A9B6));
        } else if (App.getInstance().getLoginUser().getAuth() == 1) {
            mBinding.tvSfz.setText(R.string.verifing);
            mBinding.tvSfz.setTextColor(getResources().getColor(R.color.color_FF99A9B6));
        } else {
            mBinding.tvSfz.setText(R.string.not_certified);
            mBinding.tvSfz.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
        }

        mBinding.line1.setVisibility(View.VISIBLE);
        // The gesture state comes from local preferences, not from the login user.
        if (PreferenceUtils.getGestureFlag()) {
            mBinding.tvSspwd.setText(R.string.seted);
            mBinding.tvSspwd.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
        } else {
            mBinding.tvSspwd.setText(R.string.no_set);
            mBinding.tvSspwd.setTextColor(getResources().getColor(R.color.color_FF99A9B6));
        }

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Whether the email is empty picks bind or modify, and both screens are started for a
            // result so onActivityResult can refresh the label.
            case R.id.email_layout:
                if (App.getInstance().getLoginUser().getEmail().length() < 1) {
                    BindEmailActivity.startBindEmailActivity(this, BIND_EMAIL);
                } else {
                    ModifyEmailStep1Activity.startModifyEmailStep1Activity(this, MODIFY_EMAIL);
                }
                break;
            case R.id.phone_layout:
                if (App.getInstance().getLoginUser().getMobile().length() < 1) {
                    BindMobileActivity.startBindMobileActivity(this, BIND_MOBILE);
                } else {
                    ModifyMobileStep1Activity.startModifyMobileStep1Activity(this, MODIFY_MOBILE);
                }
                break;
            // Changing the login password needs a bound mobile number, so a user without one is
            // sent to bind a phone first.
            case R.id.loginpwd_layout:
                if (App.getInstance().getLoginUser().getMobile().length() < 1) {
                    BindMobileActivity.startBindMobileActivity(this, BIND_MOBILE);
                } else {
                    ModifyPwdActivity.startModifyPwdActivity(this);
                }

                break;
            // Only an unverified user (auth 0) gets anywhere here; for auth 1 or 2 the tap does
            // nothing. Domestic users (is_foreign 0) are routed through the server's real-name
            // link when open_real_name_auth is 1, and all others go to the local SfrzActivity.
            case R.id.sfz_layout:
                if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null) {
                    if (App.getInstance().getLoginUser().getAuth() == 0) {

                        if (App.getInstance().getLoginUser().getIs_foreign() == 0
                                && App.getInstance().getLoginUser().getOpen_real_name_auth() == 1) {
                            getRealNameAuth();
                        } else {
                            SfrzActivity.startSfrzActivity(this, BIND_SFZ_CODE);
                        }
                    }
                }

                break;
            // Both the set and reset paths need a mobile number first; reset is started without a
            // request code, so its outcome only shows through initData in the next onResume.
            case R.id.paypwd_layout:
                if (App.getInstance().getLoginUser().getSet_safety_code() == 0) {
                    if (App.getInstance().getLoginUser().getMobile().length() < 1) {
                        BindMobileActivity.startBindMobileActivity(this, BIND_MOBILE);
                    } else {
                        SetPayPwdActivity.startSetPayPwdActivity(this, SER_PAYPWD);
                    }

                } else {
                    if (App.getInstance().getLoginUser().getMobile().length() < 1) {
                        BindMobileActivity.startBindMobileActivity(this, BIND_MOBILE);
                    } else {
                        ResetPayPwdActivity.startResetPayPwdActivity(this);
                    }
                }
                break;
            // Gesture reset returns to onActivityResult, but gesture creation is started plainly
            // and shows only when onResume calls initData.
            case R.id.sspwd_layout:
                if (PreferenceUtils.getGestureFlag()) {
                    Intent intent = new Intent(this, GestureResetActivity.class);
                    startActivityForResult(intent, BIND_SSMM_CODE);
                } else {
                    GestureCreateActivity.startGestureCreateActivity(this);
                }
                break;
        }
    }

    /**
     * New values are read from App's login user, not from the returned intent. Android calls
     * onActivityResult just before onResume, so initData soon repaints these labels anyway.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isFinishing()) return;
        if (requestCode == BIND_EMAIL) {
            if (resultCode == Activity.RESULT_OK) {
                mBinding.tvEmail.setText(App.getInstance().getLoginUser().getEmail());
                mBinding.tvEmail.setTextColor(getResources().getColor(R.color.color_FF99A9B6));
            }
        } else if (requestCode == MODIFY_EMAIL) {
            ILog.e("MM", "成功绑定新的邮箱");
            if (resultCode == Activity.RESULT_OK) {
                mBinding.tvEmail.setText(App.getInstance().getLoginUser().getEmail());
                mBinding.tvEmail.setTextColor(getResources().getColor(R.color.color_FF99A9B6));
            }
        } else if (requestCode == BIND_MOBILE) {//----------绑定手机#
            if (resultCode == Activity.RESULT_OK) {
                mBinding.tvPhone.setText(App.getInstance().getLoginUser().getMobile());
                mBinding.tvPhone.setTextColor(getResources().getColor(R.color.color_FF99A9B6));
            }
        } else if (requestCode == MODIFY_MOBILE) {
            ILog.e("MM", "成功绑定新的手机号");
            if (resultCode == Activity.RESULT_OK) {
                mBinding.tvPhone.setText(App.getInstance().getLoginUser().getMobile());
                mBinding.tvPhone.setTextColor(getResources().getColor(R.color.color_FF99A9B6));
            }
        } else if (requestCode == SER_PAYPWD) {//----------设置资金密码#
            if (resultCode == Activity.RESULT_OK) {
                mBinding.tvPhone.setText(App.getInstance().getLoginUser().getMobile());
                mBinding.tvPhone.setTextColor(getResources().getColor(R.color.color_FF99A9B6));

            }
        } else if (requestCode == BIND_SFZ_CODE) {//-----实名认证.#----
            if (resultCode == Activity.RESULT_OK) {
                mBinding.tvSfz.setText(R.string.verifing);
                mBinding.tvSfz.setTextColor(getResources().getColor(R.color.color_FF99A9B6));

            }
        } else if (requestCode == BIND_SSMM_CODE) {//----手势密码.#----
            // The gesture result ignores resultCode and reloads every row.
            initData();
        }


    }

    /**
     * Posts with no parameters; on status 1 the response's data is passed to BannerJumpUtils.jump,
     * otherwise the server message or a generic error is toasted.
     */
    private void getRealNameAuth() {
        XHttp.obtain()
                .post(Host.getHost().USER_REALNAMEAUTH, null, new HttpCallBack<AccountrealNameAuthResponeModel>() {
                    @Override
                    public void onSuccess(AccountrealNameAuthResponeModel data) {
                        // Both callbacks check isFinishing first, so a response that arrives after
                        // the screen closes touches no views.
                        if (isFinishing()) return;
                        dismissProgressDialog();
                        if (data != null && data.status == 1) {
                            BannerJumpUtils.jump(AccountSecurityActivity.this, data.data);
                        } else if (data != null) {
                            IToast.makeText(AccountSecurityActivity.this, data.message, 1000).show();

                        } else {
                            IToast.makeText(AccountSecurityActivity.this, R.string.err, 1000).show();
                        }
                    }


                    @Override
                    public void onFailed(String msg) {
                        ILog.e("HTTP", Host.getHost().MY + " onFailed=" + msg);
                        if (isFinishing()) return;
                        IToast.makeText(AccountSecurityActivity.this, R.string.net_err, 1000).show();
                        dismissProgressDialog();
                    }
                });


    }

    @Override
    protected void onResume() {
        super.onResume();

        // The status request is asynchronous, so initData below paints the local state first, and
        // the callback may overwrite the identity label afterward.
        if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null) {
            if (App.getInstance().getLoginUser().getIs_foreign() == 0) {
                if (App.getInstance().getLoginUser().getAuth() == 0) {
                    getRealNameAuthStatus();
                }
            }
        }
        initData();
    }

    /**
     * On status 1 the login user's auth is set to 2, so later initData runs also show verified.
     * Status 0 keeps the under-review or not-certified label, while other statuses, a null body or
     * a network failure leave it unchanged.
     */
    private void getRealNameAuthStatus() {
        XHttp.obtain()
                .post(Host.getHost().USER_REALNAMEAUTHSTATUS, null, new HttpCallBack<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean data) {
                        if (isFinishing()) return;
                        dismissProgressDialog();
                        if (data != null && data.status == 1) {
                            App.getInstance().getLoginUser().setAuth(2);
                            mBinding.tvSfz.setText(R.string.verified);
                            mBinding.tvSfz.setTextColor(getResources().getColor(R.color.color_FF99A9B6));
                        } else if (data != null && data.status == 0) {
                            if (App.getInstance().getLoginUser().getAuth() == 1) {//审核中
                                mBinding.tvSfz.setText(R.string.verifing);
                                mBinding.tvSfz.setTextColor(getResources().getColor(R.color.color_FF99A9B6));
                            } else {
                                mBinding.tvSfz.setText(R.string.not_certified);
                                mBinding.tvSfz.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
                            }
                        }
                    }


                    @Override
                    public void onFailed(String msg) {
                        ILog.e("HTTP", Host.getHost().MY + " onFailed=" + msg);
                        if (isFinishing()) return;
                        dismissProgressDialog();
                    }
                });
    }
}
