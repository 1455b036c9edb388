/*
 * Shows the wallet as a pull-to-refresh list with one summary header followed by one row per
 * currency, loaded from the WALLET endpoint. lazyLoad builds the list and starts the first
 * request. Later requests come from pull-down, tab reselection, taps on the empty view, or a
 * sticky login event on the EventBus. Every successful response goes through doNext, which clears
 * the adapter, re-adds header and rows, and keeps the response in walletResponeData so the row
 * buttons can check the member's verification flags. Buttons on each row open recharge, zb or
 * transfer screens for that row's symbol.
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
import com.zalsatia.SetPayPwdActivity;
import com.zalsatia.base.BaseTabRefrchFragment;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.FragmentHeadWalletBinding;
import com.zalsatia.databinding.FragmentRecylerviewRlBinding;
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
 * Because the fragment implements EmptyHolder.Listener, the adapter constructor taking that
 * listener is the one picked in initView, so the adapter's empty-view retries reach
 * onRetryGetData.
 */
public class WalletRHYFragment extends BaseTabRefrchFragment implements ProductYslGroupHolder.ExpandListener,
    com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener, SuperRefreshLoadLayout.OnRefreshListener {

  /**
   * Assigned in getContentView and read by every view method, so none of them may run before the
   * view is created.
   */
  private FragmentRecylerviewRlBinding mBinding;
  private MyAdapter adapter;

  public static final WalletRHYFragment newInstance() {
    return new WalletRHYFragment();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recylerview_rl, container, false);
    // The subscription is sticky, so a LOGIN event posted earlier is delivered as soon as this
    // runs, possibly before lazyLoad has created the adapter; the null checks on adapter in doNext
    // and cleanAdapter cover that case.
    EventBus.getDefault().register(this);
    return mBinding.getRoot();
  }

  /**
   * initView must come first so the adapter exists when the response reaches doNext.
   */
  @Override protected void lazyLoad() {
    initView();
    refrch();
  }

  @Override public void click(View v) {
    switch (v.getId()) {
      case R.id.txt_empty: refrch(); break;
    }
  }

  /**
   * Sets up the refresh layout and list; the adapter gets no load-failed listener and this
   * fragment as its empty-view listener.
   */
  private void initView() {
    mBinding.srl.setHeaderView(true);
    mBinding.srl.setDisablePushTouch(false);
    mBinding.srl.setLoadMore(true);
    mBinding.srl.setFooterView(false);
    mBinding.srl.setOnRefreshListener(this);
    mBinding.srl.setTargetScrollWithLayout(true);
    mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter = new MyAdapter(getActivity(), null, this);
    mBinding.rcv.setAdapter(adapter);
    // With no animator, the clear-and-re-add done by doNext redraws the rows without change
    // animations.
    mBinding.rcv.setItemAnimator(null);
    mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
    mBinding.txtEmpty.setOnClickListener(this);
    mBinding.srl.setRefreshComplete();
  }

  /**
   * Last response that passed the checks in doNext; null before the first one and after
   * cleanAdapter, and ItemHolder's zb branch returns early while it is null.
   */
  private WalletResponeData walletResponeData;

  private void doNext(WalletResponeData dadas) {
    // Null data, missing member_currency, or a null or empty symbol list all show the empty view.
    // The adapter is still cleared so rows from an earlier response don't stay behind, and
    // walletResponeData keeps its previous value.
    if(dadas == null || dadas.member_currency == null || dadas.symbol == null || dadas.symbol.size() == 0) {
      if (adapter != null) {
        adapter.clear();
      }
      showEmpty();
      return;
    }
    walletResponeData = dadas;

    if (adapter != null) {
      adapter.clear();
    }
    showReclyerView();
    if (adapter != null) {
      // Header first, then symbols in server order; for example, three symbols give four children:
      // one header and three rows.
      adapter.addChild(dadas.member_currency);
      for(WalletResponeSymbol walletResponeSymbol:dadas.symbol)
      adapter.addChild(walletResponeSymbol);
      adapter.setShowEmpty(200);
    }

  }

  @Override public void tabRefrch() {
    // Skips the request when the fragment is detached or its activity is closing, since the
    // callbacks touch the activity and the binding.
    if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
      refrch();
    }
  }

  /**
   * Shows the progress dialog before requesting; pull-to-refresh calls getHttp directly, without
   * the dialog.
   */
  private void refrch() {
    showProgressDialog();
    getHttp();
  }

  public void getHttp() {
    XHttp.obtain().post(Host.getHost().WALLET, null, new HttpCallBack<WalletResponeModel>() {
      @Override public void onSuccess(WalletResponeModel respone) {
        // Returns before dismissing the dialog when the activity is gone, so no view is touched
        // after it closes.
        if (getActivity() == null || getActivity().isFinishing()) return;
        dismissProgressDialog();
        // Status 1 means success; any other parsed response shows the server's message, and a null
        // response shows the generic error.
        if (respone != null && respone.status == 1) {
          doNext(respone.data);
        } else if (respone != null) {
          showEmpty();
          IToast.makeText(getActivity(), respone.message, 1000).show();
        } else {
          showEmpty();
          IToast.makeText(getActivity(), R.string.err, 1000).show();
        }
        // Stops the pull header for every parsed response, including the empty and error cases.
        mBinding.srl.setRefreshComplete();
      }

      // Logs before the activity check, so failures are recorded even after the screen has closed.
      @Override public void onFailed(String error) {
        ILog.e("HTTP", Host.getHost().WALLET + " onFailed=" + error);
        if (getActivity() == null || getActivity().isFinishing()) return;
        showEmpty();
        dismissProgressDialog();
      }
    });
  }

  /**
   * Hides the refresh layout along with the list, so the only way to retry from here is tapping
   * txt_empty.
   */
  private void showEmpty() {
    mBinding.txtEmpty.setVisibility(View.VISIBLE);
    mBinding.rcv.setVisibility(View.GONE);
    mBinding.srl.setVisibility(View.GONE);
  }

  private void showReclyerView() {
    mBinding.txtEmpty.setVisibility(View.GONE);
    mBinding.rcv.setVisibility(View.VISIBLE);
    mBinding.srl.setVisibility(View.VISIBLE);
  }

  //展开
  public void expand(int index, YslGroupResponeDadaBean data) {
    if (data == null) {
      return;
    }
    setStatus(index, true);
    ILog.e("MM", "expand " + index + "-" + data.list.size());
    // data.list is read without a null check and must be non-null; its items are added as children
    // of group index, then that group is redrawn.
    adapter.addGroupChild(index, data.list);
    adapter.notifyGroupChildChanged(index, data.list.size());
  }

  //收起
  public void narrow(int index, YslGroupResponeDadaBean data) {
    if (data == null) {
      return;
    }
    setStatus(index, false);
    // Removes all children of group index; the notify call uses the size of the list being
    // collapsed.
    adapter.clearGroupChild(index);
    adapter.notifyGroupChildChanged(index, data.list.size());
  }

  @Override public void onExpand(boolean expand, int position, YslGroupResponeDadaBean dada) {

  }

  public void setStatus(int position, boolean expand) {

  }

  @Override public void onRetryGetData(int position) {
    refrch();
  }

  @Override public void onRefresh() {
    getHttp();
  }

  /**
   * Maps item classes to view types: WalletResponeMemberCurrency becomes HEAD, WalletResponeSymbol
   * becomes ITEM, and anything else falls back to the base adapter.
   */
  class MyAdapter extends BaseModuleAdapter {
    public MyAdapter(Context context) {
      super(context);
    }

    public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
      super(context, onLoadFailedListener);
    }

    public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener,
        com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener emptyListener) {
      super(context, onLoadFailedListener, emptyListener);
    }

    public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, Object object) {
      super(context, onLoadFailedListener, object);
    }

    @Override public int getItemViewType(Object data) {
      if (data instanceof WalletResponeMemberCurrency) {
        return ViewType.HEAD;
      }
      if(data instanceof WalletResponeSymbol){
        return ViewType.ITEM;
      }
      return super.getItemViewType(data);
    }

    @Override public int getEmptyViewType() {
      return ViewType.VT_EMPTY;
    }

    @Override public int getLoadViewType() {
      return ViewType.VT_LOAD;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      BaseHolder holder = null;
      switch (viewType) {
        case ViewType.HEAD:
          holder = new HeadHolder(mContext, parent);
          break;
        case ViewType.ITEM:
          holder = new ItemHolder(mContext, parent);
          break;
        // Every type other than HEAD and ITEM, including VT_EMPTY and VT_LOAD, gets an
        // EmptyHolder.
        default:
          holder = new EmptyHolder(mContext, parent);
          break;
      }
      return holder;
    }

    /**
     * The codes must stay distinct; HEAD and ITEM use values apart from VT_LOAD and VT_EMPTY.
     */
    public class ViewType {
      public static final int HEAD = 5;
      public static final int VT_LOAD = 1;
      public static final int VT_EMPTY = 2;
      public static final int ITEM = 6;
    }
  }

  class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
    public EmptyHolder(Context ctx, ViewGroup parent) {
      super(ctx, R.layout.item_mine_income_list_empty, parent);
    }

    @Override public void bindData(int position, Empty o) {
      mBinding.emptyLayout.setOnClickListener(this);
    }

    /**
     * Tapping the empty row refetches with the progress dialog.
     */
    @Override public void click(View v) {
      refrch();
    }
  }

  class HeadHolder extends BaseHolder<WalletResponeMemberCurrency, FragmentHeadWalletBinding> {
    public HeadHolder(Context ctx, ViewGroup parent) {
      super(ctx, R.layout.fragment_head_wallet, parent);
    }

    @Override public void bindData(int position, WalletResponeMemberCurrency data) {
      mBinding.cny.setText(data.cny);
      // Builds two lines of approximate totals, e.g. usdtSum 12.5 and btc 0.0003 give "≈ 12.5
      // USDT" and "≈ 0.0003 BTC".
      mBinding.other.setText("≈ "+data.usdtSum + " USDT\n≈ " +data.btc+" BTC");
    }

    @Override public void click(View v) {

    }
  }

  class ItemHolder extends BaseHolder<WalletResponeSymbol, ItemListWalletBinding> {
    public ItemHolder(Context ctx, ViewGroup parent) {
      super(ctx, R.layout.item_list_wallet, parent);
    }

    /**
     * Kept from the last bindData so click acts on the row currently bound to this holder.
     */
    private WalletResponeSymbol data;

    @Override public void bindData(int position, WalletResponeSymbol data) {
      this.data = data;
      mBinding.cb.setOnClickListener(this);
      mBinding.zb.setOnClickListener(this);
      mBinding.hz.setOnClickListener(this);
      mBinding.symbol.setText(data.symbol);
      // The hz button is shown only for isTransfer == 1; click checks the flag again before
      // acting.
      if (data.isTransfer == 1) {
        mBinding.hz.setVisibility(View.VISIBLE);
      } else {
        mBinding.hz.setVisibility(View.GONE);
      }
      GlideUtil.loadImageView(mContext, data.path, mBinding.icon);
      // Each title uses a resource format string with the symbol filled in.
      mBinding.totalTitle.setText(String.format(mContext.getString(R.string.total_vm), data.symbol));
      mBinding.availableTitle.setText(String.format(mContext.getString(R.string.available_vm),data.symbol));
      mBinding.freezeTitle.setText(String.format(mContext.getString(R.string.freeze_vm), data.symbol));
      mBinding.total.setText(data.total);
      mBinding.available.setText(data.available);
      mBinding.freeze.setText(data.freeze);
    }

    @Override public void click(View v) {
      switch (v.getId()) {
        case R.id.cb:
          RechargeCurrencyActivity2.startRechargeCurrencyActivity2(getActivity(), data.symbol);
          break;
        case R.id.zb:
          // The zb screen opens only when email == 1, mobile == 1, auth == 2 and safety_code == 1.
          // The same flags with auth == 1 show the certification-submitted toast. Any other mix,
          // e.g. auth == 0, opens AssetsExtractNotCompetenceActivity with all four flags and the
          // symbol.
          if (walletResponeData == null) return;
          if (walletResponeData.member_currency.email == 1
              && walletResponeData.member_currency.mobile == 1
              && walletResponeData.member_currency.auth == 2 && walletResponeData.member_currency.safety_code == 1) {
            ZBGroupActivity.startZBGroupActivity(getActivity(), data.symbol);
          } else {
            if (walletResponeData.member_currency.email == 1
                && walletResponeData.member_currency.mobile == 1
                && walletResponeData.member_currency.auth == 1 && walletResponeData.member_currency.safety_code == 1) {
              IToast.makeText(getActivity(), R.string.your_certification_submitted_hint, 1000).show();
            } else {
              AssetsExtractNotCompetenceActivity.startAssetsExtractNotCompetenceActivity(mContext,
                  walletResponeData.member_currency.email, walletResponeData.member_currency.mobile,
                  walletResponeData.member_currency.auth, walletResponeData.member_currency.safety_code, true,
                  data.symbol);
            }
          }
          break;
        case R.id.hz:
          if (data.isTransfer == 1) {
            // A logged-in user with no safety code set goes to SetPayPwdActivity first; otherwise
            // WalletTransferActivity opens with toRhy false.
            if (App.getInstance().getLoginUser().getSet_safety_code() == 0) {
              SetPayPwdActivity.startSetPayPwdActivity(getActivity(), 200);
            }else{
              WalletTransferActivity.startWalletTransferActivity(getActivity(), data.symbol, false);
            }
          }
          break;
      }
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void onMessageEvent(EvCommon evCommon) {
    if (getActivity() == null || getActivity().isFinishing()) {
      return;
    }
    if (evCommon != null) {
      // UPDATE_GR passes this check but triggers nothing; only LOGIN while logged in clears the
      // list and refetches.
      if (evCommon.type == EvCommon.LOGIN || evCommon.type == EvCommon.UPDATE_GR) {
        if (evCommon.type == EvCommon.LOGIN && App.getInstance().isLogin()) {
          cleanAdapter();
          refrch();
        }
      }
    }
    ILog.e("MM", "homefragment EventBus   " + evCommon.type);
    // Removing the sticky event stops it from being delivered again the next time this fragment
    // registers.
    EventBus.getDefault().removeStickyEvent(evCommon);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Pairs with the register call in getContentView, so registration follows the view lifecycle,
    // not the fragment's.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Also nulls walletResponeData, so zb taps return early until a new response arrives; any
   * exception from the adapter calls is ignored.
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
