/*
 * Maps the mixed items of the home product list to row types and builds the holder for each type.
 * getItemViewType checks the item's class and, for HomeProductModel and HomeModel, its type code,
 * and passes anything it does not recognise to the base adapter. onCreateViewHolder turns each
 * ViewType id into a holder and leaves load, empty and unknown ids to the base adapter.
 * getLoadViewType and getEmptyViewType tell the base adapter which ids mean the loading and empty
 * rows.
 */
package com.zalsatia.product.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalsatia.home.holder.HomeCommissionItemHolder;
import com.zalsatia.home.holder.HomeCommissionTitleHolder;
import com.zalsatia.home.holder.ProductHeadHolder;
import com.zalsatia.home.holder.ProductLeaseItemHolder;
import com.zalsatia.home.holder.ProductYslrecylerviewHolder;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.home.respones.HomeProductModel;
import com.zalsatia.product.respone.ProductAd;
import com.zalsatia.product.respone.ProductContract;
import com.zalsatia.product.respone.ProductRank;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;

public class HomeProductAdapter extends BaseModuleAdapter {
    private Activity activity;

    public HomeProductAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public HomeProductAdapter(Activity activity, RefreshLoadLayout.OnLoadFailedListener loadListener) {
        super(activity, loadListener);
        this.activity = activity;
    }

    public HomeProductAdapter(Activity activity, RefreshLoadLayout.OnLoadFailedListener loadListener, EmptyHolder.Listener emptyListener) {
        super(activity, loadListener, emptyListener);
        this.activity = activity;
    }

    public HomeProductAdapter(Activity activity, RefreshLoadLayout.OnLoadFailedListener loadListener, Object extraData) {
        super(activity, loadListener, extraData);
        this.activity = activity;
    }

    /**
     * The order of the instanceof checks matters only if an item belongs to more than one of these
     * classes; the first match wins.
     */
    @Override
    public int getItemViewType(Object item) {
        if (item instanceof HomeProductModel) {
            HomeProductModel model = (HomeProductModel) item;
            // Example: a HomeProductModel with type 3 returns VT_GET_COMMISSION_TITLE (5) and
            // becomes a HomeCommissionTitleHolder; a type such as 2 falls through to the base
            // adapter's choice.
            if(model.type== 1){
                return ViewType.VT_BANNER;
            }else if(model.type== 3){
                return ViewType.VT_GET_COMMISSION_TITLE;
            }else if(model.type== 6){
                return ViewType.VT_YSL_ITEM;
            }else {
                return super.getItemViewType(item);
            }
        } else if (item instanceof HomeModel) {
            HomeModel ti = (HomeModel) item;
            // Only the BANNER type of a HomeModel gets a row of its own; all other HomeModel types
            // go to the base adapter.
            if (ti.type == HomeModel.BANNER) {//首页产品广告
                return ViewType.VT_BANNER;
            } else {
                return super.getItemViewType(item);
            }

        } else if (item instanceof ProductRank) {
            // Every ProductRank becomes a commission item row and every ProductContract becomes a
            // lease row, whatever their fields hold.
            return ViewType.VT_GET_COMMISSION_ITEM;
        } else if (item instanceof ProductContract) {
            return ViewType.VT_LEASE;
        } else if(item instanceof ProductAd){
            // Three kinds of item lead to VT_BANNER, so ProductHeadHolder may be bound to a
            // HomeProductModel, a HomeModel or a ProductAd.
            return ViewType.VT_BANNER;
        }else {
            // A null item fails every instanceof check and reaches this line, where toString
            // throws a NullPointerException.
            ILog.e("MM","???:"+item.toString());
            return super.getItemViewType(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;

        switch (viewType) {
            case ViewType.VT_GET_COMMISSION_TITLE:
                result = new HomeCommissionTitleHolder(mContext, parent);
                break;
            case ViewType.VT_GET_COMMISSION_ITEM:
                result = new HomeCommissionItemHolder(mContext, parent);
                break;
            case ViewType.VT_LEASE:
                result = new ProductLeaseItemHolder(mContext, parent);
                break;
            case ViewType.VT_BANNER:
                result = new ProductHeadHolder(mContext, parent);
                break;
            case ViewType.VT_YSL_ITEM:
                result = new ProductYslrecylerviewHolder(mContext, parent);
                break;
            default:
                // Load, empty and any unlisted ids are built by the base adapter.
                result = super.onCreateViewHolder(parent, viewType);
                break;
        }

        return result;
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
     * These ids must stay distinct (1, 2, 3, 5, 6, 8, 10), because onCreateViewHolder tells rows
     * apart only by this number.
     */
    public static class ViewType {
        public static final int VT_LOAD = 1;
        public static final int VT_EMPTY = 2;
        public static final int VT_BANNER = 3;
        public static final int VT_YSL_ITEM = 8;
        public static final int VT_GET_COMMISSION_TITLE =5; //佣金
        public static final int VT_GET_COMMISSION_ITEM =6; //佣金
        public static final int VT_LEASE =10; //租赁
    }
}
