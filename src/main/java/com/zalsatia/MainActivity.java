/*
 * Hosts the app's main screen: a bottom bar of four tabs and a centre button whose sector menu
 * opens product lists, all shown as fragments swapped inside one container by integer index.
 * Launch and new intents pass through jumpSetting, which turns a Uri extra "u" into either an
 * "index" extra or a direct jump to a detail or account screen, and openIndex then shows that
 * index. On creation, permissions are requested and only then is the server version checked. The
 * last bottom tab chosen is kept in homeLastIndex, so Back from any list above TYPE_MINE returns
 * to that tab.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.zalsatia.base.BaseFragmentActivity;
import com.zalsatia.base.ISetStatusBarColor;
import com.zalsatia.databinding.ActivityMainBinding;
import com.zalsatia.home.ui.HomeFragment;
import com.zalsatia.home.ui.HomeFragmentMine;
import com.zalsatia.home.ui.HomeFragmentNews;
import com.zalsatia.home.ui.HomeFragmentWhiteWeb;
import com.zalsatia.home.ui.ProductJwGroupFragment;
import com.zalsatia.home.ui.ProductMinerFragment;
import com.zalsatia.home.ui.ProductRentGroupFragment;
import com.zalsatia.home.ui.ProductYslGroupFragment;
import com.zalsatia.home.ui.dialog.BottomSectorMenuView2;
import com.zalsatia.mine.respones.VersionResponeModel;
import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.mine.ui.FyAuthorizedActivity;
import com.zalsatia.mine.ui.FyNotAuthorizedActivity;
import com.zalsatia.mine.ui.MineOrderActivity;
import com.zalsatia.product.ui.ProductRentDetailActivity;
import com.zalsatia.product.ui.ProductYslDetailActivity;
import com.zalsatia.valid.LoginValid;
import com.zalsatia.valid.action.Action;
import com.zalsatia.valid.action.SingleCall;
import com.zalsatia.view.VersionDialog;
import com.zalsatia.wallet.WalletFragmentTab;
import com.calvitec.common.utils.IAppUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.common.XActivityStack;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.permission.XPermission;

/**
 * Fragment keys are the TYPE_ constants; indexes above TYPE_MINE are list pages reached from the
 * centre menu or from links, and they highlight the centre tab.
 */
public class MainActivity extends BaseFragmentActivity implements ISetStatusBarColor, BottomSectorMenuView2.OnMenuClosedListener, HomeDialog.IHomeDialog {

    private ActivityMainBinding mBinding;

