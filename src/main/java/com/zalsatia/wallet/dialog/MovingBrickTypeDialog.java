/*
 * Bottom-anchored dialog that lists MovingBricksType entries as text rows and passes the tapped
 * entry to an IMovingBrickList callback. The constructor stores the list, and onCreate builds the
 * binding, loads that list into a new adapter in initRcv, and then configures the window. setData
 * replaces the stored list; once onCreate has created the adapter, it also empties the adapter and
 * refills it. Outside touches and the back key do not close the dialog; only the cancel button or
 * a row tap does.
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
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.DialogFlashExchangeBinding;
import com.zalsatia.databinding.ItemDialogFlashExchangeItemholderBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.product.respone.OrderPaytype;
import com.zalsatia.wallet.respone.MovingBricksType;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;

import java.util.List;

/**
 * 搬砖类型选择弹框
 */
public class MovingBrickTypeDialog extends BaseDialog implements View.OnClickListener {
    private DialogFlashExchangeBinding mBinding;
    private MyAdapter adapter;
    private IMovingBrickList iMovingBrickList;
    private List<MovingBricksType> brickLists;
    private Context context;

    public MovingBrickTypeDialog(Activity context, IMovingBrickList iMovingBrickList, List<MovingBricksType> brickLists) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.iMovingBrickList = iMovingBrickList;
        this.brickLists = brickLists;
    }

    public interface IMovingBrickList {
        /**
         * Called after the dialog is dismissed, with the model bound to the tapped row.
         */
        void select(MovingBricksType brickType);
    }

    /**
     * Before onCreate the adapter is null, so only the field changes and initRcv loads it later.
     * After onCreate the adapter is emptied with both clear and clearChild, given the new list,
     * and redrawn in full.
     */
    public void setData(List<MovingBricksType> brickLists) {
        this.brickLists = brickLists;
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            adapter.addChild(brickLists);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(context);
        setWindow();
    }

    /**
     * Scans for an OrderPaytype whose pay_id equals payId and returns true on the first match. A
     * null or empty list returns false.
     */
    private boolean hasThis(List<OrderPaytype> payTypes, long payId) {
        if (payTypes == null || payTypes.size() == 0) {
            return false;
        }

        for (OrderPaytype type : payTypes) {
            if (type.pay_id == payId) {
                return true;
            }
        }

        return false;
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_flash_exchange, null, false);
        mBinding.cancel.setOnClickListener(this);
        initRcv(context);
    }

    private void initRcv(Context context) {
        // Builds a vertical list with dividers sized by R.dimen.size_1 and no item animations.
        // Image loading pauses while the list scrolls, and the stored list is added in one call.
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyAdapter(context);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(context, R.dimen.size_1));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        adapter.addChild(brickLists);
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
        // Disables both outside-touch and back-key cancelling, so the cancel button or a row tap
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
         * View-type codes handed to BaseModuleAdapter. VT_ITEM is for type rows, and VT_EMPTY and
         * VT_LOAD are reported through getEmptyViewType and getLoadViewType.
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
            // Only MovingBricksType models get VT_ITEM; any other model falls back to the base
            // adapter's choice.
            if (model instanceof MovingBricksType) {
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

    class ItemHolder extends BaseHolder<MovingBricksType, ItemDialogFlashExchangeItemholderBinding> {
        /**
         * Model from the most recent bindData, so a recycled holder reports the item it was last
         * bound to.
         */
        private MovingBricksType info;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_dialog_flash_exchange_itemholder, parent);
        }

        @Override
        public void click(View v) {
            // Only taps on the content view act. The list is redrawn, the dialog is dismissed, and
            // then the callback receives the bound model if a callback is set.
            int id = v.getId();
            if (id == R.id.content) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                dismiss();
                if (iMovingBrickList != null) {
                    iMovingBrickList.select(info);
                }
            }
        }

        @Override
        public void bindData(int position, MovingBricksType item) {
            this.info = item;

            // The content view both shows item.content and takes the tap, so the text itself is
            // the click target.
            mBinding.content.setOnClickListener(this);
            mBinding.content.setText(item.content);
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
