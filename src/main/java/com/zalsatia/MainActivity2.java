/*
 * Runs the app's main screen: a bottom tab bar that swaps fragments kept under integer type keys,
 * plus a left slide menu. Every intent reaching onCreate or onNewIntent first goes through
 * jumpSetting, which reads the "page" and "id" parameters of a Uri in the "u" extra. It then
 * either starts a screen directly or writes an "index" extra, which openIndex maps to a list
 * activity or a fragment switch. onStart checks permissions and then the server version. EventBus
 * events switch to the wallet tab or open a payment dialog, and onActivityResult hands chooser or
 * camera results back to webViewDialog's pending upload callbacks.
 */
package com.zalsatia;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.zalsatia.base.BaseFragmentActivity;
import com.zalsatia.base.ISetStatusBarColor;
import com.zalsatia.comm.db.UserManager;
import com.zalsatia.databinding.ActivityMain2Binding;
import com.zalsatia.home.ui.HomeFragment;
import com.zalsatia.home.ui.HomeFragmentMine;
import com.zalsatia.home.ui.HomeFragmentWhiteWeb;
import com.zalsatia.home.ui.HomeProductListFragment;
import com.zalsatia.home.ui.ProductJwGroupActivity;
import com.zalsatia.home.ui.ProductRentGroupActivity;
import com.zalsatia.home.ui.ProductYslGroupActivity;
import com.zalsatia.home.ui.dialog.BottomSectorMenuView2;
import com.zalsatia.mine.respones.VersionResponeModel;
import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.mine.ui.FyAuthorizedActivity;
import com.zalsatia.mine.ui.FyNotAuthorizedActivity;
import com.zalsatia.mine.ui.MineOrderActivity;
import com.zalsatia.product.dialog.PayBankDialog;
import com.zalsatia.product.dialog.PayQRCodeDialog;
import com.zalsatia.product.dialog.PayTypeDialog;
import com.zalsatia.product.dialog.PermissionsDialog;
import com.zalsatia.product.dialog.WebViewDialog;
import com.zalsatia.product.ui.ProductRentDetailActivity;
import com.zalsatia.product.ui.ProductYslDetailActivity;
import com.zalsatia.valid.LoginValid;
import com.zalsatia.valid.action.Action;
import com.zalsatia.valid.action.SingleCall;
import com.zalsatia.view.VersionDialog;
import com.zalsatia.wallet.WalletFragmentTab;
import com.zalsatia.wallet.respone.CreatOrderData;
import com.zalsatia.wallet.respone.Swith2Bean;
import com.zalsatia.wallet.respone.SwithBean;
import com.calvitec.common.utils.DeviceId;
import com.calvitec.common.utils.IAppUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.common.XActivityStack;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.permission.XPermission;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragments are added with addFragment and shown with switchFragment from the base class, keyed by
 * the TYPE_ constants below; the inherited currentIndex read in onKeyDown is the key of the
 * fragment now shown.
 */
