/*
 * Robolectric tests of the launcher screens MainActivity and MainActivity2 and the screens they
 * open: deep links, the version check, home cards, news, quotes, the calculator, miner lists,
 * permissions and the service page. Every test starts logged out, and tests that need data put it
 * into BackendApp's server State while holding its lock before the screen reads it. The tall
 * qualifier keeps every list row laid out, so child counts equal row counts. started, page and
 * shownFragment are the shared ways to wait for an intent, find a banner image and read the
 * product tab now shown. Tests that change the version record put version_code back in finally,
 * because the State outlives the test.
 */
package com.zalsatia;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.mine.ui.HelpDetailActivity;
import com.zalsatia.group.ui.GrIncomeListActivity;
import com.zalsatia.group.ui.IncomeCalcActivity;
import com.zalsatia.home.ui.EditorVmIncomeActivity;
import com.zalsatia.home.ui.HomeNewsActivity;
import com.zalsatia.home.ui.HomeProductListFragment;
import com.zalsatia.home.ui.ProductRentGroupFragment;
import com.zalsatia.home.ui.ProductYslGroupFragment;
import com.zalsatia.product.ui.ProductRentDetailActivity;
import com.zalsatia.product.ui.ProductYslDetailActivity;
import com.zalsatia.home.ui.VipExclusiveActivity;
import com.zalsatia.home.ui.dialog.VMThreadDialog;
import com.zalsatia.product.dialog.PermissionsDialog;
import com.zalsatia.home.ui.SelectCurrencyActivity;
import com.zalsatia.server.Order;
import com.zalsatia.view.VersionDialog;
import com.zalsatia.server.State;
import com.zalsatia.server.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static com.zalsatia.Screens.awaitText;
import static com.zalsatia.Screens.findText;
import static com.zalsatia.Screens.tap;
import static com.zalsatia.Screens.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's shell: deep links, the version check, the home tab's cards and its tools.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class, qualifiers = "w360dp-h2400dp")
public class HomeShellTest {

    @Before
    public void loggedOut() {
        Accounts.forgetUser();
    }

