/*
 * Lets the user pick up to five income entries for one currency and save that choice to the
 * server. The currency comes from Intent extras, and its previously saved income ids, read from
 * the local currency store, seed a shared set of id strings. That set drives everything: row
 * holders read it to show checkmarks and change it on tap, the counter label shows its size, and
 * saving joins it into one comma-separated string. The list is loaded once from the income
 * endpoint and shown as a title row, then the income rows, then an end row.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalsatia.EvCommon;
import com.zalsatia.Host;
import com.zalsatia.MainActivity2;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.db.CurrencyManager;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.ActivityEditorVmIncomeBinding;
import com.zalsatia.databinding.ActivityEditorvmincomeItemholderBinding;
import com.zalsatia.home.db.CurrencyModel;
import com.zalsatia.home.holder.EditorVmIncomeEndHolder;
import com.zalsatia.home.holder.EditorVmIncomeHeadHolder;
import com.zalsatia.home.respones.IncomeItemBean;
import com.zalsatia.home.respones.IncomeListBeanModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;

public class EditorVmIncomeActivity extends BaseActivity {
    private ActivityEditorVmIncomeBinding mBinding;
    private EditorVmIncomeAdapter adapter;
    private CurrencyModel currencyModel;
    /**
     * Id of the currency being edited. It is -1 when the extra is missing, and then the symbol
     * name is used for the local lookup instead.
     */
    long symbol_id;
    String symbol;
    String path;

    /**
     * These three extras are the only inputs onCreate reads. Callers pass the symbol even when
     * they give an id, because the symbol is shown as the name.
     */
    public static void startEditorVmIncomeActivity(Context context, long symbolId, String symbol, String path) {
        Intent intent = new Intent(context, EditorVmIncomeActivity.class);
        intent.putExtra("symbol_id", symbolId);
        intent.putExtra("symbol", symbol);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_editor_vm_income);
        // Without an Intent there is nothing to show, so the screen closes at once.
        if (getIntent() != null) {
            symbol_id = getIntent().getLongExtra("symbol_id", -1);
            symbol = getIntent().getStringExtra("symbol");
            path = getIntent().getStringExtra("path");
            GlideUtil.loadImageView(this,path,mBinding.imvIcon);
            mBinding.tvName.setText(symbol);
            // Ids above zero look up the stored currency by id, and zero or -1 look it up by
            // symbol name. In both cases a stored, non-empty incomes string is split on commas and
            // replaces the empty set, so earlier choices start out checked.
            if (symbol_id > 0) {
                currencyModel = CurrencyManager.getInstance().queryUser(symbol_id);
                if (currencyModel != null && !IStringUtil.isEmpty(currencyModel.getIncomes())) {
                    this.set = IStringUtil.getSplitHashSet(currencyModel.getIncomes(), ",");
                }

            } else {
                currencyModel = CurrencyManager.getInstance().queryUser2(symbol);
                if (currencyModel != null && !IStringUtil.isEmpty(currencyModel.getIncomes())) {
                    this.set = IStringUtil.getSplitHashSet(currencyModel.getIncomes(), ",");
                }

            }

            initview();
        } else {
            finish();
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.editor_graphics_title);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.selectVmLayout.setOnClickListener(this);
        mBinding.btSave.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EditorVmIncomeAdapter(this, null, this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.size_1));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // Runs before the request, so the counter already shows the preselected count while the
        // list loads.
        updateCurrencySize();

        refrch();
    }

    /**
     * Selected income ids, held as strings built with "" + income_id. This lets ids from the
     * server compare equal to ids split from the stored string. The item holder's click caps the
     * set at five.
     */
    private HashSet set = new HashSet();

    /**
     * Refreshes the counter label. Call it after every change to set.
     */
    public void updateCurrencySize() {
        mBinding.tvCurrencySize.setText("" + set.size());
    }

    /**
     * 刷新
     */
    private void refrch() {
        showProgressDialog();
        getHttp();

    }

    /**
     * A usable response replaces the whole list in the order "title", the items, "end".
     * getItemViewType maps these two marker strings to the header and footer holders. The
     * populated case passes 200 to setShowEmpty, and a null or empty list passes 0.
     */
    private void doNext(IncomeListBeanModel data) {
        if (data != null && data.data != null && data.data.size() > 0) {
            adapter.clear();
            adapter.addChild("title");
            adapter.addChild(data.data);
            adapter.addChild("end");
            adapter.setShowEmpty(200);
        } else {
            adapter.setShowEmpty(0);
        }
    }

    /**
     * Requests the income list for symbol_id. Status 1 means success; any other status shows the
     * server message, and a null body shows the generic error text.
     */
    public void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("symbol_id", symbol_id);
        XHttp.obtain().post(Host.getHost().INCOME, map, new HttpCallBack<IncomeListBeanModel>() {
            @Override
            public void onSuccess(IncomeListBeanModel result) {
                // The callback can arrive after the user has left. Returning early keeps it from
                // touching the dialog or list of a closing screen.
                if (isFinishing()) return;
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    doNext(result);
                } else {
                    if (result != null) {
                        IToast.makeText(EditorVmIncomeActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(EditorVmIncomeActivity.this, R.string.err, 1000).show();
                    }
                }


            }

            @Override
            public void onFailed(String error) {
                if (isFinishing()) return;
                IToast.makeText(EditorVmIncomeActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the whole current selection for symbol_id. For example, ids 3 and 7 go out as
     * income_id "3,7", though the order follows the HashSet and is not fixed.
     */
    public void saveHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("symbol_id", symbol_id);

        String s= IStringUtil.appendSplitHashSet(set, ",");
        ILog.e("HTTP","income_ids="+s);

        map.put("income_id", s);
        XHttp.obtain().post(Host.getHost().EDIT_GR_CREATE, map, new HttpCallBack<IncomeListBeanModel>() {
            @Override
            public void onSuccess(IncomeListBeanModel result) {
                // The sticky UPDATE_GR event is posted before the finishing check and whatever the
                // status. So subscribers, including ones that register later, are told to refresh
                // even if this screen is already gone.
                EvCommon evCommon=new EvCommon();
                evCommon.type=EvCommon.UPDATE_GR;
                EventBus.getDefault().postSticky(evCommon);
                if (isFinishing()) return;
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    // On success this opens the main screen rather than only finishing this one.
                    MainActivity2.startMainActivity(EditorVmIncomeActivity.this,true);
                } else {
                    if (result != null) {
                        IToast.makeText(EditorVmIncomeActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(EditorVmIncomeActivity.this, R.string.err, 1000).show();
                    }
                }


            }

            @Override
            public void onFailed(String error) {
                if (isFinishing()) return;
                IToast.makeText(EditorVmIncomeActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Handles the views that initview registered with this activity as their click listener.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // The currency selector row also just closes this screen.
            case R.id.select_vm_layout:
                finish();
                break;
            case R.id.bt_save:
                // Saving needs at least one selected income. With an empty set it only shows a
                // hint and sends nothing.
                if(set==null||set.size()<1){
                    Toast.makeText(EditorVmIncomeActivity.this, R.string.please_select_gr, Toast.LENGTH_SHORT).show();
                }else{
                    showProgressDialog();
                    saveHttp();
                }
                break;
        }
    }

    /**
     * One selectable income row. Its checked state lives in the activity's set, not in the row.
     */
    class EditorVmIncomeItemHolder extends BaseHolder<IncomeItemBean, ActivityEditorvmincomeItemholderBinding> {

        public EditorVmIncomeItemHolder(Context context, ViewGroup container) {
            super(context, R.layout.activity_editorvmincome_itemholder, container);
        }

        /**
         * The bean last bound, kept so that click knows which income_id to add or remove.
         */
        private IncomeItemBean data;

        @Override
        public void bindData(int position, IncomeItemBean data) {
            this.data = data;

            // Rows are recycled, so every bind must reset the checkmark from set in both
            // directions. Otherwise a reused row would keep the previous row's state.
            if (set.contains("" + data.income_id)) {
                mBinding.checkbox.setSelected(true);
            } else {
                mBinding.checkbox.setSelected(false);
            }
            mBinding.layout.setOnClickListener(this);

            mBinding.name.setText(data.name);
            // The rate and its unit are joined with no space, so 100 and "TH/s" give "100TH/s".
            mBinding.hashRate.setText(data.hash_rate + data.hash_rate_unit);
            mBinding.netIncome.setText(data.net_income);
            mBinding.power.setText(data.power + "KW");
            mBinding.close.setText(data.close);
            mBinding.wasteRate.setText("" + data.waste_rate);

        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.layout:
                    if (mBinding.checkbox.isSelected()) {//当前被选中 设置未选中
                        mBinding.checkbox.setSelected(false);
                        set.remove("" + data.income_id);
                        updateCurrencySize();
                    } else {//当前未被选中 设置选中 并且加入set 并且判断set的大小是否为5
                        // The limit check comes before the add. With five ids already selected,
                        // tapping an unchecked row shows the limit toast and leaves both the set
                        // and the checkbox unchanged.
                        if (set.size() >= 5) {
                            IToast.makeText(EditorVmIncomeActivity.this, R.string.select_max_5, 1000).show();
                        } else {
                            set.add("" + data.income_id);
                            mBinding.checkbox.setSelected(true);
                            updateCurrencySize();
                        }
                    }
                    break;
            }
        }

    }

    /**
     * Turns mixed objects into rows: IncomeItemBean entries become item rows, and the marker
     * strings become header and footer rows.
     */
    class EditorVmIncomeAdapter extends BaseModuleAdapter {
        public EditorVmIncomeAdapter(Context context) {
            super(context);
        }

        public EditorVmIncomeAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        public EditorVmIncomeAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, EmptyHolder.Listener emptyListener) {
            super(context, onLoadFailedListener, emptyListener);
        }

        public EditorVmIncomeAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, Object object) {
            super(context, onLoadFailedListener, object);
        }

        @Override
        public int getItemViewType(Object data) {
            if (data instanceof IncomeItemBean) {
                return ViewType.ITEM;
            } else if (data instanceof String) {
                String str = (String) data;
                if (str.equals("title")) {
                    return ViewType.TITLE;
                } else if (str.equals("end")) {
                    return ViewType.END;
                }

            }
            // Any other object, and any other string, gets the base adapter's own type.
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
            RecyclerView.ViewHolder holder;
            switch (viewType) {
                case ViewType.TITLE:
                    holder = new EditorVmIncomeHeadHolder(mContext, container);
                    break;
                case ViewType.ITEM:
                    holder = new EditorVmIncomeItemHolder(mContext, container);
                    break;
                case ViewType.END:
                    holder = new EditorVmIncomeEndHolder(mContext, container);
                    break;
                default:
                    // Types not handled here, such as load and empty rows, are built by the base
                    // adapter.
                    holder = super.onCreateViewHolder(container, viewType);
                    break;
            }
            return holder;
        }

        /**
         * All five values are distinct. So the base adapter's load and empty rows, reported
         * through getLoadViewType and getEmptyViewType, never collide with the header, item and
         * footer types.
         */
        public class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int TITLE = 3;
            public static final int ITEM = 4;
            public static final int END = 5;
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

}
