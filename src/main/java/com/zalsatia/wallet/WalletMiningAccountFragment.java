/*
 * Shows the signed-in user's wallet accounts as a list of cards, one per account returned by the
 * WALLET_WITHDRAW request, with an empty view and retry when nothing loads. lazyLoad sets up the
 * views and adapter, then refrch posts the request; getHttp's callback passes a good response to
 * doNext, which swaps in the new rows. The walletResponeData and adapter fields are shared state:
 * tabRefrch, the sticky EvCommon handler and cleanAdapter read or reset them to decide when to
 * reload. ItemHolder picks each card's look and buttons from the account type and flags, and
 * routes button taps to other screens.
 */
package com.zalsatia.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zalsatia.App;
import com.zalsatia.BannerJumpUtils;
import com.zalsatia.EvCommon;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.SetPayPwdActivity;
import com.zalsatia.base.BaseTabRefrchFragment;
import com.zalsatia.databinding.FragmentRecylerviewRlBinding;
import com.zalsatia.databinding.ItemListWalletMiningBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.home.respones.AccountrealNameAuthResponeModel;
import com.zalsatia.home.ui.JfMallActivity;
import com.zalsatia.mine.ui.AssetsExtractNotCompetenceActivity;
import com.zalsatia.mine.ui.BillingListActivity;
import com.zalsatia.mine.ui.JfBillActivity;
import com.zalsatia.mine.ui.TBGroupActivity;
import com.zalsatia.product.holder.ProductYslGroupHolder;
import com.zalsatia.product.respone.YslGroupResponeDadaBean;
import com.zalsatia.product.ui.RechargeActivity;
import com.zalsatia.wallet.respone.WalletMiningAccountRespone;
import com.zalsatia.wallet.respone.WalletMiningAccountResponeData;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: WalletMiningAccountFragment
 * @PackageName: com.zalsatia.wallet
 * @Description: 矿机账号
 */

