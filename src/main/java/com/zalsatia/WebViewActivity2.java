/*
 * Screen that shows one web page in a WebView, with a title bar that follows the page's title. The
 * static starter puts the address in the "url" extra. onCreate reads it and finishes at once when
 * it is empty; otherwise it calls setLayout, which a subclass may override to use another layout
 * while handing the same two views to setViews, then sets up and loads the WebView. The back key
 * walks the page history first, and onDestroy stops and destroys the WebView.
 */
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
import com.zalsatia.databinding.ActivityWebview2Binding;
import com.zalsatia.databinding.CommonTitleBinding;
import com.calvitec.common.utils.IStringUtil;

/**
 * App 内的浏览器：打开 "url" 里的网页，标题取网页自己的标题。Runs in the ":webActivity" process,
 * where App only warms up a WebView (WebViewPool) and holds no login state.
 */
public class WebViewActivity2 extends BaseActivity {

    private CommonTitleBinding titleBar;

    private WebView webview;

    private String url;

    /**
     * A context that is not an Activity (application, service) needs NEW_TASK to start a screen.
     */
    public static void startWebViewActivity2(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity2.class);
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
        // Must run before the listener and WebView setup, since both use the fields that setViews
        // fills.
        setLayout();
        titleBar.back.setOnClickListener(this);
        initWebView();
        webview.loadUrl(url);
    }

    /**
     * Sets the screen's layout and takes its title bar and WebView.
     */
    protected void setLayout() {
        ActivityWebview2Binding binding = DataBindingUtil.setContentView(this, R.layout.activity_webview2);
        setViews(binding.commonTitleLayout, binding.webview);
    }

    /**
     * Final, so every layout ends up in the same two fields; a subclass's setLayout has to call
     * it, or onCreate fails on a null titleBar.
     */
    protected final void setViews(CommonTitleBinding titleBar, WebView webview) {
        this.titleBar = titleBar;
        this.webview = webview;
    }

    private void initWebView() {
        // Overview mode together with a wide viewport scales a page laid out for a wider screen
        // down to the view's width.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles can still arrive while the screen is closing; they are dropped then.
                if (isFinishing()) {
                    return;
                }
                titleBar.name.setText(title);
            }
        });
        // Links open in this page rather than in an outside browser.
        webview.setWebViewClient(new WebViewClient());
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
        // webview is null when onCreate finished early for an empty address, because setLayout
        // never ran.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview != null && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Null in the same early-finish case, so there is nothing to release.
        if (webview != null) {
            webview.stopLoading();
            webview.destroy();
        }
        super.onDestroy();
    }
}
