/*
 * Shows the currencies from a TransferCurrencysRespone as a tappable list in a dialog pinned to
 * the bottom of the screen, and reports the tapped TransferCurrencyDataBean to an
 * ITransferSelectCurrency callback. onCreate first runs init, which inflates the layout, builds
 * the RecyclerView with MyAdapter and adds the response's data. It then runs setWindow, which
 * installs that layout and sizes the window. Every ItemHolder reads and writes the dialog's
 * selectId, which decides which row is drawn selected. A row tap updates selectId, dismisses the
 * dialog and fires the callback.
 */
package com.zalsatia.wallet.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalsatia.R;
import com.zalsatia.base.BaseDialog;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.DialogFlashExchangeBinding;
import com.zalsatia.databinding.ItemDialogFlashExchangeItemholderBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.wallet.respone.TransferCurrencyDataBean;
import com.zalsatia.wallet.respone.TransferCurrencysRespone;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;

public class TransferSelectCurrencyDialog extends BaseDialog implements View.OnClickListener {
    private DialogFlashExchangeBinding mBinding;
    /**
     * Receives the chosen currency once per row tap, after the dialog has been dismissed.
     */
    private ITransferSelectCurrency iTransferSelectCurrency;
    private Context context;
    private MyAdapter adapter;
    /**
     * Id of the highlighted currency, shared by all rows; 0 means none has been chosen yet, and in
     * that case the row at position 0 claims the selection when it is bound.
     */
    private long selectId = 0;
    private TransferCurrencysRespone transferCurrencysRespone;
    private boolean toRhy;

    /**
     * Only stores the arguments; the views are built later in onCreate, so the response has to be
     * supplied here, before the dialog is shown.
     */
    public TransferSelectCurrencyDialog(Context context, ITransferSelectCurrency iTransferSelectCurrency, boolean toRhy, TransferCurrencysRespone transferCurrencysRespone) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.iTransferSelectCurrency = iTransferSelectCurrency;
        this.toRhy = toRhy;
        this.transferCurrencysRespone = transferCurrencysRespone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before setWindow, because setWindow passes mBinding's root to
        // setContentView and mBinding is only assigned in init.
        init(context);
        setWindow();
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_flash_exchange, null, false);
        mBinding.cancel.setOnClickListener(this);
        // initRcv creates the adapter that initAdapter then fills, so swapping these two calls
        // would leave adapter null when addChild is reached.
        initRcv(context);
        initAdapter();
    }

    private void initAdapter() {
        // Adds the whole currency list at once; which row looks selected is decided row by row as
        // each ItemHolder binds.
        adapter.addChild(transferCurrencysRespone.data);
    }

    private void initRcv(Context context) {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyAdapter(context);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(context, R.dimen.size_1));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
    }

    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // A transparent window background lets the layout's own background show, and zero
            // decor padding lets the content reach the screen edges, so the MATCH_PARENT width
            // below really spans the whole width.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }

        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        if (params != null) {
            // CENTER (0x11) ORed with BOTTOM (0x50) gives 0x51: the vertical bits resolve to
            // bottom and the horizontal bits stay centered.
            params.gravity = Gravity.CENTER | Gravity.BOTTOM;
            this.getWindow().setAttributes(params);
        }

        // Outside taps and the back key do not close the dialog; within this class it closes
        // through the cancel button or a row tap.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
        }
    }


    /**
     * Picks a row layout for each item: TransferCurrencyDataBean entries get VT_ITEM and an
     * ItemHolder, and every other view type, including the load and empty types, gets an
     * EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
                default:
                    return new EmptyHolder(mContext, parent);
            }
        }

        @Override
        public int getItemViewType(Object item) {
            if (item instanceof TransferCurrencyDataBean) {
                return ViewType.VT_ITEM;
            }
            // Items that are not currency beans fall back to the base adapter's own type choice.
            return super.getItemViewType(item);
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        /**
         * The three codes must stay distinct, because onCreateViewHolder switches on them.
         */
        class ViewType {
            public static final int VT_LOAD = 0x01;
            public static final int VT_EMPTY = 0x02;
            public static final int VT_ITEM = 0x03;
        }
    }

    class ItemHolder extends BaseHolder<TransferCurrencyDataBean, ItemDialogFlashExchangeItemholderBinding> {
        private TransferCurrencyDataBean transferCurrencyDataBean;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_dialog_flash_exchange_itemholder, parent);
        }

        @Override
        public void bindData(int position, TransferCurrencyDataBean model) {
            this.transferCurrencyDataBean = model;
            mBinding.content.setOnClickListener(this);
            mBinding.content.setText(model.symbol);

            // Worked case: with selectId 0 and a first row whose id is 7, selectId becomes 7 and
            // that row is highlighted, while later rows with other ids are cleared. Once selectId
            // is set, rebinding position 0 goes through the id comparison instead.
            if (selectId == 0 && position == 0) {
                selectId = model.id;
                mBinding.content.setSelected(true);
            } else if (selectId == model.id) {
                mBinding.content.setSelected(true);
            } else {
                // Clearing the state here is needed because holders are recycled and may still
                // show a previous row's selected state.
                mBinding.content.setSelected(false);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.content:
                    // Records the new id, redraws so only that row shows as selected, dismisses
                    // the dialog, and only then hands the bean to the callback.
                    selectId = transferCurrencyDataBean.id;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    dismiss();
                    iTransferSelectCurrency.select(transferCurrencyDataBean);
                    break;
            }
        }
    }

    /**
     * Row used for every non-currency view type; its tap listener does nothing.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty bean) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
        }
    }

    /**
     * Implemented by whoever opens the dialog, to receive the currency the user tapped.
     */
    public interface ITransferSelectCurrency {
        void select(TransferCurrencyDataBean dataBean);
    }
}
