/*
 * Shows one titled web page inside a fragment. newInstance packs the title and URL into the
 * arguments, onCreate reads them back, onCreateView inflates the binding, and onViewCreated calls
 * init. init turns on scripts, storage, zoom and caching under the app's external files directory,
 * and installs a client that sends every http or https link to WebViewActivity2 instead of
 * following it here. It also passes downloads to DownloadUtils.downloadBySystem, then loads the
 * URL. GroupAdapter and GroupFragmentHolder bind GroupToolModel rows with a name, a title and a
 * background image.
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

import com.bumptech.glide.Glide;
import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.DownloadUtils;
import com.zalsatia.databinding.GroupFragmentToolHolder3Binding;
import com.zalsatia.databinding.HomeFragmentWebBinding;
import com.zalsatia.home.respones.GroupToolModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HomeFragmentWeb extends BaseFragment {
    private HomeFragmentWebBinding mBinding;
    private String title, url;

    /**
     * The values travel in the arguments Bundle, so they are still available when the system
     * recreates the fragment through its no-argument constructor.
     */
    public static final HomeFragmentWeb newInstance(String title, String url) {
        HomeFragmentWeb fragment = new HomeFragmentWeb();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance; a fragment built with the bare constructor
        // has none, so this call throws.
        title = getArguments().getString("title");
        url = getArguments().getString("url");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_web, container, false);
        return mBinding.getRoot();
    }

    /**
     * init runs only once the view exists, because it reads the views held in mBinding.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void click(View v) {

    }

    /**
     * Must run after onCreate has read title and url, since it displays the one and loads the
     * other.
     */
    private void init() {
        mBinding.name.setText(title);
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setAllowContentAccess(true);
        mBinding.webview.getSettings().setAllowFileAccess(true);
        mBinding.webview.getSettings().setDatabaseEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.getSettings().setAppCacheEnabled(true);
        //设置适应屏幕
        mBinding.webview.getSettings().setLoadWithOverviewMode(true);
        mBinding.webview.getSettings().setUseWideViewPort(true);
        mBinding.webview.getSettings().setBuiltInZoomControls(true);//    *    设置是否出现缩放工具
        mBinding.webview.getSettings().setDisplayZoomControls(false);//    *    设置缩放条的可视性
        mBinding.webview.getSettings().setSupportZoom(true);//    *    设置显示缩放按钮,并可缩放
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        //开启数据库
        String appCachePath = getActivity().getExternalFilesDir("webviewcache").getAbsolutePath();
        mBinding.webview.getSettings().setDatabasePath(appCachePath);
        mBinding.webview.getSettings().setAppCachePath(appCachePath);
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
                // This local url shadows the field, so the field's initial address is not touched.
                String url = request.getUrl().toString();
                ILog.e("MM", "shouldOverrideUrlLoading url2=" + url);
                if (IStringUtil.isNotEmpty(url) && url.toLowerCase().startsWith("http")) {
                    WebViewActivity2.startWebViewActivity2(view.getContext(), url);
                    return true;
                }
                return false;
            }
        });
        // The title is only logged, and only while the host activity is still present and not
        // finishing.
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
            public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimetype, final long contentLength) {
                // Uses the application context, so the system download outlives this fragment and
                // its activity.
                DownloadUtils.downloadBySystem(HomeFragmentWeb.this.getActivity().getApplicationContext(), url, contentDisposition, mimetype);
            }
        });
        // Clients and the download listener are set before loading, so links and downloads from
        // the first page already go through them.
        mBinding.webview.loadUrl(url);

    }

    /**
     * Every view type gets the same GroupFragmentHolder row.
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

    class GroupFragmentHolder extends BaseHolder<GroupToolModel, GroupFragmentToolHolder3Binding> {
        private GroupToolModel data;

        public GroupFragmentHolder(Context context, ViewGroup parent) {
            super(context, R.layout.group_fragment_tool_holder3, parent);
            this.mContext = context;
        }

        @Override
        public void click(View v) {

        }

        /**
         * The row keeps its item and sets its click listener, though click has an empty body;
         * Glide treats the Integer from resBgImg as a drawable resource id and loads it into bg.
         */
        @Override
        public void bindData(int position, GroupToolModel item) {
            data = item;
            mBinding.content.setOnClickListener(this);
            mBinding.name.setText(item.name);
            mBinding.title.setText(item.title);
            Glide.with(mContext.getApplicationContext()).load(Integer.valueOf(item.resBgImg)).into(mBinding.bg);
        }
    }
}
