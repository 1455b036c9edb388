/*
 * Shows the user's leave-message thread and lets them post a new message. getHttp fetches the
 * whole list in one request with no paging, and doNext replaces every row and updates the total
 * count. The add button validates the input, feedback posts it, and a successful post clears the
 * input box and calls getHttp again. Each row shows the message and, when one exists, the reply
 * beneath it.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityLeaveMessageBinding;
import com.zalsatia.databinding.ItemListRewardFeedbackBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.RewardFeedBackListlDataBean;
import com.zalsatia.mine.respones.RewardFeedbackListResponeModel;
import com.zalsatia.mine.respones.RewardFeedbackListlResponeDataBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

public class LeaveMessageActivity extends BaseActivity {
    private MyAdapter adapter;
    private ActivityLeaveMessageBinding mBinding;
    /**
     * Last list reply shown; written by doNext.
     */
    private RewardFeedbackListlResponeDataBean rewardFeedbackListlResponeDataBean;

    public static void startLeaveMessageActivity(Context context) {
        Intent intent = new Intent(context, LeaveMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_leave_message);

        // The shared title bar's back button is handled in click through the R.id.back case.
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.leave_message);

        mBinding.add.setOnClickListener(this);
        initView();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add:
                String content = mBinding.content.getText().toString();
                // Messages shorter than 15 characters are rejected with a hint: 14 characters
                // shows the toast and sends nothing, and empty input takes the same branch.
                if (IStringUtil.isEmpty(content) || content.length() < 15) {
                    IToast.makeText(LeaveMessageActivity.this, R.string.leave_message_hint, 1000).show();
                    return;
                }
                feedback(content);
                break;
        }
    }

    private void initView() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has no paging; only doNext fills it.
        adapter = new MyAdapter(this, null, this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // First load on open, behind a progress dialog.
        refrch();
    }


    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Sends no parameters and shows no progress dialog of its own; refrch adds one, while the
     * reload after a post calls this method directly.
     */
    public void getHttp() {
        XHttp.obtain().post(Host.getHost().MESSAGE_MESSAGE, null, new HttpCallBack<RewardFeedbackListResponeModel>() {
            @Override
            public void onSuccess(RewardFeedbackListResponeModel data) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success; any other reply shows the server's message, or
                // a generic error when the body is null.
                if (data != null && data.status == 1) {
                    doNext(data.data);
                } else {
                    if (data != null) {
                        IToast.makeText(LeaveMessageActivity.this, data.message, 1000).show();
                    } else {
                        IToast.makeText(LeaveMessageActivity.this, R.string.err, 1000).show();
                    }
                }

            }

            @Override
            public void onFailed(String errorMsg) {
                // The failure is logged before the finishing check, so it is recorded even when
                // the screen is closing.
                ILog.e("HTTP", Host.getHost().MESSAGE_MESSAGE + " onFailed=" + errorMsg);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(LeaveMessageActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Every reply rebuilds the list from scratch, and a null body or null list clears all rows and
     * still asks the adapter for its empty view, so no old messages remain. The count text uses
     * data.total from the server, not the number of rows added.
     */
    private void doNext(RewardFeedbackListlResponeDataBean data) {
        if (data != null && data.data != null) {
            mBinding.allRewardSize.setText(String.format(getString(R.string.all_leave_message_size), "" + data.total));
            rewardFeedbackListlResponeDataBean = data;
            adapter.clear();
            for (RewardFeedBackListlDataBean rewardFeedBackListlDataBean : data.data) {
                adapter.addChild(rewardFeedBackListlDataBean);
            }
            adapter.setShowEmpty(200);
        } else {
            adapter.clear();
            adapter.setShowEmpty(200);
        }

    }

    /**
     * Posts the text under the key content. On status 1 the server's message is shown, the box is
     * emptied and the list is fetched again so the new message appears; on a rejected reply or
     * failure the typed text stays for another try.
     */
    private void feedback(String message) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", message);
        XHttp.obtain().post(Host.getHost().MESSAGE_ADDMESSAGE, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    IToast.makeText(LeaveMessageActivity.this, data.message, 1000).show();
                    mBinding.content.setText("");
                    getHttp();

                } else {
                    if (data != null) {
                        IToast.makeText(LeaveMessageActivity.this, data.message, 1000).show();
                    } else {
                        IToast.makeText(LeaveMessageActivity.this, R.string.err, 1000).show();
                    }
                }

            }

            @Override
            public void onFailed(String errorMsg) {
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(LeaveMessageActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Only RewardFeedBackListlDataBean rows get ItemHolder; any other view type gets the
     * EmptyHolder defined below.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener mLoadFailedListener) {
            super(context, mLoadFailedListener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener mLoadFailedListener,
                com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener mEmptyListener) {
            super(context, mLoadFailedListener, mEmptyListener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener mLoadFailedListener, Object object) {
            super(context, mLoadFailedListener, object);
        }


        @Override
        public int getItemViewType(Object bean) {
            // Any other bean is typed by the base adapter.
            if (bean instanceof RewardFeedBackListlDataBean) {
                return ViewType.ITEM;
            }
            return super.getItemViewType(bean);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.ITEM:
                    return new ItemHolder(mContext, parent);

            }
            return new EmptyHolder(mContext, parent);
        }


        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        public class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            /**
             * ITEM is 6, distinct from the load and empty types 1 and 2.
             */
            public static final int ITEM = 6;

        }

    }

    //item  6
    class ItemHolder extends BaseHolder<RewardFeedBackListlDataBean, ItemListRewardFeedbackBinding> {
        private RewardFeedBackListlDataBean data;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_list_reward_feedback, parent);
        }

        /**
         * The message body is parsed as HTML before display, and home_user_logo is passed as the
         * default image for the avatar. The reply block is made visible only when replay_content
         * is non-empty and set to GONE otherwise, so a recycled holder never keeps another row's
         * reply.
         */
        @Override
        public void bindData(int position, RewardFeedBackListlDataBean data) {
            this.data = data;
            GlideUtil.loadImageView(LeaveMessageActivity.this, data.images, mBinding.userLogo, R.drawable.home_user_logo);
            mBinding.name.setText(data.name);
            mBinding.time.setText(data.create_time);
            mBinding.content.setText(Html.fromHtml(data.content));
            if (IStringUtil.isNotEmpty(data.replay_content)) {
                mBinding.reLayout.setVisibility(View.VISIBLE);
                mBinding.replayContent.setText(data.replay_content);
                mBinding.time2.setText(data.update_time);
                mBinding.platform.setText(data.platform);
            } else {
                mBinding.reLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {

            }
        }


    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty empty) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        /**
         * Tapping the empty view retries the list load behind a progress dialog.
         */
        @Override
        public void click(View v) {
            refrch();
        }
    }
}
