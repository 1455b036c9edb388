/*
 * Lists the user's feedback entries with any platform replies and lets them submit new feedback.
 * onCreate wires the back and add buttons, and initView then loads the list through refrch and
 * getHttp. doNext writes the response into the total label and MyAdapter. A submission of at least
 * 15 characters goes through feedback. After a successful submit the input is emptied and getHttp
 * reloads the list, while the dialog raised by feedback has already been dismissed. A tap on the
 * empty placeholder reloads through refrch.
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
import com.zalsatia.databinding.ActivityRewaredFeedbackBinding;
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

public class RewardFeedbackActivity extends BaseActivity {
    private ActivityRewaredFeedbackBinding mBinding;
    private MyAdapter adapter;

    /**
     * Takes no extras, because the list request sends no parameters.
     */
    public static void startFeedbackActivity(Context context) {
        Intent intent = new Intent(context, RewardFeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewared_feedback);
        // The activity is the click listener for both buttons, and click tells them apart by view
        // id.
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.reward_feedback_title);
        mBinding.add.setOnClickListener(this);
        initView();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add:
                String content = mBinding.content.getText().toString();
                // Length counts characters, including spaces. A 9-character entry only shows the
                // feedback_hint toast and sends nothing, while 15 or more characters go on to
                // feedback.
                if (IStringUtil.isEmpty(content) || content.length() < 15) {
                    IToast.makeText(this, R.string.feedback_hint, 1000).show();
                    return;
                }
                feedback(content);
                break;
        }
    }

    private void initView() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself is passed as the adapter's third argument.
        adapter = new MyAdapter(this, null, this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Posts with no parameter map. It is called from refrch and also directly after a successful
     * submit, in which case no progress dialog is shown for the reload.
     */
    public void getHttp() {
        XHttp.obtain().post(Host.getHost().MESSAGE_FEEDBACK, null, new HttpCallBack<RewardFeedbackListResponeModel>() {
            @Override
            public void onSuccess(RewardFeedbackListResponeModel d) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (d != null && d.status == 1) {
                    // Passes on the inner data bean, not the whole response; doNext deals with
                    // that bean or its list being null.
                    doNext(d.data);
                } else {
                    if (d != null) {
                        IToast.makeText(RewardFeedbackActivity.this, d.message, 1000).show();
                    } else {
                        IToast.makeText(RewardFeedbackActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().MESSAGE_FEEDBACK + " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(RewardFeedbackActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Holds the last response whose list was not null; doNext sets it just before rebuilding the
     * rows.
     */
    private RewardFeedbackListlResponeDataBean rewardFeedbackListlResponeDataBean;

    /**
     * A null bean or null list clears the rows and leaves the total label untouched, so the label
     * keeps the previous count. Otherwise the label is updated and the rows are rebuilt.
     * setShowEmpty(200) is called on both paths.
     */
    private void doNext(RewardFeedbackListlResponeDataBean m) {
        if (m == null || m.data == null) {
            adapter.clear();
            adapter.setShowEmpty(200);
            return;
        }
        // The total is turned into a string first, so all_reward_size must contain a single string
        // placeholder; a total of 5 fills it with "5".
        mBinding.allRewardSize.setText(String.format(getString(R.string.all_reward_size), m.total + ""));
        this.rewardFeedbackListlResponeDataBean = m;
        adapter.clear();
        // Entries are added one at a time in server order, and an empty list adds no rows.
        for (RewardFeedBackListlDataBean d : m.data) {
            adapter.addChild(d);
        }
        adapter.setShowEmpty(200);
    }

    private void feedback(String content) {
        showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        XHttp.obtain().post(Host.getHost().MESSAGE_ADDFEEDBACK, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean m) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (m != null && m.status == 1) {
                    IToast.makeText(RewardFeedbackActivity.this, m.message, 1000).show();
                    // The input is cleared only after the server accepts the text, so a rejected
                    // or failed submit keeps what the user typed.
                    mBinding.content.setText("");
                    // Reloads the list so the new entry appears without the user having to
                    // refresh.
                    getHttp();
                } else {
                    if (m != null) {
                        IToast.makeText(RewardFeedbackActivity.this, m.message, 1000).show();
                    } else {
                        IToast.makeText(RewardFeedbackActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(RewardFeedbackActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    class MyAdapter extends BaseModuleAdapter {


        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        /**
         * Each constructor only forwards its arguments; which one runs depends on the static type
         * of the third argument.
         */
        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener,
                com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener listener) {
            super(context, onLoadFailedListener, listener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, Object emptyHolderListener) {
            super(context, onLoadFailedListener, emptyHolderListener);
        }

        public class ViewType {

            /**
             * 占位图
             */
            public static final int VT_LOAD = 1;
            /**
             * 空数据图
             */
            public static final int VT_EMPTY = 2;

            /**
             * Must differ from VT_LOAD and VT_EMPTY, or feedback rows would be sent to
             * EmptyHolder.
             */
            public static final int ITEM = 6;
        }

        @Override
        public int getItemViewType(Object m) {
            if (m instanceof RewardFeedBackListlDataBean)
                return ViewType.ITEM;
            return super.getItemViewType(m);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            // Every type other than ITEM, including the empty and loading types, gets an
            // EmptyHolder.
            switch (viewType) {
                default:
                    holder = new EmptyHolder(mContext, parent);
                    break;

                case ViewType.ITEM:
                    holder = new ItemHolder(mContext, parent);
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

    //空列表
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int pos, Empty m) {
            // A tap on the empty layout calls click, which reloads through the outer refrch.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View view) {
            refrch();
        }
    }

    class ItemHolder extends BaseHolder<RewardFeedBackListlDataBean, ItemListRewardFeedbackBinding> {
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_list_reward_feedback, parent);
        }

        private RewardFeedBackListlDataBean data;

        @Override
        public void bindData(int pos, RewardFeedBackListlDataBean m) {
            // Keeps the bound entry on the holder; click below does not read it.
            this.data = m;
            GlideUtil.loadImageView(RewardFeedbackActivity.this, m.images, mBinding.userLogo, R.drawable.home_user_logo);
            mBinding.name.setText(m.name);
            mBinding.time.setText(m.create_time);
            // The content is parsed as HTML, so any markup the server sends is rendered rather
            // than shown as text.
            mBinding.content.setText(Html.fromHtml(m.content));

            // The reply block shows only when replay_content has text. The else branch must set it
            // to GONE because holders are reused, and a holder last bound to a replied entry would
            // otherwise keep the reply visible.
            if (IStringUtil.isNotEmpty(m.replay_content)) {
                mBinding.reLayout.setVisibility(View.VISIBLE);
                mBinding.replayContent.setText(m.replay_content);
                mBinding.time2.setText(m.update_time);
                mBinding.platform.setText(m.platform);
            } else {
                mBinding.reLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void click(View view) {
            // The switch has no cases, so taps on a feedback row do nothing.
            switch (view.getId()) {

            }
        }
    }

}
