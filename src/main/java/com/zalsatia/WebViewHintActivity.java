package com.zalsatia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityWebviewHintBinding;
import com.calvitec.common.utils.IStringUtil;

/**
 * 协议、合同等说明网页（注册协议、算力合同、托管说明），标题取网页自己的标题。
 */
public class WebViewHintActivity extends BaseActivity {

    private ActivityWebviewHintBinding mBinding;

    private String url;

    /**
     * A context that is not an Activity (application, service) needs NEW_TASK to start a screen.
     */
    public static void startWebViewHintActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewHintActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
        }
        // Nothing to show without an address.
        if (IStringUtil.isEmpty(url)) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_hint);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        initWebView();
        mBinding.webview.loadUrl(url);
    }

    private void initWebView() {
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.getSettings().setLoadWithOverviewMode(true);
        mBinding.webview.getSettings().setUseWideViewPort(true);
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (isFinishing()) {
                    return;
                }
                mBinding.commonTitleLayout.name.setText(title);
            }
        });
        // Links open in this page rather than in an outside browser.
        mBinding.webview.setWebViewClient(new WebViewClient());
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Back walks the page history first and closes the screen only on the first page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding != null && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mBinding != null) {
            mBinding.webview.stopLoading();
            mBinding.webview.destroy();
        }
        super.onDestroy();
    }
}
