/*
 * Shows a single help article fetched by id. The id is posted to the HELP_INFO endpoint, and on
 * success a title model and the detail content are handed to a RecyclerView adapter that renders
 * them as a header row and a WebView row. A share button sends the article's share text through a
 * chooser once data has arrived. A touch listener on the list passes vertical drags to the WebView
 * when the WebView row sits exactly at the list's top and the page can still scroll that way, so
 * the page scrolls inside the list instead of the list moving. The webViewHolder that the adapter
 * keeps is the state shared by the adapter and the touch listener.
 */
package com.zalsatia.mine.ui;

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

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityNewsdetailBinding;
import com.zalsatia.mine.respones.HelpDetailData;
import com.zalsatia.mine.respones.HelpDetailModel;
import com.zalsatia.mine.respones.HelpModel;
import com.zalsatia.mine.ui.holder.HelpDetailHeadHolder;
import com.zalsatia.mine.ui.holder.HelpDetailWebViewHolder;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

public class HelpDetailActivity extends BaseActivity {
    /**
     * Article id from the launching intent; it is 0 when the extra is missing, and 0 is still sent
     * to the server.
     */
    private long id;
    private ActivityNewsdetailBinding mBinding;
    private HelpDetailAdapter newsAdapter;
    private HelpDetailData helpDetailData;

