/*
 * Shows the fee renewal records for the given id, loaded from the server when the screen opens and
 * again when the empty placeholder is tapped. onCreate reads the "rent" flag and the id from the
 * launching Intent, and both initview and getHttp rely on them: the flag picks the title text and
 * the selType value sent with the request. The response passes through doNext into MyAdapter,
 * which gives RenewalRecordDFDataBean rows to ItemHolder and every other view type to EmptyHolder.
 * The progress dialog that refrch shows is dismissed by either HTTP callback unless the activity
 * is already finishing.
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
import com.zalsatia.databinding.ActivityRenewalRecordDfListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemRenewalRecordDfBinding;
import com.zalsatia.home.respones.RenewalRecordDFDataBean;
import com.zalsatia.home.respones.RenewalRecordDFResponeModel;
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

public class RenewalRecordDfListActivity extends BaseActivity {

    private ActivityRenewalRecordDfListBinding mBinding;
    private MyAdapter adapter;
    /**
     * Chooses both the title string and the request's selType: true sends 1 and false sends 2.
     */
    private boolean rent;
    /**
     * Sent unchanged as the "id" request parameter; it stays null if the launching Intent lacked
     * the extra.
     */
    private String id;

    /**
     * The extra keys "rent" and "id" must match the ones onCreate reads back.
     */
    public static void startRenewalRecordDfListActivity(Context context, String id, boolean rent) {
        Intent intent = new Intent(context, RenewalRecordDfListActivity.class);
        intent.putExtra("rent", rent);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is missing this defaults to false, which selects the non-rent title and
        // selType 2.
        rent = getIntent().getBooleanExtra("rent", false);
        id = getIntent().getStringExtra("id");

        // Must run before initview, because initview reaches every view through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_renewal_record_df_list);

        initview();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void initview() {
        if (rent) {
            mBinding.commonTitleLayout.name.setText(R.string.rent_renewal_record_df_log);
        } else {
            mBinding.commonTitleLayout.name.setText(R.string.ysl_renewal_record_df_log);
        }
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        refrch();
    }

    /**
     * Called from initview and from the empty placeholder's click, so each reload puts up the
     * progress dialog before the request goes out.
     */
    private void refrch() {
        showProgressDialog();

        getHttp();
    }

    /**
     * Both clear calls run before anything is added, so a repeated refresh replaces the list
     * instead of appending to it. A null or empty data list adds no rows and calls setShowEmpty(0)
     * instead.
     */
    private void doNext(RenewalRecordDFResponeModel m) {
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            if (m.data != null && m.data.size() > 0) {
                adapter.addChild(m.data);
            } else {
                adapter.setShowEmpty(0);
            }
        }
    }

    /**
     * For example, with rent true and id "7" the posted map is {selType: 1, id: "7"}.
     */
    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        if (rent) {
            map.put("selType", 1);
        } else {
            map.put("selType", 2);
        }
        map.put("id", id);
        XHttp.obtain().post(Host.getHost().ORDER_GET_FEESLOG, map, new HttpCallBack<RenewalRecordDFResponeModel>() {
            @Override
            public void onSuccess(RenewalRecordDFResponeModel m) {
                // The reply can arrive after the user has left the screen, so the callback returns
                // before touching any views or dialogs.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success. Any other status shows the server's message,
                // and a null model shows the generic err string.
                if (m != null && m.status == 1) {
                    doNext(m);
                } else {
                    if (m != null) {
                        IToast.makeText(RenewalRecordDfListActivity.this, m.message, 1000).show();
                    } else {
                        IToast.makeText(RenewalRecordDfListActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                // Logging happens before the finishing check, so a failure is recorded even after
                // the screen has closed.
                ILog.e("HTTP", Host.getHost().ORDER_GET_FEESLOG + " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(RenewalRecordDfListActivity.this, R.string.net_err, 1000).show();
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

        class ViewType {
            /**
             * 占位图
             */
            public static final int VT_LOAD = 1;
            /**
             * 空数据图
             */
            public static final int VT_EMPTY = 2;
            /**
             * business
             */
            public static final int VT_ITEM = 3;
        }

        @Override
        public int getItemViewType(Object m) {
            // Only RenewalRecordDFDataBean objects get VT_ITEM; every other object takes the base
            // adapter's type.
            if (m instanceof RenewalRecordDFDataBean)
                return ViewType.VT_ITEM;
            return super.getItemViewType(m);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            // The default branch covers VT_EMPTY, VT_LOAD and any unknown type, so the loading
            // slot and the empty slot both use the EmptyHolder layout.
            switch (viewType) {
                default:
                    holder = new EmptyHolder(mContext, parent);
                    break;
                case ViewType.VT_ITEM:
                    holder = new ItemHolder(mContext, parent);
                    break;
            }
            return holder;
        }

        /**
         * Together with getLoadViewType, this tells the base adapter which numbers mean empty and
         * loading. Both differ from VT_ITEM, so data rows never reach EmptyHolder.
         */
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
            // The holder itself is the listener, so a tap reaches click below, which reloads
            // through the outer refrch.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View view) {
            refrch();
        }
    }

    //business
    class ItemHolder extends BaseHolder<RenewalRecordDFDataBean, ItemRenewalRecordDfBinding> {
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_renewal_record_df, parent);
        }

        @Override
        public void bindData(int pos, RenewalRecordDFDataBean m) {
            mBinding.payTime.setText(m.pay_time);
            // Joins the two fields with a slash; for example, number 2 and amount 30 display as
            // "2/30".
            mBinding.numberAmount.setText(m.number + "/" + m.amount);
            mBinding.wasteFees.setText(m.waste_fees);
            mBinding.expireTimeEnd.setText(m.expire_time_end);
        }

        /**
         * Record rows have no tap action.
         */
        @Override
        public void click(View view) {
        }
    }

}
