/*
 * Walks the electricity-fee renewal screens against the in-process State. A paid order with its
 * fee date is built straight into State. Each screen is then built with Robolectric from the
 * intent the previous one started, and every step waits for text to be shown before the next
 * click. Results are checked three ways: in State under its lock, in the extras passed on, and on
 * the record and mine screens.
 */
package com.zalsatia;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalsatia.mine.ui.BuyDfListActivity;
import com.zalsatia.mine.ui.MineOrderActivity;
import com.zalsatia.mine.ui.OrderDfActivity;
import com.zalsatia.mine.ui.RenewalFreeAutomaticRentActivity;
import com.zalsatia.mine.ui.RenewalFreeNowYslActivity;
import com.zalsatia.mine.ui.RenewalRecordDfListActivity;
import com.zalsatia.product.ui.OrderDFXFYslActivity;
import com.zalsatia.product.ui.OrderDfSuccessActivity;
import com.zalsatia.server.Coupon;
import com.zalsatia.server.Order;
import com.zalsatia.server.State;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * 电费续费：OrderDf → BuyDfList → RenewalFreeNow → OrderDFXF（电费券）→ 付款 → 续费记录；自动续费设置
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class FeeRenewalTest {

    /**
     * One day in milliseconds; three months of renewal must move the fee date by 90 of these.
     */
    private static final long DAY = 86_400_000L;
    private User user;

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /** A paid product order as the products part makes it: 2 units at 1.50 CNY electricity a unit a day, 360 days */
    private Order paidOrder(String kind, String name) {
        // The order is filled and paid while holding the State lock, so nothing taking the same
        // lock reads it half built.
        State state = Accounts.state();
        synchronized (state) {
            Order order = state.newOrder(user, kind, 1, 2, new BigDecimal("2000"));
            order.info.put("name", name);
            order.info.put("symbol", "BTC");
            order.info.put("price", "1000");
            order.info.put("daily_output", "0.00001");
            // These fields make the renewal price 2 units × 1.50 a day × 30 days = 90.00 a month.
            order.info.put("period", 360);
            order.info.put("electricity_fee", "1.50");
            state.markPaid(order, "balance");
            return order;
        }
    }

    private static String feeDate(Order order) {
        synchronized (Accounts.state()) {
            // %tF turns the millisecond time into a yyyy-MM-dd date, the form in which the screens
            // show it.
            return String.format("%tF", order.info.getLongValue("fee_until"));
        }
    }

    @Test
    public void renewingMovesTheFeeDateAndIsLogged() throws Exception {
        Order order = paidOrder("hash", "比特币云算力");
        synchronized (Accounts.state()) {
            // The checkout's pay password has to match this code.
            user.safetyCode = "123456";
        }
        // as LoginActivity keeps the login answer's balance; the checkout lowers it after paying
        App.getInstance().getLoginUser().setBalance(user.balance.toPlainString());
        // Before renewal the fee date is the day the order was paid, and the list row must show
        // it.
        String today = feeDate(order);

        OrderDfActivity menu = Robolectric.buildActivity(OrderDfActivity.class).setup().get();
        menu.findViewById(R.id.ysl_layout).performClick();
        BuyDfListActivity list = Robolectric.buildActivity(BuyDfListActivity.class,
                Accounts.awaitStarted(menu, BuyDfListActivity.class)).setup().get();
        // Waits for the list answer to be drawn before the row is checked for the current fee
        // date.
        AppTest.idleUntil(() -> Screens.findShown(list.getWindow().getDecorView(), "比特币云算力(云算力)") != null);
        assertNotNull(Screens.findShown(list.getWindow().getDecorView(), today));
        list.findViewById(R.id.payment).performClick();

        RenewalFreeNowYslActivity renew = Robolectric.buildActivity(RenewalFreeNowYslActivity.class,
                Accounts.awaitStarted(list, RenewalFreeNowYslActivity.class)).setup().get();
        // 90.00 a month; three months take the 5 % tier
        AppTest.idleUntil(() -> Screens.findShown(renew.getWindow().getDecorView(), "90.0") != null);
        Screens.edit(renew.getWindow().getDecorView(), R.id.input_month).setText("3");
        // 3 × 90.00 = 270.00, less 5 % = 256.5; the screen recomputes it as soon as the month
        // count is typed.
        assertNotNull(Screens.findShown(renew.getWindow().getDecorView(), "256.5"));
        renew.findViewById(R.id.pay).performClick();

        OrderDFXFYslActivity checkout = Robolectric.buildActivity(OrderDFXFYslActivity.class,
                Accounts.awaitStarted(renew, OrderDFXFYslActivity.class)).setup().get();
        View page = checkout.getWindow().getDecorView();
        AppTest.idleUntil(() -> Screens.findShown(page, "256.50") != null);
        checkout.findViewById(R.id.select_coupon).performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        Screens.clickRow(coupons.getWindow().getDecorView(), "电费券", R.id.coupon_layout1);
        // The fee coupon takes 5.00 off: 256.50 − 5.00 = 251.50.
        AppTest.idleUntil(() -> Screens.findShown(page, "251.50") != null);

        // paid from the balance with the pay password through PayTypeDialog and the products part's pay endpoint
        ProductCheckoutTest.payFromBalance(checkout, "123456");
        Intent success = Accounts.awaitStarted(checkout, OrderDfSuccessActivity.class);
        State state = Accounts.state();
        synchronized (state) {
            // The renewal is recorded as a new order, the newest in State, of kind "hash-waste"
            // for the "hash" order.
            Order waste = state.orders.get(state.orders.size() - 1);
            assertEquals("hash-waste", waste.kind);
            assertEquals(Order.PAID, waste.status);
            assertEquals(Coupon.USED, state.coupons.stream().filter(c -> c.id == waste.couponId).findFirst().get().status);
            // Three months move the fee date 90 days past the paid time.
            assertEquals(order.paidAt + 90 * DAY, order.info.getLongValue("fee_until"));
        }
        // The success screen gets the new date and the paid amount through its intent extras.
        assertEquals(feeDate(order), success.getStringExtra("expire"));
        assertEquals("251.50", success.getStringExtra("price"));

        // Opened directly, with the order id as a string and rent false, as the record list for
        // non-rental orders.
        Intent log = new Intent(RuntimeEnvironment.getApplication(), RenewalRecordDfListActivity.class)
                .putExtra("id", "" + order.id).putExtra("rent", false);
        RenewalRecordDfListActivity records = Robolectric.buildActivity(RenewalRecordDfListActivity.class, log).setup().get();
        // The record row shows months and amount together, as "3/251.50".
        AppTest.idleUntil(() -> Screens.findShown(records.getWindow().getDecorView(), "3/251.50") != null);
        assertNotNull(Screens.findShown(records.getWindow().getDecorView(), feeDate(order)));
    }

    @Test
    public void automaticRenewalIsKeptAndShownAgain() throws Exception {
        Order order = paidOrder("rental", "S19 矿机");
        // With rent true the list shows rental orders, where the automatic renewal entry is.
        Intent rent = new Intent(RuntimeEnvironment.getApplication(), BuyDfListActivity.class).putExtra("rent", true);
        BuyDfListActivity list = Robolectric.buildActivity(BuyDfListActivity.class, rent).setup().get();
        Screens.clickText(list.getWindow().getDecorView(), "设置自动续费");
        RenewalFreeAutomaticRentActivity auto = Robolectric.buildActivity(RenewalFreeAutomaticRentActivity.class,
                Accounts.awaitStarted(list, RenewalFreeAutomaticRentActivity.class)).setup().get();
        AppTest.idleUntil(() -> Screens.findShown(auto.getWindow().getDecorView(), "S19 矿机") != null);
        Screens.edit(auto.getWindow().getDecorView(), R.id.input_month).setText("6");
        // open switches automatic renewal on, then pay saves it together with the month count.
        auto.findViewById(R.id.open).performClick();
        auto.findViewById(R.id.pay).performClick();
        Accounts.awaitToast("设置成功");
        synchronized (Accounts.state()) {
            // Saved in the order info as auto = 1 and renew_time = 6.
            assertEquals(1, order.info.getIntValue("auto"));
            assertEquals(6, order.info.getIntValue("renew_time"));
        }

        BuyDfListActivity again = Robolectric.buildActivity(BuyDfListActivity.class, rent).setup().get();
        // Once a setting is saved the row offers to change it, and the stored months reach the
        // next screen as a string extra.
        Screens.clickText(again.getWindow().getDecorView(), "修改设置");
        Intent reopened = Accounts.awaitStarted(again, RenewalFreeAutomaticRentActivity.class);
        assertEquals("6", reopened.getStringExtra("renew_time"));
    }

    @Test
    public void automaticRenewalOpensPricedForItsStoredMonths() throws Exception {
        Order order = paidOrder("rental", "S19 矿机");
        // Here the id goes in as a number, unlike the string id given to the record list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenewalFreeAutomaticRentActivity.class)
                .putExtra("id", order.id).putExtra("renew_time", "6");
        RenewalFreeAutomaticRentActivity auto = Robolectric.buildActivity(RenewalFreeAutomaticRentActivity.class, intent).setup().get();
        AppTest.idleUntil(() -> Screens.findShown(auto.getWindow().getDecorView(), "S19 矿机") != null);
        // 90.00 a month; six months take the 10 % tier
        assertEquals("6", ((TextView) auto.findViewById(R.id.month)).getText().toString());
        // 6 × 90.00 = 540.00, less 10 % = 486.0.
        assertEquals("486.0", ((TextView) auto.findViewById(R.id.money)).getText().toString());
    }

    @Test
    public void mineWarnsOfFeesRunningOutUntilRenewed() throws Exception {
        // a rental bought in the VIP area; MineOrderActivity's hint (user/order) counts it as the warning does
        Order order = paidOrder("vip", "S19 矿机");
        // The fee date is today, inside the three-day window, so the hint must turn visible.
        View hint = Robolectric.buildActivity(MineOrderActivity.class).setup().get().findViewById(R.id.hint);
        AppTest.idleUntil(() -> hint.getVisibility() == View.VISIBLE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        // Clicking the warning text opens the prompt, whose button leads to the rental list.
        Screens.clickText(main.getWindow().getDecorView(), "您有1个订单的电费将在3天内到期，请及时续费");
        main.findViewById(R.id.prompt_buttom).performClick();
        assertEquals(true, Accounts.awaitStarted(main, BuyDfListActivity.class).getBooleanExtra("rent", false));

        State state = Accounts.state();
        synchronized (state) {
            // A paid "rental-waste" order of 90.00, tied to the order by its id, is its renewal;
            // after it, neither the hint nor the warning may stay visible.
            state.markPaid(state.newOrder(user, "rental-waste", order.id, 1, new BigDecimal("90.00")), "balance");
        }
        View renewedHint = Robolectric.buildActivity(MineOrderActivity.class).setup().get().findViewById(R.id.hint);
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        later.findViewById(R.id.tab_mine).performClick();
        // user/my (asked after user/order) has answered once the rank shows
        AppTest.idleUntil(() -> Screens.findShown(later.getWindow().getDecorView(), "0%") != null);
        // Checking before that point could pass only because nothing had loaded yet.
        assertEquals(View.GONE, later.findViewById(R.id.warning_layout).getVisibility());
        // renewedHint was built before the wait, so its answer had the same time to arrive.
        assertEquals(View.GONE, renewedHint.getVisibility());
    }
}
