/*
 * Maps home-screen row objects to view types and holders for a RecyclerView built on
 * BaseModuleAdapter. getItemViewType chooses a code from the object's class and, for HomeModel,
 * from its type field. onCreateViewHolder then builds the holder for that code. Codes it does not
 * match go back to the base class, which is also told the load and empty codes through
 * getLoadViewType and getEmptyViewType. iBack and fm are set only by the five-argument constructor
 * and are handed to the list and thread holders.
 */
package com.zalsatia.home.ui.adapter;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalsatia.home.holder.HomeAddListHolder;
import com.zalsatia.home.holder.HomeAssetsHolder;
import com.zalsatia.home.holder.HomeHeadHolder;
import com.zalsatia.home.holder.HomeListHolder;
import com.zalsatia.home.holder.HomeListTitleHolder;
import com.zalsatia.home.holder.HomeMsgHolder;
import com.zalsatia.home.holder.HomeNavigationHolder;
import com.zalsatia.home.holder.HomeNewsListHolder;
import com.zalsatia.home.holder.HomeNotAddIncomeHolder;
import com.zalsatia.home.holder.HomeNotLoginHolder;
import com.zalsatia.home.holder.HomeThreadHolder;
import com.zalsatia.home.holder.HomeToolsHolder;
import com.zalsatia.home.respones.HomeAssetsModel;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.home.respones.HomeResponeIncomeBean;
import com.zalsatia.home.respones.VmModel;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;

public class HomeAdapter extends BaseModuleAdapter {

    /**
     * The codes must stay distinct, because each one selects exactly one case in
     * onCreateViewHolder.
     */
    public static class ViewType
    {
        public static final int VT_LOAD = 1;
        public static final int VT_EMPTY = 2;
        public static final int VT_HOME_BANNER = 3;//轮播
        public static final int VT_HOME_LIST = 7;//列表
        public static final int VT_HOME_ASSETS = 5;//财产
        public static final int VT_HOME_NOT_LOGIN = 6;//未登陆
        public static final int VT_HOME_NOTADDINCOME = 8;//没有新增收益
        public static final int VT_HOME_ADD = 9;//今日新增收益
        public static final int VT_HOME_MSG = 10;//公告
        public static final int VT_HOME_TOOLS = 11;//功能
        public static final int VT_HOME_LIST_TITLE = 12;//列表title
        public static final int VT_HOME_THREAD = 13;//头条
        public static final int VT_HOME_NAVIGATION = 14;//导航
        public static final int VT_HOME_NEWS = 15;//新闻
    }

    private Activity activity;
    /**
     * Both stay null unless the five-argument constructor is used, and then HomeListHolder and
     * HomeThreadHolder receive null.
     */
    private HomeListHolder.IBack iBack;
    private FragmentManager fm;

    public HomeAdapter(Activity context) {
        super(context);
        activity = context;
    }

    public HomeAdapter(Activity context, RefreshLoadLayout.OnLoadFailedListener listener) {
        super(context, listener);
        activity = context;
    }

    public HomeAdapter(Activity context, RefreshLoadLayout.OnLoadFailedListener listener, EmptyHolder.Listener emptyListener, HomeListHolder.IBack iBack, FragmentManager fm) {
        super(context, listener, emptyListener);
        this.activity = context;
        this.iBack = iBack;
        this.fm = fm;
    }

    public HomeAdapter(Activity context, RefreshLoadLayout.OnLoadFailedListener listener, Object o) {
        super(context, listener, o);
        activity = context;
    }


    /**
     * A HomeModel whose type matches none of the checks falls through to the base class. For
     * example, a VmModel maps to 7 and is built as a HomeListHolder.
     */
    @Override
    public int getItemViewType(Object o) {
        if (o instanceof HomeModel) {
            HomeModel model = (HomeModel) o;
            if (model.type == HomeModel.BANNER)
            {
                return ViewType.VT_HOME_BANNER;
            }
            if (model.type == HomeModel.MSG)
            {
                return ViewType.VT_HOME_MSG;
            }
            if (model.type == HomeModel.NOT_LOGIN)
            {
                return ViewType.VT_HOME_NOT_LOGIN;
            }
            if (model.type == HomeModel.NOT_ADD)
            {
                return ViewType.VT_HOME_NOTADDINCOME;
            }
            if (model.type == HomeModel.ADD)
            {
                return ViewType.VT_HOME_ADD;
            }
            if (model.type == HomeModel.LIST_TITLE)
            {
                return ViewType.VT_HOME_LIST_TITLE;
            }
            if (model.type == HomeModel.THREAD)
            {
                return ViewType.VT_HOME_THREAD;
            }
            if (model.type == HomeModel.TOOLS)
            {
                return ViewType.VT_HOME_TOOLS;
            }
            if (model.type == HomeModel.NAVIGATION)
            {
                return ViewType.VT_HOME_NAVIGATION;
            }
            if (model.type == HomeModel.NEWS)
            {
                return ViewType.VT_HOME_NEWS;
            }
        } else if (o instanceof VmModel) {
            return ViewType.VT_HOME_LIST;
        } else if (o instanceof HomeAssetsModel) {
            return ViewType.VT_HOME_ASSETS;
        } else if (o instanceof HomeResponeIncomeBean) {
            return ViewType.VT_HOME_LIST;
        }
        // Also reached for any unlisted class and for unmatched HomeModel types.
        return super.getItemViewType(o);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype){
        RecyclerView.ViewHolder holder = null;
        switch (viewtype) {
            case ViewType.VT_HOME_BANNER:
                holder = new HomeHeadHolder(mContext, parent);
                break;
            case ViewType.VT_HOME_ASSETS:
                holder = new HomeAssetsHolder(mContext, parent);
                break;
            case ViewType.VT_HOME_NOT_LOGIN:
                holder = new HomeNotLoginHolder(mContext, parent);
                break;
            case ViewType.VT_HOME_LIST:
                // The only holder that receives the iBack callback.
                holder = new HomeListHolder(mContext, parent,iBack);
                break;
            case ViewType.VT_HOME_NOTADDINCOME:
                holder = new HomeNotAddIncomeHolder(mContext, parent);
                break;
            case ViewType.VT_HOME_ADD:
                holder = new HomeAddListHolder(mContext, parent);
                break;
            case ViewType.VT_HOME_MSG:
                holder = new HomeMsgHolder(mContext, parent);
                break;
            case ViewType.VT_HOME_TOOLS:
                holder = new HomeToolsHolder(mContext, parent);
                break;
            case ViewType.VT_HOME_LIST_TITLE:
                holder = new HomeListTitleHolder(mContext, parent);
                break;
            case ViewType.VT_HOME_THREAD:
                // The only holder that receives the FragmentManager.
                holder = new HomeThreadHolder(fm,mContext, parent);
                break;
            case ViewType.VT_HOME_NAVIGATION:
                holder = new HomeNavigationHolder(mContext, parent);
                break;
            case ViewType.VT_HOME_NEWS:
                holder = new HomeNewsListHolder(mContext, parent);
                break;
                // Codes without their own case, such as VT_LOAD and VT_EMPTY, are built by the
                // base class.
                default:
                    holder = super.onCreateViewHolder(parent,viewtype);
                    break;
        }
        return holder;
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
