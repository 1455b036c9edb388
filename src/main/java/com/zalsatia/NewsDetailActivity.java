/*
 * Shows one article as a single RecyclerView list. onCreate reads the article id from the
 * launching intent, and init sets up the list and calls refrch, which shows a progress dialog and
 * posts the id through getHttp. A successful reply goes to doNext, which appends rows in order:
 * header, article body, tags, hot articles, an optional ad, a section title and related news. The
 * nested adapter maps each row's class, or its NewsModel.type, to a holder. The loaded bean is
 * kept in data so the share button can use it, and a touch listener hands vertical drags to the
 * article's WebView while its row sits at the top of the list.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityNewsdetailBinding;
import com.zalsatia.home.holder.NewsDetailAdHolder;
import com.zalsatia.home.holder.NewsDetailHeadHolder;
import com.zalsatia.home.holder.NewsDetailHotArticleHolder;
import com.zalsatia.home.holder.NewsDetailHotTagHolder;
import com.zalsatia.home.holder.NewsDetailNewItemHolder;
import com.zalsatia.home.holder.NewsDetailNewTitleHolder;
import com.zalsatia.home.holder.NewsDetailWebViewHolder;
import com.zalsatia.home.respones.NewsDetailAd;
import com.zalsatia.home.respones.NewsDetailDataBean;
import com.zalsatia.home.respones.NewsDetailModel;
import com.zalsatia.home.respones.NewsDetailNews;
import com.zalsatia.home.respones.NewsModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

public class NewsDetailActivity extends BaseActivity {

    /**
     * Created once in init; doNext appends rows to it and the touch listener asks it for the
     * current web view holder.
     */
    private NewsDetailAdapter newsAdapter;

    private ActivityNewsdetailBinding mBinding;
    /**
     * Article id from the intent extra; it is 0 when the extra is missing and is sent unchanged as
     * the request's id parameter.
     */
    private long id;

    /**
     * Last successful payload; it stays null until doNext receives a non-null bean, which is why a
     * share tap is ignored before then.
     */
    private NewsDetailDataBean data;

    /**
     * Puts the "id" extra that onCreate reads back with getLongExtra.
     */
    public static void startNewsDetailActivity(Context context, long id) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, since init reads back, share and rcv from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_newsdetail);
        id = getIntent().getLongExtra("id", 0);
        ILog.e("NewsDetailActivity id=" + id);
        init();
    }

    private void init() {
        mBinding.back.setOnClickListener(this);
        mBinding.share.setOnClickListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        newsAdapter = new NewsDetailAdapter(this, null, this);
        mBinding.rcv.setAdapter(newsAdapter);
        // The touch listener is attached before the first request, so it is already in place once
        // the web row arrives.
        mBinding.rcv.setOnTouchListener(new RecyclerViewOnTouchListener());
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        refrch();
    }

    private void refrch() {
        // The dialog shown here is dismissed by either callback in getHttp, unless the activity is
        // finishing by then.
        showProgressDialog();
        getHttp();
    }


    /**
     * Row order here is display order. NewsModel rows carry only the fields their type needs, and
     * getItemViewType picks holders by that type, so a new section needs both a type value here
     * and a branch there. On a null payload no rows are added and only setShowEmpty(0) is called.
     */
    private void doNext(NewsDetailDataBean dataBean) {
        if (dataBean == null) {
            newsAdapter.setShowEmpty(0);
        } else {
            data = dataBean;

            NewsModel newsModel1 = new NewsModel();
            newsModel1.type = NewsModel.TITLE;
            newsModel1.article = data.article;
            newsAdapter.addChild(newsModel1);


            // Added as is; String rows map to VT_WEB, whose holder is the one the touch listener
            // looks for.
            newsAdapter.addChild(data.article.detail);

            NewsModel newsModel2 = new NewsModel();
            newsModel2.type = NewsModel.HOT_TAG;
            newsModel2.tags = data.tags;
            newsAdapter.addChild(newsModel2);


            NewsModel newsModel3 = new NewsModel();
            newsModel3.type = NewsModel.HOT_ARTICLE;
            newsModel3.top = data.top;
            newsAdapter.addChild(newsModel3);

            // The ad row is skipped rather than passing null to the adapter.
            if (data.ad != null)
                newsAdapter.addChild(data.ad);

            NewsModel newsModel4 = new NewsModel();
            newsModel4.type = NewsModel.NEW_TITLE;
            newsAdapter.addChild(newsModel4);

            newsAdapter.addChild(data.news);

        }
    }

    public void getHttp() {
        final HashMap<String, Object> readMap = new HashMap<>();
        readMap.put("id", id);
        ILog.e("HTTP", "getHttp id=" + id);
        // The callbacks run after the request returns, and each checks isFinishing first so a
        // closed screen does not dismiss dialogs or show toasts.
        XHttp.obtain().post(Host.getHost().ARTICLE_DETAIL, readMap, new HttpCallBack<NewsDetailModel>() {
            @Override
            public void onSuccess(NewsDetailModel t) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Status 1 is the only success code; otherwise the server message is shown, or a
                // generic error when the reply itself is null.
                if (t != null && t.status == 1) {
                    doNext(t.data);
                } else if (t != null) {
                    IToast.makeText(NewsDetailActivity.this, t.message, 1000).show();
                } else {
                    IToast.makeText(NewsDetailActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                IToast.makeText(NewsDetailActivity.this, R.string.net_err, 1000).show();
            }
        });

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:
                // Before a successful load there is nothing to share, so the tap is ignored.
                if (data == null) {
                    return;
                }
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");
                // The article's share text goes out as plain text through the system chooser.
                shareIntent.putExtra(Intent.EXTRA_TEXT, data.article.share);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(shareIntent, "http://www.newsportal.example"));
                break;
        }
    }

    class NewsDetailAdapter extends BaseModuleAdapter {
        public NewsDetailAdapter(Context context) {
            super(context);
        }

        public NewsDetailAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        public NewsDetailAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener,
                EmptyHolder.Listener listener1) {
            super(context, listener, listener1);
        }

        public NewsDetailAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, Object listener1) {
            super(context, listener, listener1);
        }

        @Override
        public int getItemViewType(Object data) {
            int viewType = 0;
            if (data instanceof NewsModel) {
                NewsModel model = (NewsModel) data;
                if (model.type == NewsModel.TITLE) {
                    viewType = ViewType.VT_TITLE;
                } else if (model.type == NewsModel.HOT_TAG) {
                    viewType = ViewType.VT_HOT_TAG;
                } else if (model.type == NewsModel.HOT_ARTICLE) {
                    viewType = ViewType.VT_HOT_ARTICLE;
                } else if (model.type == NewsModel.NEW_TITLE) {
                    viewType = ViewType.VT_NEW_TITLE;
                }
            } else if (data instanceof NewsDetailAd) {
                viewType = ViewType.VT_AD_BIGIMAGE;
            } else if (data instanceof String) {
                viewType = ViewType.VT_WEB;
            } else if (data instanceof NewsDetailNews) {
                viewType = ViewType.VT_NEW_ITEM;
            }
            return viewType != 0 ? viewType : super.getItemViewType(data);

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            switch (viewType) {
                case ViewType.VT_TITLE:
                    holder = new NewsDetailHeadHolder(mContext, parent);
                    break;
                case ViewType.VT_WEB:
                    // Kept in a field so the touch listener can reach the web view; it refers to
                    // the most recently created web holder.
                    webViewHolder = new NewsDetailWebViewHolder(mContext, parent);
                    holder = webViewHolder;
                    break;
                case ViewType.VT_HOT_TAG:
                    holder = new NewsDetailHotTagHolder(mContext, parent);
                    break;
                case ViewType.VT_HOT_ARTICLE:
                    holder = new NewsDetailHotArticleHolder(mContext, parent);
                    break;
                case ViewType.VT_AD_BIGIMAGE:
                    holder = new NewsDetailAdHolder(mContext, parent);
                    break;
                case ViewType.VT_NEW_TITLE:
                    holder = new NewsDetailNewTitleHolder(mContext, parent);
                    break;
                case ViewType.VT_NEW_ITEM:
                    holder = new NewsDetailNewItemHolder(mContext, parent);
                    break;
                default:
                    holder = super.onCreateViewHolder(parent, viewType);
                    break;
            }

            return holder;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        public NewsDetailWebViewHolder getWebViewHolder() {
            return webViewHolder;
        }

        /**
         * Null until a VT_WEB row has been created; onTouch returns false while it is null.
         */
        private NewsDetailWebViewHolder webViewHolder;

        /**
         * These values must match what getEmptyViewType, getLoadViewType and getItemViewType
         * return; 0 is reserved there as the no-match marker.
         */
        public class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_TITLE = 3;
            public static final int VT_WEB = 4;
            public static final int VT_HOT_TAG = 5;
            public static final int VT_HOT_ARTICLE = 6;
            public static final int VT_AD_BIGIMAGE = 7;
            public static final int VT_NEW_TITLE = 9;
            public static final int VT_NEW_ITEM = 10;
        }
    }

    /**
     * Lets the article WebView scroll inside the list. While the web row's top edge sits exactly
     * at the list's top, drags the WebView can still follow are forwarded to it and consumed;
     * otherwise the RecyclerView scrolls normally.
     */
    private class RecyclerViewOnTouchListener implements View.OnTouchListener {
        /**
         * Finger y from the previous event, used to turn each event into a signed distance.
         */
        private int mLastY;
        private int mCurrentY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            NewsDetailWebViewHolder webViewHolder = newsAdapter.getWebViewHolder();
            if (webViewHolder == null) return false;
            View view = webViewHolder.itemView;
            WebView webView = view.findViewById(R.id.webview);

            // Past the next switch the top is 0, since both non-zero cases return.
            boolean isTouchWebView = view.getTop() == 0;
            int distance;
            switch (view.getTop()) {
                case 0:
                    break;
                default:
                    if (view.getTop() > 0) {
                        return false;
                    }

                    // When the row has scrolled above the top, its own content scroll is reset to
                    // 0,0 and the list keeps the gesture.
                    if (view.getTop() < 0) {
                        view.scrollTo(0, 0);
                        return false;
                    }
            }

            // distance is the finger movement since the last event. On MOVE from y=500 to y=480 it
            // is -20, meaning the finger moved up. DOWN and other actions count as 0, and UP and
            // CANCEL reset the tracking fields.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastY = (int) event.getY();
                    distance = 0;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    distance = (int) (event.getY() - mLastY);
                    mLastY = 0;
                    mCurrentY = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    mCurrentY = (int) event.getY();
                    distance = mCurrentY - mLastY;
                    mLastY = mCurrentY;
                    break;
                default:
                    distance = 0;
                    break;
            }

            // Forwarded events are consumed so the RecyclerView does not also scroll on the same
            // drag.
            if (isTouchWebView && shouldIntercept(webView, distance)) {
                webView.onTouchEvent(event);
                return true;
            } else {
                return false;
            }
        }

        /**
         * A negative i (finger moving up) intercepts only if the view can scroll further down, and
         * a positive i only if it can scroll up; an i of 0 always intercepts, so DOWN reaches the
         * WebView. Example: i=-20 with more page below returns true and the WebView scrolls; at
         * its bottom it returns false and the list takes over.
         */
        private boolean shouldIntercept(View view, int i) {
            boolean down = false;
            boolean up = false;
            if (i < 0 && ViewCompat.canScrollVertically(view, 1)) {
                down = true;
            }
            if (i > 0 && ViewCompat.canScrollVertically(view, -1)) {
                up = true;
            }
            return down || up || i == 0;
        }
    }
}
