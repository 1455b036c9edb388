/*
 * Shows an HTML string in a WebView inside a list row. bindData sets up the WebView on each bind:
 * JavaScript, DOM storage, database and cache settings, then a link-handling client, the HTML
 * itself and a download listener. The client comes from ArticleWebViewClient, which runs imgReset
 * when a page finishes loading so that images fit the view's width. Links whose lowercase form
 * starts with "http" open in WebViewActivity2, and any other link stays in this WebView. Downloads
 * are passed to DownloadUtils.downloadByBrowser.
 */
package com.zalsatia.mine.ui.holder;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.comm.utils.DownloadUtils;
import com.zalsatia.comm.utils.IFileUtil;
import com.zalsatia.databinding.ActivityNewdetailWebviewholderBinding;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HelpDetailWebViewHolder extends BaseHolder<String, ActivityNewdetailWebviewholderBinding> {

    @Override
    public void click(View view) {
        switch (view.getId()) {

        }
    }

    public HelpDetailWebViewHolder(Context context, ViewGroup parent) {
        super(context, R.layout.activity_newdetail_webviewholder, parent);
    }

    private boolean mIsLoading;

    @Override
    public void bindData(int position, String data) {

        mBinding.webview.setClickable(true);
        // JavaScript must stay enabled, or the javascript: URL that imgReset loads does nothing
        // and wide images are not scaled.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setAllowContentAccess(true);
        mBinding.webview.getSettings().setAllowFileAccess(true);
        mBinding.webview.getSettings().setDatabaseEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);//开启 DOM storage API 功能
        mBinding.webview.getSettings().setAppCacheEnabled(true);//开启 application Cache功能


        // LOAD_DEFAULT uses cached resources when they are valid; the database and app cache paths
        // below both point to the same directory from IFileUtil.
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        String cacheDirPath = IFileUtil.getCacheDirPath(mContext);
        mBinding.webview.getSettings().setDatabasePath(cacheDirPath);
        mBinding.webview.getSettings().setAppCachePath(cacheDirPath);
        mBinding.webview.getSettings().setAppCacheEnabled(true);
        // Both shouldOverrideUrlLoading overloads are replaced here, so the load-in-place version
        // in ArticleWebViewClient is not used, while its onPageFinished still runs.
        mBinding.webview.setWebViewClient(new ArticleWebViewClient() {
            // The WebView calls this overload where it supplies a WebResourceRequest; the String
            // overload below covers the other platform versions, and the two must keep the same
            // rule.
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url= request.getUrl().toString();
                ILog.e("MM","shouldOverrideUrlLoading url2="+url);
                if (IStringUtil.isNotEmpty(url) && url.toLowerCase().startsWith("http")) {
                    WebViewActivity2.startWebViewActivity2(view.getContext(), url);
                    return true;
                }
                return false;
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each URL is logged at error level before the same "http" check is made.
                ILog.e("MM","shouldOverrideUrlLoading url1="+url);
             /*网页链接用 WebViewActivity2 打开，其他链接交给当前 webview 处理*/
                if (IStringUtil.isNotEmpty(url) && url.toLowerCase().startsWith("http")) {
                    WebViewActivity2.startWebViewActivity2(view.getContext(), url);
                    return true;
                }
                return false;
            }
        });
        // A null or empty string loads nothing and only logs, so the WebView keeps whatever
        // content it had before.
        if (data == null || IStringUtil.isEmpty(data)) {
            ILog.e("MM", "detail==null");
        } else {
            // With a null base URL the page's base is about:blank, so relative links and image
            // paths in the HTML do not resolve against any site.
            mBinding.webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
        /*下载交给浏览器处理*/
        mBinding.webview.setDownloadListener(new DownloadListener() {
            // Every download the page starts is given to the browser by URL; the user agent,
            // content type and length are ignored.
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadUtils.downloadByBrowser(mContext.getApplicationContext(), url);
            }
        });
    }

    /**
     * Loads a javascript: URL that sets maxWidth to 100% and height to auto on every img element,
     * so wide images shrink to the view's width and keep their aspect ratio.
     */
    private void imgReset() {
        mBinding.webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * Base client for this holder: it loads every URL in place and resets images once each page
     * has finished loading.
     */
    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            // This runs after super for every finished load, including pages opened inside this
            // view, so each new document gets its images resized.
            imgReset();

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
