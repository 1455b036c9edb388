/*
 * Shows four prerequisite steps for withdrawing or transferring: bind email and mobile, verify
 * identity, set a payment password, then start. It sends the user to whichever step is still open.
 * The status flags arrive as intent extras, and initview renders each step's text, selected state
 * and listener from them. onActivityResult updates the flag for the finished step and renders
 * again. onResume polls the real-name status for unverified users whose is_foreign is 0. The
 * fourth button acts only when every flag is complete.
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
import com.zalsatia.R;
import com.zalsatia.SetPayPwdActivity;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityAssetsExtractNotBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.home.respones.AccountrealNameAuthResponeModel;
import com.zalsatia.wallet.ZBGroupActivity;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class AssetsExtractNotCompetenceActivity extends BaseActivity {
    /**
     * Request codes for the bind and identity screens. The payment-password screen uses the
     * literal 530, which onActivityResult matches.
     */
    public static final int BIND_MOBILE_CODE = 1;
    public static final int BIND_EMAIL_CODE = 2;
    public static final int BIND_SFZ_CODE = 3;

    /**
     * email, mobile and safety_code use 1 for done. auth uses 0 for none, 1 for pending and 2 for
     * verified. wallet picks the transfer-in wording and destination over withdrawal.
     */
    public static void startAssetsExtractNotCompetenceActivity(Context context, int email, int mobile, int auth, int safety_code, boolean wallet, String symbol) {
        Intent intent = new Intent(context, AssetsExtractNotCompetenceActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("mobile", mobile);
        intent.putExtra("auth", auth);
        intent.putExtra("safety_code", safety_code);
        intent.putExtra("wallet", wallet);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    private ActivityAssetsExtractNotBinding mBinding;
    /**
     * Status flags, updated in place by onActivityResult and by the status poll before initview
     * renders again.
     */
    public int email;
    public int mobile;
    public int auth;
    public int safety_code;
    private boolean wallet;
    private String symbol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        email = getIntent().getIntExtra("email", 0);
        mobile = getIntent().getIntExtra("mobile", 0);
        auth = getIntent().getIntExtra("auth", 0);
        safety_code = getIntent().getIntExtra("safety_code", 0);
        wallet = getIntent().getBooleanExtra("wallet", false);
        symbol = getIntent().getStringExtra("symbol");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_assets_extract_not);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        if (wallet) {
            mBinding.commonTitleLayout.name.setText(R.string.complete_the_transfer_in_4_steps);
            mBinding.btStep4.setText(R.string.begin_transfer_vm);
            mBinding.tvTitleStep4.setText(R.string.transfer_currency);
        } else {
            mBinding.commonTitleLayout.name.setText(R.string.complete_the_get_in_4_steps);
            mBinding.btStep4.setText(R.string.begin_transfer);
            mBinding.tvTitleStep4.setText(R.string.withdrawal2);
        }
        initview();
    }

    /**
     * Selected means the step is finished or pending, and only unfinished steps get a click
     * listener. A listener that was attached stays attached after a later render, so the click
     * branches for steps 1, 2 and 4 check the state again.
     */
    private void initview() {
        if (email == 1 && mobile == 1) {
            mBinding.btStep1.setText(R.string.binded);
            mBinding.btStep1.setSelected(true);
        } else {
            mBinding.btStep1.setText(R.string.do_bind);
            mBinding.btStep1.setSelected(false);
            mBinding.btStep1.setOnClickListener(this);
        }
        ILog.e("initview auth=" + auth);
        // Pending verification (1) is also marked selected with no listener, so it cannot be
        // started twice.
        if (auth == 2) {
            mBinding.btStep2.setText(R.string.verified);
            mBinding.btStep2.setSelected(true);
        } else if (auth == 1) {
            mBinding.btStep2.setText(R.string.verifing);
            mBinding.btStep2.setSelected(true);
        } else {
            mBinding.btStep2.setText(R.string.do_certification);
            mBinding.btStep2.setSelected(false);
            mBinding.btStep2.setOnClickListener(this);
        }
        if (safety_code == 1) {
            mBinding.btStep3.setText(R.string.seted);
            mBinding.btStep3.setSelected(true);
        } else {
            mBinding.btStep3.setText(R.string.do_set);
            mBinding.btStep3.setSelected(false);
            mBinding.btStep3.setOnClickListener(this);
        }
        // Step 4 becomes tappable only with all four flags complete. For example, auth 1 leaves it
        // selected and inert.
        if (email == 1 && mobile == 1 && auth == 2 && safety_code == 1) {
            mBinding.btStep4.setSelected(false);
            mBinding.btStep4.setOnClickListener(this);
        } else {
            mBinding.btStep4.setSelected(true);
        }
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bt_step1:
                // If only the email is missing, it opens email binding. Every other unfinished
                // case opens mobile binding first, including when both are missing.
                if (email == 1 && mobile == 1) {
                } else if (email == 0 && mobile == 1) {
                    BindEmailActivity.startBindEmailActivity(this, BIND_EMAIL_CODE);
                } else {
                    BindMobileActivity.startBindMobileActivity(this, BIND_MOBILE_CODE);
                }
                break;
            case R.id.bt_step2:
                // Uses the cached login user's auth, not the auth extra. Users with is_foreign 0
                // and open_real_name_auth 1 go through the server real-name flow; everyone else
                // opens SfrzActivity.
                if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null && App.getInstance().getLoginUser().getAuth() == 0) {
                    if (App.getInstance().getLoginUser().getIs_foreign() == 0 && App.getInstance().getLoginUser().getOpen_real_name_auth() == 1) {
                        getRealNameAuth();
                    } else {
                        SfrzActivity.startSfrzActivity(this, BIND_SFZ_CODE);
                    }
                }
                break;
            case R.id.bt_step3:
                SetPayPwdActivity.startSetPayPwdActivity(this, 530);
                break;
            case R.id.bt_step4:
                // This screen closes after it hands off, so it does not stay behind the transfer
                // screen.
                if (email == 1 && mobile == 1 && auth == 2 && safety_code == 1) {
                    if (wallet) {
                        ZBGroupActivity.startZBGroupActivity(this, symbol);
                        finish();
                    } else {
                        TBGroupActivity.startTBGroupActivity(this, 0);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isFinishing()) {
            return;
        }
        if (requestCode == 530) {
            if (resultCode == Activity.RESULT_OK) {
                safety_code = 1;
                initview();
            }
        } else if (requestCode == BIND_MOBILE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mobile = 1;
                initview();
            }
        } else if (requestCode == BIND_EMAIL_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                email = 1;
                initview();
            }
        } else if (requestCode == BIND_SFZ_CODE) {
            ILog.e("onActivityResult 绑定sfz resultCode=" + resultCode);
            if (resultCode == Activity.RESULT_OK) {
                // A submitted identity only counts as pending (1), so step 4 stays disabled until
                // the status poll reports 2.
                auth = 1;
                initview();
            }
        }
    }

    private void getRealNameAuth() {
        // Posts without parameters. On status 1, model.data is passed to BannerJumpUtils.jump to
        // open the verification target.
        XHttp.obtain().post(Host.getHost().USER_REALNAMEAUTH, null, new HttpCallBack<AccountrealNameAuthResponeModel>() {
            @Override
            public void onSuccess(AccountrealNameAuthResponeModel model) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    BannerJumpUtils.jump(AssetsExtractNotCompetenceActivity.this, model.data);
                } else if (model != null) {
                    IToast.makeText(AssetsExtractNotCompetenceActivity.this, model.message, 1000).show();
                } else {
                    IToast.makeText(AssetsExtractNotCompetenceActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().MY + " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(AssetsExtractNotCompetenceActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and after returning from any step, so verification finished
        // elsewhere is picked up here.
        if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null && App.getInstance().getLoginUser().getIs_foreign() == 0 && App.getInstance().getLoginUser().getAuth() == 0) {
            getRealNameAuthStatus();
        }
    }

    private void getRealNameAuthStatus() {
        XHttp.obtain().post(Host.getHost().USER_REALNAMEAUTHSTATUS, null, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    // Status 1 updates both the cached login user and the local flag to 2 before
                    // rendering again. Status 0 renders with the flags unchanged, and failures
                    // leave everything as it was.
                    App.getInstance().getLoginUser().setAuth(2);
                    auth = 2;
                    initview();
                } else if (model != null && model.status == 0) {
                    initview();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().MY + " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
