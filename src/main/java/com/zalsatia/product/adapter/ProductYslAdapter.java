/*
 * Builds the rows of a product list on top of BaseModuleAdapter. The rows are a header, group
 * headers, year and month items, items with a deduction, and a separate item kind. getItemViewType
 * maps each bean class, and for child beans also their year flag, to a type code.
 * onCreateViewHolder turns that code into the matching holder. The constructor's click listener
 * goes only to the header, the expand listener only to group headers, and the vip flag to the
 * item, deduction and separate-item holders. Codes this class does not handle go to the base
 * adapter.
 */
package com.zalsatia.product.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.product.holder.ProductYclItemHolder;
import com.zalsatia.product.holder.ProductYslDiscountItemHolder;
import com.zalsatia.product.holder.ProductYslGroupHolder;
import com.zalsatia.product.holder.ProductYslHeadHolder;
import com.zalsatia.product.holder.ProductYslItemHolder;
import com.zalsatia.product.respone.YclDataBean;
import com.zalsatia.product.respone.YslChildResponeDataBean;
import com.zalsatia.product.respone.YslDeductionResponeDataBean;
import com.zalsatia.product.respone.YslGroupResponeDadaBean;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;

/**
 * product ysl adapter
 *
 */
public class ProductYslAdapter extends BaseModuleAdapter {

    /**
     * view holder 类型
     */
    public static class ViewType {

        public static final int VT_LOAD = 1;

        public static final int VT_EMPTY = 2; //没有数据

        /**
         * Codes 4 to 9 are this adapter's own rows. They must differ from the load and empty codes
         * 1 and 2 returned to the base adapter.
         */
        public static final int HEAD = 4; // 头部
        public static final int YEAR_ITEM = 5; // 年数item
        public static final int MONTH_ITEM = 6; // 月数item
        public static final int DISCOUNT_ITEM = 7; // 折扣item
        public static final int GROUP_ITEM = 8; // 大类分组item

        public static final int YCL_ITEM = 9;

    }

    @Override
    public int getEmptyViewType() {
        return ViewType.VT_EMPTY;
    }

    @Override
    public int getLoadViewType() {
        return ViewType.VT_LOAD;
    }


    private View.OnClickListener onClickListener;
    private ProductYslGroupHolder.ExpandListener mExpandListener;
    /**
     * Set only by the last constructor, and false otherwise. It is passed unchanged into every
     * item holder built in onCreateViewHolder.
     */
    private boolean vip;

    public ProductYslAdapter(Context context) {
        super(context);
    }

    public ProductYslAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
        super(context, listener);
    }

    public ProductYslAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, EmptyHolder.Listener emptyListener) {
        super(context, listener, emptyListener);
    }

    /**
     * The only constructor that stores the click listener, expand listener and vip flag. With the
     * others the header and group holders receive null listeners.
     */
    public ProductYslAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, Object extras, View.OnClickListener onClickListener, ProductYslGroupHolder.ExpandListener expandListener, boolean vip) {
        super(context, listener, extras);
        this.onClickListener = onClickListener;
        mExpandListener = expandListener;
        this.vip = vip;

    }

    @Override
    public int getItemViewType(Object data) {
        // Checks run in this order, so a bean is classified by the first class it is an instance
        // of.
        if (data instanceof YslHeadBean) {
            return ViewType.HEAD;
        } else if (data instanceof YslDeductionResponeDataBean) {
            return ViewType.DISCOUNT_ITEM;
        } else if (data instanceof YslChildResponeDataBean) {
            // Child beans share one holder class, but the year flag splits them into two view
            // types. Year and month rows are therefore never recycled into each other.
            if (((YslChildResponeDataBean) data).year) {
                return ViewType.YEAR_ITEM;
            } else {
                return ViewType.MONTH_ITEM;
            }
        } else if (data instanceof YslGroupResponeDadaBean) {
            return ViewType.GROUP_ITEM;
        } else if (data instanceof YclDataBean){
            return ViewType.YCL_ITEM;
        }else{
            return super.getItemViewType(data);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case ViewType.HEAD:
                // The click listener given to the constructor reaches only the header holder.
                holder = new ProductYslHeadHolder(mContext, parent, onClickListener);
                break;
            case ViewType.YEAR_ITEM:
                // YEAR_ITEM and MONTH_ITEM build the same holder class, with true or false
                // matching the year flag that selected the code.
                holder = new ProductYslItemHolder(mContext, parent, true, vip);
                break;
            case ViewType.MONTH_ITEM:
                holder = new ProductYslItemHolder(mContext, parent, false, vip);
                break;
            case ViewType.DISCOUNT_ITEM:
                holder = new ProductYslDiscountItemHolder(mContext, parent, vip);//带抵扣
                break;
            case ViewType.GROUP_ITEM:
                holder = new ProductYslGroupHolder(mContext, parent, mExpandListener);
                break;
            case ViewType.YCL_ITEM:

                holder = new ProductYclItemHolder(mContext, parent, vip);
                break;
            default:
                holder = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return holder;
    }
}
