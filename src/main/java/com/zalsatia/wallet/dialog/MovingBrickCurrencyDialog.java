/*
 * Bottom-anchored dialog that lists MovingBricksInfoCurrencys entries, each with an icon and a
 * symbol, and passes the tapped entry to an IMovingBrickCurrency callback. The constructor only
 * stores the context, the callback and the list. The binding, the RecyclerView and the window are
 * built in onCreate, and init must run before setWindow because setWindow sets the inflated root
 * as the content view. MyAdapter maps currency models to ItemHolder and uses EmptyHolder for any
 * other view type. Outside touches and the back key do not close the dialog; only the cancel
 * button or an item tap does.
 */
package com.zalsatia.wallet.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.DialogFlashExchangeBinding;
import com.zalsatia.databinding.ItemDialogFlashExchangeItemholder2Binding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.wallet.respone.MovingBricksInfoCurrencys;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;

import java.util.List;

/**
 * 选择币种弹框
 */
public class MovingBrickCurrencyDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Inflated in init when onCreate runs; null before that.
     */
    private DialogFlashExchangeBinding mBinding;
    private MyAdapter adapter;
    private IMovingBrickCurrency iMovingBrickCurrency;
    private Context context;
    /**
     * Read once, in initRcv, when onCreate runs.
     */
    private List<MovingBricksInfoCurrencys> currencysList;

    public MovingBrickCurrencyDialog(Activity context, IMovingBrickCurrency iMovingBrickCurrency, List<MovingBricksInfoCurrencys> currencysList) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.iMovingBrickCurrency = iMovingBrickCurrency;
        this.currencysList = currencysList;
    }

    public interface IMovingBrickCurrency {
        /**
         * Called after the dialog is dismissed, with the model bound to the tapped row.
         */
        void selectCurrency(MovingBricksInfoCurrencys brickCurrencys);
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
        // Builds a vertical list with dividers sized by R.dimen.size_1 and no item animations.
        // Image loading pauses while the list scrolls, and the whole currency list is added in one
        // call.
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyAdapter(context);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(context, R.dimen.size_1));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        adapter.addChild(currencysList);
    }

    @SuppressLint({"InlinedApi"})
    private void setWindow() {
        setContentView(mBinding.getRoot());
        final Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // A transparent background and zero decor padding let the layout's own background
            // reach the window edges. Width fills the screen and height wraps the list.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (lp != null) {
            // Anchors the dialog to the bottom of the screen, centred horizontally.
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            getWindow().setAttributes(lp);
        }
        // Disables both outside-touch and back-key cancelling, so the cancel button or an item tap
        // is the way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
        }
    }

    class MyAdapter extends BaseModuleAdapter {

        /**
         * View-type codes handed to BaseModuleAdapter. VT_ITEM is for currency rows, and VT_EMPTY
         * and VT_LOAD are reported through getEmptyViewType and getLoadViewType.
         */
        class ViewType {
            /**
             * 空数据条目
             */
            public static final int VT_EMPTY = 0X002;

            /**
             * 数据条目
             */
            public static final int VT_ITEM = 0X003;

            /**
             * 加载条目
             */
            public static final int VT_LOAD = 0X001;
        }

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(Object model) {
            // Only currency models get VT_ITEM; any other model falls back to the base adapter's
            // choice.
            if (model instanceof MovingBricksInfoCurrencys) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(model);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            // Any type other than VT_ITEM, including VT_EMPTY and VT_LOAD, gets an EmptyHolder.
            switch (type) {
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
    }

    class ItemHolder extends BaseHolder<MovingBricksInfoCurrencys, ItemDialogFlashExchangeItemholder2Binding> {
        /**
         * Model from the most recent bindData, so a recycled holder reports the item it was last
         * bound to.
         */
        private MovingBricksInfoCurrencys info;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_dialog_flash_exchange_itemholder2, parent);
        }

        @Override
        public void click(View v) {
            // Only taps on currency_layout act. The list is redrawn, the dialog is dismissed, and
            // then the callback receives the bound model if a callback is set.
            int id = v.getId();
            if (id == R.id.currency_layout) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                dismiss();
                if (iMovingBrickCurrency != null) {
                    iMovingBrickCurrency.selectCurrency(info);
                }
            }
        }

        @Override
        public void bindData(int position, MovingBricksInfoCurrencys item) {
            this.info = item;
            // Loads the icon from item.path through GlideUtil and makes this holder the click
            // handler for the row container.
            GlideUtil.loadImageView(mContext, item.path, mBinding.icon);
            mBinding.currencyLayout.setOnClickListener(this);
            mBinding.content.setText(item.symbol);
        }
    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void click(View v) {

        }

        @Override
        public void bindData(int position, Empty item) {
            // The empty row registers this holder as its click handler, and the holder's click
            // does nothing.
            mBinding.emptyLayout.setOnClickListener(this);
        }
    }

}