    public static void startHelpDetailActivity(Context context, long id) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_newsdetail);
        // The id must be read before init(), because init() starts the request that sends it.
        id = getIntent().getLongExtra("id", 0l);
        init();
    }

    private void init() {
        mBinding.back.setOnClickListener(this);
        mBinding.share.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // Passed null as its load-failed listener, so the adapter has nothing to call back on a
        // failed load.
        newsAdapter = new HelpDetailAdapter(this, null, this);
        mBinding.rcv.setAdapter(newsAdapter);
        // This listener reads newsAdapter.getWebViewHolder(), so the adapter has to be created
        // first, as it is on the line above.
        mBinding.rcv.setOnTouchListener(new RecyclerViewOnTouchListener());
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // The only request for the article starts here, once, when the screen is created.
        refrch();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back: {
                finish();
            }
            break;
            case R.id.share: {
                // Share is ignored until doNext has stored the loaded data.
                if (helpDetailData == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, helpDetailData.share);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(intent, "http://www.sample-app.example"));
            }
            break;
        }
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Rows are appended and never cleared: the title model with type 1 first, then the detail
     * content, so the header appears above the web row. doNext is called only from onSuccess, and
     * only once data is non-null.
     */
    private void doNext(HelpDetailData helpDetailData) {
        if (helpDetailData == null) {
            newsAdapter.setShowEmpty(0);
        } else {
            this.helpDetailData = helpDetailData;
            HelpModel titleModel = new HelpModel();
            titleModel.type = 1;
            titleModel.helpDetailData = helpDetailData;
            newsAdapter.addChild(titleModel);
            newsAdapter.addChild(helpDetailData.detail);
        }
    }

    /**
     * Maps each model to a view type: HelpModel with type 1 becomes the header and a String
     * becomes the WebView row; everything else goes to the base adapter.
     */
    class HelpDetailAdapter extends BaseModuleAdapter {

        /**
         * Null until the adapter has created the WebView row; the touch listener relies on that
         * null to leave touches to the list.
         */
        public HelpDetailWebViewHolder getWebViewHolder() {
            return webViewHolder;
        }

        private HelpDetailWebViewHolder webViewHolder;

        public HelpDetailAdapter(Context context) {
            super(context);
        }

        public HelpDetailAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        public HelpDetailAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, EmptyHolder.Listener emptyListener) {
            super(context, onLoadFailedListener, emptyListener);
        }

        public HelpDetailAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, Object emptyListener) {
            super(context, onLoadFailedListener, emptyListener);
        }

        /**
         * The base class gets VT_LOAD and VT_EMPTY through getLoadViewType and getEmptyViewType,
         * so these values must stay distinct from VT_TITLE and VT_WEB.
         */
        public class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_TITLE = 3;
            public static final int VT_WEB = 4;
        }

        @Override
        public int getItemViewType(Object o) {
            if (o instanceof HelpModel) {
                HelpModel model = (HelpModel) o;
                // A HelpModel with any type other than 1 falls through to the base class's view
                // type.
                if (model.type == 1) {
                    return ViewType.VT_TITLE;
                }
            } else if (o instanceof String) {
                return ViewType.VT_WEB;
            }
            return super.getItemViewType(o);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            switch (viewType) {
                case ViewType.VT_TITLE: {
                    holder = new HelpDetailHeadHolder(mContext, parent);
                    break;
                }
                case ViewType.VT_WEB: {
                    // Keeps the created holder for the touch listener; if the row is created
                    // again, the latest holder replaces the earlier one.
                    holder = webViewHolder = new HelpDetailWebViewHolder(mContext, parent);
                    break;
                }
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
    }

    private class RecyclerViewOnTouchListener implements View.OnTouchListener {


        /**
         * mLastY holds the last sampled Y of the current gesture, and mCurrentY holds the newest
         * ACTION_MOVE sample.
         */
        private int mLastY, mCurrentY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            HelpDetailWebViewHolder webViewHolder = newsAdapter.getWebViewHolder();
            if (null == webViewHolder) {
                return false;
            }
            WebView webView = (WebView) webViewHolder.itemView.findViewById(R.id.webview);
            // The web row's top edge relative to the list; the WebView can take over touches only
            // when this is exactly 0.
            int title = webViewHolder.itemView.getTop();

            // A positive top means the row sits lower in the list, so the list scrolls normally. A
            // negative top scrolls the row's view back to (0, 0) and still leaves the event to the
            // list.
            if (title > 0) {
                return false;
            } else if (title < 0) {
                webViewHolder.itemView.scrollTo(0, 0);
                return false;
            }

            // deltaY stays 0 on ACTION_DOWN. On ACTION_MOVE it is the change since the previous
            // sample: for example, DOWN at y=500 and MOVE to 480 gives -20, a finger moving up. On
            // UP or CANCEL it is measured from the last sample, and the samples are then reset.
            int deltaY = 0;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    deltaY = (int) (event.getY() - mLastY);
                    mLastY = 0;
                    mCurrentY = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    mCurrentY = (int) event.getY();
                    deltaY = mCurrentY - mLastY;
                    mLastY = mCurrentY;
                    break;
            }

            // title is always 0 at this point; the check only restates it.
            if (title == 0 && shouldIntercept(webView, deltaY)) {
                // Forwards the event to the WebView and consumes it, so the RecyclerView does not
                // scroll for this event.
                webView.onTouchEvent(event);
                return true;
            } else {
                return false;
            }
        }

        /**
         * 判断是否应该拦截自己消费滑动
         *
         * @param view
         * @param deltaY
         * @return
         */
        private boolean shouldIntercept(View view, int deltaY) {
            boolean tableScrollToBottom = false;
            boolean tableScrollToTop = false;

            if (deltaY < 0 && ViewCompat.canScrollVertically(view, 1)) {//表格没有滑动到底，或者底部... <-->代表滚动条的位置占比
                tableScrollToBottom = true;

            }
            if (deltaY > 0 && ViewCompat.canScrollVertically(view, -1)) {//表格没有滑动到顶,或者顶部  <-->
                tableScrollToTop = true;
            }

            if (tableScrollToBottom || tableScrollToTop) {
                return true;
            }
            if (deltaY == 0) {//点击
                return true;
            }
            return false;
        }
    }

    /**
     * 获取帮助详情
     */
    public void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        ILog.e("HTTP", "getHttp id=" + id);
        XHttp.obtain().post(Host.getHost().HELP_INFO, map, new HttpCallBack<HelpDetailModel>() {
            @Override
            public void onSuccess(HelpDetailModel model) {
                // Callbacks that arrive after the activity starts finishing do nothing, so no
                // dialog or toast is touched on a closing screen.
                if (HelpDetailActivity.this.isFinishing()) return;
                dismissProgressDialog();
                // Success needs a model, non-null data and status 1; otherwise the server's
                // message is shown, or a generic error if there is no model at all.
                if (model != null && model.data != null && model.status == 1) {
                    doNext(model.data);
                } else {
                    if (model != null) {
                        IToast.makeText(HelpDetailActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(HelpDetailActivity.this, R.string.err, 1000).show();
                    }

                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                if (HelpDetailActivity.this.isFinishing()) return;
                // The progress dialog opened in refrch is dismissed on both success and failure,
                // unless the activity is finishing.
                dismissProgressDialog();
                IToast.makeText(HelpDetailActivity.this, R.string.net_err, 1000).show();
            }
        });
    }

}
