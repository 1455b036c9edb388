/*
 * Shows the logged-in member's wallet. A post to the wallet endpoint returns a totals header and a
 * list of currency symbols, which go into one RecyclerView adapter as a header row followed by one
 * row per symbol. Loads start on each resume while logged in, on a sticky login event, and on taps
 * of either empty view, and every path goes through refrch, which shows a progress dialog before
 * posting. The last accepted response stays in walletResponeData, which the row holders read when
 * binding and when the transfer button is tapped.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.FragmentHeadWalletBinding;
import com.zalsatia.databinding.FragmentRecylerviewBinding;
import com.zalsatia.databinding.ItemListWalletBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.mine.ui.AssetsExtractNotCompetenceActivity;
import com.zalsatia.product.holder.ProductYslGroupHolder;
import com.zalsatia.product.respone.YslGroupResponeDadaBean;
import com.zalsatia.wallet.respone.WalletResponeData;
import com.zalsatia.wallet.respone.WalletResponeMemberCurrency;
import com.zalsatia.wallet.respone.WalletResponeModel;
import com.zalsatia.wallet.respone.WalletResponeSymbol;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletFragment extends BaseFragment implements ProductYslGroupHolder.ExpandListener,
        com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener {


    /**
     * 全局定义变量
     */
    private FragmentRecylerviewBinding mBinding;
    /**
     * Created in initView with no load-failed listener and with this fragment as the empty-view
     * listener, so retries from the adapter's empty view arrive in onRetryGetData.
     */
    private MyAdapter adapter;

    /**
     * Only doNext sets this, and only for a response that passes its checks; cleanAdapter resets
     * it to null, and a rejected or failed response leaves the previous value in place.
     */
    private WalletResponeData walletResponeData;


    /**
     * 外部使用
     */
    public static final WalletFragment newInstance() {
        WalletFragment fragment = new WalletFragment();
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recylerview, container, false);
        // Registering here pairs with the unregister in onDestroyView. EventBus hands a stored
        // sticky event to the subscriber as soon as register is called, which is before initView
        // creates the adapter, so cleanAdapter's null check on adapter matters on that path.
        EventBus.getDefault().register(this);

        initView();
        return mBinding.getRoot();
    }

    @Override
    public void click(View v) {
        // Only the full-screen empty text is handled, and a tap on it reloads the wallet.
        switch (v.getId()) {
            case R.id.txt_empty: {
                refrch();
                break;
            }

        }
    }

    /**
     * 自定义方法
     */


    private void initView() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyAdapter(getActivity(), null, this);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, the clear-and-refill done on each reload redraws the rows without
        // change animations.
        mBinding.rcv.setItemAnimator(null);

        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        mBinding.txtEmpty.setOnClickListener(this);
    }

    private void doNext(WalletResponeData data) {

        // A response counts as empty when data, its header or its symbol list is missing, or when
        // the list has no entries. For example, a header with zero symbols still shows the empty
        // text instead of a header on its own.
        if (data == null || data.member_currency == null || data.symbol == null || data.symbol.size() == 0) {
            adapter.clear();
            adapter.setShowEmpty(200);
            showEmpty();
            return;
        }
        // This is stored before the rows are added because ItemHolder.bindData reads app_status
        // from this field, not from the row model.
        this.walletResponeData = data;
        adapter.clear();
        showReclyerView();
        // The header is added first so it sits at position 0, and the symbols follow in response
        // order.
        adapter.addChild(data.member_currency);

        for (WalletResponeSymbol datum : data.symbol) {
            adapter.addChild(datum);
        }
        adapter.setShowEmpty(200);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads, but only while logged in; when logged out, whatever
        // was last shown stays in place.
        if (App.getInstance().isLogin()) {
            refrch();
        }
    }

    /**
     * 刷新数据
     */
    private void refrch() {
        // The dialog is dismissed in both HTTP callbacks once the fragment is still attached.
        showProgressDialog();
        getHttp();
    }


    public void getHttp() {
        XHttp.obtain().post(Host.getHost().WALLET, null, new HttpCallBack<WalletResponeModel>() {
            @Override
            public void onSuccess(WalletResponeModel model) {

                // The callback can arrive after the fragment has left its activity, and returning
                // early keeps it from touching views or showing toasts without a context.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                dismissProgressDialog();
                // Status 1 counts as success. Any other status shows the server's message, and a
                // null model shows the generic error string. Both failure branches only swap the
                // list for the empty text and leave the adapter's rows as they were.
                if (model != null && model.status == 1) {
                    doNext(model.data);
                } else if (model != null) {
                    showEmpty();
                    IToast.makeText(getActivity(), model.message, 1000).show();
                } else {
                    showEmpty();
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().HASH_RATE + " onFailed=" + msg);

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // The rows stay in the adapter; only their visibility changes.
                showEmpty();

                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    /**
     * This and showReclyerView are opposites: exactly one of the empty text and the list is
     * visible after either call.
     */
    private void showEmpty() {
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.rcv.setVisibility(View.GONE);
    }

    private void showReclyerView() {
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.rcv.setVisibility(View.VISIBLE);
    }


    @Override
    public void onExpand(boolean expand, int index, YslGroupResponeDadaBean productBean) {

    }

    /**
     * Appends productBean.list as the children of group index and notifies that many child
     * changes. A null bean is ignored, but the list inside it must be non-null.
     */
    public void expand(int index, YslGroupResponeDadaBean productBean) {
        if (productBean == null) {
            return;
        }

        setStatus(index, true);

        ILog.e("MM", "expand " + index + "-" + productBean.list.size());
        adapter.addGroupChild(index, productBean.list);
        adapter.notifyGroupChildChanged(index, productBean.list.size());
    }


    public void setStatus(int index, boolean expand) {
    }


    /**
     * Removes every current child of group index, from child 0 up to the count the adapter
     * reports.
     */
    public void narrow(int index, YslGroupResponeDadaBean productBean) {
        if (productBean == null) {
            return;
        }

        setStatus(index, false);


        adapter.removeGroupChild(index, 0, adapter.getGroupChildCount(index));
        adapter.notifyGroupChildChanged(index, productBean.list.size());
    }


    @Override
    public void onRetryGetData(int index) {
        refrch();
    }

    /**
     * Maps the two wallet model classes to their own view types and leaves every other object to
     * the base adapter.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener,
                         com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener emptyListener) {
            super(context, listener, emptyListener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, Object retryObj) {
            super(context, listener, retryObj);
        }

        /**
         * VT_LOAD and VT_EMPTY reach the base adapter through the two getters below, while HEAD
         * and ITEM are chosen by model class in getItemViewType.
         */
        public class ViewType {

            public static final int HEAD = 5;
            public static final int ITEM = 6;

            public static final int VT_EMPTY = 2;
            public static final int VT_LOAD = 1;
        }


        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }


        @Override
        public int getItemViewType(Object obj) {

            // For example, the header object added first by doNext maps to 5 and is built as a
            // HeadHolder.
            if (obj instanceof WalletResponeMemberCurrency) {
                return ViewType.HEAD;
            }

            if (obj instanceof WalletResponeSymbol) {
                return ViewType.ITEM;
            }
            // Objects of any other class, including the base adapter's own entries, keep the base
            // class's type.
            return super.getItemViewType(obj);
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            switch (viewType) {

                case ViewType.HEAD:
                    return new HeadHolder(mContext, parent);
                case ViewType.ITEM:
                    return new ItemHolder(mContext, parent);
            }

            // Any type other than HEAD or ITEM, VT_LOAD included, gets an EmptyHolder.
            return new EmptyHolder(mContext, parent);
        }


    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup container) {
            super(context, R.layout.item_mine_income_list_empty, container);
        }

        @Override
        public void bindData(int position, Empty model) {
            // The whole empty layout is clickable, and a tap runs the same reload as the
            // full-screen empty text.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    class ItemHolder extends BaseHolder<WalletResponeSymbol, ItemListWalletBinding> {

        /**
         * Holds the model from the latest bind so that click can pass its symbol on.
         */
        private WalletResponeSymbol data;

        public ItemHolder(Context context, ViewGroup container) {
            super(context, R.layout.item_list_wallet, container);
        }

        @Override
        public void bindData(int position, WalletResponeSymbol model) {
            this.data = model;
            mBinding.cb.setOnClickListener(this);
            mBinding.zb.setOnClickListener(this);

            mBinding.symbol.setText(model.symbol);

            // The hz view is shown only when app_status on the stored response is 1, so this
            // depends on doNext setting walletResponeData before the rows are bound.
            if (walletResponeData.app_status == 1) {
                mBinding.hz.setVisibility(View.VISIBLE);
            } else {
                mBinding.hz.setVisibility(View.GONE);
            }

            GlideUtil.loadImageView(mContext, model.path, mBinding.icon);

            // Each title resource is used as a format string, with the row's symbol as its one
            // argument.
            mBinding.totalTitle.setText(String.format(mContext.getString(R.string.total_vm), model.symbol));
            mBinding.availableTitle.setText(String.format(mContext.getString(R.string.available_vm), model.symbol));
            mBinding.freezeTitle.setText(String.format(mContext.getString(R.string.freeze_vm), model.symbol));

            // The amounts are shown exactly as the response gives them, with no number formatting.
            mBinding.total.setText(model.total);
            mBinding.available.setText(model.available);
            mBinding.freeze.setText(model.freeze);


        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.cb:

                    // Recharge opens for this row's symbol without any account checks.
                    RechargeCurrencyActivity2.startRechargeCurrencyActivity2(getActivity(), data.symbol);
                    break;
                case R.id.zb: {

                    if (walletResponeData == null) {
                        break;
                    }

                    // Transfer opens only when email, mobile and safety_code are all 1 and auth is
                    // 2.
                    if (walletResponeData.member_currency.email == 1 && walletResponeData.member_currency.mobile == 1 && walletResponeData.member_currency.auth == 2 && walletResponeData.member_currency.safety_code == 1) {
                        TransferCurrencyActivity.startTransferCurrencyActivity(getActivity(), data.symbol);
                    } else if (walletResponeData.member_currency.email == 1 && walletResponeData.member_currency.mobile == 1 && walletResponeData.member_currency.auth == 1 && walletResponeData.member_currency.safety_code == 1) {
                        // When those same three flags are 1 but auth is 1, a toast saying the
                        // verification is under review is shown instead of opening any screen.
                        IToast.makeText(getActivity(), "您的认证已提交,请等待工作人员审核", 1000).show();
                    } else {

                        // Any other combination opens this screen with the four flag values, true
                        // and the row's symbol.
                        AssetsExtractNotCompetenceActivity.startAssetsExtractNotCompetenceActivity
                                (
                                        mContext,
                                        walletResponeData.member_currency.email,
                                        walletResponeData.member_currency.mobile,
                                        walletResponeData.member_currency.auth,
                                        walletResponeData.member_currency.safety_code,
                                        true, data.symbol
                                );

                    }

                    break;
                }
            }
        }
    }

    class HeadHolder extends BaseHolder<WalletResponeMemberCurrency, FragmentHeadWalletBinding> {

        public HeadHolder(Context context, ViewGroup container) {
            super(context, R.layout.fragment_head_wallet, container);
        }

        @Override
        public void bindData(int position, WalletResponeMemberCurrency model) {
            mBinding.cny.setText(model.cny);

            // The values are joined as plain strings. For example, usdtSum "12.5" and btc "0.001"
            // give "≈ 12.5 USDT ≈ 0.001 BTC".
            mBinding.other.setText("≈ " + model.usdtSum + " USDT ≈ " + model.btc + " BTC");
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {

            }
        }
    }

    /**
     * Because the event is sticky, the last one posted is delivered even if it was posted before
     * registration. MAIN mode runs this handler on the UI thread, so it can touch views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvCommon event) {
        // An event that arrives while detached is dropped before the sticky event is removed, so
        // it can be delivered again on a later registration.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (event != null) {
            // only event type 2 reloads the wallet, and only while logged in
            switch (event.type) {
                case EvCommon.LOGIN: {
                    if (App.getInstance().isLogin()) {
                        // Clearing before the reload keeps the old account's rows from showing
                        // while the new request runs.
                        cleanAdapter();
                        refrch();
                    }
                    break;
                }
            }
        }
        ILog.e("MM", "homefragment EventBus   " + event.type);
        // Removing the event after handling stops it from being delivered again when the view is
        // recreated and registers anew.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Resets the stored response and both of the adapter's item collections, then redraws the list
     * with nothing in it.
     */
    private void cleanAdapter() {
        try {
            if (adapter != null) {
                walletResponeData = null;
                adapter.clear();
                adapter.clearChild();
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }


}
