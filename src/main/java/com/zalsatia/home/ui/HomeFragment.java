/*
 * Home tab screen. It loads the home payload from the INDEX endpoint and turns it into an ordered
 * list of rows in HomeAdapter. It reloads on pull-to-refresh, on retry from the empty row, on
 * sticky EvCommon events, and after deleting an income symbol. While rebuilding, it copies each
 * income symbol's chosen ids into CURRENCY_MODEL through CurrencyManager. Every network callback
 * returns early once the activity is gone or finishing.
 */
package com.zalsatia.home.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.App;
import com.zalsatia.EvCommon;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.db.CurrencyManager;
import com.zalsatia.databinding.HomeFragmentIndexBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.home.db.CurrencyModel;
import com.zalsatia.home.holder.HomeHeadHolder;
import com.zalsatia.home.holder.HomeListHolder;
import com.zalsatia.home.respones.HomeAssetsModel;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.home.respones.HomeResponeDataBean;
import com.zalsatia.home.respones.HomeResponeIncomeBean;
import com.zalsatia.home.respones.HomeResponeModelBean;
import com.zalsatia.home.ui.adapter.HomeAdapter;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

/**
 * 首页：轮播、公告、币种行情、导航、我的挖矿（未登录时为登录引导）、工具、矿机收益、热门资讯，
 * 一个 RecyclerView 里的多种行，由 HomeAdapter 按 HomeModel.type 选 holder。
 */
