/*
 * Same web screen as WebViewActivity2 with a different layout only: setLayout inflates
 * activity_webview_hint and passes its title bar and WebView to setViews, and loading, titles and
 * back handling are all inherited. A starter of its own is needed because the parent's starter
 * opens the parent class.
 */
package com.zalsatia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.zalsatia.databinding.ActivityWebviewHintBinding;

/**
 * 协议、合同等说明网页（注册协议、算力合同、托管说明），标题取网页自己的标题。
 */
public class WebViewHintActivity extends WebViewActivity2 {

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
    protected void setLayout() {
        ActivityWebviewHintBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_hint);
        setViews(binding.commonTitleLayout, binding.webview);
    }
}
