/*
 * Shows a page with a title header and a WebView for the title and URL given to newInstance.
 * onCreate reads both values from the arguments, and init then configures the WebView. init sends
 * http and https link navigation to WebViewActivity2 instead of loading it in place, hands
 * downloads to DownloadUtils and finally loads the starting URL. The nested GroupFragmentHolder
 * and GroupAdapter bind GroupToolModel rows with name, title and background image.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.DownloadUtils;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.comm.utils.IFileUtil;
import com.zalsatia.databinding.GroupFragmentToolHolder3Binding;
import com.zalsatia.databinding.HomeFragmentWhiteWebBinding;
import com.zalsatia.home.respones.GroupToolModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HomeFragmentWhiteWeb extends BaseFragment {
    private HomeFragmentWhiteWebBinding mBinding;
    private String title, url;


    /**
     * The arguments bundle survives fragment recreation. The fragment has to be created here,
     * because onCreate calls getArguments() and expects the "title" and "url" keys.
     */
    public static final HomeFragmentWhiteWeb newInstance(String title, String url) {
        HomeFragmentWhiteWeb fragment = new HomeFragmentWhiteWeb();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("title");
        url = getArguments().getString("url");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_white_web, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();

    }

    private void init() {
        // The header shows the title from the arguments; the page's own title is only logged
        // below.
        mBinding.name.setText(title);

        // Turns on JavaScript, DOM storage, database and app cache. A wide viewport with overview
        // mode fits the page to the width, and pinch zoom is enabled with the on-screen zoom
        // buttons hidden.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setAllowContentAccess(true);
        mBinding.webview.getSettings().setAllowFileAccess(true);
        mBinding.webview.getSettings().setDatabaseEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.getSettings().setAppCacheEnabled(true);
        mBinding.webview.getSettings().setLoadWithOverviewMode(true);
        mBinding.webview.getSettings().setUseWideViewPort(true);
        mBinding.webview.getSettings().setBuiltInZoomControls(true);
        mBinding.webview.getSettings().setDisplayZoomControls(false);
        mBinding.webview.getSettings().setSupportZoom(true);
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // The database and app cache are kept under the path from IFileUtil.getCacheDirPath.
        String webCachePath = IFileUtil.getCacheDirPath(getActivity());
        mBinding.webview.getSettings().setDatabasePath(webCachePath);
        mBinding.webview.getSettings().setAppCachePath(webCachePath);
        mBinding.webview.getSettings().setAppCacheEnabled(true);

        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (IStringUtil.isNotEmpty(url) && url.toLowerCase().startsWith("http")) {
                    WebViewActivity2.startWebViewActivity2(view.getContext(), url);
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                ILog.e("MM", "shouldOverrideUrlLoading url2=" + url);
                if (IStringUtil.isNotEmpty(url) && url.toLowerCase().startsWith("http")) {
                    WebViewActivity2.startWebViewActivity2(view.getContext(), url);
                    return true;
                }
                return false;
            }
        });
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ILog.e("MM", "title=" + title);
            }
        });

        mBinding.webview.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                // Downloads are passed to DownloadUtils.downloadBySystem with the application
                // context, the URL, the content disposition and the MIME type.
                DownloadUtils.downloadBySystem(getActivity().getApplicationContext(), url, contentDisposition, mimetype);
            }
        });

        // Loads last, so the settings and clients above are already in place for the first page.
        mBinding.webview.loadUrl(url);
    }


    @Override
    public void click(View v) {
    }


    /**
     * Binds a GroupToolModel's name, title and background image, loaded through GlideUtil, and
     * sets the holder as the click listener for the content view; its click does nothing.
     */
    class GroupFragmentHolder extends BaseHolder<GroupToolModel, GroupFragmentToolHolder3Binding> {
        private GroupToolModel data;

        public GroupFragmentHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.group_fragment_tool_holder3, parent);
            this.mContext = mContext;
        }

        @Override
        public void bindData(int position, GroupToolModel groupToolModel) {
            this.data = groupToolModel;
            mBinding.content.setOnClickListener(this);
            mBinding.name.setText(data.name);
            mBinding.title.setText(data.title);
            GlideUtil.loadImageView(mContext.getApplicationContext(), data.resBgImg, mBinding.bg);
        }

        @Override
        public void click(View v) {
        }
    }

    /**
     * Creates a GroupFragmentHolder for every view type.
     */
    class GroupAdapter extends BaseModuleAdapter {

        public GroupAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GroupFragmentHolder(mContext, parent);
        }
    }

}
