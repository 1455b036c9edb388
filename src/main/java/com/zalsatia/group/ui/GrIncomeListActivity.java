/*
 * Shows a list of income rows fetched from the PROFIT_ITEM endpoint and lets the user refilter it.
 * Three tabs open drop-down popups. One picks a currency and calls back through setCurrency, one
 * picks a waste fee value through setDf, and one offers ordering choices that come back through
 * click. Each choice updates the shared fields symbol_id, waste_fees, desc and sort. It then calls
 * refrch, which shows a progress dialog and has getHttp post those fields, and doNext swaps the
 * reply into the adapter. Closing any popup clears the tab highlight and resets window alpha.
 */
package com.zalsatia.group.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.comm.utils.PopupWindowUtils;
import com.zalsatia.comm.utils.RomUtil;
import com.zalsatia.databinding.ActivityGrIncomeListBinding;
import com.zalsatia.databinding.ItemListGrincomeBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.group.respones.GrIncomeBean;
import com.zalsatia.group.respones.GrIncomeModel;
import com.zalsatia.group.searchdialog.custom.IOnSearchClickListener;
import com.zalsatia.group.ui.pop.GR_Income_VM_PopupWindow;
import com.zalsatia.group.ui.pop.GR_Income_df_PopupWindow;
import com.zalsatia.group.ui.pop.GR_Income_other_PopupWindow;
import com.zalsatia.home.respones.CurrencyItemBean;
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

/**
 * 矿池收入列表
 */
public class GrIncomeListActivity extends BaseActivity implements PopupWindow.OnDismissListener, IOnSearchClickListener, GR_Income_VM_PopupWindow.ICurrencyListener, GR_Income_df_PopupWindow.IDfListener {
    private ActivityGrIncomeListBinding mBinding;
    /**
     * Sent as symbol_id; 0 is both the start value and what a currency with id -1 turns into in
     * setCurrency.
     */
    private long symbol_id = 0;
    /**
     * Sent unchanged as waste_fees and shown through the how_yuan_du format; setDf replaces it.
     */
    private String waste_fees = "0.22";
    /**
     * Sent as order DESC when true and ASC when false.
     */
    private boolean desc = true;
    /**
     * Sent as sort: 1 for the computing-power orderings and 5 for the money orderings, which is
     * also the start value.
     */
    private int sort = 5;
    private MyAdapter adapter;
    /**
     * Each popup is built on the first tap of its tab and reused after that, so it keeps its state
     * between openings.
     */
    private GR_Income_VM_PopupWindow gr_income_vm_popupWindow;
    private GR_Income_df_PopupWindow gr_income_df_popupWindow;
    private GR_Income_other_PopupWindow gr_income_other_popupWindow;