    /**
     * Time of the last Back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private long firstTime = 0;

    /**
     * Checked by hasPermissions on every creation; if any is missing, all three are requested
     * together.
     */
    public String[] PERMISSION = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE",
            "android.permission.READ_EXTERNAL_STORAGE",
    };

    private HomeDialog homeDialog;
    private HomeFragment homeFragment;
    private HomeFragmentNews homeFragmentNews;
    private WalletFragmentTab walletFragment;
    private HomeFragmentMine homeFragmentMine;
    private ProductYslGroupFragment productYslGroupFragment;
    private ProductRentGroupFragment productRentGroupFragment;
    private ProductMinerFragment productMinerGroupFragment;
    private HomeFragmentWhiteWeb productHostingFragment;
    private ProductJwGroupFragment productJwGroupFragment;

    public static final int TYPE_HASH_TRADING = 0;//交易
    public static final int TYPE_HOME = 1;//首页
    public static final int TYPE_NEWS = 2;//资讯
    public static final int TYPE_SL = 3;//商城
    public static final int TYPE_WALLET = 4;//钱包
    public static final int TYPE_MINE = 5;//我的

    public static final int TYPE_YSL_LIST = 6;//云算力(佣金挖矿)
    public static final int TYPE_RENT_LIST = 7;//租算力
    public static final int TYPE_HOSTING_LIST = 9;//托管
    public static final int TYPE_JW_LIST = 10;//矿机交易
    public static final int TYPE_MINER_LIST = 12;//大矿机
    public static final int TYPE_CHEAP_LIST = 13;//行情
    /**
     * Only the tab click cases set this, so it is always one of TYPE_HOME, TYPE_NEWS, TYPE_WALLET
     * or TYPE_MINE, which fragmentBack relies on.
     */
    public int homeLastIndex = TYPE_HOME;


    private BottomSectorMenuView2 bottomSectorMenuView;

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, a running instance at the top of the task gets onNewIntent
     * instead of a new copy; addFlag also clears activities above it.
     */
    public static void startMainActivity(Context context, boolean addFlag) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (addFlag) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        context.startActivity(intent);
    }

    public static void startMainActivity(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        // A negative index adds no extra, so onCreate opens nothing extra, but onNewIntent falls
        // back to TYPE_HASH_TRADING (0).
        if (index >= 0) {
            intent.putExtra("index", index);
        }
        context.startActivity(intent);
    }

    /**
     * TYPE_CHEAP_LIST has no fragment of its own; openIndex maps it to the rent list with cheap
     * type 2.
     */
    public static void startCheapList(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", TYPE_CHEAP_LIST);
        context.startActivity(intent);
    }

    /**
     * The flag lives in this activity's private preferences and reads as 0 until Showdialoged
     * writes 1.
     */
    private boolean isShowdialoged() {
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        int a = sharedPreferences.getInt("ShowHomedialog", 0);
        return a == 1;
    }

    /**
     * 记录dialog已显示过
     **/
    @Override
    public void Showdialoged() {
        // commit writes synchronously, so a later isShowdialoged sees 1 at once.
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("ShowHomedialog", 1);
        editor.commit();
    }

    private void showxiaomiDialog() {
        // The dialog is built once and reused, with this activity as both context and callback.
        if (homeDialog == null) {
            homeDialog = new HomeDialog(this, this);
        }
        homeDialog.show();

    }


    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When a launcher tap reaches a task that already holds other screens above this one, this
        // copy closes at once, so no second main screen is stacked; super.onCreate still runs
        // first because Android requires it even before finish.
        if (!isTaskRoot()) {
            //判断当前activity是不是所在任务栈的根
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                super.onCreate(savedInstanceState);
                finish();
                return;
            }
        }
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        if (getIntent() != null) {
            // Must run before the index check below, since a Uri page such as "ysllist" is turned
            // into an "index" extra here.
            jumpSetting(getIntent());
        }

        // Builds and registers the fragments; openIndex below needs them in place.
        doNext();
        // An index of the launching intent, such as a list link's, is shown as onNewIntent shows it.
        if (getIntent().hasExtra("index")) {
            openIndex(getIntent().getIntExtra("index", TYPE_HASH_TRADING));
        }
    }


    /**
     * Built lazily from the first window focus, and the null check keeps it to one menu per
     * activity instance.
     */
    private void initMenu() {
        if (bottomSectorMenuView == null) {
            bottomSectorMenuView = new BottomSectorMenuView2.Converter(mBinding.flag, this)
                    .setToggleDuration(500, 500)
                    .addMenuItem(R.drawable.buttom_menu_ysl, getString(R.string.order_ysl), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switchFragment(TYPE_YSL_LIST);
                        }
                    })
                    .addMenuItem(R.drawable.buttom_menu_rent, getString(R.string.order_rent), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switchFragment(TYPE_RENT_LIST);
                        }
                    })

                    .addMenuItem(R.drawable.buttom_menu_hosting, getString(R.string.big_miner), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switchFragment(TYPE_MINER_LIST);
                        }
                    })
                    .addMenuItem(R.drawable.buttom_menu_hash_trading, getString(R.string.hash_trading), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebViewActivity2.startWebViewActivity2(MainActivity.this, Host.getHost().C2C);
                        }
                    })
                    .apply();
            // Opening the menu dims the window to alpha 0.5 and closing restores 1.
            bottomSectorMenuView.setCallBack(new BottomSectorMenuView2.callBack() {
                @Override
                public void closeMenu() {
                    setBackgroundAlpha(1f);
                }

                @Override
                public void openMenu() {
                    setBackgroundAlpha(0.5f);

                }
            });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            initMenu();
        }

    }


    @Override
    public void doNext() {
        sendPermission();
        initview();
    }

    @Override
    public void click(View v) {
        // Each tab case clears all highlights, sets a white status bar with dark icons, marks its
        // own tab, records itself in homeLastIndex and shows its fragment; the banner stays
        // clickable only on the home tab.
        switch (v.getId()) {
            case R.id.tab_index:
                celanTbs();
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.colorWhite).init();
                mBinding.tabIndex.setSelected(true);
                setHomeHeadClickable(true);
                tabAnimator(mBinding.tabIndex);
                homeLastIndex = TYPE_HOME;
                switchFragment(TYPE_HOME);
                break;
            case R.id.tab_news://资讯
                celanTbs();
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.colorWhite).init();
                mBinding.tabNews.setSelected(true);
                setHomeHeadClickable(false);
                tabAnimator(mBinding.tabNews);
                homeLastIndex = TYPE_NEWS;
                switchFragment(TYPE_NEWS);
                break;
            case R.id.tab_wallet:// 钱包
                // Without a login, the return comes before any tab state changes, so the previous
                // tab stays highlighted and shown.
                if (!App.getInstance().isLogin()) {
                    LoginActivity.startLoginActivity(MainActivity.this, false);
                    return;
                }
                celanTbs();
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.colorWhite).init();
                mBinding.tabWallet.setSelected(true);
                setHomeHeadClickable(false);
                tabAnimator(mBinding.tabWallet);
                homeLastIndex = TYPE_WALLET;
                switchFragment(TYPE_WALLET);
                break;
            case R.id.tab_mine:// 我的
                celanTbs();
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.colorWhite).init();
                mBinding.tabMine.setSelected(true);
                setHomeHeadClickable(false);
                tabAnimator(mBinding.tabMine);
                homeLastIndex = TYPE_MINE;
                switchFragment(TYPE_MINE);
                break;
            case R.id.kf://在线客服
                WebViewActivity2.startWebViewActivity2(MainActivity.this, Host.getHost().KF_ONLINE);
                break;
            default:
                break;
        }

    }

    /**
     * Also clears the centre menu tab, so exactly one of the five is highlighted after a caller
     * selects its own.
     */
    private void celanTbs() {
        mBinding.tabIndex.setSelected(false);
        mBinding.tabNews.setSelected(false);
        mBinding.tabWallet.setSelected(false);
        mBinding.tabMine.setSelected(false);
        mBinding.tabMenu.setSelected(false);
    }

    private void tabAnimator(View view) {
    }

    /**
     * 初始化view
     */
    private void initview() {
        // The centre tab gets this click listener too, but click has no case for it, so its press
        // does nothing there.
        mBinding.tabIndex.setOnClickListener(this);
        mBinding.tabWallet.setOnClickListener(this);
        mBinding.tabNews.setOnClickListener(this);
        mBinding.tabMine.setOnClickListener(this);
        mBinding.kf.setOnClickListener(this);
        mBinding.tabMenu.setOnClickListener(this);
        homeFragment = new HomeFragment();
        homeFragmentNews = new HomeFragmentNews();
        walletFragment = WalletFragmentTab.newInstance();
        homeFragmentMine = new HomeFragmentMine();
        productYslGroupFragment = ProductYslGroupFragment.newInstance();
        productRentGroupFragment = ProductRentGroupFragment.newInstance(false);
        productMinerGroupFragment = ProductMinerFragment.newInstance(true, null);
        productHostingFragment = HomeFragmentWhiteWeb.newInstance(getString(R.string.graphics_hosting), Host.getHost().HOSTING);
        productJwGroupFragment = ProductJwGroupFragment.newInstance();


        // Clearing first means a repeated call does not register the same keys twice; keys 0 and
        // 13 get no fragment.
        removeAllFragments();
        addFragment(TYPE_HOME, homeFragment);
        addFragment(TYPE_WALLET, walletFragment);
        addFragment(TYPE_NEWS, homeFragmentNews);
        addFragment(TYPE_MINE, homeFragmentMine);
        addFragment(TYPE_YSL_LIST, productYslGroupFragment);
        addFragment(TYPE_RENT_LIST, productRentGroupFragment);
        addFragment(TYPE_MINER_LIST, productMinerGroupFragment);
        addFragment(TYPE_HOSTING_LIST, productHostingFragment);
        addFragment(TYPE_JW_LIST, productJwGroupFragment);

        mBinding.tabIndex.setSelected(true);
        // Starts on home, matching the initial value of homeLastIndex.
        switchFragment(TYPE_HOME);

    }

    public void goMine() {
        mBinding.tabMine.performClick();
    }

    public void goWallet() {
        mBinding.tabWallet.performClick();
    }


    /**
     * The static TYPE must be set before setTypeIndex reads it; performClick then runs the news
     * case of click, including its highlight and status bar changes.
     */
    public void goNews(int type) {
        HomeFragmentNews.TYPE = type;
        homeFragmentNews.setTypeIndex();
        mBinding.tabNews.performClick();

    }

    /**
     * Sets the shared static type, then asks the existing rent fragment to apply it without
     * switching to it.
     */
    public void setCheapType(int type) {
        ProductRentGroupFragment.TYPE = type;
        productRentGroupFragment.setTypeIndex();
    }


    private void setHomeHeadClickable(boolean status) {
        if (homeFragment != null) {
            homeFragment.setBannerClickable(status);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in order: close an open sector menu, else leave a list page for the last
        // bottom tab, else require a second press within 2000 ms to exit. For example, a press at
        // 10000 ms shows the toast and one at 11500 ms finishes every activity and ends the
        // process.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (bottomSectorMenuView != null && bottomSectorMenuView.isOpen()) {
                bottomSectorMenuView.closeMenu(this);
                return true;
            } else {
                // currentIndex is kept by the base class; anything above TYPE_MINE is a menu or
                // link list page.
                if (currentIndex > TYPE_MINE) {
                    fragmentBack();
                    return true;
                } else {
                    if (System.currentTimeMillis() - firstTime > 2000) {
                        IToast.makeText(MainActivity.this, R.string.press_again_to_exit, 1000).show();
                        firstTime = System.currentTimeMillis();
                    } else {
                        XActivityStack.getInstance().finishAllActivity();
                        System.exit(0);
                    }
                }
                return true;
            }
        }
        return false;
    }

    public void fragmentBack() {
        // Restores the fragment first, then the matching tab highlight, undoing the centre-tab
        // selection made by switchFragment.
        switchFragment(homeLastIndex);
        celanTbs();
        switch (homeLastIndex) {
            case TYPE_HOME:
                mBinding.tabIndex.setSelected(true);
                break;
            case TYPE_NEWS:
                mBinding.tabNews.setSelected(true);
                break;
            case TYPE_WALLET:
                mBinding.tabWallet.setSelected(true);
                break;
            case TYPE_MINE:
                mBinding.tabMine.setSelected(true);
                break;
        }
    }

    /**
     * 切换碎片
     *
     * @param index
     */
    @Override
    public void switchFragment(int index) {
        super.switchFragment(index);
        // List indexes above 5 move the highlight to the centre button and reset the status bar,
        // since they are not reached through a tab click.
        if (index > TYPE_MINE) {
            checkCenter();
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.colorWhite).init();
        }
    }

    /**
     * 选中中间按钮
     */
    public void checkCenter() {
        celanTbs();
        mBinding.tabMenu.setSelected(true);
        setHomeHeadClickable(false);
    }

    private void sendPermission() {
        if (!hasPermissions(this, PERMISSION)) {
            // The version check runs only once permissions are granted or already held; a denial
            // shows the tips dialog and skips the check.
            XPermission.requestPermissions(this, 102
                    , PERMISSION
                    , new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            checkVersion();
                        }

                        @Override
                        public void onPermissionDenied() {
                            XPermission.showTipsDialog(MainActivity.this);
                        }
                    });
        } else {
            checkVersion();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // jumpSetting may add the "index" extra to this same intent, so it must run before the
        // extra is read.
        jumpSetting(intent);
        if (intent != null) {
            // With no extra, the default TYPE_HASH_TRADING (0) is shown, a key initview never
            // registers.
            int index = intent.getIntExtra("index", TYPE_HASH_TRADING);
            ILog.e("MM", "MainActivity onNewIntent:" + index);
            openIndex(index);
        }

    }

    /**
     * Both rent entries share one fragment and differ only in cheap type: 13 gives type 2 and 7
     * gives type 1; every other index is shown as it is.
     */
    private void openIndex(int index) {
        if (index == TYPE_CHEAP_LIST) {
            setCheapType(2);
            switchFragment(TYPE_RENT_LIST);
        } else if (index == TYPE_RENT_LIST) {
            setCheapType(1);
            switchFragment(TYPE_RENT_LIST);
        } else {
            switchFragment(index);
        }
    }

    /**
     * 检查版本更新
     */
    private void checkVersion() {
        // A null body is posted; the reply's status must be 1 and its version_code above the
        // installed one, so 25 against 24 shows the update dialog while 24 against 24 shows none.
        XHttp.obtain().post(Host.getHost().VERSION, null, new HttpCallBack<VersionResponeModel>() {

            @Override
            public void onSuccess(VersionResponeModel data) {
                // Stops a dialog from being shown over an activity that is already closing when
                // the reply arrives.
                if (isFinishing()) return;
                if (data != null && data.status == 1) {
                    int currVersion = IAppUtil.getVersionCode2(MainActivity.this);
                    ILog.e("MM", currVersion + "==");
                    if (data.data.version_code > currVersion) {
                        VersionDialog dialog = new VersionDialog(MainActivity.this, data.data);
                        dialog.show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", "onFailed=" + msg);
                if (isFinishing()) return;

            }
        });

    }

    @Override
    public void onMenuClosed() {
        setBackgroundAlpha(1f);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a visible dialog from outliving its window.
        if (homeDialog != null && homeDialog.isShowing()) {
            homeDialog.dismiss();
            homeDialog = null;
        }
    }


    /**
     * The base class places every registered fragment into this container.
     */
    @Override
    protected int getContainerViewId() {
        return R.id.container;
    }

    private void jumpSetting(Intent intent) {
        if (intent != null) {
            // 如果通过URL跳转进入
            // 获取到该URL的详细内容 ，即Uri类的对象
            Uri uri = intent.getParcelableExtra("u");
            if (uri != null) {
                ILog.e(" scheme url: " + uri.toString());
                // 获取uri中携带的参数
                String page = uri.getQueryParameter("page");
                if (IStringUtil.isNotEmpty(page)) {
                    ILog.e("scheme page: " + page);
                }

                String idStr = uri.getQueryParameter("id");
                if (IStringUtil.isNotEmpty(idStr)) {
                    ILog.e("scheme id: " + idStr);
                }
                // Branches are tried in order and only the first match acts; "home" matches but
                // changes nothing, so the current screen stays.
                if (IStringUtil.isNotEmpty(page) && page.equals("home")) {

                } else if (IStringUtil.isNotEmpty(page) && page.equals("ysllist")) {
                    // List pages only set the extra; the caller's openIndex shows them after this
                    // returns.
                    intent.putExtra("index", TYPE_YSL_LIST);
                } else if (IStringUtil.isNotEmpty(page) && page.equals("ysldetail") && IStringUtil.isNotEmpty(idStr)) {
                    // Detail pages open their activity directly and need both page and id; id must
                    // be a decimal long for Long.parseLong.
                    ProductYslDetailActivity.startProductYslDetailActivity(this, Long.parseLong(idStr), false);
                } else if (IStringUtil.isNotEmpty(page) && page.equals("rentlist")) {
                    intent.putExtra("index", TYPE_RENT_LIST);
                } else if (IStringUtil.isNotEmpty(page) && page.equals("rentdetail") && IStringUtil.isNotEmpty(idStr)) {
                    ProductRentDetailActivity.startProductRentDetailActivity(this, Long.parseLong(idStr), 0, false);
                } else if (IStringUtil.isNotEmpty(page) && page.equals("spread")) {
                    // The action is queued behind a LoginValid check; inside it the login and user
                    // are checked again before anything opens.
                    SingleCall.getInstance().addAction(new Action() {
                        @Override
                        public void call() {
                            if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null) {
                                // is_spread equal to 1 opens the not-authorized screen; any other
                                // value opens the authorized one.
                                if (App.getInstance().getLoginUser().is_spread == 1) {
                                    FyNotAuthorizedActivity.startFyNotAuthorizedActivity(MainActivity.this);
                                } else {
                                    FyAuthorizedActivity.startFyAuthorizedActivity(MainActivity.this);
                                }
                            }
                        }
                    }).addValid(new LoginValid(this)).doCall();

                } else if (IStringUtil.isNotEmpty(page) && page.equals("order")) {
                    // Same login-guarded pattern as "spread", opening the order list.
                    SingleCall.getInstance().addAction(new Action() {
                        @Override
                        public void call() {
                            if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null) {
                                MineOrderActivity.startMineOrderActivity(MainActivity.this);

                            }
                        }
                    }).addValid(new LoginValid(this)).doCall();
                } else if (IStringUtil.isNotEmpty(page) && page.equals("safety")) {
                    // Same login-guarded pattern, opening account security.
                    SingleCall.getInstance().addAction(new Action() {
                        @Override
                        public void call() {
                            if (App.getInstance().isLogin() && App.getInstance().getLoginUser() != null) {
                                AccountSecurityActivity.startAccountSecurityActivity(MainActivity.this);

                            }
                        }
                    }).addValid(new LoginValid(this)).doCall();
                }
            }
        }
    }

}
