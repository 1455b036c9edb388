/*
 * Shows an HTML article body inside a WebView row. bindData turns on JavaScript and storage and
 * puts caches under the app's cache directory. It installs a client that sends http and https link
 * taps to WebViewActivity2 and resizes images once a page finishes. It then loads the HTML string
 * and passes downloads to DownloadUtils. Every bindData call repeats the full setup on the same
 * WebView.
 */
package com.zalsatia.home.holder;

import android.content.Context;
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

public class NewsDetailWebViewHolder extends BaseHolder<String, ActivityNewdetailWebviewholderBinding>{
    private boolean mIsLoading;

    public NewsDetailWebViewHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.activity_newdetail_webviewholder, parent);
    }

    @Override
    public void bindData(int position, String html) {
        mBinding.webview.setClickable(true);
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setAllowContentAccess(true);
        mBinding.webview.getSettings().setAllowFileAccess(true);
        mBinding.webview.getSettings().setDatabaseEnabled(true);
        // 开启 DOM storage API 功能
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        // 开启 Application Caches 功能
        mBinding.webview.getSettings().setAppCacheEnabled(true);

        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//先从缓存中取数据，缓存没数据在取没网络请求

        // Both the database files and the app cache go to the cache directory that IFileUtil
        // returns.
        String localPath = IFileUtil.getCacheDirPath(mContext);
        mBinding.webview.getSettings().setDatabasePath(localPath);
        mBinding.webview.getSettings().setAppCachePath(localPath);
        mBinding.webview.getSettings().setAppCacheEnabled(true);

        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ILog.e("MM", "shouldOverrideUrlLoading url1="+url);

                // The url is lowercased first, so one beginning with HTTPS becomes https, which
                // starts with http, and it opens in WebViewActivity2. Returning true stops this
                // WebView from navigating; returning false for any other scheme lets the WebView
                // handle the url itself.
                if(IStringUtil.isNotEmpty(url)&&url.toLowerCase().startsWith("http")){
                    WebViewActivity2.startWebViewActivity2(view.getContext(), url);
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                ILog.e("MM", "shouldOverrideUrlLoading url2="+url);
                if(IStringUtil.isNotEmpty(url)&&url.toLowerCase().startsWith("http")){
                    WebViewActivity2.startWebViewActivity2(view.getContext(), url);
                    return true;
                }
                return false;
            }

            /**
             * 页面加载完成时会引起回调
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                imgReset();
            }

            /**
             * 通过JS重新设置图片的宽高, 使图片不超出页面宽度
             */
            private void imgReset() {
                // Loading a javascript: url runs the snippet in the current page; setting the
                // height to auto keeps each image's aspect ratio once its width is capped.
                mBinding.webview.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i<objs.length;i++) " +
                        " {" +
                        "var img = objs[i]; " +
                        "      img.style.maxWidth = '100%'; img.style.height = 'auto';" +
                        " " +
                        " }" +
                        "})()");
            }

        });

        // A null or empty html string loads nothing and is only logged, so the WebView keeps
        // whatever it showed before.
        if (html != null && !IStringUtil.isEmpty(html)) {
            mBinding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } else {
            ILog.e("MM", "detail==null");
        }

        mBinding.webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Only the url is passed on; the other callback arguments are ignored.
                DownloadUtils.downloadByBrowser(mContext.getApplicationContext(), url);
            }
        });



    }

    @Override
    public void click(View v) {
        switch (v.getId()){

        }
    }

}
