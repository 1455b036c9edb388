/*
 * Drives the over-the-counter USDT screens of MainActivity2 through Robolectric, against the state
 * reached by Accounts.state(). Before each test, signedIn signs in a new user and adds
 * LegalCurrencyFragment into main's content view. The tests then use order to type an amount into
 * the buy or sell page and tap its button, and openDetail to walk from that page through the order
 * history into one order's details. Orders are moved along from the test side (merchant release,
 * buyer paid) while holding the state's lock, and balances are checked with
 * Exchanges.assertAmount.
 */
package com.zalsatia;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.zalsatia.product.dialog.PayQRCodeDialog;
import com.zalsatia.server.Order;
import com.zalsatia.server.Ledger;
import com.zalsatia.server.User;
import com.zalsatia.wallet.BuyHistoryActivity;
import com.zalsatia.wallet.BuyHistoryDetailActivity;
import com.zalsatia.wallet.LegalCurrencyFragment;
import com.zalsatia.wallet.PaymentMethodActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;

import static com.zalsatia.Accounts.awaitToast;
import static com.zalsatia.Exchanges.assertAmount;
import static com.zalsatia.Exchanges.frozen;
import static com.zalsatia.Exchanges.mining;
import static com.zalsatia.Screens.awaitShown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 场外交易：MainActivity2 钱包里的 LegalCurrencyFragment（BuyFragment 买/卖两页），买单经 CreatOrderData 弹出 PayBankDialog，
 * 历史订单 BuyHistoryActivity → BuyHistoryDetailActivity
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class OtcTest {

    private User user;
    private MainActivity2 main;
    private LegalCurrencyFragment legal;

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
        main = Exchanges.open(MainActivity2.class, null);
        legal = LegalCurrencyFragment.newInstance();
        // commitNow attaches the fragment synchronously, so legal.getView() can be read on the
        // next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, legal).commitNow();
        // Waits for the buy quote so nothing is typed before the page has its rate; 7.25 CNY per
        // USDT is the buy price the tests convert with.
        awaitShown(legal.getView(), "目前最优化撮合价格为 1 USDT 价值约 7.25 CNY");
    }

    @After
    public void signOut() throws Exception {
        // EventBus.getDefault() is one process-wide bus, so main is taken off it before its
        // screens close and the user signs out.
        EventBus.getDefault().unregister(main);
        Exchanges.close();
        Accounts.signOut();
    }

    /** Types into et1 of the buy (0) or sell (1) page as its driving field, waits for et2, and taps the order button */
    private View order(int page, String et1, String et2) throws Exception {
        ((ViewPager) legal.getView().findViewById(R.id.viewpager)).setCurrentItem(page);
        // Index 0 of getFragments() is the buy page and 1 the sell page, matching the ViewPager
        // item just selected.
        Fragment fragment = legal.getChildFragmentManager().getFragments().get(page);
        View view = fragment.getView();
        // The sell page quotes 7.15 CNY against 7.25 for buying; waiting for the right quote means
        // the selected page has loaded.
        awaitShown(view, "目前最优化撮合价格为 1 USDT 价值约 " + (page == 0 ? "7.25" : "7.15") + " CNY");
        EditText first = view.findViewById(R.id.et1);
        // Calls the focus listener by hand because setText in Robolectric does not move focus;
        // this makes the page treat et1 as the driving field.
        first.getOnFocusChangeListener().onFocusChange(first, true);
        first.setText(et1);
        // The order is placed only once et2 shows the converted amount, e.g. 725 CNY at 7.25 gives
        // "100.0" USDT on the buy page.
        AppTest.idleUntil(() -> et2.equals(((EditText) view.findViewById(R.id.et2)).getText().toString()));
        view.findViewById(R.id.buy).performClick();
        return view;
    }

    private JSONObject lastOrder() {
        synchronized (Accounts.state()) {
            // The newest OTC order is the last in otcOrders; with none yet, get(-1) throws
            // IndexOutOfBoundsException.
            return Accounts.state().otcOrders.get(Accounts.state().otcOrders.size() - 1);
        }
    }

    private BuyHistoryDetailActivity openDetail(View page, String status) throws Exception {
        page.findViewById(R.id.buy_history).performClick();
        // awaitStarted returns the intent that main fired, and the history screen is opened from
        // it; the detail screen is reached the same way from history.
        BuyHistoryActivity history = Exchanges.open(BuyHistoryActivity.class, Accounts.awaitStarted(main, BuyHistoryActivity.class));
        awaitShown(history.getWindow().getDecorView(), status);
        // The status text is also the row that gets tapped, so it must single out the order under
        // test.
        Screens.tap(history.getWindow().getDecorView(), status);
        return Exchanges.open(BuyHistoryDetailActivity.class, Accounts.awaitStarted(history, BuyHistoryDetailActivity.class));
    }

    @Test
    public void buySwitchesPayeeOnceIsPaidOfflineAndCreditedWhenMerchantReleases() throws Exception {
        // 725 CNY at the 7.25 buy price is 100 USDT, which is the amount credited at the end.
        View page = order(0, "725", "100.0");
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View bank = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        awaitShown(bank, "6225880012345678");
        awaitShown(bank, "招商银行深圳分行");
        // The problem button swaps the payee account once; afterwards it is no longer clickable.
        bank.findViewById(R.id.problem).performClick();
        awaitShown(bank, "6230580000345678");
        awaitShown(bank, "平安银行深圳分行");
        assertEquals(false, bank.findViewById(R.id.problem).isClickable());
        // Runs eight seconds of main-looper time, so work the dialog posts with a delay has run
        // before pay is tapped.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(8));
        bank.findViewById(R.id.pay).performClick();
        // The latest dialog is now the confirmation opened by pay, not the bank dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        awaitToast("已标记为已付款，等待币商放币");
        JSONObject order = lastOrder();
        assertEquals(1, order.getIntValue("status"));
        // Marking paid only sets status 1; the USDT is not credited yet, so the mining balance
        // stays at 5000.
        assertAmount("5000", mining(user, "USDT"));

        synchronized (Accounts.state()) {
            // The merchant's release completes the order and credits 5000 + 100 = 5100.
            Accounts.state().otcMerchantRelease(order.getLongValue("order_id"));
        }
        assertAmount("5100", mining(user, "USDT"));
        // The finished order's detail shows the second account, the one in force after the swap.
        awaitShown(openDetail(page, "已完成").getWindow().getDecorView(), "6230580000345678");
    }

    @Test
    public void sellFreezesCoinUntilUserReleasesAfterBuyerPaid() throws Exception {
        // Adds an enabled bank-card receiving method for this user; the cancel test shows that
        // selling is refused without one.
        JSONObject bank = new JSONObject();
        bank.put("id", 999);
        bank.put("memberId", user.memberId);
        bank.put("type", 0);
        bank.put("name", "张三");
        bank.put("account", "6222000000000000");
        bank.put("address", "中国银行");
        bank.put("status", 1);
        synchronized (Accounts.state()) {
            Accounts.state().receivePayments.add(bank);
        }
        View page = order(1, "100", "710.0");
        awaitToast("下单成功，等待买家付款");
        // Selling 100 USDT moves them from available (5000 to 4900) into frozen until the user
        // releases.
        assertAmount("4900", mining(user, "USDT"));
        assertAmount("100", frozen(user, Ledger.MINING, "USDT"));
        synchronized (Accounts.state()) {
            Accounts.state().otcBuyerPaid(lastOrder().getLongValue("order_id"));
        }
        BuyHistoryDetailActivity detail = openDetail(page, "买家已付款，待放币");
        detail.findViewById(R.id.go).performClick();
        awaitToast("放币成功");
        // Releasing empties frozen without returning anything to available, because the 100 USDT
        // go to the buyer; the order ends with status 2.
        assertAmount("0", frozen(user, Ledger.MINING, "USDT"));
        assertAmount("4900", mining(user, "USDT"));
        assertEquals(2, lastOrder().getIntValue("status"));
    }

    @Test
    public void cancelledBuyCannotBePaidAndSellNeedsReceivingMethod() throws Exception {
        View page = order(0, "725", "100.0");
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Cancelling the bank dialog leaves the order pending payment, so it is listed under that
        // status in history.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        BuyHistoryDetailActivity detail = openDetail(page, "待付款");
        // The detail intent is kept so the same order can be reopened after it is revoked.
        Intent again = detail.getIntent();
        detail.findViewById(R.id.cancle_order).performClick();
        awaitToast("订单已撤销");
        assertEquals(3, lastOrder().getIntValue("status"));
        // A fresh detail screen for the revoked order must refuse payment with the
        // cancelled-status toast.
        Exchanges.open(BuyHistoryDetailActivity.class, again).findViewById(R.id.ok_pay).performClick();
        awaitToast("订单状态已变更（已取消）");

        View sell = order(1, "100", "710.0");
        awaitToast("请先添加并启用该收款方式");
        // This test adds no receiving method, so the sell is refused before any coin is frozen.
        assertAmount("0", frozen(user, Ledger.MINING, "USDT"));
        sell.findViewById(R.id.set_account).performClick();
        Intent settings = Accounts.awaitStarted(main, PaymentMethodActivity.class);
        // The payment-method settings screen receives its list under "data"; three entries are
        // expected.
        assertEquals(3, ((java.util.List<?>) settings.getSerializableExtra("data")).size());
    }

    @Test
    public void productOrderPaidByQrCodeAwaitsPayeeConfirmation() throws Exception {
        Order order;
        synchronized (Accounts.state()) {
            order = Accounts.state().newOrder(user, "hash", 1, 1, new BigDecimal("500"));
        }
        // as PayTypeDialog opens it for its USDT WeChat option
        PayQRCodeDialog dialog = new PayQRCodeDialog(main, main, order.id, 13, "500", "500", null);
        dialog.show();
        View qr = dialog.getWindow().getDecorView();
        // The pay button becomes visible only once the dialog has loaded, so the test waits for it
        // before the timed wait.
        AppTest.idleUntil(() -> qr.findViewById(R.id.pay).getVisibility() == View.VISIBLE);
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(8));
        qr.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        awaitToast("已提交，等待收款方确认");
        synchronized (Accounts.state()) {
            // Submitting only moves the order to AWAITING; it becomes PAID only after
            // confirmOfflinePayment.
            assertEquals(Order.AWAITING, order.status);
            Accounts.state().confirmOfflinePayment(order);
            assertEquals(Order.PAID, order.status);
        }
    }

    @Test
    public void buyingAnotherCoinConvertsAtThatCoinsRate() throws Exception {
        // Reads the buy page directly instead of calling order, because the coin is changed before
        // anything is typed.
        View page = legal.getChildFragmentManager().getFragments().get(0).getView();
        awaitShown(page, "目前最优化撮合价格为 1 USDT 价值约 7.25 CNY");
        // content2 opens the coin picker, and choosing the BTC row switches the quote to BTC's
        // rate.
        page.findViewById(R.id.content2).performClick();
        Screens.clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "BTC", R.id.content);
        awaitShown(page, "目前最优化撮合价格为 1 BTC 价值约 312000 CNY");
        // 0.01 BTC is about 3120 CNY, which the BTC merchant takes
        EditText coin = page.findViewById(R.id.et2);
        // Focusing et2 makes the coin amount the driving field, so the conversion runs from et2
        // into et1.
        coin.getOnFocusChangeListener().onFocusChange(coin, true);
        coin.setText("0.01");
        AppTest.idleUntil(() -> "3120.0".equals(((EditText) page.findViewById(R.id.et1)).getText().toString()));
    }
}
