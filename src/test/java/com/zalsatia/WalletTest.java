/*
 * Drives the wallet screens of the app under Robolectric, with BackendApp as the application, and
 * checks what they show against the backend's ledger and records. Each test gets a freshly
 * signed-in user. It then seeds or changes backend data while holding the lock on state(), clicks
 * through activities and checks toasts, view texts and ledger balances. Robolectric does not
 * launch started activities itself, so each test builds the next screen from the captured intent
 * and hands any result back with receiveResult. The helpers row, pickAddress, fillCodes and
 * completeAccount are shared steps. completeAccount keeps the backend user and the app's cached
 * login user in step, since checks run on both sides.
 */
package com.zalsatia;

import android.app.Activity;
import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatia.home.db.UserModel;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalsatia.mine.ui.AddressAddActivity;
import com.zalsatia.mine.ui.AddressSelectActivity;
import com.zalsatia.mine.ui.AssetsExtractListActivity;
import com.zalsatia.mine.ui.AssetsExtractNotCompetenceActivity;
import com.zalsatia.mine.ui.BillingListActivity;
import com.zalsatia.mine.ui.BindEmailActivity;
import com.zalsatia.mine.ui.SfrzActivity;
import com.zalsatia.product.ui.RechargeActivity;
import com.zalsatia.server.WalletHandlers;
import com.zalsatia.wallet.RechargeCurrencyActivity2;
import com.zalsatia.wallet.RechargeCurrencyListActivity;
import com.zalsatia.wallet.TransferCurrencyListActivity;
import com.zalsatia.wallet.WalletTransferActivity;
import com.zalsatia.wallet.ZBGroupActivity;
import com.zalsatia.wxapi.WXPayEntryActivity;
import com.zalsatia.wallet.WalletTransferListActivity;
import com.zalsatia.mine.ui.TBGroupActivity;
import com.zalsatia.server.Ledger;
import com.zalsatia.server.State;
import com.zalsatia.server.User;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import q.rorbin.verticaltablayout.VerticalTabLayout;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import android.support.v4.view.ViewPager;
import android.app.Dialog;
import com.zalsatia.wallet.dialog.GuideDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zalsatia.Accounts.awaitToast;
import static com.zalsatia.Accounts.state;
import static com.zalsatia.Screens.findText;

