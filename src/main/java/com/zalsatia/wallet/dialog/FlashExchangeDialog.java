/*
 * Shows a full-width, bottom-anchored, non-cancellable dialog that lists exchangeable currencies,
 * one row per FlashExchangeInfoCurrencyInfo, and reports the row the user taps. The constructor
 * only stores the list. onCreate inflates the layout, builds the RecyclerView and adapter, and
 * then sizes the window, so the adapter exists only once the dialog has been created. setDate
 * works on either side of that point. The selected id lives in selectId, which setDate, every
 * ItemHolder bind and each item click all share; a click dismisses the dialog and then calls
 * IFlashExchange.select.
 */
package com.zalsatia.wallet.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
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
import com.zalsatia.wallet.respone.FlashExchangeInfoCurrencyInfo;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;

import java.util.List;

public class FlashExchangeDialog extends BaseDialog implements View.OnClickListener {

    private DialogFlashExchangeBinding mBinding;
    private Context context;
    /**
     * Null until onCreate reaches initRcv, which is why setDate checks it before touching the
     * list.
     */
    private MyAdapter adapter;
    private IFlashExchange iFlashExchange;
    /**
     * Symbol id of the highlighted row. 0 means nothing is chosen, and the row bound at position 0
     * then claims the selection.
     */
    private long selectId=0;
    /**
     * The list initRcv loads. The constructor sets it and setDate replaces it.
     */
    List<FlashExchangeInfoCurrencyInfo> currencyInfo;

    public FlashExchangeDialog(Activity context,IFlashExchange iFlashExchange,List<FlashExchangeInfoCurrencyInfo> currencyInfo) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.iFlashExchange=iFlashExchange;
        this.currencyInfo=currencyInfo;
    }


    /**
     * Replaces the rows and the selected id. Before the dialog is created only the fields change,
     * and initRcv later loads the stored list. After that the adapter is emptied by both clear
     * calls, refilled and redrawn. Passing id 0 lets the first row take the selection again when
     * it is rebound.
     */
    public void setDate(List<FlashExchangeInfoCurrencyInfo> currencyInfo,long id){
        this.selectId=id;
        this.currencyInfo=currencyInfo;
        if(adapter!=null){
            adapter.clear();
            adapter.clearChild();
            adapter.addChild(currencyInfo);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(context);
        setWindow();
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_flash_exchange, null, false);
        mBinding.cancel.setOnClickListener(this);
        initRcv(context);
    }

    private void initRcv(Context context) {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyAdapter(context);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(context, R.dimen.size_1));
        // With no item animator, the full notifyDataSetChanged refreshes move the highlight
        // without change animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Loads whatever list the constructor or an earlier setDate left in currencyInfo.
        adapter.addChild(currencyInfo);

    }


    @SuppressLint("InlinedApi")
    private void setWindow() {
        // The content view is set first, then the window attributes below are adjusted.
        setContentView(mBinding.getRoot());
        Window dialogWindow = getWindow();
        if(dialogWindow!=null){
            // A colour of 0 is fully transparent, and zero decor padding lets the MATCH_PARENT
            // width reach both screen edges.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(p);
        }
        android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
        if(params!=null){
            // Pins the full-width dialog to the bottom of the screen.
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            getWindow().setAttributes(params);
        }
        // Back presses and outside taps are both ignored, so only the cancel button or picking a
        // row closes the dialog.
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


    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(Object data) {
            if (data instanceof FlashExchangeInfoCurrencyInfo) {
                return ViewType.VT_ITEM;
            }else if (data instanceof String) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every type other than VT_ITEM, including VT_EMPTY and VT_LOAD, gets an EmptyHolder.
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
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

        /**
         * Distinct ids that the base adapter uses to tell item, empty and loading rows apart.
         */
        class ViewType {
            public static final int VT_ITEM = 3;
            public static final int VT_EMPTY = 2;
            public static final int VT_LOAD = 1;
        }
    }


    class ItemHolder extends BaseHolder<FlashExchangeInfoCurrencyInfo, ItemDialogFlashExchangeItemholderBinding> {

        private FlashExchangeInfoCurrencyInfo info;
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_dialog_flash_exchange_itemholder, parent);
        }

        @Override
        public void bindData(int position, FlashExchangeInfoCurrencyInfo info) {
            this.info=info;
            mBinding.content.setOnClickListener(this);
            mBinding.content.setText(info.symbol.toUpperCase());
            // with nothing selected yet, the first item becomes the selection
            if(selectId==0&&position==0){
                selectId=info.symbol_id;
                mBinding.content.setSelected(true);
            }else if(selectId==info.symbol_id){
                mBinding.content.setSelected(true);
            }else{
                mBinding.content.setSelected(false);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.content:
                    selectId=info.symbol_id;
                    if(adapter!=null)adapter.notifyDataSetChanged();
                    FlashExchangeDialog.this.dismiss();
                    if(iFlashExchange!=null)iFlashExchange.select(info);
                    break;
            }
        }
    }

    /**
     * Placeholder row for non-item view types. It shows the empty layout and its click handler
     * does nothing.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty model) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
        }
    }

    /**
     * Receives the tapped currency after the dialog has been dismissed.
     */
    public  interface IFlashExchange {
        void select(FlashExchangeInfoCurrencyInfo info);
    }
}
