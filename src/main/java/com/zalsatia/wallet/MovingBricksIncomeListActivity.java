/*
 * Screen listing brick-moving income entries for the currency passed in the start intent's
 * "symbol" extra. onCreate reads the symbol, sets up the RecyclerView with MyAdapter and calls
 * refrch, which shows progress and posts the symbol through getHttp. A successful response
 * replaces the adapter's contents with the returned entries, or switches the adapter to its empty
 * row. Tapping an entry opens its detail list, and tapping the empty row runs the whole request
 * again.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.ActivityMovingbricksIncomeListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemMovingbricksIncomeItemholderBinding;
import com.zalsatia.wallet.respone.MBIncomeListResponeDataBean;
import com.zalsatia.wallet.respone.MBIncomeListResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class MovingBricksIncomeListActivity extends BaseActivity {
    private ActivityMovingbricksIncomeListBinding mBinding;
    private MyAdapter adapter;
    /**
     * Read from the intent in onCreate, then sent with the list request and passed to the detail
     * screen; null if the extra was absent.
     */
    private String symbol;

    /**
     * The extra key "symbol" must match the key that onCreate reads.
     */
    public static void startMovingBricksIncomeListActivity(Context context, String symbol) {
        Intent intent = new Intent(context, MovingBricksIncomeListActivity.class);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        symbol = getIntent().getStringExtra("symbol");
        // The binding has to exist before initview, which touches its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_movingbricks_income_list);
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back: // 退出
                finish();
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.moving_bricks_income);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // Built with no load-failed listener.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.size_1));
        // Item animations are off, and the shared scroll listener added next pauses image loading
        // while the list scrolls.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        refrch();
    }

    /**
     * 刷新
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Both adapter lists are cleared before adding, so each response replaces the list rather than
     * appending to it; a null or empty data list shows the empty row instead.
     */
    private void doNext(MBIncomeListResponeModel item) {
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            if (item.data != null && item.data.size() > 0) {
                adapter.addChild(item.data);
            } else {
                adapter.setShowEmpty(0);
            }
        }
    }

    /**
     * 请求数据
     */
    private void getHttp() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("symbol", symbol);
        XHttp.obtain().post(Host.getHost().WALLET_INCOMELIST, map, new HttpCallBack<MBIncomeListResponeModel>() {
            @Override
            public void onSuccess(final MBIncomeListResponeModel result) {
                // Returns before any UI work once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success; any other result shows its message, or the
                // generic error when the result is null.
                if (result != null && result.status == 1) {
                    doNext(result);
                } else {
                    if (result != null) {
                        IToast.makeText(MovingBricksIncomeListActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(MovingBricksIncomeListActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                // The error is logged even when the activity is finishing.
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(MovingBricksIncomeListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        @Override
        public int getItemViewType(Object object) {
            // Income beans map to VT_ITEM; any other object gets the base adapter's type.
            if (object instanceof MBIncomeListResponeDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(object);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any view type other than VT_ITEM, the load type included, gets an EmptyHolder.
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
                default:
                    break;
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

        /**
         * Values returned by the overrides above; the three must stay distinct for
         * onCreateViewHolder to tell them apart.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }
    }

    class ItemHolder extends BaseHolder<MBIncomeListResponeDataBean, ItemMovingbricksIncomeItemholderBinding> {
        /**
         * Bean of the row last bound; click reads it, so it follows the holder as it is reused.
         */
        private MBIncomeListResponeDataBean bean;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_movingbricks_income_itemholder, parent);
        }

        @Override
        public void bindData(int position, MBIncomeListResponeDataBean bean) {
            this.bean = bean;
            // The listener is set again on every bind, since holders are reused for other rows.
            mBinding.content.setOnClickListener(this);
            mBinding.movingBricksIncome.setText(bean.content);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.content: // 点击明细
                    // Passes the bean's id and content along with the activity's symbol.
                    MovingBricksDetailListActivity.startMovingBricksDetailListActivity(mContext, bean.id, symbol, bean.content);
                    break;
            }
        }
    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty item) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            // Tapping the empty row runs the full refresh, progress dialog included.
            refrch();
        }
    }
}