public class MainActivity2 extends BaseFragmentActivity implements ISetStatusBarColor, BottomSectorMenuView2.OnMenuClosedListener, HomeDialog.IHomeDialog
,PayTypeDialog.IPayListener,PayBankDialog.PayQuickListener{
    private HomeFragment homeFragment;
    private HomeProductListFragment homeProductListFragment;
    private WalletFragmentTab walletFragment;
    private HomeFragmentMine homeFragmentMine;
    private ActivityMain2Binding mBinding;
    private HomeKeyReceiver mReceiver;
    private PermissionsDialog permissionsDialog;
    private HomeDialog homeDialog;
    private HomeFragmentWhiteWeb productHostingFragment;
    private WebViewDialog webViewDialog;

    /**
     * Keys used both for fragments and for the "index" extra. switchFragment and onKeyDown treat
     * any key above TYPE_MINE (5) as a secondary page rather than a bottom tab, for example
     * TYPE_HOSTING_LIST (9).
     */
    public static final int TYPE_HASH_TRADING = 0;//算力交易
    public static final int TYPE_HOME = 1;//首页
    public static final int TYPE_PRODUCT = 2;
    public static final int TYPE_SL = 3;//算力
    public static final int TYPE_WALLET = 4;
    public static final int TYPE_MINE = 5;

    /**
     * openIndex starts a separate activity for 6, 7, 10, 12 and 13 instead of switching fragments,
     * while 9 and 15 fall through to switchFragment.
     */
    public static final int TYPE_YSL_LIST = 6;//益生利列表
    public static final int TYPE_RENT_LIST = 7;//租矿机列表
    public static final int TYPE_HOSTING_LIST = 9;//托管列表
    public static final int TYPE_JW_LIST = 10;//鲸闻列表
    public static final int TYPE_MINER_LIST = 12;//矿机列表
    public static final int TYPE_CHEAP_LIST = 13;//优惠矿机列表
    public static final int TYPE_NEWS = 15;//鲸闻列表

    /**
     * Checked on every onStart by sendPermission; the version check only runs once all of these
     * are held.
     */
    public String[] PERMISSION = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Last bottom tab picked, set only by the tab clicks and the SwithBean event; fragmentBack and
     * the back key return here from a secondary page.
     */
    public int homeLastIndex = TYPE_HOME;

    /**
     * SINGLE_TOP reuses an instance already on top, delivering the intent to onNewIntent; with
     * isFinish, CLEAR_TOP also finishes activities above an existing instance. No "index" extra is
     * added, so onNewIntent reads 0 and passes it to openIndex.
     */
    public static void startMainActivity(Context context, boolean isFinish) {
        Intent localIntent = new Intent(context, MainActivity2.class);
        localIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (isFinish) {
            localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(localIntent);
    }
    /**
     * Reads the "ShowHomedialog" flag from this activity's private preferences; only the stored
     * value 1 returns true, so the default 0 returns false.
     */
    private boolean isShowdialoged() {
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        int dialog = preferences.getInt("ShowHomedialog", 0);
        if (dialog == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * commit writes synchronously, so a later isShowdialoged call in the same session already sees
     * 1.
     */
    @Override
    public void Showdialoged() {
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("ShowHomedialog", 1);
        edit.commit();
    }

    private void showxiaomiDialog(){

        // Created once and reused on later calls; onDestroy dismisses it and clears the field.
        if (null==homeDialog) {
            homeDialog = new HomeDialog(this, this);
        }
        homeDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A launcher MAIN intent arriving while this instance is not the task root means the app
        // is already running underneath, so this copy finishes at once instead of stacking a
        // second main screen. super.onCreate must still run before finish, because Activity
        // requires it.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                super.onCreate(savedInstanceState);
                finish();
                return;
            }
        }
        super.onCreate(savedInstanceState);
        // The binding must exist before doNext, which wires the tab views and fragments through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main2);
        if (getIntent() != null) {
            // Runs before the index check below because jumpSetting may write the "index" extra
            // that it reads.
            jumpSetting(getIntent());
        }
        doNext();
        // Only applied on a fresh start; after a recreation from saved state the requested index
        // is not opened again.
        if (savedInstanceState == null && getIntent() != null && getIntent().hasExtra("index")) {
            openIndex(getIntent().getIntExtra("index", 0));
        }
        // Both registrations are undone in onDestroy.
        registerHomeKeyReceiver();
        EventBus.getDefault().register(this);
    }

    /**
     * initMenu runs on every focus gain, not only the first.
     */
    @Override
    public void onWindowFocusChanged( boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            initMenu();
        }
    }

    @Override
    public void doNext() {
        initview();
    }

    @Override
    public void click(View v) {
     // tab_mine opens the slide menu instead of switching fragments. The three fragment tabs share
     // one sequence: clear all tab selections, set a white status bar with dark icons, select
     // their own tab, record homeLastIndex and switch.
     switch (v.getId()){
            case R.id.tab_mine:
              goMine();
                break;
            case R.id.kf:
                String user_id = "";
                String nickname = "";
                String device = DeviceId.getDeviceId(this);
                if (App.getInstance().isLogin()) {
                    user_id = ""+App.getInstance().getLoginUser().getMember_id();
                    nickname = ""+App.getInstance().getLoginUser().getNickname();
                }
                // Every "AAA", "BBB" and "CCC" in NEW_KF_LINK is replaced by member id, nickname
                // and device id; a logged-out user gets empty strings for the first two.
                ServiceActivity.startServiceActivity(this, Host.getHost().NEW_KF_LINK.replace("AAA",user_id).replace("BBB",nickname).replace("CCC",device));
                break;
            case R.id.tab_index:
                celanTbs();
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .statusBarColor(R.color.colorWhite)
                        .init();
                mBinding.tabIndex.setSelected(true);
                // The home banner accepts clicks only while the home tab is shown; every other tab
                // turns it off.
                setHomeHeadClickable(true);
                tabAnimator(mBinding.tabIndex);
                homeLastIndex = TYPE_HOME;
                switchFragment(homeLastIndex);
                break;
            case R.id.tab_product:
                celanTbs();
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .statusBarColor(R.color.colorWhite)
                        .init();
                mBinding.tabProduct.setSelected(true);
                setHomeHeadClickable(false);
                tabAnimator(mBinding.tabProduct);
                homeLastIndex = TYPE_PRODUCT;
                switchFragment(homeLastIndex);
                break;
            case R.id.tab_wallet:
                // A logged-out tap opens login and returns before any selection changes, so the
                // current tab stays highlighted.
                if (!App.getInstance().isLogin()) {
                    LoginActivity.startLoginActivity(this,false);
                    return;
                }
                celanTbs();
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .statusBarColor(R.color.colorWhite)
                        .init();
                mBinding.tabWallet.setSelected(true);
                setHomeHeadClickable(false);
                tabAnimator(mBinding.tabWallet);
                homeLastIndex = TYPE_WALLET;
                switchFragment(homeLastIndex);
                break;

        }

    }


    private void celanTbs() {
        // Also clears tabMenu, which only checkCenter selects.
        mBinding.tabIndex.setSelected(false);
        mBinding.tabProduct.setSelected(false);
        mBinding.tabWallet.setSelected(false);
        mBinding.tabMine.setSelected(false);
        mBinding.tabMenu.setSelected(false);
    }

    private void initview() {
        mBinding.tabIndex.setOnClickListener(this);
        mBinding.tabWallet.setOnClickListener(this);
        mBinding.tabProduct.setOnClickListener(this);
        mBinding.tabMine.setOnClickListener(this);
        mBinding.kf.setOnClickListener(this);
        mBinding.tabMenu.setOnClickListener(this);

        // Fresh instances are created each time initview runs; existing fragments are removed
        // first, then the five new ones are added under their keys.
        homeFragment = new HomeFragment();
        homeProductListFragment = HomeProductListFragment.newInstance();
        walletFragment = WalletFragmentTab.newInstance();
        homeFragmentMine = new HomeFragmentMine();
        // Web page fragment built from a string resource title and the HOSTING address, reached
        // through key 9 via openIndex.
        productHostingFragment = HomeFragmentWhiteWeb.newInstance(getString(R.string.graphics_hosting),Host.getHost().HOSTING);

        removeAllFragments();
        addFragment(TYPE_HOME, homeFragment);
        addFragment(TYPE_WALLET, walletFragment);
        addFragment(TYPE_PRODUCT, homeProductListFragment);
        addFragment(TYPE_MINE, homeFragmentMine);
        addFragment(TYPE_HOSTING_LIST, productHostingFragment);

        // Matches the highlighted tab to the fragment shown; homeLastIndex already starts as
        // TYPE_HOME.
        mBinding.tabIndex.setSelected(true);
        switchFragment(TYPE_HOME);
    }

    private void initMenu() {
    }

    public void goMine() {
        // Fragments use this with closeLeftSlide and isShowSlideMenu to drive and query the left
        // slide menu.
        mBinding.mainSlideMenu.openLeftSlide();
    }

    //关闭左滑布局
    public void closeLeftSlide() {
        mBinding.mainSlideMenu.closeLeftSlide();
    }

    public boolean isShowSlideMenu() {
        return mBinding.mainSlideMenu.isLeftSlideOpen();
    }


    public void goWallet() {
        // performClick runs click for the wallet tab, so the login check there also applies here.
        mBinding.tabWallet.performClick();
    }


    @Override
    public void onMenuClosed() {
        // Restores full window opacity (1f) when the bottom sector menu closes.
        setBackgroundAlpha(1f);
    }

    private void setHomeHeadClickable(boolean isClickable) {
        // The null check covers calls before initview has created the fragment.
        if (homeFragment != null) {
            homeFragment.setBannerClickable(isClickable);
        }
    }

    @Override
    public void c2cSuccess(int type) {
    }

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always show the toast.
     */
    private long firstTime = 0;

    @Override
    protected void onStart() {
        super.onStart();
        ILog.e("onStart");
        // Runs on every start, so granting permissions elsewhere and returning triggers the
        // version check, and the check repeats on each return to this screen.
        sendPermission();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ILog.e("onRestart");
    }

    @Override
    protected void onResume() {
        ILog.e("onResume");
        super.onResume();
    }

    private void sendPermission() {
        // When granted, the version check runs and any permission tip dialog is hidden; when
        // denied, the tip dialog is shown. With permissions already held, the same two steps run
        // without a request.
        if (!hasPermissions(this, PERMISSION)) {
            XPermission.requestPermissions(this, 102, PERMISSION, new XPermission.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    checkVersion();
                    dissTips();
                }

                @Override
                public void onPermissionDenied() {
                    showTips(MainActivity2.this);
                }
            });
        } else {
            checkVersion();
            dissTips();
        }
    }

    private void showTips(Activity activity) {
        // One dialog instance is reused, so repeated denials don't stack dialogs.
        if (permissionsDialog == null) {
            permissionsDialog = new PermissionsDialog(activity);
        }
        permissionsDialog.show();
    }

    private void dissTips() {
        if (permissionsDialog != null) {
            if (permissionsDialog.isShowing()) {
                permissionsDialog.dismiss();
            }
        }
    }

    private void checkVersion() {
        // Posts to VERSION with no parameters. A dialog appears only when status is 1 and the
        // server version_code is strictly greater than the local one: server 12 against local 11
        // shows it, while 11 against 11 does not.
        XHttp.obtain().post(Host.getHost().VERSION, null, new HttpCallBack<VersionResponeModel>() {
            @Override
            public void onSuccess(final VersionResponeModel respone) {
                // The response may arrive after the activity began finishing; showing a dialog
                // then would attach to a dying window.
                if (isFinishing()) {
                    return;
                }
                if (null != respone && respone.status == 1) {
                    int localVerison = IAppUtil.getVersionCode2(MainActivity2.this);
                    ILog.e("MM", "" + localVerison + "==");
                    if (respone.data.version_code > localVerison) {
                        new VersionDialog(MainActivity2.this, respone.data).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", "onFailed=" + msg);
                if (isFinishing()) {
                    return;
                }
            }
        });
    }

    public void fragmentBack() {
        // Re-shows the last bottom tab and its highlight. For example, back from the hosting page
        // (9) with homeLastIndex 4 shows the wallet fragment and selects tabWallet. TYPE_SL
        // selects nothing, and TYPE_NEWS highlights the product tab.
        switchFragment(homeLastIndex);
        celanTbs();
        switch (homeLastIndex) {
            case TYPE_HOME:
                mBinding.tabIndex.setSelected(true);
                break;
            case TYPE_PRODUCT:
                mBinding.tabProduct.setSelected(true);
                break;
            case TYPE_SL:
                break;
            case TYPE_WALLET:
                mBinding.tabWallet.setSelected(true);
                break;
            case TYPE_MINE:
                mBinding.tabMine.setSelected(true);
                break;
            case TYPE_NEWS:
                mBinding.tabProduct.setSelected(true);
                break;
        }
    }

    @Override
    public void switchFragment(int newIndex) {
        super.switchFragment(newIndex);
        // Secondary pages (keys above 5) get the white status bar here, since no tab click sets it
        // for them.
        if (newIndex>TYPE_MINE){
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.colorWhite)
                    .init();
        }
    }

    public void checkCenter() {
        // Highlights only tabMenu and disables the banner; the shown fragment is not changed.
        celanTbs();
        mBinding.tabMenu.setSelected(true);
        setHomeHeadClickable(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // jumpSetting runs first so an "index" it writes is read below; an intent without one
        // reads as 0.
        jumpSetting(intent);
        if (intent != null) {
            int type = intent.getIntExtra("index", 0);
            ILog.e("MM", "MainActivity onNewIntent:" + type);
            openIndex(type);
        }
    }

    private void openIndex(int type) {
        // List types open activities. The rent, cheap and miner lists share
        // ProductRentGroupActivity and differ only in the third argument (0, 2, 3). Any other
        // value is used as a fragment key, for example 9 shows the hosting page.
        if(type==TYPE_YSL_LIST){
            ProductYslGroupActivity.startProductYslGroupActivity(this);
        }else if(type==TYPE_RENT_LIST){
            ProductRentGroupActivity.startProductRentGroupActivity(this,false,0,0);
        }else  if(type==TYPE_CHEAP_LIST){
            ProductRentGroupActivity.startProductRentGroupActivity(this,false,2,0);
        }else if(type==TYPE_MINER_LIST){
            ProductRentGroupActivity.startProductRentGroupActivity(this,false,3,0);
        }else if(type==TYPE_JW_LIST){
            ProductJwGroupActivity.startProductJwGroupActivity(this);
        }else{
            switchFragment(type);
        }
    }

    public static void startMainActivity(Context context,int index) {
        Intent localIntent = new Intent(context, MainActivity2.class);
        // A negative index leaves the extra out: onCreate then opens no index, while onNewIntent
        // still reads the default 0.
        if(index>=0)
        localIntent.putExtra("index", index);
        context.startActivity(localIntent);
    }
    public static void startCheapList(Context context) {
        Intent localIntent = new Intent(context, MainActivity2.class);
        // Index 13 makes openIndex start ProductRentGroupActivity with 2 as its third argument.
        localIntent.putExtra("index", TYPE_CHEAP_LIST);
        context.startActivity(localIntent);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onUserLeaveHint() {
        ILog.e("MM", "MainActivity onUserLeaveHint:");
        super.onUserLeaveHint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each dialog still showing is dismissed so its window is not left attached to a destroyed
        // activity, and its field is cleared.
        if (null != homeDialog) {
            if (homeDialog.isShowing()) {
                homeDialog.dismiss();
            }
            homeDialog = null;
        }
        if (null != permissionsDialog) {
            if (permissionsDialog.isShowing()) {
                permissionsDialog.dismiss();
            }
            permissionsDialog = null;
        }
        if (null != webViewDialog) {
            if (webViewDialog.isShowing()) {
                webViewDialog.dismiss();
            }
            webViewDialog = null;
        }
        // The null check covers the early finish in onCreate, which returns before the receiver is
        // registered.
        if (null != mReceiver) {
            unregisterReceiver(mReceiver);
        }
        EventBus.getDefault().unregister(this);
    }

    private void jumpSetting(Intent intent) {
        if (intent != null) {
            // Only a Uri carried in the "u" extra is handled. List pages write an "index" extra
            // into this same intent for openIndex, detail pages start their activity at once, and
            // "home" or an unknown page does nothing.
            Uri uri = intent.getParcelableExtra("u");
            if (uri != null) {
                String scheme = uri.toString();
                ILog.e(" scheme url: " + scheme);
                String page = uri.getQueryParameter("page");
                if (IStringUtil.isNotEmpty(page)) {
                    ILog.e("scheme page: " + page);
                }
                String id = uri.getQueryParameter("id");
                if (IStringUtil.isNotEmpty(id)) {
                    ILog.e("scheme id: " + id);
                }

                //首页
                if (IStringUtil.isNotEmpty(page) && page.equals("home")) {
                } else if (IStringUtil.isNotEmpty(page) && page.equals("ysllist")) {
                    // Read later by onCreate or onNewIntent, which call openIndex(6) to start the
                    // list activity.
                    intent.putExtra("index", TYPE_YSL_LIST);

                } else if (IStringUtil.isNotEmpty(page) && page.equals("ysldetail")) {
                    if (IStringUtil.isNotEmpty(id)) {
                        // The id is parsed as a long. A non-numeric or empty id opens nothing.
                        try {
                            ProductYslDetailActivity.startProductYslDetailActivity(MainActivity2.this, Long.parseLong(id), false);
                        } catch (NumberFormatException e) {
                            ILog.e("scheme id not numeric: " + id);
                        }
                    }

                } else if (IStringUtil.isNotEmpty(page) && page.equals("rentlist")) {
                    intent.putExtra("index", TYPE_RENT_LIST);

                } else if (IStringUtil.isNotEmpty(page) && page.equals("rentdetail")) {
                    if (IStringUtil.isNotEmpty(id)) {
                        // Same numeric parsing as ysldetail: an id that does not parse is only
                        // logged.
                        try {
                            ProductRentDetailActivity.startProductRentDetailActivity(MainActivity2.this, Long.parseLong(id), 0, false);
                        } catch (NumberFormatException e) {
                            ILog.e("scheme id not numeric: " + id);
                        }
                    }

                } else if (IStringUtil.isNotEmpty(page) && page.equals("spread")) {
                    //分享赚算力
                    SingleCall.getInstance().addAction(new Action() {
                        // Queued behind a LoginValid check; the action also returns when no user
                        // is logged in. is_spread of 1 opens FyNotAuthorizedActivity, and any
                        // other value opens FyAuthorizedActivity.
                        @Override
                        public void call() {
                            if (!App.getInstance().isLogin() || App.getInstance().getLoginUser() == null) {
                                return;
                            }
                            if (App.getInstance().getLoginUser().is_spread == 1) {
                                FyNotAuthorizedActivity.startFyNotAuthorizedActivity(MainActivity2.this);
                            } else {
                                FyAuthorizedActivity.startFyAuthorizedActivity(MainActivity2.this);
                            }
                        }
                    }).addValid(new LoginValid(this)).doCall();
                } else if (IStringUtil.isNotEmpty(page) && page.equals("order")) {
                    SingleCall.getInstance().addAction(new Action() {
                        @Override
                        public void call() {
                            if (!App.getInstance().isLogin() || App.getInstance().getLoginUser() == null) {
                                return;
                            }
                            MineOrderActivity.startMineOrderActivity(MainActivity2.this);
                        }
                    }).addValid(new LoginValid(this)).doCall();
                } else if (IStringUtil.isNotEmpty(page) && page.equals("safety")) {
                    SingleCall.getInstance().addAction(new Action() {
                        @Override
                        public void call() {
                            if (!App.getInstance().isLogin() || App.getInstance().getLoginUser() == null) {
                                return;
                            }
                            AccountSecurityActivity.startAccountSecurityActivity(MainActivity2.this);
                        }
                    }).addValid(new LoginValid(this)).doCall();
                }
            }
        }
    }

    /**
     * Collects every ClipData Uri for the newer upload callback. A data string, checked
     * afterwards, replaces that array with a single Uri: a clip of three items plus a data string
     * yields one Uri. A null intent passes null.
     */
    @TargetApi(21)
    private void onActivityResultAboveL(Intent intent) {
        ILog.e("onActivityResultAboveL");
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // The callback is cleared after one answer, so a later result cannot answer it twice.
        if (null != webViewDialog && null != webViewDialog.uploadMessageAboveL) {
            webViewDialog.uploadMessageAboveL.onReceiveValue(results);
            webViewDialog.uploadMessageAboveL = null;
        }
    }

    /**
     * Results are routed only while webViewDialog is showing and one of its upload callbacks is
     * pending; everything else is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ILog.e("onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode);
        super.onActivityResult(requestCode, resultCode, intent);
        if (null != webViewDialog && webViewDialog.isShowing() && (null != webViewDialog.uploadMessage || null != webViewDialog.uploadMessageAboveL)) {
            // 121: photo taken by camera
            if (requestCode == 121 && resultCode == RESULT_OK) {
                // A camera shot is read from the static WebViewDialog.myImageUri rather than the
                // result intent, and both the callback and that Uri are cleared so the next shot
                // starts empty. The newer callback is served first.
                if (webViewDialog.uploadMessageAboveL != null && WebViewDialog.myImageUri != null) {
                    webViewDialog.uploadMessageAboveL.onReceiveValue(new Uri[]{WebViewDialog.myImageUri});
                    webViewDialog.uploadMessageAboveL = null;
                    WebViewDialog.myImageUri = null;
                    return;
                }
                if (null != webViewDialog.uploadMessage && null != WebViewDialog.myImageUri) {
                    webViewDialog.uploadMessage.onReceiveValue(WebViewDialog.myImageUri);
                    webViewDialog.uploadMessage = null;
                    WebViewDialog.myImageUri = null;
                    return;
                }
            } else if (requestCode == 120 || requestCode == 121) {// 120: file chooser
                // A cancelled or failed chooser or camera still answers each pending callback with
                // null, so the WebView is not left waiting for a file.
                if (resultCode != RESULT_OK) {
                    {
                        // The inner block answers both callbacks, so whichever one is pending is
                        // released.
                        if (null != webViewDialog.uploadMessageAboveL) {
                            webViewDialog.uploadMessageAboveL.onReceiveValue(null);
                            webViewDialog.uploadMessageAboveL = null;
                        }
                        if (null != webViewDialog.uploadMessage) {
                            webViewDialog.uploadMessage.onReceiveValue(null);
                            webViewDialog.uploadMessage = null;
                        }
                    }
                } else {
                    // Read up front but used only by the older single-Uri callback; the newer one
                    // rereads the intent in onActivityResultAboveL.
                    Uri result = (intent == null) ? null : intent.getData();
                    if (webViewDialog.uploadMessageAboveL != null) {
                        onActivityResultAboveL(intent);
                    } else if (null != webViewDialog.uploadMessage) {
                        webViewDialog.uploadMessage.onReceiveValue(result);
                        webViewDialog.uploadMessage = null;
                    }
                }
            }
        }
    }

    /**
     * Back goes first to the web dialog's history, then from a secondary page to the last tab. On
     * a tab page, two presses within 2000 ms exit: presses at 0 and 1500 ms finish every activity
     * and end the process, while 0 and 2500 ms show the toast again. Back is always consumed;
     * other keys return false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (null != webViewDialog && webViewDialog.isShowing() && webViewDialog.canGoBack()) {
                webViewDialog.goBack();
                return true;
            }
            if (currentIndex > TYPE_MINE) {
                fragmentBack();
            } else {
                if (System.currentTimeMillis() - firstTime > 2000) {
                    IToast.makeText(this,R.string.press_again_to_exit,1000).show();
                    // The first user is queried and logged with the login state on each toast
                    // press.
                    UserManager.getInstance().queryFirstUser();
                    Log.e("TAG",UserManager.getInstance().queryFirstUser()+"==>"+App.getInstance().isLogin());
                    firstTime = System.currentTimeMillis();
                } else {
                    XActivityStack.getInstance().finishAllActivity();
                    System.exit(0);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The base class places its fragments in this view.
     */
    @Override
    protected int getContainerViewId() {
        return R.id.container;
    }


    private void registerHomeKeyReceiver() {
        mReceiver = new HomeKeyReceiver();
        //Home键   监听即可
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // Listens for ACTION_CLOSE_SYSTEM_DIALOGS, which the system broadcasts when the home key
        // is pressed; unregistered in onDestroy.
        registerReceiver(mReceiver, homeFilter);
    }

    /**
     * Delivered on the main thread. It repeats the wallet tab steps, including the login check,
     * then forwards types 5, 6 and 8 unchanged as Swith2Bean; any other type only switches the
     * tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwithBean event) {
        //在这里处理跳转
        if (!App.getInstance().isLogin()) {
            LoginActivity.startLoginActivity(this,false);
            return;
        }
        celanTbs();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorWhite)
                .init();
        mBinding.tabWallet.setSelected(true);
        setHomeHeadClickable(false);
        tabAnimator(mBinding.tabWallet);
        homeLastIndex = TYPE_WALLET;
        switchFragment(homeLastIndex);
        switch (event.type) {
            case 5:
                EventBus.getDefault().post(new Swith2Bean(5));

                break;
            case 6:
                EventBus.getDefault().post(new Swith2Bean(6));


                break;
            case 8:
                EventBus.getDefault().post(new Swith2Bean(8));
                break;
        }
    }

    /**
     * Delivered on the main thread, where pay_dialog can create dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CreatOrderData event) {
        //在这里处理跳转
        pay_dialog(event);
    }

    //银行卡支付0, 微信支付1  支付宝支付2
    private void pay_dialog( CreatOrderData data) {
        // A type outside 0, 1 and 2 shows no dialog. This activity is passed as both the context
        // and the payment listener.
        if (data.type == 1||data.type ==2) {
            new PayQRCodeDialog(this, this, data.order_id, 0, "", "",data).show();
        }else if(data.type==0){
            new PayBankDialog(this, this, data.order_id, 0, "", "",data).show();

        }
    }

    @Override
    public void goPay(long orderId, String money, int type) {

    }

    @Override
    public void quickSuccess(long orderId, int type) {

    }

    @Override
    public void quickSuccess() {

    }

    @Override
    public void goPayWx(long orderId) {

    }

    public void goNews(int id) {

    }

    private void tabAnimator(View targetView) {
    }

    /**
     * This two-argument overload is the persistable-state variant; the one-argument
     * onSaveInstanceState is not overridden here.
     */
    @Override
    public void onSaveInstanceState( Bundle outState,  PersistableBundle outPersistentState) {
    }

}
