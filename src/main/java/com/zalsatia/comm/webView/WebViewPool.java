/*
 * Creates one WebView per process and keeps it in a static field so it is never collected. Calling
 * init again does nothing.
 */
package com.zalsatia.comm.webView;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

/**
 * webview 独立进程启动时先建好一个 WebView，让内核提前加载，打开网页时更快
 */
public class WebViewPool {

    private static WebView sWebView;

    public static void init(Context context) {
        if (sWebView == null) {
            // Built on the application context, so no activity is held; MutableContextWrapper lets
            // the base context be swapped later. As with any WebView, this must run on the main
            // thread.
            sWebView = new WebView(new MutableContextWrapper(context.getApplicationContext()));
        }
    }
}