public class WalletMiningAccountFragment extends BaseTabRefrchFragment implements ProductYslGroupHolder.ExpandListener,
        com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener, SuperRefreshLoadLayout.OnRefreshListener {


    public static final WalletMiningAccountFragment newInstance() {
        return new WalletMiningAccountFragment();
    }

    /**
     * Holds the last non-empty successful response. It is set only in doNext and cleared only in
     * cleanAdapter; tabRefrch reloads only while it is null.
     */
    private WalletMiningAccountRespone walletResponeData;

    /**
     * Inflated in getContentView. Every view method below assumes it is non-null, so none may run
     * before the content view exists.
     */
    private FragmentRecylerviewRlBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Registration here pairs with unregister in onDestroyView. Because the subscriber is sticky,
     * a pending EvCommon can be delivered during register. At that point adapter is still null, so
     * a login event is removed without reloading.
     */
    @Override
    protected View getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, com.zalsatia.R.layout.fragment_recylerview_rl, container, false);
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * initView must run before refrch, because doNext and the callbacks use adapter and the
     * refresh layout that initView sets up.
     */
    @Override
    protected void lazyLoad() {
        initView();
        refrch();
    }

    /**
     * Only the empty-text view is wired to this handler, and a tap on it reloads with the progress
     * dialog.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.txt_empty:
                refrch();
                break;
        }
    }

    /**
     * Stays null until lazyLoad runs initView. The event and auth-status handlers check it for
     * null before they touch it.
     */
    private MyAdapter adapter;

    private void initView() {
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(false);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.srl.setTargetScrollWithLayout(true);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment is passed as the third argument. It implements EmptyHolder.Listener, so
        // Java picks the more specific constructor over the Object overload. No load-failed
        // listener is given.
        adapter = new MyAdapter(getActivity(), null, this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        mBinding.txtEmpty.setOnClickListener(this);
        mBinding.srl.setRefreshComplete();
    }

    /**
     * Replaces the list with the response rows. A null response, null data or zero rows clears the
     * list and shows the empty view. In that case walletResponeData keeps whatever it held before.
     */
    private void doNext(WalletMiningAccountRespone b) {
        if (b == null || b.data == null || b.data.size() == 0) {
            adapter.clear();
            showEmpty();
            return;
        }
        this.walletResponeData = b;
        // The list is cleared before adding, so each response fully replaces the earlier rows
        // instead of appending to them.
        adapter.clear();
        showReclyerView();
        adapter.addChild(b.data);
        adapter.setShowEmpty(200);//开启显示空
    }

    /**
     * Opens the progress dialog that getHttp's callbacks close. Pull-to-refresh calls getHttp
     * directly, so it shows no dialog.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Posts with no parameters. Status 1 goes to doNext. Any other status shows the empty view and
     * toasts the server message. A null body shows the empty view and toasts a generic error. A
     * network failure logs, shows the empty view and toasts a network error.
     */
    public void getHttp() {
        XHttp.obtain().post(Host.getHost().WALLET_WITHDRAW, null, new HttpCallBack<WalletMiningAccountRespone>() {
            @Override
            public void onSuccess(WalletMiningAccountRespone b) {
                // The callback may arrive after the screen has gone. Returning early here avoids
                // UI calls on a missing or finishing activity.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (b != null && b.status == 1) {
                    doNext(b);
                } else if (b != null) {
                    showEmpty();
                    IToast.makeText(getActivity(), b.message, 1000).show();
                } else {
                    showEmpty();
                    IToast.makeText(getActivity(), com.zalsatia.R.string.err, 1000).show();
                }

                // Every onSuccess branch that gets past the guard ends the pull-to-refresh
                // animation here.
                mBinding.srl.setRefreshComplete();
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                showEmpty();
                IToast.makeText(getActivity(), com.zalsatia.R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * The refresh layout is hidden along with the list. In the empty state, pulling to refresh is
     * therefore impossible, and reloading goes through the empty-text click.
     */
    private void showEmpty() {
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.rcv.setVisibility(View.GONE);
        mBinding.srl.setVisibility(View.GONE);
    }

    /**
     * This is the counterpart of showEmpty. doNext calls it before adding rows, so the refresh
     * layout and list become visible again.
     */
    private void showReclyerView() {
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.rcv.setVisibility(View.VISIBLE);
        mBinding.srl.setVisibility(View.VISIBLE);
    }

    public void setStatus(final int position, boolean expend) {

    }

    /**
     * Inserts the group's child rows under the given position and notifies with their count. For
     * example, a list of 3 children notifies 3 changed child rows at that position. A null data is
     * ignored.
     */
    public void expand(int position, YslGroupResponeDadaBean data) {
        if (data == null) return;
//        设置状态
        setStatus(position, true);
        ILog.e("MM", "expand " + position + "-" + data.list.size());
        adapter.addGroupChild(position, data.list);
        adapter.notifyGroupChildChanged(position, data.list.size());
    }


    /**
     * Removes the group's children at the position. It notifies using the size of the list passed
     * in, so the caller must pass the same data that was expanded.
     */
    public void narrow(int position, YslGroupResponeDadaBean data) {
        if (data == null) return;
//        设置收起状态
        setStatus(position, false);
        adapter.clearGroupChild(position);
        adapter.notifyGroupChildChanged(position, data.list.size());
    }

    @Override
    public void onExpand(boolean isExpand, int position, YslGroupResponeDadaBean data) {
    }

    /**
     * Called through the empty-holder listener. The type argument is ignored, and it always
     * reloads with the progress dialog.
     */
    @Override
    public void onRetryGetData(int type) {
        refrch();
    }

    /**
     * Runs two independent checks. First, it reloads when logged in, no data has been kept, and
     * the fragment is attached. Second, it queries the real-name status for a non-foreign user
     * whose auth is 0. Both can fire on the same call.
     */
    @Override
    public void tabRefrch() {
        if (App.getInstance().isLogin() && walletResponeData == null && isAdded()) {
            refrch();
        }
        if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null && App.getInstance().getLoginUser().getIs_foreign() == 0 && App.getInstance().getLoginUser().getAuth() == 0) {
            getRealNameAuthStatus();
        }
    }

    /**
     * Pull-to-refresh reloads without the progress dialog. getHttp's success path calls
     * setRefreshComplete to stop the header.
     */
    @Override
    public void onRefresh() {
        getHttp();
    }

    /**
     * Sticky, so an event posted before registration still arrives once the fragment registers.
     * Delivery is on the main thread because the handler touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvCommon ev) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (ev != null) {
            // Only type 2 while logged in, once lazyLoad has created the adapter, clears and
            // reloads. Type 1 and every other event is consumed without any effect.
            if (ev.type == EvCommon.LOGIN || ev.type == EvCommon.UPDATE_GR) {
                // Only a login event while logged in clears and reloads. It also needs the
                // adapter, so an event delivered before lazyLoad is dropped without effect.
                if (ev.type == EvCommon.LOGIN && App.getInstance().isLogin() && adapter != null) {
                    cleanAdapter();
                    refrch();
                }
            }
        }
        // The sticky event is removed after handling so later registrations do not receive it
        // again. The early return above skips this removal when the activity is gone.
        EventBus.getDefault().removeStickyEvent(ev);
    }

    /**
     * Unregistering here matches the register in getContentView. Each new view therefore registers
     * once, and a destroyed view stops receiving events.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 清空适配器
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

    /**
     * Posts the real-name auth request. On status 1 it passes the response data to
     * BannerJumpUtils.jump for navigation. Otherwise it toasts the server message, or a generic
     * error for a null body.
     */
    private void getRealNameAuth() {
        XHttp.obtain().post(Host.getHost().USER_REALNAMEAUTH, null, new HttpCallBack<AccountrealNameAuthResponeModel>() {
            @Override
            public void onSuccess(AccountrealNameAuthResponeModel b) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                dismissProgressDialog();
                if (b != null && b.status == 1) {
                    BannerJumpUtils.jump(getActivity(), b.data);
                } else if (b != null) {
                    IToast.makeText(getActivity(), b.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), com.zalsatia.R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                IToast.makeText(getActivity(), com.zalsatia.R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Asks for the user's real-name status. Status 1 marks the cached login user's auth as 2 and
     * reloads. Status 0 only rebinds the rows, and failures just close the dialog.
     */
    private void getRealNameAuthStatus() {
        XHttp.obtain().post(Host.getHost().USER_REALNAMEAUTHSTATUS, null, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean b) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                dismissProgressDialog();
                if (b != null && b.status == 1) {
                    // tibi reads this auth value, so after the update a withdrawal tap goes
                    // straight to TBGroupActivity and skips the verification screen.
                    App.getInstance().getLoginUser().setAuth(2);
                    refrch();
                } else if (b != null && b.status == 0 && adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().MY + " onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing()) return;
                dismissProgressDialog();
            }
        });
    }

    private final int BIND_SFZ_CODE = 96;

    /**
     * A result with this request code and RESULT_OK reloads the list. Any other result, or a
     * finishing activity, does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (requestCode == BIND_SFZ_CODE && resultCode == Activity.RESULT_OK) {
            refrch();
        }
    }

    /**
     * Maps account rows to ITEM and leaves all other items to the base class. onCreateViewHolder
     * builds an ItemHolder only for ITEM. Every other type, including the load and empty types,
     * gets the fragment's EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {
        public class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int ITEM = 6;
        }

        @Override
        public int getItemViewType(Object item) {
            if (item instanceof WalletMiningAccountResponeData) {
                return ViewType.ITEM;
            }
            return super.getItemViewType(item);
        }

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener mFailedListener, com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener listener) {
            super(context, mFailedListener, listener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener mFailedListener, Object o) {
            super(context, mFailedListener, o);
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int viewType) {
            switch (viewType) {
                case ViewType.ITEM:
                    return new ItemHolder(mContext, p);
                default:
                    return new EmptyHolder(mContext, p);
            }
        }
    }

    /**
     * Binds one account card. It keeps the bound data so that click can read its type, symbol and
     * symbol_id.
     */
    class ItemHolder extends BaseHolder<WalletMiningAccountResponeData, ItemListWalletMiningBinding> {

        private WalletMiningAccountResponeData data;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_list_wallet_mining, parent);
        }

        /**
         * Listeners are set again on every bind. The withdrawal button uses an anonymous listener
         * that captures this bind's position and data, while the other buttons go through click.
         */
        @Override
        public void bindData(final int position, final WalletMiningAccountResponeData data) {
            this.data = data;
            mBinding.flashExchange.setOnClickListener(this);
            mBinding.cashOut.setOnClickListener(this);
            mBinding.movingBricks.setOnClickListener(this);
            mBinding.hz.setOnClickListener(this);
            mBinding.withdrawal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tibi(position, data);
                }
            });
            mBinding.walletMiningDetail.setOnClickListener(this);
            mBinding.other.setOnClickListener(this);

            mBinding.symbol.setText(data.symbol);
            mBinding.total.setText(data.total);
            mBinding.available.setText(data.usable);
            mBinding.freeze.setText(data.freeze);

            // Holders are recycled, so every button is hidden first. Only the flags of the current
            // row then turn buttons back on. Without this, a card could keep buttons from an
            // earlier row.
            setAllGone();

            // Type 1 builds titles from the symbol and picks art by comparing the upper-cased
            // symbol. For example, "eth" matches the ETH background and icon, and an unlisted
            // symbol gets the generic art.
            if (data.type == 1) {
                mBinding.totalTitle.setText(String.format(mContext.getString(R.string.total_vm), data.symbol));
                mBinding.availableTitle.setText(String.format(mContext.getString(R.string.available_vm), data.symbol));
                mBinding.freezeTitle.setText(String.format(mContext.getString(R.string.freeze_vm), data.symbol));
                if (data.symbol.toUpperCase().equals("BTC")) {
                    mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_btc_bg);
                    Glide.with(mContext).load(R.drawable.wallet_btc).into(mBinding.icon);
                } else if (data.symbol.toUpperCase().equals("ETH")) {
                    mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_eth_bg);
                    Glide.with(mContext).load(R.drawable.wallet_eth).into(mBinding.icon);
                } else if (data.symbol.toUpperCase().equals("LTC")) {
                    mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_ltc_bg);
                    Glide.with(mContext).load(R.drawable.wallet_ltc).into(mBinding.icon);
                } else if (data.symbol.toUpperCase().equals("BCH")) {
                    mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_bch_bg);
                    Glide.with(mContext).load(R.drawable.wallet_bch).into(mBinding.icon);
                } else if (data.symbol.toUpperCase().equals("DCR")) {
                    mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_dcr_bg);
                    Glide.with(mContext).load(R.drawable.wallet_dcr).into(mBinding.icon);
                } else if (data.symbol.toUpperCase().equals("USDT")) {
                    mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_usdt_bg);
                    Glide.with(mContext).load(R.drawable.wallet_usdt).into(mBinding.icon);
                } else if (data.symbol.toUpperCase().equals("ZEC")) {
                    mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_zec_bg);
                    Glide.with(mContext).load(R.drawable.wallet_zec).into(mBinding.icon);
                } else if (data.symbol.toUpperCase().equals("DASH")) {
                    mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_dash_bg);
                    Glide.with(mContext).load(R.drawable.wallet_dash).into(mBinding.icon);
                } else if (data.symbol.toUpperCase().equals("GRD")) {
                    mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_grd_bg);
                    Glide.with(mContext).load(R.drawable.wallet_grd).into(mBinding.icon);
                } else if (data.symbol.toUpperCase().equals("MUSD")) {
                    mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_musd_bg);
                    Glide.with(mContext).load(R.drawable.wallet_musd).into(mBinding.icon);
                } else {
                    mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_other_bg);
                    Glide.with(mContext).load(R.drawable.wallet_other).into(mBinding.icon);
                }

                // Each flag shows its button only when it equals exactly 1. Any other value leaves
                // the button hidden by setAllGone.
                if (data.isFlash == 1) {
                    mBinding.flashExchange.setVisibility(View.VISIBLE);
                }
                if (data.isBarter == 1) {
                    mBinding.cashOut.setVisibility(View.VISIBLE);
                }
                if (data.isFutures == 1) {
                    mBinding.movingBricks.setVisibility(View.VISIBLE);
                }
                if (data.isTransfer == 1) {
                    mBinding.hz.setVisibility(View.VISIBLE);
                }
                if (data.isWithdraw == 1) {
                    mBinding.withdrawal.setVisibility(View.VISIBLE);
                }
                if (data.isBill == 1) {
                    mBinding.walletMiningDetail.setVisibility(View.VISIBLE);
                }
            } else if (data.type == 2) {
                mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_cny_bg);
                Glide.with(mContext).load(R.drawable.wallet_cny).into(mBinding.icon);
                mBinding.totalTitle.setText(String.format(mContext.getString(R.string.total_vm), data.unit));
                mBinding.availableTitle.setText(String.format(mContext.getString(R.string.available_vm), data.unit));
                mBinding.freezeTitle.setText(String.format(mContext.getString(R.string.freeze_vm), data.unit));
                if (data.isRecharge == 1) {
                    mBinding.other.setText(R.string.recharge);
                    mBinding.other.setVisibility(View.VISIBLE);
                }
                if (data.isBill == 1) {
                    mBinding.walletMiningDetail.setVisibility(View.VISIBLE);
                }
            } else if (data.type == 3) {
                mBinding.layout.setBackgroundResource(R.drawable.item_list_wallet_mining_jf_bg);
                Glide.with(mContext).load(R.drawable.wallet_jf).into(mBinding.icon);
                mBinding.totalTitle.setText(String.format(mContext.getString(R.string.total_vm), data.unit));
                mBinding.availableTitle.setText(String.format(mContext.getString(R.string.available_vm), data.unit));
                mBinding.freezeTitle.setText(String.format(mContext.getString(R.string.freeze_vm), data.unit));
                if (data.isShop == 1) {
                    mBinding.other.setText(R.string.mall);
                    mBinding.other.setVisibility(View.VISIBLE);
                }
                if (data.isBill == 1) {
                    mBinding.walletMiningDetail.setVisibility(View.VISIBLE);
                }
            }
        }

        private void setAllGone() {
            mBinding.flashExchange.setVisibility(View.GONE);
            mBinding.cashOut.setVisibility(View.GONE);
            mBinding.movingBricks.setVisibility(View.GONE);
            mBinding.hz.setVisibility(View.GONE);
            mBinding.withdrawal.setVisibility(View.GONE);
            mBinding.walletMiningDetail.setVisibility(View.GONE);
            mBinding.other.setVisibility(View.GONE);
        }

        /**
         * Does nothing unless the user is logged in. A missing email or mobile, or safety code 0,
         * opens AssetsExtractNotCompetenceActivity with 0 or 1 flags for email and mobile.
         * Otherwise auth 2 opens TBGroupActivity, auth 1 shows a submitted hint, auth 0 opens the
         * same screen, and any other auth value does nothing.
         */
        private void tibi(final int position, WalletMiningAccountResponeData data) {
            if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null) {
                if (App.getInstance().getLoginUser().getEmail().length() < 1 || App.getInstance().getLoginUser().getMobile().length() < 1 || App.getInstance().getLoginUser().getSet_safety_code() == 0) {
                    // Example: the email is set, the mobile is empty and the safety code is 1. The
                    // screen receives email flag 1 and mobile flag 0, plus the current auth and
                    // safety code.
                    AssetsExtractNotCompetenceActivity.startAssetsExtractNotCompetenceActivity(mContext, IStringUtil.isEmpty(App.getInstance().getLoginUser().getEmail()) ? 0 : 1, IStringUtil.isEmpty(App.getInstance().getLoginUser().getMobile()) ? 0 : 1, App.getInstance().getLoginUser().getAuth(), App.getInstance().getLoginUser().getSet_safety_code(), false, data.symbol);
                } else {
                    if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null && App.getInstance().getLoginUser().getAuth() == 2) {
                        TBGroupActivity.startTBGroupActivity(getActivity(), position);
                    } else {
                        if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null && App.getInstance().getLoginUser().getAuth() == 1) {
                            IToast.makeText(getActivity(), R.string.your_certification_submitted_hint, 1000).show();
                        } else if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null && App.getInstance().getLoginUser().getAuth() == 0) {
                            AssetsExtractNotCompetenceActivity.startAssetsExtractNotCompetenceActivity(mContext, IStringUtil.isEmpty(App.getInstance().getLoginUser().getEmail()) ? 0 : 1, IStringUtil.isEmpty(App.getInstance().getLoginUser().getMobile()) ? 0 : 1, App.getInstance().getLoginUser().getAuth(), App.getInstance().getLoginUser().getSet_safety_code(), false, data.symbol);
                        }
                    }
                }
            }
        }

        /**
         * Uses the data saved by bindData, so the action always matches the row this holder
         * currently shows.
         */
        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.flash_exchange:
                    SdGroupActivity.startSdGroupActivity(getActivity());
                    break;
                case R.id.cash_out:
                    FastCashActivity2.startFastCashActivity2(getActivity());
                    break;
                case R.id.moving_bricks:
                    MovingBricksActivity.startMovingBricksActivity(getActivity(), data.symbol);
                    break;
                case R.id.hz:
                    // When the user has no safety code, this opens SetPayPwdActivity instead of
                    // the transfer screen. The transfer screen receives the row's symbol.
                    if (App.getInstance().getLoginUser().getSet_safety_code() == 0) {
                        SetPayPwdActivity.startSetPayPwdActivity(getActivity(), 200);
                    } else {
                        WalletTransferActivity.startWalletTransferActivity(getActivity(), data.symbol, true);
                    }
                    break;
                case R.id.wallet_mining_detail:
                    // Types 1 and 2 both open the billing list for the row's symbol_id and symbol.
                    // Type 3, and any other type, opens JfBillActivity.
                    if (data.type == 1) {
                        BillingListActivity.startBillingListActivity(mContext, data.symbol_id, data.symbol);
                    } else if (data.type == 2) {
                        BillingListActivity.startBillingListActivity(mContext, data.symbol_id, data.symbol);
                    } else {
                        JfBillActivity.startJfBillActivity(getActivity(), 1);
                    }
                    break;
                case R.id.other:
                    // Type 1 has no action here. Type 2 opens recharge, and every other type falls
                    // through to the mall.
                    if (data.type == 1) {
                    } else if (data.type == 2) {
                        RechargeActivity.startRechargeActivity(getActivity(), 0);
                    } else {
                        JfMallActivity.startJfMallActivity(getActivity());
                    }
                    break;
            }
        }
    }

    /**
     * Used for every non-account view type. A tap anywhere on its layout reloads the whole list
     * through the fragment's refrch.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }
}