public class HomeFragment extends BaseFragment implements EmptyHolder.Listener, HomeListHolder.IBack,
        SuperRefreshLoadLayout.OnRefreshListener {

    /**
     * Set in onCreateView; the network callbacks use it without a null check, relying on the
     * activity guard that runs first.
     */
    private HomeFragmentIndexBinding mBinding;
    private HomeAdapter homeAdapter;

    public HomeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_index, container, false);
        // Only pull-down refresh is enabled: the header is on, and both load-more and the footer
        // are turned off.
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(true);
        mBinding.srl.setLoadMore(false);
        mBinding.srl.setFooterView(false);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The thread row pages fragments, so it gets this fragment's child manager.
        homeAdapter = new HomeAdapter(getActivity(), null, this, this, getChildFragmentManager());
        // The adapter starts empty; rows appear only after doNext runs.
        mBinding.rcv.setAdapter(homeAdapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Paired with unregister in onDestroyView. Sticky: a save or login posted while this view
        // did not exist is delivered on register.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load shows the progress dialog, unlike a pull-down refresh, which shows only
        // the refresh header.
        refrch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering in onDestroyView pairs with registering in onCreateView, so events arrive
        // only while the view exists.
        EventBus.getDefault().unregister(this);
    }

    private void refrch() {
        // Both entry points end in getHttp; this one adds the progress dialog, which the response
        // callbacks dismiss.
        showProgressDialog();
        getHttp();
    }

    @Override
    public void onRefresh() {
        // No dialog here, because the refresh header already shows progress until
        // setRefreshComplete.
        getHttp();
    }

    /**
     * Retry from the empty row repeats the full request with the progress dialog.
     */
    @Override
    public void onRetryGetData(int code) {
        refrch();
    }

    /**
     * Type 1 (矿机收益已保存) and type 2 (登录) change what the home rows show, so both reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvCommon event) {
        // A sticky event can be delivered while the activity is finishing, and reloading then
        // would be wasted.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (event.type == EvCommon.UPDATE_GR || event.type == EvCommon.LOGIN) {
            ILog.e("MM", "HomeFragment 刷新");
            getHttp();
            // Removing the event stops it from being delivered again the next time the view
            // registers; events of other types are left sticky.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Only holders currently attached to the RecyclerView are reached; rows off screen are not
     * updated. Returns quietly before the view has been created.
     */
    public void setBannerClickable(boolean able) {
        if (mBinding == null || mBinding.rcv == null) {
            return;
        }
        for (int i = 0; i < mBinding.rcv.getChildCount(); i++) {
            RecyclerView.ViewHolder viewHolder = mBinding.rcv.getChildViewHolder(mBinding.rcv.getChildAt(i));
            if (viewHolder instanceof HomeHeadHolder) {
                HomeHeadHolder homeHeadHolder = (HomeHeadHolder) viewHolder;
                homeHeadHolder.setBannerClickable(able);
            }
        }
    }

    /**
     * Row order defines the screen. A null argument is the failure path and shows the empty row
     * with its retry; loaded data ends with code 200.
     */
    private void doNext(HomeResponeDataBean data) {
        // Clearing first keeps rows from piling up over repeated reloads.
        homeAdapter.clear();
        if (data == null) {
            // 0 shows the empty row with its retry, which calls onRetryGetData.
            homeAdapter.setShowEmpty(0);
            return;
        }
        // Banner, notice, currency and news rows appear only when their lists are non-empty. For
        // example, a logged-in user with two incomes and none of those lists gets: navigation,
        // assets, tools, list title, income, income, add.
        if (data.carousel != null && data.carousel.size() > 0) {
            HomeModel banner = new HomeModel();
            banner.type = HomeModel.BANNER;
            banner.carousel = data.carousel;
            homeAdapter.addChild(banner);
        }
        if (data.notice != null && data.notice.size() > 0) {
            HomeModel msg = new HomeModel();
            msg.type = HomeModel.MSG;
            msg.notice = data.notice;
            homeAdapter.addChild(msg);
        }
        if (data.currency != null && data.currency.size() > 0) {
            HomeModel thread = new HomeModel();
            thread.type = HomeModel.THREAD;
            thread.currency = data.currency;
            homeAdapter.addChild(thread);
        }
        // Navigation and tools are always present, so loaded data never shows the empty page.
        HomeModel navigation = new HomeModel();
        navigation.type = HomeModel.NAVIGATION;
        homeAdapter.addChild(navigation);

        // Login state is read at rebuild time; a LOGIN event triggers a reload, so the rows switch
        // after login.
        if (App.getInstance().isLogin()) {
            HomeAssetsModel assets = new HomeAssetsModel();
            assets.total = data.total;
            assets.average = data.average;
            homeAdapter.addChild(assets);
        } else {
            HomeModel notLogin = new HomeModel();
            notLogin.type = HomeModel.NOT_LOGIN;
            homeAdapter.addChild(notLogin);
        }

        HomeModel tools = new HomeModel();
        tools.type = HomeModel.TOOLS;
        homeAdapter.addChild(tools);

        if (App.getInstance().isLogin()) {
            // For a logged-in user, a null or empty income list shows the NOT_ADD row instead of
            // the title, items and ADD row.
            if (data.income == null || data.income.size() == 0) {
                HomeModel notAdd = new HomeModel();
                notAdd.type = HomeModel.NOT_ADD;
                homeAdapter.addChild(notAdd);
            } else {
                HomeModel title = new HomeModel();
                title.type = HomeModel.LIST_TITLE;
                homeAdapter.addChild(title);
                for (HomeResponeIncomeBean income : data.income) {
                    homeAdapter.addChild(income);
                    // Each symbol's choice is stored while its row is added, so the local copy
                    // matches the server after every load.
                    saveIncomes(income.symbol_id, income.symbol, income.getIncomes());
                }
                HomeModel add = new HomeModel();
                add.type = HomeModel.ADD;
                homeAdapter.addChild(add);
            }
        }

        if (data.news != null && data.news.size() > 0) {
            HomeModel news = new HomeModel();
            news.type = HomeModel.NEWS;
            news.news = data.news;
            homeAdapter.addChild(news);
        }
        homeAdapter.setShowEmpty(200);
    }

    /**
     * Keeps the chosen income ids of a symbol on the device, where EditorVmIncomeActivity reads
     * them back to tick the saved choice.
     */
    private void saveIncomes(long symbolId, String symbol, String incomes) {
        // A missing record gets a new model with this id; an existing one keeps its id and has its
        // text fields replaced.
        CurrencyModel model = CurrencyManager.getInstance().queryUser(symbolId);
        if (model == null) {
            model = new CurrencyModel();
            model.setSymbol_id(symbolId);
        }
        model.setSymbol(symbol);
        model.setIncomes(incomes);
        // The same call is used for new and existing models.
        CurrencyManager.getInstance().updateUser(model);
    }

    public void getHttp() {
        // No request parameters are sent; the server decides what to return.
        XHttp.obtain().post(Host.getHost().INDEX, null, new HttpCallBack<HomeResponeModelBean>() {

            @Override
            public void onSuccess(HomeResponeModelBean data) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The dialog and refresh header are dismissed before any branch, so neither stays
                // stuck on an error.
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                // Only status 1 rebuilds the list; any other status, or a null body, shows a toast
                // and keeps the rows already on screen.
                if (data != null && data.status == 1) {
                    doNext(data.data);
                } else if (data != null) {
                    IToast.makeText(getActivity(), data.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", "onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                // Routed through doNext so the empty row with its retry appears.
                doNext(null);
                // The toast is shown after doNext, so the empty row is already visible behind it.
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
            }
        });
    }

    /**
     * 删除首页的一个收益币种：服务端删掉后本地记录的选择也清空，再重新拉取首页。
     */
    @Override
    public void delVM(int position, final long id) {
        HashMap<String, Object> map = new HashMap<>();
        // The id goes out as a boxed Long under the key symbol_id.
        map.put("symbol_id", id);
        showProgressDialog();
        XHttp.obtain().post(Host.getHost().DELETE_GR_CREATE, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only a status-1 reply clears the local choice, so a failed delete leaves both
                // server and device unchanged.
                if (result != null && result.status == 1) {
                    CurrencyModel model = CurrencyManager.getInstance().queryUser(id);
                    if (model != null) {
                        // An empty string rather than null, so the record stays and only its
                        // selection is cleared.
                        model.setIncomes("");
                        CurrencyManager.getInstance().updateUser(model);
                    }
                    // Reloads without the dialog, since it was already dismissed above; the
                    // deleted symbol drops out when the rows are rebuilt.
                    getHttp();
                } else if (result != null) {
                    IToast.makeText(getActivity(), result.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // The list is not reloaded on failure, so the symbol's row stays in place.
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
            }
        });
    }

    @Override
    public void click(View v) {
    }
}