/**
 * 钱包：矿山账户、提币、地址、划转、账单、充值、充币与转币，经由各页面，对照后端的账本
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class WalletTest {

    /**
     * Backend user for the current test, replaced before every test so no balances, codes or
     * addresses carry over between tests.
     */
    private User user;

    /**
     * Creates and signs in a new user; the assertions below expect such a user to start with 1.5
     * available BTC in the mining account and 0.5 in the RHY wallet.
     */
    @Before
    public void signedIn() throws Exception {
        user = Accounts.newUser();
        Accounts.signIn(user);
    }

    /**
     * Signs out after every test so the next test's sign-in starts from a logged-out app.
     */
    @After
    public void signOut() {
        Accounts.signOut();
    }

    /** 列表里有文字 text 的那一行（RecyclerView 的子视图），没有时为 null */
    static View row(View root, String text) {
        // Starts at the view findText returns and climbs the parent chain until the current view's
        // parent is a RecyclerView, which makes that view the list row.
        View view = findText(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            // A parent that is not a View, such as the root's ViewParent, ends the climb with
            // null, so text outside any list also gives null.
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    static BigDecimal available(User user, String wallet, String coin) {
        // The backend state is read under its own monitor, the same lock every test holds around
        // backend state. BigDecimal equality includes scale, so callers must expect the exact
        // scale the ledger returns.
        synchronized (state()) {
            return state().ledger.available(user, wallet, coin);
        }
    }

    /** 手机、邮箱、资金密码、实名都齐的账户，App 的登录用户也如此 */
    void completeAccount() {
        // The backend record is changed under the state lock; auth 2 is the value the tests use
        // for a verified real-name check.
        synchronized (state()) {
            user.email = "u" + user.mobile + "@mail.example";
            user.safetyCode = "654321";
            user.auth = 2;
        }
        // The app keeps its own copy of the login user and decides the withdraw gate from it, so
        // it gets the same email, pay-password flag and auth value as the backend.
        UserModel model = App.getInstance().getLoginUser();
        model.setEmail(user.email);
        model.setSet_safety_code(1);
        model.setAuth(2);
    }

    // 2. 矿山账户

    @Test
    public void miningAccountShowsBalancesAndWithdrawGoesThroughGate() throws Exception {
        synchronized (state()) {
            // Freezing 0.5 of the starting 1.5 BTC gives the row total 1.5, available 1.0 and
            // frozen 0.5; the row is then found by its unique "1.0".
            state().ledger.freeze(user, Ledger.MINING, "BTC", new BigDecimal("0.5"), "withdraw", "提币冻结");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_wallet).performClick();
        View window = activity.getWindow().getDecorView();
        AppTest.idleUntil(() -> row(window, "1.0") != null);
        View btc = row(window, "1.0");
        assertEquals("1.5", ((TextView) btc.findViewById(R.id.total)).getText().toString());
        assertEquals("1.0", ((TextView) btc.findViewById(R.id.available)).getText().toString());
        assertEquals("0.5", ((TextView) btc.findViewById(R.id.freeze)).getText().toString());

        // 没有邮箱和资金密码：先到门槛页
        btc.findViewById(R.id.withdrawal).performClick();
        // Without email and pay password, the withdraw button opens the gate page, and the gate's
        // extras carry 0 for both missing steps.
        Intent gate = Accounts.awaitStarted(activity, AssetsExtractNotCompetenceActivity.class);
        assertEquals(0, gate.getIntExtra("email", -1));
        assertEquals(0, gate.getIntExtra("safety_code", -1));

        // Once both sides have the full account, the same button opens the withdraw form directly,
        // on tab position 0.
        completeAccount();
        btc.findViewById(R.id.withdrawal).performClick();
        Intent withdraw = Accounts.awaitStarted(activity, TBGroupActivity.class);
        assertEquals(0, withdraw.getIntExtra("position", -1));

        // 积分一行：开户积分
        RecyclerView list = (RecyclerView) btc.getParent();
        // The points row is last in the list and may not be bound yet, so the list is scrolled to
        // its end before the search.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppTest.idleUntil(() -> row(window, "积分") != null);
        assertEquals("5000", ((TextView) row(window, "积分").findViewById(R.id.total)).getText().toString());
    }

    /** 后端里本人的一条提币（now_type 0）或转币（1）地址 */
    State.CoinAddress saveAddress(long symbolId, int nowType, String address) {
        synchronized (state()) {
            State.CoinAddress saved = new State.CoinAddress();
            // Ids start at 1000 plus the current count, so addresses added one after another get
            // distinct ids as long as none are removed in between.
            saved.id = 1000 + state().coinAddresses.size();
            saved.memberId = user.memberId;
            saved.symbolId = symbolId;
            saved.nowType = nowType;
            saved.address = address;
            saved.label = "冷钱包";
            state().coinAddresses.add(saved);
            return saved;
        }
    }

    /**
     * Sets the text directly, without key events, so the form reads it exactly as given.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** 在提币/转币页点“选择地址”，在地址页点那一行，把选中的地址交回原页 */
    static void pickAddress(Activity form, String address) throws Exception {
        // The address page is built from the very intent the form started. Its result is then
        // passed back with that same intent, which is how Robolectric matches it to the pending
        // request.
        form.findViewById(R.id.select_address).performClick();
        Intent pick = Accounts.awaitStarted(form, AddressSelectActivity.class);
        AddressSelectActivity select = Robolectric.buildActivity(AddressSelectActivity.class, pick).setup().get();
        View window = select.getWindow().getDecorView();
        AppTest.idleUntil(() -> row(window, address) != null);
        row(window, address).findViewById(R.id.content).performClick();
        // Tapping a row must finish the picker; only then is its result intent complete enough to
        // forward.
        assertTrue(select.isFinishing());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    }

    /** 点发送短信和邮件验证码，填入收到的码 */
    void fillCodes(Activity form) throws Exception {
        // Each code is requested before it is read, because Accounts.awaitCode waits for the code
        // sent to that phone number or mailbox.
        form.findViewById(R.id.send).performClick();
        type(form, R.id.code, Accounts.awaitCode(user.mobile));
        form.findViewById(R.id.send_mail).performClick();
        type(form, R.id.code_mail, Accounts.awaitCode(user.email));
    }

    TBGroupActivity openWithdraw() throws Exception {
        // The account is completed first so the form is reached without the gate; the wait ends
        // once the submit button has been laid out.
        completeAccount();
        TBGroupActivity form = Robolectric.buildActivity(TBGroupActivity.class,
                new Intent().putExtra("position", 0)).setup().get();
        AppTest.idleUntil(() -> form.findViewById(R.id.get) != null);
        return form;
    }

    // 5. 提币

    @Test
    public void withdrawFreezesAmountAndFeeUntilCancelled() throws Exception {
        // Address type 0 makes the address available to the withdraw form's picker.
        saveAddress(1, 0, "bc1qwithdrawaddress0001");
        TBGroupActivity form = openWithdraw();
        pickAddress(form, "bc1qwithdrawaddress0001");
        type(form, R.id.size, "0.1");
        fillCodes(form);
        form.findViewById(R.id.get).performClick();
        awaitToast("提币申请已提交");
        // 0.1 BTC plus a 0.0005 fee freezes 0.1005, leaving 1.5 - 0.1005 = 1.3995 available.
        assertEquals(new BigDecimal("1.3995"), available(user, Ledger.MINING, "BTC"));
        synchronized (state()) {
            assertEquals(new BigDecimal("0.1005"), state().ledger.account(user, Ledger.MINING, "BTC").frozen);
        }

        AssetsExtractListActivity list = Robolectric.buildActivity(AssetsExtractListActivity.class).setup().get();
        View window = list.getWindow().getDecorView();
        AppTest.idleUntil(() -> row(window, "bc1qwithdrawaddress0001") != null);
        assertEquals("0.1 BTC", ((TextView) row(window, "bc1qwithdrawaddress0001").findViewById(R.id.money)).getText().toString());
        row(window, "bc1qwithdrawaddress0001").findViewById(R.id.cancel_acton).performClick();
        awaitToast("撤销成功");
        // Cancelling unfreezes the whole 0.1005; the result keeps the four-digit scale of the
        // arithmetic, hence 1.5000 rather than 1.5.
        assertEquals(new BigDecimal("1.5000"), available(user, Ledger.MINING, "BTC"));
    }

    @Test
    public void withdrawRefusesWrongCodeAndAmountPlusFeeAboveBalance() throws Exception {
        // 1.5 plus the 0.0005 fee is more than the 1.5 available, so the first submit is refused
        // even though the amount alone would fit.
        saveAddress(1, 0, "bc1qwithdrawaddress0002");
        TBGroupActivity form = openWithdraw();
        pickAddress(form, "bc1qwithdrawaddress0002");
        type(form, R.id.size, "1.5");
        fillCodes(form);
        form.findViewById(R.id.get).performClick();
        awaitToast("余额不足（含手续费 0.0005 BTC）");

        type(form, R.id.size, "0.1");
        type(form, R.id.code_mail, "000000");
        form.findViewById(R.id.get).performClick();
        awaitToast("验证码错误");
        // After both refusals nothing was frozen, and the untouched balance keeps scale one, so it
        // equals 1.5 and not 1.5000.
        assertEquals(new BigDecimal("1.5"), available(user, Ledger.MINING, "BTC"));
        synchronized (state()) {
            assertTrue(state().withdrawals.isEmpty() || state().withdrawals.stream().noneMatch(w -> w.memberId == user.memberId));
        }
        // 错的邮件码没有用掉短信码：改对邮件码，同一短信码再提交即通过
        type(form, R.id.code_mail, Accounts.lastCode(user.email));
        form.findViewById(R.id.get).performClick();
        awaitToast("提币申请已提交");
    }

    @Test
    public void withdrawOfALonePointAsksForTheAmount() throws Exception {
        // A lone "." is not a number. The check reads the latest toast at once instead of waiting,
        // so it relies on the toast being shown during the click itself.
        TBGroupActivity form = openWithdraw();
        type(form, R.id.size, ".");
        form.findViewById(R.id.get).performClick();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("请输入数量"));
    }

    // 6. 提币地址

    /** 写一张内容为 text 的二维码 PNG，答它的 file: 地址 */
    static Uri qrImage(String text) throws Exception {
        // The file is named after its content in the app cache dir, so each text gets its own
        // image. PNG is lossless, so the quality argument does not change the pixels.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), text + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            com.zalsatia.zxing.encode.CodeCreator.createQRCode(text).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(png);
    }

    /**
     * Native graphics mode gives bitmaps real pixels, which encoding the QR code and decoding it
     * back from the image both need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addressAddedFromQrImageThenRescannedAndDeleted() throws Exception {
        // The camera and storage permissions are granted up front so the add and scan pages go
        // straight to the picture flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<AddressSelectActivity> controller = Robolectric.buildActivity(AddressSelectActivity.class,
                new Intent().putExtra("symbol_id", 2L)).setup();
        AddressSelectActivity select = controller.get();
        select.findViewById(R.id.add_address).performClick();
        AddressAddActivity add = Robolectric.buildActivity(AddressAddActivity.class,
                Accounts.awaitStarted(select, AddressAddActivity.class)).setup().get();
        // 选一张地址二维码图片，识别出的地址填入
        add.findViewById(R.id.crmera1).performClick();
        // The dialog shown by the camera button offers the album. The next started activity is
        // that album picker, and it is answered with the generated image's file Uri.
        ShadowDialog.getLatestDialog().findViewById(R.id.reset_abum).performClick();
        Intent album = shadowOf(add).getNextStartedActivity();
        shadowOf(add).receiveResult(album, Activity.RESULT_OK, new Intent().setData(qrImage("0xqraddress0000000001")));
        EditText address = add.findViewById(R.id.address);
        // Decoding the image finishes later, so the test waits until the decoded text has been put
        // into the address field.
        AppTest.idleUntil(() -> "0xqraddress0000000001".equals(address.getText().toString()));
        type(add, R.id.mark, "交易所");
        add.findViewById(R.id.add).performClick();
        awaitToast("添加成功");
        assertTrue(add.isFinishing());

        // 编辑：扫一扫（CaptureActivity 从相册图片识别）换成新地址
        controller.pause().resume();
        View window = select.getWindow().getDecorView();
        AppTest.idleUntil(() -> row(window, "0xqraddress0000000001") != null);
        row(window, "0xqraddress0000000001").findViewById(R.id.editor).performClick();
        AddressAddActivity edit = Robolectric.buildActivity(AddressAddActivity.class,
                Accounts.awaitStarted(select, AddressAddActivity.class)).setup().get();
        edit.findViewById(R.id.scan).performClick();
        // Scanning goes through CaptureActivity, which here also decodes from an album image. Its
        // result is forwarded to the edit page once it finishes.
        Intent scan = Accounts.awaitStarted(edit, com.zalsatia.zxing.android.CaptureActivity.class);
        com.zalsatia.zxing.android.CaptureActivity capture = Robolectric.buildActivity(
                com.zalsatia.zxing.android.CaptureActivity.class, scan).setup().get();
        capture.findViewById(R.id.capture_album).performClick();
        shadowOf(capture).receiveResult(shadowOf(capture).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(qrImage("0xqraddress0000000002")));
        AppTest.idleUntil(capture::isFinishing);
        shadowOf(edit).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        edit.findViewById(R.id.add).performClick();
        awaitToast("修改成功");

        // Another pause and resume makes the list show the edited address before it is deleted.
        controller.pause().resume();
        AppTest.idleUntil(() -> row(window, "0xqraddress0000000002") != null);
        row(window, "0xqraddress0000000002").findViewById(R.id.delete).performClick();
        awaitToast("删除成功");
        synchronized (state()) {
            // After the delete, the backend must hold no address of this member at all, including
            // the first one that was edited.
            assertTrue(state().coinAddresses.stream().noneMatch(a -> a.memberId == user.memberId));
        }
    }

    // 9. 矿山账户与 RHY 钱包之间划转

    WalletTransferActivity openTransfer(boolean toRhy) throws Exception {
        synchronized (state()) {
            // Only the backend pay password is needed here; the transfer form is not gated on the
            // app's cached user.
            user.safetyCode = "654321";
        }
        WalletTransferActivity form = Robolectric.buildActivity(WalletTransferActivity.class,
                new Intent().putExtra("symbol", "BTC").putExtra("toRhy", toRhy)).setup().get();
        // The form is ready once its coin selector shows BTC.
        AppTest.idleUntil(() -> "BTC".contentEquals(((TextView) form.findViewById(R.id.spinner)).getText()));
        return form;
    }

    @Test
    public void transferMovesBalanceFromMiningAccountToRhyWallet() throws Exception {
        WalletTransferActivity form = openTransfer(true);
        type(form, R.id.balance, "0.4");
        type(form, R.id.paypsd, "654321");
        form.findViewById(R.id.submit).performClick();
        awaitToast("划转成功");
        // With toRhy true, 0.4 moves out of mining and into RHY: 1.5 - 0.4 = 1.1 and 0.5 + 0.4 =
        // 0.9.
        assertEquals(new BigDecimal("1.1"), available(user, Ledger.MINING, "BTC"));
        assertEquals(new BigDecimal("0.9"), available(user, Ledger.RHY, "BTC"));

        form.findViewById(R.id.hz_list).performClick();
        WalletTransferListActivity list = Robolectric.buildActivity(WalletTransferListActivity.class,
                Accounts.awaitStarted(form, WalletTransferListActivity.class)).setup().get();
        AppTest.idleUntil(() -> row(list.getWindow().getDecorView(), "0.4") != null);
    }

    @Test
    public void transferRefusesWrongPayPasswordAndMoreThanAvailable() throws Exception {
        // With toRhy false, funds move from the RHY wallet, where 0.5 is available. So 0.6 is
        // refused once the pay password is right.
        WalletTransferActivity form = openTransfer(false);
        type(form, R.id.balance, "0.4");
        type(form, R.id.paypsd, "111111");
        form.findViewById(R.id.submit).performClick();
        awaitToast("资金密码错误");
        type(form, R.id.balance, "0.6");
        type(form, R.id.paypsd, "654321");
        form.findViewById(R.id.submit).performClick();
        awaitToast("余额不足");
        // Both refusals leave both balances at their starting values.
        assertEquals(new BigDecimal("0.5"), available(user, Ledger.RHY, "BTC"));
        assertEquals(new BigDecimal("1.5"), available(user, Ledger.MINING, "BTC"));
    }

    // 10. 账单

    @Test
    public void billsListEveryMovementAndFilterByInOrOut() throws Exception {
        synchronized (state()) {
            // Two BTC mining movements and two that must be filtered out: one in the RHY wallet
            // and one in ETH. The mining BTC balance goes 1.5 - 0.2 = 1.3, then 1.3 + 0.1 = 1.4.
            state().ledger.debit(user, Ledger.MINING, "BTC", new BigDecimal("0.2"), "transfer", "划转至 RHY 钱包");
            state().ledger.credit(user, Ledger.RHY, "BTC", new BigDecimal("0.2"), "transfer", "由矿山账户划入");
            state().ledger.credit(user, Ledger.MINING, "ETH", new BigDecimal("1"), "income", "挖矿收益");
            state().ledger.credit(user, Ledger.MINING, "BTC", new BigDecimal("0.1"), "income", "矿池收益");
        }
        BillingListActivity bills = Robolectric.buildActivity(BillingListActivity.class,
                new Intent().putExtra("id", 1L).putExtra("name", "BTC")).setup().get();
        View window = bills.getWindow().getDecorView();
        AppTest.idleUntil(() -> row(window, "矿池收益") != null);
        View out = row(window, "划转至 RHY 钱包");
        assertEquals("0.2", ((TextView) out.findViewById(R.id.log_amount)).getText().toString());
        // Each row shows the balance right after its movement, so the debit row shows 1.3, not the
        // final 1.4.
        assertEquals("1.3", ((TextView) out.findViewById(R.id.balance)).getText().toString());
        // 矿山账户的账单不列 RHY 钱包与别的币种的
        assertEquals(null, row(window, "由矿山账户划入"));
        assertEquals(null, row(window, "挖矿收益"));

        // The action opens a popup, and its reduce entry keeps only outgoing movements. The income
        // row disappears while the transfer-out row stays.
        bills.findViewById(R.id.tab_action_layout).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.reduce).performClick();
        AppTest.idleUntil(() -> row(window, "矿池收益") == null);
        assertTrue(row(window, "划转至 RHY 钱包") != null);
    }

    // 4. 微信充值

    /** 设备上装着微信（签名为 SDK 核对的微信签名） */
    static void installWeChat() throws Exception {
        // The SDK's own expected signature is read from its private static field by reflection.
        // That way the fake package passes the SDK's check that the real app is installed.
        java.lang.reflect.Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    @Test
    public void rechargeIsPendingUntilWeChatPaysIt() throws Exception {
        installWeChat();
        // Only the app's cached balance is set here; the backend user's balance is what the later
        // assertions check.
        App.getInstance().getLoginUser().setBalance("10000.00");
        RechargeActivity form = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        type(form, R.id.et_money, "1.5");
        form.findViewById(R.id.recharge).performClick();
        // 1.5 is below the minimum recharge, so the refusal toast comes from the app's own string
        // resource.
        awaitToast(form.getString(R.string.the_minimum_recharge_amount));
        type(form, R.id.et_money, "200");
        form.findViewById(R.id.recharge).performClick();
        // A valid amount creates a pending recharge order for this member in the backend, but the
        // balance stays 10000.00 until payment.
        AppTest.idleUntil(() -> {
            synchronized (state()) {
                return state().recharges.stream().anyMatch(r -> r.memberId == user.memberId);
            }
        });
        State.Recharge recharge;
        synchronized (state()) {
            recharge = state().recharges.stream().filter(r -> r.memberId == user.memberId).findFirst().get();
            assertEquals(new BigDecimal("10000.00"), user.balance);
        }

        form.findViewById(R.id.recharge_list).performClick();
        RechargeListActivity list = Robolectric.buildActivity(RechargeListActivity.class,
                Accounts.awaitStarted(form, RechargeListActivity.class)).setup().get();
        View window = list.getWindow().getDecorView();
        AppTest.idleUntil(() -> row(window, "200") != null);
        // A pending order shows its pay button in the recharge list.
        assertEquals(View.VISIBLE, row(window, "200").findViewById(R.id.buy_action).getVisibility());

        // 微信的服务器通知后端已付，微信把结果交给 WXPayEntryActivity
        synchronized (state()) {
            // Completing the order by its prepay id credits 200, giving 10200.00; then errCode 0,
            // the SDK's success code, is delivered to the payment entry page.
            state().completeRecharge(recharge.prepayId);
            assertEquals(new BigDecimal("10200.00"), user.balance);
        }
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        awaitToast(form.getString(R.string.recharge_successfully));
        // The form reloads the balance after the success toast and shows it as 10200.0.
        assertEquals("10200.0", ((TextView) form.findViewById(R.id.balance)).getText().toString());
    }

    // 7. 充币到 RHY 钱包

    @Test
    public void depositAddressIsCopiedAndArrivingDepositShowsInLogAndBalance() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_wallet).performClick();
        // The main looper is drained so the wallet tab's fragments exist before the second tab,
        // the RHY page, is selected.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((VerticalTabLayout) activity.findViewById(R.id.tablayout)).setTabSelected(1);
        View window = activity.getWindow().getDecorView();
        // The RHY BTC row is found by its 0.5 balance, and its deposit button must open the
        // deposit page for BTC.
        AppTest.idleUntil(() -> row(window, "0.5") != null);
        row(window, "0.5").findViewById(R.id.cb).performClick();
        Intent started = Accounts.awaitStarted(activity, RechargeCurrencyActivity2.class);
        assertEquals("BTC", started.getStringExtra("symbol"));

        RechargeCurrencyActivity2 deposit = Robolectric.buildActivity(RechargeCurrencyActivity2.class, started).setup().get();
        String address;
        synchronized (state()) {
            // The expected deposit address is taken from the backend handler, under the lock, for
            // comparison with what the page shows and copies.
            address = WalletHandlers.depositAddress(user, "BTC");
        }
        AppTest.idleUntil(() -> deposit.findViewById(R.id.address) != null
                && address.contentEquals(((TextView) deposit.findViewById(R.id.address)).getText()));
        deposit.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) deposit.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put exactly that address into the system clipboard's first item.
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        State.Movement arrived;
        synchronized (state()) {
            // An arriving deposit of 0.3 raises RHY BTC from 0.5 to 0.8, and its movement hash is
            // what finds the row in the deposit log.
            arrived = state().deposit(user, "BTC", new BigDecimal("0.3"));
        }
        assertEquals(new BigDecimal("0.8"), available(user, Ledger.RHY, "BTC"));
        RechargeCurrencyListActivity log = Robolectric.buildActivity(RechargeCurrencyListActivity.class).setup().get();
        AppTest.idleUntil(() -> row(log.getWindow().getDecorView(), arrived.hash) != null);
        assertEquals("0.3 BTC", ((TextView) row(log.getWindow().getDecorView(), arrived.hash)
                .findViewById(R.id.balance)).getText().toString());
        // The row's first child next to the address field is its label, which must read 地址.
        assertEquals("地址", ((TextView) ((ViewGroup) row(log.getWindow().getDecorView(), arrived.hash)
                .findViewById(R.id.address).getParent()).getChildAt(0)).getText().toString());
    }

    // 8. 从 RHY 钱包转币

    @Test
    public void transferFormRecreatedWhilePickingTakesTheAddressOnceLoaded() throws Exception {
        // Address type 1 makes the address available to the transfer form.
        saveAddress(1, 1, "bc1qtransferaddress0002");
        completeAccount();
        ActivityController<ZBGroupActivity> controller = Robolectric.buildActivity(ZBGroupActivity.class,
                new Intent().putExtra("symbol", "BTC")).setup();
        AppTest.idleUntil(() -> controller.get().findViewById(R.id.get) != null);
        // the picker answers the recreated form, its coin list maybe not back yet
        controller.recreate();
        // A picker result with request code 0x1001 is delivered straight to the recreated form
        // before its coin tabs have loaded; only then does the test wait for the tabs.
        shadowOf(controller.get()).callOnActivityResult(0x1001, Activity.RESULT_OK,
                new Intent().putExtra("address", "bc1qtransferaddress0002").putExtra("address_id", "1"));
        ZBGroupActivity form = controller.get();
        AppTest.idleUntil(() -> ((TabLayout) form.findViewById(R.id.tablayout)).getTabCount() > 0);
        pickAddress(form, "bc1qtransferaddress0002");
        // After picking again, the address must be displayed on the form.
        assertNotNull(Screens.findShown(form.getWindow().getDecorView(), "bc1qtransferaddress0002"));
    }

    @Test
    public void transferOutFreezesAmountAndFeeUntilSent() throws Exception {
        saveAddress(1, 1, "bc1qtransferaddress0001");
        completeAccount();
        ZBGroupActivity form = Robolectric.buildActivity(ZBGroupActivity.class,
                new Intent().putExtra("symbol", "BTC")).setup().get();
        AppTest.idleUntil(() -> form.findViewById(R.id.get) != null);
        pickAddress(form, "bc1qtransferaddress0001");
        type(form, R.id.size, "0.1");
        // A wrong pay password is refused first. After that, a wrong mail code is refused while
        // the SMS code stays usable for the final submit.
        type(form, R.id.pwd, "111111");
        fillCodes(form);
        form.findViewById(R.id.get).performClick();
        awaitToast("资金密码错误");
        type(form, R.id.pwd, "654321");
        type(form, R.id.code_mail, "000000");
        form.findViewById(R.id.get).performClick();
        awaitToast("验证码错误");
        type(form, R.id.code_mail, Accounts.lastCode(user.email));
        form.findViewById(R.id.get).performClick();
        awaitToast("转币申请已提交");
        // 0.1 plus a 0.0004 fee freezes 0.1004 of the 0.5 RHY balance, leaving 0.3996.
        assertEquals(new BigDecimal("0.3996"), available(user, Ledger.RHY, "BTC"));

        TransferCurrencyListActivity log = Robolectric.buildActivity(TransferCurrencyListActivity.class).setup().get();
        AppTest.idleUntil(() -> row(log.getWindow().getDecorView(), "bc1qtransferaddress0001") != null);
        synchronized (state()) {
            // The newest withdrawal record is taken as this transfer. Completing it must clear the
            // frozen amount to exactly zero.
            State.Withdrawal sent = state().withdrawals.get(state().withdrawals.size() - 1);
            state().completeWithdrawal(sent);
            assertEquals(0, state().ledger.account(user, Ledger.RHY, "BTC").frozen.signum());
        }
    }

    // 3. 提币前的门槛

    @Test
    public void gateOpensEachMissingStepThenGoesOnToWithdraw() throws Exception {
        // Extras flag email, real-name auth and pay password as missing and mobile as done; the
        // final step with steps missing must start nothing.
        ActivityController<AssetsExtractNotCompetenceActivity> controller = Robolectric.buildActivity(
                AssetsExtractNotCompetenceActivity.class, new Intent().putExtra("email", 0).putExtra("mobile", 1)
                        .putExtra("auth", 0).putExtra("safety_code", 0).putExtra("symbol", "BTC")).setup();
        AssetsExtractNotCompetenceActivity gate = controller.get();
        gate.findViewById(R.id.bt_step4).performClick();
        assertEquals(null, shadowOf(gate).peekNextStartedActivity());

        gate.findViewById(R.id.bt_step1).performClick();
        Intent bindEmail = Accounts.awaitStarted(gate, BindEmailActivity.class);
        // Each step's page is answered with RESULT_OK and no data, and the next step is then
        // opened.
        shadowOf(gate).receiveResult(bindEmail, Activity.RESULT_OK, null);
        gate.findViewById(R.id.bt_step3).performClick();
        Intent payPassword = Accounts.awaitStarted(gate, SetPayPwdActivity.class);
        shadowOf(gate).receiveResult(payPassword, Activity.RESULT_OK, null);
        gate.findViewById(R.id.bt_step2).performClick();
        Accounts.awaitStarted(gate, SfrzActivity.class);

        // 实名审核通过（外部），回到门槛页时查到已认证
        synchronized (state()) {
            // Real-name approval happens only in the backend. Pausing and resuming the gate makes
            // it query again until the step shows as verified.
            user.auth = 2;
        }
        controller.pause().resume();
        AppTest.idleUntil(() -> gate.getString(R.string.verified).contentEquals(
                ((TextView) gate.findViewById(R.id.bt_step2)).getText()));
        gate.findViewById(R.id.bt_step4).performClick();
        // With every step done, the final button opens the withdraw form and closes the gate.
        Accounts.awaitStarted(gate, TBGroupActivity.class);
        assertTrue(gate.isFinishing());
    }

    // 1. 钱包页

    /** 显示过的唯一一个引导框 */
    static Dialog guide() {
        // Walks every dialog shown so far and fails if more than one GuideDialog appears. It gives
        // null when none was shown.
        Dialog guide = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof GuideDialog) {
                assertTrue(guide == null);
                guide = dialog;
            }
        }
        return guide;
    }

    @Test
    public void walletTabSwitchesAccountPagesAndGuidesOnFirstVisitOnly() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_wallet).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog guide = guide();
        // The first visit to the wallet tab shows the guide, and its OK button dismisses it.
        assertTrue(guide.isShowing());
        guide.findViewById(R.id.ok).performClick();
        assertTrue(!guide.isShowing());

        View wallet = null;
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.zalsatia.wallet.WalletFragmentTab) {
                wallet = fragment.getView();
            }
        }
        VerticalTabLayout tabs = wallet.findViewById(R.id.tablayout);
        ViewPager pages = wallet.findViewById(R.id.viewpager);
        // Each tab of the vertical tab layout is selected from 4 down to 0, and the pager must
        // land on the same index after the looper drains.
        for (int i = 4; i >= 0; i--) {
            tabs.setTabSelected(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(i, pages.getCurrentItem());
        }

        // Opening the wallet tab in a second main activity must not show a new guide. guide()
        // would fail on a second one, and it still returns the first dialog.
        MainActivity2 second = Robolectric.buildActivity(MainActivity2.class).setup().get();
        second.findViewById(R.id.tab_wallet).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(second.findViewById(R.id.tablayout) != null);
        assertTrue(guide() == guide);
    }

    @Test
    public void signInWithTheWalletTabOpenLoadsTheRhyPageWhenShown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_wallet).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        guide().findViewById(R.id.ok).performClick();
        // the RHY page is made beside the first page but not shown yet when the sign-in is posted
        EvCommon login = new EvCommon();
        login.type = EvCommon.LOGIN;
        EventBus.getDefault().postSticky(login);
        AppTest.idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        View rhy = null;
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.zalsatia.wallet.WalletFragmentTab) {
                ((VerticalTabLayout) fragment.getView().findViewById(R.id.tablayout)).setTabSelected(1);
                for (android.support.v4.app.Fragment page : fragment.getChildFragmentManager().getFragments()) {
                    if (page instanceof com.zalsatia.wallet.WalletRHYFragment) {
                        rhy = page.getView();
                    }
                }
            }
        }
        RecyclerView list = rhy.findViewById(R.id.rcv);
        // The RHY page must fill its list once it is shown after the sign-in event.
        AppTest.idleUntil(() -> list.getChildCount() > 0);
    }
}
