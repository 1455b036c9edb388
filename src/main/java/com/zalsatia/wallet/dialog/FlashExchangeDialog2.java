/*
 * Shows a full-width, bottom-anchored dialog that can't be cancelled by back or outside taps,
 * listing SDInfoItem entries by their swap text and reporting the one the user picks. The
 * constructor keeps the list. onCreate inflates the layout, creates the adapter in initRcv and
 * then sets up the window, so before the first show there is no adapter to refresh. The
 * highlighted entry is tracked by selectId, keyed on SDInfoItem.id. setDate, each bind and each
 * click read or write it, and a click closes the dialog before calling IFlashExchange.select.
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
import com.zalsatia.wallet.respone.SDInfoItem;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;

import java.util.List;

public class FlashExchangeDialog2 extends BaseDialog implements View.OnClickListener {

    private DialogFlashExchangeBinding mBinding;
    private Context context;
    /**
     * Stays null until initRcv runs inside onCreate; setDate tests it for that reason.
     */
    private MyAdapter adapter;
    private IFlashExchange iFlashExchange;
    /**
     * Id of the highlighted entry. 0 stands for no choice, in which case the entry at position 0
     * takes over when bound.
     */
    private long selectId=0;
    /**
     * Source list for initRcv, replaced by setDate.
     */
    List<SDInfoItem> currencyInfo;

    public FlashExchangeDialog2(Activity context, IFlashExchange iFlashExchange,List<SDInfoItem> currencyInfo) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.iFlashExchange=iFlashExchange;
        this.currencyInfo=currencyInfo;
    }


    /**
     * Swaps in new entries and a new selected id. Before onCreate only the fields change, and
     * initRcv picks the list up later. Afterwards the adapter is cleared by both calls, refilled
     * and redrawn. An id of 0 hands the selection back to the first entry on its next bind.
     */
    public void setDate(List<SDInfoItem> currencyInfo,long id){
        this.currencyInfo=currencyInfo;
        this.selectId=id;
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
        // Without an item animator, whole-list refreshes change the highlight without animating
        // the rows.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Fills the adapter from whatever the constructor or an earlier setDate stored.
        adapter.addChild(currencyInfo);

    }


    @SuppressLint("InlinedApi")
    private void setWindow() {
        // The content view is attached before the window attributes below are changed.
        setContentView(mBinding.getRoot());
        Window dialogWindow = getWindow();
        if(dialogWindow!=null){
            // Colour 0 is fully transparent. Removing decor padding lets the MATCH_PARENT width
            // span the screen.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(p);
        }
        android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
        if(params!=null){
            // Anchors the dialog to the bottom edge, centred.
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            getWindow().setAttributes(params);
        }
        // The dialog can only be closed by the cancel button or by picking an entry.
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
            if (data instanceof SDInfoItem) {
                return ViewType.VT_ITEM;
            }else if (data instanceof String) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // All types except VT_ITEM, including the empty and loading types, get an EmptyHolder.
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
         * Separate ids so the base adapter can distinguish item, empty and loading rows.
         */
        class ViewType {
            public static final int VT_ITEM = 3;
            public static final int VT_EMPTY = 2;
            public static final int VT_LOAD = 1;
        }
    }


    class ItemHolder extends BaseHolder<SDInfoItem, ItemDialogFlashExchangeItemholderBinding> {

        private SDInfoItem info;
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_dialog_flash_exchange_itemholder, parent);
        }

        @Override
        public void bindData(int position, SDInfoItem info) {
            this.info=info;
            mBinding.content.setOnClickListener(this);
            mBinding.content.setText(info.swap.toUpperCase());
            // with nothing selected yet, the first item becomes the selection
            if(selectId==0&&position==0){
                selectId=info.id;
                mBinding.content.setSelected(true);
            }else if(selectId==info.id){
                mBinding.content.setSelected(true);
            }else{
                mBinding.content.setSelected(false);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.content:
                    selectId=info.id;
                    if(adapter!=null)adapter.notifyDataSetChanged();
                    FlashExchangeDialog2.this.dismiss();
                    if(iFlashExchange!=null)iFlashExchange.select(info);
                    break;
            }
        }
    }

    /**
     * Placeholder row for every non-item type. It shows the empty layout and ignores taps.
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
     * Callback that receives the picked entry once the dialog has closed.
     */
    public  interface IFlashExchange {
        void select(SDInfoItem info);
    }
}
