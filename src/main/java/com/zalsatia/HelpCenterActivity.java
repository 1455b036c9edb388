/*
 * Static help center. Most entries open WebViewActivity2 with one of a few help links from Host,
 * and several entries share the same link. The online-support entry fills a support link with the
 * logged-in user's details and the device id. The feedback entry opens FeedbackActivity. The
 * status bar is styled through ImmersionBar.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityMineHelpcenterBinding;
import com.zalsatia.mine.ui.FeedbackActivity;
import com.calvitec.common.utils.DeviceId;

public class HelpCenterActivity extends BaseActivity {
    private ActivityMineHelpcenterBinding mBinding;

    public static void startHelpCenterActivity(Context context){
        context.startActivity(new Intent(context,HelpCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_helpcenter);
        //监听
        mBinding.back.setOnClickListener(this);

        // Each view registered here is dispatched by id in click, and an id with no case there
        // falls through the switch and does nothing.
        mBinding.helpOlineKf.setOnClickListener(this);
        mBinding.helpFeedback.setOnClickListener(this);

        mBinding.help1.setOnClickListener(this);
        mBinding.help2.setOnClickListener(this);
        mBinding.help3.setOnClickListener(this);
        mBinding.help4.setOnClickListener(this);
        mBinding.help5.setOnClickListener(this);
        mBinding.help6.setOnClickListener(this);
        mBinding.help7.setOnClickListener(this);
        mBinding.help8.setOnClickListener(this);
        mBinding.help9.setOnClickListener(this);
        mBinding.helpBtc.setOnClickListener(this);
        mBinding.helpEth.setOnClickListener(this);
        mBinding.helpPhoneRegister.setOnClickListener(this);
        mBinding.helpEmailRegister.setOnClickListener(this);
        mBinding.helpSafety.setOnClickListener(this);
        mBinding.helpRecharge.setOnClickListener(this);
        mBinding.helpWithdraw.setOnClickListener(this);
        mBinding.helpBuy.setOnClickListener(this);
        mBinding.helpYsl.setOnClickListener(this);

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.help_oline_kf:
                // When logged out, member id and nickname stay empty strings, so those link slots
                // become empty. The "" + concatenation turns a null nickname into the text "null".
                String memberId = "";
                String nickName = "";
                String device_id = DeviceId.getDeviceId(this);
                if (App.getInstance().isLogin()){
                    memberId = "" + App.getInstance().getLoginUser().getMember_id();
                    nickName = "" + App.getInstance().getLoginUser().getNickname();
                }
                // AAA, BBB and CCC in the link become member id, nickname and device id.
                WebViewActivity2.startWebViewActivity2(this,Host.getHost().NEW_KF_LINK.replace("AAA",memberId).replace("BBB",nickName).replace("CCC",device_id));
                break;
            case R.id.help_feedback:
                FeedbackActivity.startFeedbackActivity(this);
                break;
            // All nine numbered entries open the same HELP page.
            case R.id.help1:
            case R.id.help2:
            case R.id.help3:
            case R.id.help4:
            case R.id.help5:
            case R.id.help6:
            case R.id.help7:
            case R.id.help8:
            case R.id.help9:
                WebViewActivity2.startWebViewActivity2(this,Host.getHost().HELP);
                break;
            // The remaining entries share pages: btc and eth use HELP1; both registration entries
            // and safety use HELP2; recharge and withdraw use HELP3; buy and ysl use HELP4.
            case R.id.help_btc:
                WebViewActivity2.startWebViewActivity2(this,Host.getHost().HELP1);
                break;
            case R.id.help_eth:
                WebViewActivity2.startWebViewActivity2(this,Host.getHost().HELP1);
                break;
            case R.id.help_phone_register:
                WebViewActivity2.startWebViewActivity2(this,Host.getHost().HELP2);
                break;
            case R.id.help_email_register:
                WebViewActivity2.startWebViewActivity2(this,Host.getHost().HELP2);
                break;
            case R.id.help_safety:
                WebViewActivity2.startWebViewActivity2(this,Host.getHost().HELP2);
                break;
            case R.id.help_recharge:
                WebViewActivity2.startWebViewActivity2(this,Host.getHost().HELP3);
                break;
            case R.id.help_withdraw:
                WebViewActivity2.startWebViewActivity2(this,Host.getHost().HELP3);
                break;
            case R.id.help_buy:
                WebViewActivity2.startWebViewActivity2(this,Host.getHost().HELP4);
                break;
            case R.id.help_ysl:
                WebViewActivity2.startWebViewActivity2(this,Host.getHost().HELP4);
                break;
        }

    }

    @Override
    public void onSetStatusBarColor() {
        // Overrides the base status bar setup for this screen: content fits the system windows,
        // and the bar takes color_FF2798EF.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.color_FF2798EF)//状态栏颜色，不写默认透明色
                .init();
    }

}
