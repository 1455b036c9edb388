/*
 * Fetches messages from the MESSAGE_INFOMATION address and shows them in a RecyclerView, one row
 * per SysMsgListlDataBean. onCreate sets the title and calls initView, which sets up the list and
 * then calls refrch. refrch shows the progress dialog and sends the request, and a reply with
 * status 1 reaches doNext, which replaces the adapter's rows. Tapping the empty placeholder calls
 * refrch again, so the first load and every retry take the same path.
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
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.ActivityCommonRefrchLoadmoreListBinding;
import com.zalsatia.databinding.ItemListSystemMessageBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.mine.respones.SysMsgListlDataBean;
import com.zalsatia.mine.respones.SysMsgResponeDataBean;
import com.zalsatia.mine.respones.SysMsgResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class SystemMessageActivity extends BaseActivity {
    private ActivityCommonRefrchLoadmoreListBinding mBinding;
    private MyAdapter adapter;
    /**
     * Holds the last non-empty reply passed to doNext; an empty reply leaves it unchanged.
     */
    private SysMsgResponeDataBean sysMsgResponeDataBean;
    public static void startSystemMessageActivity(Context context) {
        context.startActivity(new Intent(context, SystemMessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_refrch_loadmore_list);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.system_message);
        initView();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
        }
    }

    private void initView() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null,this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.size_1));
        // With no item animator, the clear-and-refill in doNext redraws rows without change
        // animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        refrch();
    }
    /**
     * Every load, first or retry, goes through here, so the progress dialog is shown before each
     * request.
     */
    private void refrch(){
        showProgressDialog();
        getHttp();
    }
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadFailedListener) {
            super(context, loadFailedListener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadFailedListener,
                com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener emptyClickListener) {
            super(context, loadFailedListener, emptyClickListener);
        }
        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadFailedListener, Object callBack) {
            super(context, loadFailedListener, callBack);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.ITEM:
                    return new ItemHolder(mContext, parent);
                default:
                    return new EmptyHolder(mContext, parent);
            }
        }

        @Override
        public int getItemViewType(Object item) {
            // Message beans map to ITEM (6); every other item falls back to the base class's
            // mapping.
            if (item instanceof SysMsgListlDataBean) {
                return ViewType.ITEM;
            }
            return super.getItemViewType(item);
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        /**
         * ITEM stays apart from VT_LOAD (1) and VT_EMPTY (2), the values returned by
         * getLoadViewType and getEmptyViewType, so onCreateViewHolder can tell message rows from
         * the other holders.
         */
        public class ViewType {
            public static final int ITEM = 6;
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
        }
    }


    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int viewposition, Empty item) {
            // The whole empty layout is the click target, which makes the placeholder act as a
            // retry button.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }



    class ItemHolder extends BaseHolder<SysMsgListlDataBean, ItemListSystemMessageBinding> {
        private SysMsgListlDataBean data;
        public ItemHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.item_list_system_message, parent);
        }
        @Override
        public void bindData(int viewposition, SysMsgListlDataBean item) {
            this.data = item;
            mBinding.name.setText(data.platform);
            mBinding.time.setText(data.create_time);
            // content is parsed as HTML, so its tags appear as styled text rather than raw markup.
            mBinding.content.setText(Html.fromHtml(data.content));
            GlideUtil.loadImageView(SystemMessageActivity.this, data.headimgurl, mBinding.userLogo,
                    R.drawable.home_user_logo);
        }
        @Override
        public void click(View v) {
            switch (v.getId()) {
                default:
            }
        }
    }
    public void getHttp() {
        // Sends no parameters, and the reply is parsed into SysMsgResponeModel.
        XHttp.obtain().post(Host.getHost().MESSAGE_INFOMATION,null,new HttpCallBack<SysMsgResponeModel>() {
            @Override
            public void onSuccess(SysMsgResponeModel body) {
                // Returning early while finishing skips both dismissing the dialog and touching
                // the adapter.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Status 1 fills the list, any other status toasts the server's message, and a
                // null body toasts the generic err string.
                if (body != null && body.status == 1) {
                    doNext(body.data);
                } else if (body != null) {
                    IToast.makeText(SystemMessageActivity.this, body.message, 1000).show();
                } else {
                    IToast.makeText(SystemMessageActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                // The failure is logged before the finishing check, so it is recorded even while
                // the activity is closing.
                ILog.e("HTTP", Host.getHost().MESSAGE_INFOMATION + " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(SystemMessageActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });

    }
    /**
     * A null reply, a null list or a list of size 0 all take the else branch and leave no rows,
     * and both branches end with setShowEmpty(200). For example, a reply of three messages clears
     * the adapter and then makes three addChild calls in server order.
     */
    private void doNext(SysMsgResponeDataBean list) {
        if (list != null&&list.data!=null&&list.data.size()!=0) {
            sysMsgResponeDataBean = list;
            adapter.clear();
            for (SysMsgListlDataBean info : list.data) {
                adapter.addChild(info);
            }
            adapter.setShowEmpty(200);
        } else {
            adapter.clear();
            adapter.setShowEmpty(200);
        }
    }
}
