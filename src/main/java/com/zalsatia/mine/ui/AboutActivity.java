/*
 * Shows an about screen whose title and menu rows are registered with the activity itself as click
 * listener and handled by id in click. Each menu row opens WebViewActivity2 on a URL taken from
 * Host, and the version row shows the app version name from IAppUtil. In debug builds, repeated
 * taps on the title toast whether the configured host is the test server or the production server.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityAboutBinding;
import com.calvitec.common.utils.IAppUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;

public class AboutActivity extends BaseActivity {
    private ActivityAboutBinding mBinding;
    /**
     * Counts title taps, but only while ILog.DEBUG is true; it resets to 0 each time the toast
     * fires.
     */
    public int clickSize = 0;

    // 启动
    public static void startAboutActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        initView();
    }

    private void initView() {
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.about_me);
        mBinding.gsjs.setOnClickListener(this);
        mBinding.sp.setOnClickListener(this);
        mBinding.picture.setOnClickListener(this);
        mBinding.lxme.setOnClickListener(this);
        mBinding.serviceAgreement.setOnClickListener(this);
        mBinding.legalNotices.setOnClickListener(this);
        // The version label is filled once here and is not refreshed later.
        mBinding.version.setText(IAppUtil.getVersionName(this));
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.name:
                // 调试模式下连续点击标题，提示当前服务器
                if (ILog.DEBUG) {
                    // Tracing from 0, the 11th tap raises the count to 11, which passes the check,
                    // so the toast shows and the count returns to 0; the next toast needs another
                    // 11 taps.
                    clickSize++;
                    if (clickSize > 10) {
                        clickSize = 0;
                        // The server name comes from comparing Host's hostService with one fixed
                        // test URL, so any other host value is reported as the production server.
                        IToast.makeText(AboutActivity.this,
                                "https://api-test.service.example/".equals(Host.getHost().hostService) ? "测试服务器" : "正式服务器", 1000).show();
                    }
                }
                break;
            // Each of these rows opens a web page, differing only in which Host URL field it
            // passes.
            case R.id.gsjs:
                WebViewActivity2.startWebViewActivity2(this, Host.getHost().ABOUT_INDEX);
                break;
            case R.id.sp:
                WebViewActivity2.startWebViewActivity2(this, Host.getHost().ABOUT_VIDEO);
                break;
            case R.id.picture:
                WebViewActivity2.startWebViewActivity2(this, Host.getHost().ABOUT_ONLINE);
                break;
            case R.id.lxme:
                WebViewActivity2.startWebViewActivity2(this, Host.getHost().ABOUT_CONTACTUS);
                break;
            case R.id.service_agreement:
                WebViewActivity2.startWebViewActivity2(this, Host.getHost().USER_PROTOCOL);
                break;
            case R.id.legal_notices:
                WebViewActivity2.startWebViewActivity2(this, Host.getHost().USER_LEGAL);
                break;
        }
    }
}