    public static void startGrIncomeListActivity(Context context) {
        context.startActivity(new Intent(context, GrIncomeListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gr_income_list);
        init();

    }

    /**
     * Wires the views and the list, then loads once with the default field values.
     */
    private void init() {
        mBinding.name.setText(R.string.title_activity_gr_income);
        mBinding.tvDf.setText(String.format(getString(R.string.how_yuan_du), waste_fees));
        mBinding.back.setOnClickListener(this);
        mBinding.tabVmLayout.setOnClickListener(this);
        mBinding.tabDfLayout.setOnClickListener(this);
        mBinding.tabOtherLayout.setOnClickListener(this);
        mBinding.search.setOnClickListener(this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.rcv.setLayoutManager(mLayoutManager);
        // No load-failed listener is passed.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.list_view_line));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        refrch();
    }

    /**
     * Every filter change ends here: show progress, then post; the callbacks in getHttp dismiss
     * the dialog.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.tab_vm_layout:
                // Tapping a tab toggles its popup. An open popup is dismissed and the highlight
                // cleared; a closed one highlights the tab and drops down. All three popups anchor
                // under tabVmLayout.
                if (gr_income_vm_popupWindow == null) {
                    gr_income_vm_popupWindow = new GR_Income_VM_PopupWindow(this, this, 1, RomUtil.isNavigationBarShow(this), -1);
                    gr_income_vm_popupWindow.setOnDismissListener(this);
                }
                if (gr_income_vm_popupWindow != null && gr_income_vm_popupWindow.isShowing()) {
                    gr_income_vm_popupWindow.dismiss();
                    setTabSelect(-1);
                } else {
                    setTabSelect(0);
                    PopupWindowUtils.showAsDropDown(gr_income_vm_popupWindow, mBinding.tabVmLayout);
                }
                break;
            case R.id.tab_df_layout:
                if (gr_income_df_popupWindow == null) {
                    gr_income_df_popupWindow = new GR_Income_df_PopupWindow(this, this, RomUtil.isNavigationBarShow(this));
                    gr_income_df_popupWindow.setOnDismissListener(this);
                }
                if (gr_income_df_popupWindow != null && gr_income_df_popupWindow.isShowing()) {
                    gr_income_df_popupWindow.dismiss();
                    setTabSelect(-1);
                } else {
                    setTabSelect(1);
                    PopupWindowUtils.showAsDropDown(gr_income_df_popupWindow, mBinding.tabVmLayout);
                }
                break;
            case R.id.tab_other_layout:
                if (gr_income_other_popupWindow == null) {
                    gr_income_other_popupWindow = new GR_Income_other_PopupWindow(this, this, RomUtil.isNavigationBarShow(this));
                    gr_income_other_popupWindow.setOnDismissListener(this);
                }
                if (gr_income_other_popupWindow != null && gr_income_other_popupWindow.isShowing()) {
                    gr_income_other_popupWindow.dismiss();
                    setTabSelect(-1);
                } else {
                    setTabSelect(2);
                    PopupWindowUtils.showAsDropDown(gr_income_other_popupWindow, mBinding.tabVmLayout);
                }
                break;
            // Ordering choices: each sets desc and sort, relabels otherType and reloads. Example:
            // other_minMoney sends order=ASC with sort=5.
            case R.id.other_maxYsl:
                desc = true;
                sort = 1;
                mBinding.otherType.setText(R.string.maximum_computing_power);
                refrch();
                break;
            case R.id.other_minYsl:
                desc = false;
                sort = 1;
                mBinding.otherType.setText(R.string.min_computing_power);
                refrch();
                break;
            case R.id.other_maxMoney:
                desc = true;
                sort = 5;
                mBinding.otherType.setText(R.string.best_money);
                refrch();
                break;
            case R.id.other_minMoney:
                desc = false;
                sort = 5;
                mBinding.otherType.setText(R.string.least_profitable);
                refrch();
                break;
        }
    }


    /**
     * @param flag 0=tab_vm_layout; 1=tab_df_layout; 2=tab_other_layout; -1=init
     */
    private void setTabSelect(int flag) {
        // Any other flag leaves the highlights unchanged.
        switch (flag) {
            case 0:
                mBinding.tabDfLayout.setSelected(false);
                mBinding.tabOtherLayout.setSelected(false);
                mBinding.tabVmLayout.setSelected(true);
                break;
            case 1:
                mBinding.tabVmLayout.setSelected(false);
                mBinding.tabOtherLayout.setSelected(false);
                mBinding.tabDfLayout.setSelected(true);
                break;
            case 2:
                mBinding.tabVmLayout.setSelected(false);
                mBinding.tabDfLayout.setSelected(false);
                mBinding.tabOtherLayout.setSelected(true);
                break;
            case -1:
                mBinding.tabDfLayout.setSelected(false);
                mBinding.tabOtherLayout.setSelected(false);
                mBinding.tabVmLayout.setSelected(false);
                break;
        }
    }

    /**
     * Runs for whichever popup closes, so the tab highlight is cleared and the window alpha goes
     * back to 1.0.
     */
    @Override
    public void onDismiss() {
        setTabSelect(-1);
        setAlpha(1.0f);
    }

    @Override
    public void OnSearchClick(String keyword) {
    }

    @Override
    public void setCurrency(CurrencyItemBean bean) {
        // A symbol_id of -1 is sent as 0; any other id is sent unchanged.
        if (bean.symbol_id == -1) {
            symbol_id = 0;
        } else {
            symbol_id = bean.symbol_id;
        }
        // The tab label takes the chosen symbol text before the reload.
        mBinding.vmName.setText(bean.symbol);
        refrch();
    }

    @Override
    public void setDf(String df) {
        // The next request uses the new value, and the tab shows it.
        waste_fees = df;
        mBinding.tvDf.setText(String.format(getString(R.string.how_yuan_du), df));
        refrch();
    }

    /**
     * Replaces the whole list rather than appending. Both item sets are cleared, then the rows are
     * added, or the empty view is shown when data is null or empty. A null response also shows the
     * empty view.
     */
    private void doNext(GrIncomeModel response) {
        if (response != null) {
            if (adapter != null) {
                adapter.clear();
                adapter.clearChild();
                if (response.data != null && response.data.size() > 0) {
                    adapter.addChild(response.data);
                } else {
                    adapter.setShowEmpty(0);
                }
            }
        } else if (adapter != null) {
            adapter.setShowEmpty(0);
        }
    }

    public void getHttp() {
        // Builds the POST body from the four filter fields. In the default state it sends
        // symbol_id=0, waste_fees=0.22, order=DESC and sort=5.
        Map<String, Object> para = new HashMap<String, Object>();
        para.put("symbol_id", symbol_id);
        para.put("waste_fees", waste_fees);
        if (desc) {
            para.put("order", "DESC");
        } else {
            para.put("order", "ASC");
        }
        para.put("sort", sort);
        // Each parameter is also written to the error log under the tag HTTP.
        ILog.e("HTTP", "symbol_id=" + symbol_id);
        ILog.e("HTTP", "waste_fees=" + waste_fees);
        if (desc) {
            ILog.e("HTTP", "order=DESC");
        } else {
            ILog.e("HTTP", "order=ASC");
        }
        ILog.e("HTTP", "sort=" + sort);
        XHttp.obtain().post(Host.getHost().PROFIT_ITEM, para, new HttpCallBack<GrIncomeModel>() {
            @Override
            public void onSuccess(GrIncomeModel t) {
                // A reply that arrives after the activity has started finishing is ignored,
                // including the dialog dismissal.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success. Otherwise the server's message is toasted, or a
                // generic error when there is no body.
                if (t != null && t.status == 1) {
                    doNext(t);
                } else if (t != null) {
                    IToast.makeText(GrIncomeListActivity.this, t.message, 1000).show();
                } else {
                    IToast.makeText(GrIncomeListActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String s) {
                // Logged before the finishing check, so failures reach the log even after the
                // screen closes.
                ILog.e("HTTP", " onFailed=" + s);
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                IToast.makeText(GrIncomeListActivity.this, R.string.net_err, 1000).show();
            }
        });
    }

    /**
     * Sets window-wide alpha through the layout params; writing the params back is what applies
     * the change.
     */
    private void setAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Reads the current window alpha; finish uses it to decide whether to restore.
     */
    private float getAlpha() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        return lp.alpha;
    }

    @Override
    public void finish() {
        super.finish();
        // Alpha is put back to 1 after super.finish whenever another value is left.
        if (getAlpha() != 1f) {
            setAlpha(1.0f);
        }

    }

    /**
     * Adapter that maps GrIncomeBean rows to view type 10 and every other item to EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(final Context ctx) {
            super(ctx);
        }

        public MyAdapter(final Context ctx, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(ctx, listener, null);
        }

        @Override
        public int getItemViewType(Object item) {
            // 10 is this adapter's own type for income rows; other items get the base class's
            // type.
            if (item instanceof GrIncomeBean) {
                return 10;
            }
            return super.getItemViewType(item);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 10:
                    return new ItemHolder(mContext, parent);
                default:
                    // Every type other than 10 gets the empty holder.
                    return new EmptyHolder(mContext, parent);
            }
        }
    }

    /**
     * Shown when the list has no rows; tapping it reloads with the current filters.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(final int position, final Empty item) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    /**
     * Binds one income row; net income, close and waste fees each pass through the rmb format
     * string.
     */
    class ItemHolder extends BaseHolder<GrIncomeBean, ItemListGrincomeBinding> {

        public ItemHolder(final Context context, final ViewGroup parent) {
            super(context, R.layout.item_list_grincome, parent);
        }

        @Override
        public void bindData(final int position, final GrIncomeBean item) {
            mBinding.name.setText(item.name);
            // Joins rate, unit and power: hash_rate "14", unit "TH" and power "1.3" show as
            // 14TH/1.3KW.
            mBinding.hashRate.setText(item.hash_rate + item.hash_rate_unit + "/" + item.power + "KW");
            mBinding.netIncome.setText(String.format(getString(R.string.rmb), item.net_income));
            mBinding.symbol.setText(item.symbol);
            mBinding.close.setText(String.format(getString(R.string.rmb), item.close));
            mBinding.wasteFees.setText(String.format(getString(R.string.rmb), item.waste_fees));
            mBinding.content.setOnClickListener(this);
        }


        @Override
        public void click(View v) {
            switch (v.getId()) {
            }
        }
    }
}
