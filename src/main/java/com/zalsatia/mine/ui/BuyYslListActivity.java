/*
 * Shows the user's purchase records as a pull-to-refresh list that loads more pages as it scrolls,
 * fetched from the USER_HASH_RATE_ORDER endpoint. initview sets up the refresh layout and adapter,
 * then starts the first request through refrch. onRefresh resets page to 1 and onLoad advances it;
 * both call getHttp, which posts page and rows. On success the callback copies the server's
 * current page into page and hands the result to doNext, which replaces the rows on page 1 and
 * appends them on later pages. The page field is shared by the refresh, load and callback paths,
 * and failed requests step it back.
 */
package com.zalsatia.mine.ui;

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
import com.zalsatia.databinding.ActivityBuyYslListBinding;
import com.zalsatia.databinding.ItemMineBuyYslBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.respones.BuyYslDataBean;
import com.zalsatia.home.respones.BuyYslResponeDataBean;
import com.zalsatia.home.respones.BuyYslResponeModel;
import com.zalsatia.product.ui.OrderYslActivity;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

public class BuyYslListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener,
        SuperRefreshLoadLayout.OnLoadListener {
    /**
     * Sends no extras, so every launch starts from the default page value of 1.
     */
    public static void startBuyYslListActivity(Context context) {
        context.startActivity(new Intent(context, BuyYslListActivity.class));
    }

    private ActivityBuyYslListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initview, because every view access in this class goes
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_ysl_list);
        initview();
    }

    @Override
    public void click(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.buy_list);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        // The header enables pull-to-refresh and the footer with setLoadMore enables paging; both
        // listeners are this activity, so gestures end up in onRefresh or onLoad.
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no failed-load listener and no rows; rows arrive only through
        // doNext.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, the clear-and-refill that doNext does on page 1 shows without
        // change animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Shows the refresh indicator for the first load; the request callbacks hide it with
        // setRefreshComplete.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    //刷新
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * On page 1 both adapter lists are cleared, so a refresh replaces the rows instead of
     * appending to them. An empty result shows the empty row only on page 1. For example, page 1
     * with 0 items gives a cleared list plus the empty row, while page 3 with 0 items leaves the
     * list unchanged.
     */
    private void doNext(BuyYslResponeDataBean data) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (data.data != null && data.data.size() > 0) {
                adapter.addChild(data.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    private MyAdapter adapter;

    /**
     * Maps BuyYslDataBean to the item row and leaves every other object type to the base adapter.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        /**
         * The base adapter learns which ids it should use for its own empty and loading rows
         * through getEmptyViewType and getLoadViewType.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }

        @Override
        public int getItemViewType(Object data) {
            if (data instanceof BuyYslDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
                // Covers both VT_EMPTY and VT_LOAD, so the loading row inflates the same empty
                // layout.
                default:
                    return new EmptyHolder(mContext, parent);
            }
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

    class ItemHolder extends BaseHolder<BuyYslDataBean, ItemMineBuyYslBinding> {

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_buy_ysl, parent);
        }

        private BuyYslDataBean data;

        @Override
        public void bindData(int pos, BuyYslDataBean data) {
            // Kept so click can reach the bound record, because the click callback gets only the
            // view.
            this.data = data;
            mBinding.content.setOnClickListener(this);
            mBinding.buyAction.setOnClickListener(this);

            // Reset on every bind because holders are recycled; without it, a reused row could
            // keep a visible button from an earlier status-1 record.
            mBinding.buyAction.setVisibility(View.INVISIBLE);
            mBinding.date.setText(data.date);
            mBinding.time.setText(data.time);

            // Joins the power value and its unit with no separator.
            mBinding.treatyPower.setText(data.treaty_power + data.unit);
            mBinding.hashTitle.setText(data.hash_title);

            // Statuses 1 through 8 each get their matching drawable, and any other value, such as
            // 0 or 9, falls back to buy_state_0. Only status 1 shows the buy button.
            if (data.status == 1) {
                mBinding.buyState.setImageResource(R.drawable.buy_state_1);
                mBinding.buyAction.setVisibility(View.VISIBLE);
            } else if (data.status == 2) {
                mBinding.buyState.setImageResource(R.drawable.buy_state_2);
            } else if (data.status == 3) {
                mBinding.buyState.setImageResource(R.drawable.buy_state_3);
            } else if (data.status == 4) {
                mBinding.buyState.setImageResource(R.drawable.buy_state_4);
            } else if (data.status == 5) {
                mBinding.buyState.setImageResource(R.drawable.buy_state_5);
            }  else if (data.status == 6) {
                mBinding.buyState.setImageResource(R.drawable.buy_state_6);
            } else if (data.status == 7) {
                mBinding.buyState.setImageResource(R.drawable.buy_state_7);
            } else if (data.status == 8) {
                mBinding.buyState.setImageResource(R.drawable.buy_state_8);
            } else {
                mBinding.buyState.setImageResource(R.drawable.buy_state_0);
            }

        }

        @Override
        public void click(View v) {
            // The status is checked again on click. Taps on content are registered but do nothing
            // here.
            if (v.getId() == R.id.buy_action && data.status == 1) {
                OrderYslActivity.startOrderYslActivity(mContext, data.order_id, false);
            }
        }
    }

    /**
     * Tapping the empty row calls refrch to retry with the current page.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int pos, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }


    /**
     * rows is fixed at 20 per request. page moves with onRefresh, onLoad and the server's reply.
     */
    private int page = 1;
    private int rows = 20;

    @Override
    public void onRefresh() {
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Advanced before the request; the callbacks undo it if the request fails.
        page++;
        getHttp();
    }

    private void getHttp() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("rows", rows);
        XHttp.obtain().post(Host.getHost().USER_HASH_RATE_ORDER, params, new HttpCallBack<BuyYslResponeModel>() {
            @Override
            public void onSuccess(BuyYslResponeModel data) {
                // Stops before any UI work once the activity is finishing.
                if (isFinishing()) {
                    return;
                }

                dismissProgressDialog();

                if (data != null && data.status == 1) {
                    // Uses the server's page number, so the next onLoad continues from the page
                    // the server actually returned.
                    page = data.data.current_page;
                    // For example, current_page 3 with last_page 3 marks the list fully loaded, so
                    // the footer stops requesting more.
                    if (data.data.current_page == data.data.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(data.data);
                } else {
                    // Rolls back the increment from onLoad. If page 3 fails, page returns to 2 so
                    // the next load asks for 3 again. Page 1 is never reduced.
                    if (page > 1) {
                        page--;
                    }
                    if (data != null) {
                        IToast.makeText(BuyYslListActivity.this, data.message, 1000).show();
                    } else {
                        IToast.makeText(BuyYslListActivity.this, R.string.err, 1000).show();
                    }
                }
                // Both are ended because the same callback serves refresh and load-more requests.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String errorMsg) {
                // Logged before the isFinishing check, so the failure is recorded even while the
                // activity is closing.
                ILog.e("HTTP", Host.getHost().USER_HASH_RATE_ORDER + " onFailed=" + errorMsg);
                if (isFinishing()) {
                    return;
                }
                if (page > 1) {
                    page--;
                }
                IToast.makeText(BuyYslListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }
}