    /** Runs the looper until the screen has started that activity (other intents it started are passed over) */
    static Intent started(android.app.Activity from, Class<?> type) throws Exception {
        // A one-element array lets the lambda store its result while the captured variable stays
        // effectively final.
        final Intent[] found = {null};
        AppTest.idleUntil(() -> {
            // Drains the started-intent queue on each round; intents for other screens are
            // consumed and dropped, so a later call cannot find them.
            for (Intent next; found[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void homeIncomeCardAndWatchedCoins() throws Exception {
        User user = Accounts.newUser();
        State state = BackendApp.server.state();
        synchronized (state) {
            // Two units bought for 200, which the income card multiplies by the daily output.
            Order order = state.newOrder(user, "hash", 1, 2, new BigDecimal("200"));
            order.info.put("symbol", "BTC");
            order.info.put("daily_output", "0.0001");
            state.markPaid(order, "balance");
            // Moving paidAt back three days and one second makes exactly three whole days pass: 2
            // × 0.0001 × 3 = 0.0006, shown with eight decimals.
            order.paidAt -= 3 * 86_400_000L + 1000;
        }
        Accounts.signIn(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // two units at 0.0001 a day for three whole days
        awaitText(main, "累计挖出 0.00060000");

        // The add flow runs coin selection, miner editor and save, and the save lands on
        // MainActivity2.
        awaitText(main, main.getString(R.string.home_add_income)).performClick();
        SelectCurrencyActivity select = Robolectric.buildActivity(SelectCurrencyActivity.class,
                started(main, SelectCurrencyActivity.class)).setup().get();
        tap(awaitText(select, "BTC"));
        EditorVmIncomeActivity editor = Robolectric.buildActivity(EditorVmIncomeActivity.class,
                started(select, EditorVmIncomeActivity.class)).setup().get();
        tap(awaitText(editor, "A1 Pro"));
        editor.findViewById(R.id.bt_save).performClick();
        started(editor, MainActivity2.class);
        synchronized (state) {
            // The saved miner is stored on the user's first income group as income_id 1.
            assertEquals("1", user.homeIncome.get(0).getJSONArray("list").getJSONObject(0).getString("income_id"));
        }

        awaitText(main, "A1 Pro");
        main.findViewById(R.id.del).performClick();
        // The row disappears from the card first, and only then is the server's list checked
        // empty.
        AppTest.idleUntil(() -> findText(main.getWindow().getDecorView(), "A1 Pro") == null);
        synchronized (state) {
            assertTrue(user.homeIncome.isEmpty());
        }
    }

    /** The first descendant image that takes clicks (a banner page) */
    static ImageView page(View view) {
        // Depth-first in child order, returning the first clickable ImageView, or null when the
        // tree has none.
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = page(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void savingNoMinerIsRefused() throws Exception {
        User user = Accounts.newUser();
        Accounts.signIn(user);
        // Passing the coin extras directly skips the selection screen; no miner is tapped, so
        // saving must be refused and nothing stored.
        Intent intent = new Intent(App.applicationContext, EditorVmIncomeActivity.class)
                .putExtra("symbol_id", 1L).putExtra("symbol", "BTC").putExtra("path", "");
        EditorVmIncomeActivity editor = Robolectric.buildActivity(EditorVmIncomeActivity.class, intent).setup().get();
        awaitText(editor, "A1 Pro");
        editor.findViewById(R.id.bt_save).performClick();
        AppTest.idleUntil(() -> "请选择矿机".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (BackendApp.server.state()) {
            assertTrue(user.homeIncome.isEmpty());
        }
    }

    @Test
    public void bannerAndNoticesOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home answer may fill the banner again: wait for a page of the banner now shown to have its image
        AppTest.idleUntil(() -> page(main.findViewById(R.id.banner)) != null
                && page(main.findViewById(R.id.banner)).getDrawable() != null);
        page(main.findViewById(R.id.banner)).performClick();
        assertEquals("https://news.service.example/mining", started(main, WebViewActivity2.class).getStringExtra("url"));

        main.findViewById(R.id.smooth_scroll_layout).performClick();
        // the newest notice of the help centre's notice category
        assertEquals(12, started(main, HelpDetailActivity.class).getLongExtra("id", 0));
        main.findViewById(R.id.more).performClick();
        started(main, HelpCenterActivity2.class);
    }

    @Test
    public void newsListDetailAndTag() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_news).performClick();
        tap(awaitText(main, "云算力入门：一文读懂算力、难度与收益"));
        Intent detail = started(main, NewsDetailActivity.class);
        // The tapped headline opens article 101.
        assertEquals(101, detail.getLongExtra("id", 0));

        NewsDetailActivity article = Robolectric.buildActivity(NewsDetailActivity.class, detail).setup().get();
        // hot tags come from the other articles; 算力 is also on article 108
        tap(awaitText(article, "算力"));
        TagListActivity tagged = Robolectric.buildActivity(TagListActivity.class,
                started(article, TagListActivity.class)).setup().get();
        awaitText(tagged, "全网算力再创新高，矿工收益保持稳定");
        // An article without the tapped tag must not be in the tagged list.
        assertNull(findText(tagged.getWindow().getDecorView(), "LTC 减半临近，市场关注度上升"));
    }

    @Test
    public void fastNewsNavigationAndQuotes() throws Exception {
        // TYPE 3 opens the fast-news list and TYPE 4 the quotes list, each with its own link at
        // the top.
        Intent fast = new Intent(App.applicationContext, HomeNewsActivity.class).putExtra("TYPE", 3);
        HomeNewsActivity news = Robolectric.buildActivity(HomeNewsActivity.class, fast).setup().get();
        awaitText(news, "BTC 全网难度上调 3.2%，下次调整预计在两周后。");
        tap(awaitText(news, "区块浏览器"));
        assertEquals("https://explorer.service.example", started(news, WebViewActivity2.class).getStringExtra("url"));

        Intent quotes = new Intent(App.applicationContext, HomeNewsActivity.class).putExtra("TYPE", 4);
        news = Robolectric.buildActivity(HomeNewsActivity.class, quotes).setup().get();
        awaitText(news, "482350.12");
        tap(awaitText(news, "行情看板"));
        assertEquals("https://quotes.service.example", started(news, WebViewActivity2.class).getStringExtra("url"));
    }

    @Test
    public void quotesStayInTheChosenCurrency() throws Exception {
        Intent quotes = new Intent(App.applicationContext, HomeNewsActivity.class).putExtra("TYPE", 4);
        HomeNewsActivity news = Robolectric.buildActivity(HomeNewsActivity.class, quotes).setup().get();
        awaitText(news, "482350.12");
        ((Spinner) news.findViewById(R.id.spinner)).setSelection(1);
        awaitText(news, "66890.50");
        assertEquals(1, ((Spinner) news.findViewById(R.id.spinner)).getSelectedItemPosition());
        assertNotNull(findText(news.getWindow().getDecorView(), "最新价(USD)"));
    }

    @Test
    public void calculatorFiguresAndEmptyField() throws Exception {
        IncomeCalcActivity calc = Robolectric.buildActivity(IncomeCalcActivity.class).setup().get();
        // BTC, A1 Pro: 110 T x 0.00000071 BTC x 482350.12 less 3.25 kW x 24 h x 0.35 yuan
        awaitText(calc, "¥10.37");
        // The first fragment is the BTC page.
        View btc = calc.getSupportFragmentManager().getFragments().get(0).getView();
        ((EditText) btc.findViewById(R.id.sl_jiage)).setText("");
        btc.findViewById(R.id.enter).performClick();
        AppTest.idleUntil(() -> "请输入算力".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void minerIncomeListSortsAndFiltersByCoin() throws Exception {
        GrIncomeListActivity list = Robolectric.buildActivity(GrIncomeListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcv);
        // best net income first at 0.22 yuan a kWh: ETH's E9, then LTC's L7
        AppTest.idleUntil(() -> rows.getChildCount() == 7);
        assertEquals("E9", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("L7", ((TextView) rows.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // 算力最大：110 T 的 A1 Pro 在 3000 M 的 L7 之前
        list.findViewById(R.id.tab_other_layout).performClick();
        // The sort menu is a PopupWindow, so it is reached through the application shadow rather
        // than the activity's views.
        shadowOf(list.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.other_maxYsl).performClick();
        AppTest.idleUntil(() -> rows.getChildCount() == 7
                && "A1 Pro".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText()));

        list.findViewById(R.id.tab_vm_layout).performClick();
        PopupWindow coins = shadowOf(list.getApplication()).getLatestPopupWindow();
        AppTest.idleUntil(() -> findText(coins.getContentView(), "BTC") != null);
        tap(findText(coins.getContentView(), "BTC"));
        // The BTC filter leaves three rows with A1 Pro first.
        AppTest.idleUntil(() -> rows.getChildCount() == 3);
        assertEquals("A1 Pro", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    /** Robolectric's DownloadManager cursor has no media type column; the real one gives the request's type */
    @Implements(DownloadManager.class)
    public static class DownloadsWithType extends ShadowDownloadManager {
        @Implementation
        protected String getMimeTypeForDownloadedFile(long id) {
            // String.valueOf turns a request without a type into "null" instead of failing.
            return String.valueOf(shadowOf(getRequest(id)).getMimeType());
        }
    }

    @Test
    @Config(shadows = DownloadsWithType.class)
    public void newerVersionOffersTheDownloadAndTheSameShowsNothing() throws Exception {
        // Granted up front, so the version check and the download can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE",
                "android.permission.READ_EXTERNAL_STORAGE");
        State state = BackendApp.server.state();
        try {
            synchronized (state) {
                // version_code 2 counts as newer than the app and brings the dialog; 1 counts as
                // the same and brings none.
                state.version.put("version_code", 2);
            }
            Robolectric.buildActivity(MainActivity.class).setup();
            AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof VersionDialog);
            ShadowDialog.getLatestDialog().findViewById(R.id.update).performClick();
            DownloadManager downloads = (DownloadManager) App.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE);
            // Request 0 is the first download queued, the one the update button asked for.
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
            assertEquals(state.version.getString("download"), request.getUri().toString());
            // once the system reports the download done, App's DownloadCompleteReceiver opens the APK to install
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            App.applicationContext.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.getId()));
            shadowOf(Looper.getMainLooper()).idle();
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The install intent must point at the file the DownloadManager saved, with the APK
            // media type the shadow above supplies.
            assertEquals(downloads.getUriForDownloadedFile(request.getId()), install.getData());

            synchronized (state) {
                state.version.put("version_code", 1);
            }
            // Clears the earlier dialog so only dialogs shown by the second screen are checked.
            ShadowDialog.reset();
            MainActivity same = Robolectric.buildActivity(MainActivity.class).setup().get();
            awaitText(same, "全网算力再创新高，矿工收益保持稳定");
            // About a second of extra idling gives a late version answer time to show a dialog
            // before the check.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                assertFalse(dialog instanceof VersionDialog);
            }
        } finally {
            // Put back even on failure, since later tests share this State.
            synchronized (state) {
                state.version.put("version_code", 1);
            }
        }
    }

    @Test
    public void onlineServicePageLoadsWithItsTitle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.kf).performClick();
        WebViewActivity2 web = Robolectric.buildActivity(WebViewActivity2.class, started(main, WebViewActivity2.class)).setup().get();
        WebView view = webView(web.getWindow().getDecorView());
        String url = shadowOf(view).getLastLoadedUrl();
        assertEquals(Host.getHost().KF_ONLINE, url);
        // the page the stand-in serves there, its title handed to the page's chrome client as a browser would
        String html;
        // Fetches the page from the server at KF_ONLINE, since the Robolectric WebView loads
        // nothing itself.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        // 7 is the length of "<title>", so the substring is the text between the tags.
        String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, title);
        assertNotNull(findText(web.getWindow().getDecorView(), "在线客服"));
    }

    @Test
    public void headlineOpensTheCoinsFigures() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // layout1 may be inflated only after the home answer arrives.
        AppTest.idleUntil(() -> main.findViewById(R.id.layout1) != null);
        main.findViewById(R.id.layout1).performClick();
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof VMThreadDialog);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog shows the BTC price and its change.
        assertNotNull(findText(dialog, "¥482350.12"));
        assertNotNull(findText(dialog, "1.26%"));
    }

    @Test
    public void secondMainScreenProductRatiosAndHomeKey() throws Exception {
        User user = Accounts.newUser();
        State state = BackendApp.server.state();
        synchronized (state) {
            Order order = state.newOrder(user, "hash", 1, 2, new BigDecimal("200"));
            order.info.put("symbol", "BTC");
            order.info.put("daily_output", "0.0001");
            // A 30-day period lets the screen work out the highest income.
            order.info.put("period", "30");
            state.markPaid(order, "balance");
        }
        Accounts.signIn(user);
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        main.findViewById(R.id.tab_product).performClick();
        awaitText(main, "BTC总投入 200.00CNY");
        // two units x 0.0001 BTC x 30 days at 482350.12 yuan
        assertNotNull(findText(main.getWindow().getDecorView(), "BTC最高收入 2894.10CNY"));
        // Searches all fragments because the product list lives inside a child page; if several
        // match, the last one wins.
        RecyclerView products = null;
        for (android.support.v4.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeProductListFragment) {
                products = fragment.getView().findViewById(R.id.rcv);
            }
        }
        // The third product row leads to the VIP screen.
        products.getChildAt(2).findViewById(R.id.content).performClick();
        started(main, VipExclusiveActivity.class);

        main.findViewById(R.id.kf).performClick();
        ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class, started(main, ServiceActivity.class)).setup().get();
        // This broadcast is what the home key sends, and the service screen finishes when it gets
        // it.
        App.applicationContext.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        AppTest.idleUntil(service::isFinishing);
    }

    @Test
    public void refusedPermissionsShowTheDialogUntilGrantedInSettings() throws Exception {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity2 main = controller.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        int denied = PackageManager.PERMISSION_DENIED;
        // Answers the screen's own permission request with a denial for each of the three
        // permissions.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{denied, denied, denied});
        android.app.Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof PermissionsDialog && tips.isShowing());
        tips.findViewById(R.id.setting).performClick();
        Intent settings;
        // Skips other started intents until the app-details settings intent turns up.
        do {
            settings = shadowOf(main).getNextStartedActivity();
        } while (!Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings.getAction()));
        assertEquals("package:" + main.getPackageName(), settings.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Going through restart and resume makes the screen check the permissions again, and with
        // them granted the dialog is dismissed.
        controller.pause().stop().restart().start().resume();
        assertFalse(tips.isShowing());
    }

    @Test
    public void gatedDeepLinkOpensItsScreenAfterLogin() throws Exception {
        User user = Accounts.newUser();
        Intent link = new Intent(App.applicationContext, MainActivity.class)
                .putExtra("u", Uri.parse("zalsatia://app?page=safety"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        started(main, LoginActivity.class);

        // Built without the link intent: the pending link stays with MainActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_user)).setText(user.mobile);
        ((EditText) login.findViewById(R.id.ed_pwd)).setText(Accounts.PASSWORD);
        login.findViewById(R.id.login).performClick();
        // After login it is MainActivity, not the login screen, that opens the linked page.
        Intent opened = started(main, AccountSecurityActivity.class);
        assertEquals(AccountSecurityActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** A detail link opens its product; a list link reaching the running MainActivity shows that product tab */
    @Test
    public void productDeepLinksOpenTheirDetailOrList() throws Exception {
        Intent ysl = new Intent(App.applicationContext, MainActivity.class).putExtra("u", Uri.parse("zalsatia://app?page=ysldetail&id=101"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, ysl).setup();
        assertEquals(101, started(main.get(), ProductYslDetailActivity.class).getLongExtra("id", -1));
        // newIntent delivers later links to the running MainActivity instead of a new one.
        main.newIntent(new Intent().putExtra("u", Uri.parse("zalsatia://app?page=rentdetail&id=201")));
        assertEquals(201, started(main.get(), ProductRentDetailActivity.class).getLongExtra("id", -1));

        main.newIntent(new Intent().putExtra("u", Uri.parse("zalsatia://app?page=ysllist")));
        assertEquals(ProductYslGroupFragment.class, shownFragment(main.get()).getClass());
        main.newIntent(new Intent().putExtra("u", Uri.parse("zalsatia://app?page=rentlist")));
        assertEquals(ProductRentGroupFragment.class, shownFragment(main.get()).getClass());
        // The rent tab is the one whose TYPE is 1.
        assertEquals(1, ProductRentGroupFragment.TYPE);
    }

    /** A list link that starts the app shows that product tab */
    @Test
    public void listLinkStartingTheAppShowsItsList() throws Exception {
        Intent link = new Intent(App.applicationContext, MainActivity.class).putExtra("u", Uri.parse("zalsatia://app?page=ysllist"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertEquals(ProductYslGroupFragment.class, shownFragment(main).getClass());
    }

    private static android.support.v4.app.Fragment shownFragment(MainActivity main) {
        // Idling first lets pending fragment transactions commit, so the hidden flags are current.
        shadowOf(Looper.getMainLooper()).idle();
        for (android.support.v4.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void closingAnEarlierServiceScreenLeavesTheNewerOnesPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class)
                .putExtra("webview_url", BackendApp.server.baseUrl());
        ActivityController<ServiceActivity> first = Robolectric.buildActivity(ServiceActivity.class, intent).setup();
        ServiceActivity second = Robolectric.buildActivity(ServiceActivity.class, intent).setup().get();
        WebView page = second.findViewById(R.id.webview);
        // Destroying one service screen must leave the other screen's WebView alive.
        first.destroy();
        assertFalse(shadowOf(page).wasDestroyCalled());
    }
}
