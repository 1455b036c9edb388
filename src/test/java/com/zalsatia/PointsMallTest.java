/*
 * Walks the points-mall exchange in Robolectric, from the mall list through an item's detail to
 * the checkout, the pay dialog and the success screen. Afterwards it checks the stored order,
 * points and balance. signedIn creates and signs in a fresh user with a fund password and puts a
 * balance on the app's login user. checkout builds each screen from the intent the previous one
 * started, and pay and payDialog submit that checkout. Points and balance are changed and read
 * under the lock of Accounts.state(), as is lastOrder.
 */
package com.zalsatia;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalsatia.comm.db.UserManager;
import com.zalsatia.home.ui.JfMallActivity;
import com.zalsatia.mine.ui.JfBillActivity;
import com.zalsatia.mine.ui.OrderJfTabActivity;
import com.zalsatia.mine.ui.RealAddressSelectActivity;
import com.zalsatia.product.ui.JfDetailActivity;
import com.zalsatia.product.ui.JfRentDetailActivity;
import com.zalsatia.product.ui.OrderJfActivity;
import com.zalsatia.product.ui.OrderJfSuccessActivity;
import com.zalsatia.server.Order;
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
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 积分商城：JfMall → JfDetail → OrderJf（收货地址）→ PayJfDialog → OrderJfSuccess；积分订单与积分账单
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class PointsMallTest {

    private User user;

    @Before
    public void signedIn() throws Exception {
        // Clears the user stored by UserManager, so the sign-in below starts without a previous
        // test's user.
        UserManager.getInstance().deleteUser();
        user = Accounts.newUser();
        synchronized (Accounts.state()) {
            // safetyCode is the fund password the pay dialog checks; it is set under the state
            // lock before signing in.
            user.safetyCode = "123456";
        }
        Accounts.signIn(user);
        // The app's own copy of the login user gets its balance here; the assertions read
        // user.balance in the state.
        App.getInstance().getLoginUser().setBalance("10000.00");
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /** JfMall → the item → exchange: the checkout screen of the new order */
    private OrderJfActivity checkout(String title) throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the click.
        JfMallActivity mall = Robolectric.buildActivity(JfMallActivity.class).setup().get();
        Screens.clickRow(mall.getWindow().getDecorView(), title, R.id.content);
        JfDetailActivity detail = Robolectric.buildActivity(JfDetailActivity.class,
                Accounts.awaitStarted(mall, JfDetailActivity.class)).setup().get();
        // The title showing means the item's data has loaded, so exchange can be tapped.
        AppTest.idleUntil(() -> Screens.findShown(detail.getWindow().getDecorView(), title) != null);
        detail.findViewById(R.id.buy).performClick();
        return Robolectric.buildActivity(OrderJfActivity.class,
                Accounts.awaitStarted(detail, OrderJfActivity.class)).setup().get();
    }

    /** Submits the checkout and returns the PayJfDialog it opens */
    private static Dialog payDialog(OrderJfActivity order) {
        order.findViewById(R.id.submit_order).performClick();
        // Relies on submit showing the dialog at once; otherwise this returns whatever dialog was
        // shown last, or null.
        return ShadowDialog.getLatestDialog();
    }

    /** Submits the checkout and types the pay password into PayJfDialog */
    private static void pay(OrderJfActivity order, String password) throws Exception {
        Dialog dialog = payDialog(order);
        Screens.edit(dialog.getWindow().getDecorView(), R.id.paypsd).setText(password);
        dialog.findViewById(R.id.pay).performClick();
    }

    private Order lastOrder() {
        synchronized (Accounts.state()) {
            // The newest order is the last in orders; an empty list throws
            // IndexOutOfBoundsException.
            return Accounts.state().orders.get(Accounts.state().orders.size() - 1);
        }
    }

    @Test
    public void exchangeShipsToTheDefaultAddressAndDebitsPoints() throws Exception {
        ShippingAddressTest.address(user, "李四", 0);
        // Of the two saved addresses, the one created with 1 is the one the checkout shows and the
        // order ships to.
        JSONObject home = ShippingAddressTest.address(user, "王五", 1);
        OrderJfActivity order = checkout("矿场纪念 T 恤");
        // the default address is shown first
        AppTest.idleUntil(() -> Screens.findShown(order.getWindow().getDecorView(), "王五") != null);
        pay(order, "123456");
        Intent success = Accounts.awaitStarted(order, OrderJfSuccessActivity.class);
        // The success screen receives the 800 points spent as a string extra.
        assertEquals("800", success.getStringExtra("integral"));

        Order paid = lastOrder();
        synchronized (Accounts.state()) {
            assertEquals(Order.PAID, paid.status);
            assertEquals(home.getLongValue("address_id"), paid.info.getJSONObject("address").getLongValue("address_id"));
            // 800 points were taken, leaving 4200, so the user started with 5000; the balance also
            // drops by 10.00 from 10000.00.
            assertEquals(0, new BigDecimal("4200").compareTo(user.integral));
            assertEquals(0, new BigDecimal("9990.00").compareTo(user.balance));
        }

        // the order under its category, and the exchange among the points spent
        OrderJfTabActivity orders = Robolectric.buildActivity(OrderJfTabActivity.class).setup().get();
        AppTest.idleUntil(() -> Screens.findShown(orders.getWindow().getDecorView(), "待发货") != null);
        // type 2 opens the points-spent list, where the exchange appears as -800.
        Intent less = new Intent(RuntimeEnvironment.getApplication(), JfBillActivity.class).putExtra("type", 2);
        JfBillActivity bill = Robolectric.buildActivity(JfBillActivity.class, less).setup().get();
        AppTest.idleUntil(() -> Screens.findShown(bill.getWindow().getDecorView(), "积分兑换 矿场纪念 T 恤") != null);
        assertNotNull(Screens.findShown(bill.getWindow().getDecorView(), "-800"));
    }

    @Test
    public void payRefusesWrongPasswordTooFewPointsAndAPaidOrder() throws Exception {
        OrderJfActivity order = checkout("话费充值卡 50 元");
        // The item costs 3000 points; the label appearing means the checkout has loaded.
        AppTest.idleUntil(() -> Screens.findShown(order.getWindow().getDecorView(), "3000积分") != null);
        pay(order, "654321");
        Accounts.awaitToast("资金密码错误");

        synchronized (Accounts.state()) {
            // 2999 is one point short of the 3000 needed, so payment is refused and the order
            // stays UNPAID.
            user.integral = new BigDecimal("2999");
        }
        pay(order, "123456");
        Accounts.awaitToast("积分不足");
        assertEquals(Order.UNPAID, lastOrder().status);

        synchronized (Accounts.state()) {
            user.integral = new BigDecimal("6000");
        }
        // With 6000 points the payment goes through, leaving 6000 - 3000 = 3000.
        pay(order, "123456");
        AppTest.idleUntil(() -> lastOrder().status == Order.PAID);
        // A second checkout built from the same intent shows the already paid order; paying again
        // is refused and the points stay at 3000, so nothing is taken twice.
        OrderJfActivity again = Robolectric.buildActivity(OrderJfActivity.class, order.getIntent()).setup().get();
        AppTest.idleUntil(() -> Screens.findShown(again.getWindow().getDecorView(), "3000积分") != null);
        pay(again, "123456");
        Accounts.awaitToast("订单已支付");
        synchronized (Accounts.state()) {
            assertEquals(0, new BigDecimal("3000").compareTo(user.integral));
        }
    }

    @Test
    public void payDialogKeepsThePointsToPayWhenItsCountdownRunsOut() throws Exception {
        OrderJfActivity order = checkout("话费充值卡 50 元");
        AppTest.idleUntil(() -> Screens.findShown(order.getWindow().getDecorView(), "3000积分") != null);
        Dialog dialog = payDialog(order);
        // past the order's 30 minutes to pay, when the dialog starts its countdown again
        shadowOf(order.getMainLooper()).idleFor(Duration.ofMinutes(31));
        String pay = ((TextView) dialog.findViewById(R.id.pay)).getText().toString();
        assertTrue(pay, pay.contains("3000"));
    }

    @Test
    public void rentIsExchangedWithPointsAndBalance() throws Exception {
        JfMallActivity mall = Robolectric.buildActivity(JfMallActivity.class).setup().get();
        // Switches the mall to its rental tab before picking the rental item.
        Screens.clickRow(mall.getWindow().getDecorView(), "矿机租赁", R.id.layout);
        Screens.clickRow(mall.getWindow().getDecorView(), "S19 矿机租赁 30 天", R.id.content);
        JfRentDetailActivity detail = Robolectric.buildActivity(JfRentDetailActivity.class,
                Accounts.awaitStarted(mall, JfRentDetailActivity.class)).setup().get();
        AppTest.idleUntil(() -> Screens.findShown(detail.getWindow().getDecorView(), "2000积分") != null);
        // The checkbox is ticked before buy; the checkout then arrives with its rent extra set to
        // true.
        detail.findViewById(R.id.checkbox).performClick();
        detail.findViewById(R.id.buy).performClick();
        OrderJfActivity order = Robolectric.buildActivity(OrderJfActivity.class,
                Accounts.awaitStarted(detail, OrderJfActivity.class)).setup().get();
        assertEquals(true, order.getIntent().getBooleanExtra("rent", false));
        AppTest.idleUntil(() -> Screens.findShown(order.getWindow().getDecorView(), "2000积分") != null);
        pay(order, "123456");
        Accounts.awaitStarted(order, OrderJfSuccessActivity.class);
        synchronized (Accounts.state()) {
            // The rental costs 2000 points (5000 to 3000) and 50.00 of balance (10000.00 to
            // 9950.00).
            assertEquals(0, new BigDecimal("3000").compareTo(user.integral));
            assertEquals(0, new BigDecimal("9950.00").compareTo(user.balance));
        }
    }

    @Test
    public void goodsAskForAnAddressAndShipToThePickedOne() throws Exception {
        JSONObject picked = ShippingAddressTest.address(user, "李四", 0);
        OrderJfActivity order = checkout("矿机散热风扇");
        AppTest.idleUntil(() -> Screens.findShown(order.getWindow().getDecorView(), "1200积分") != null);
        // No address is filled in by itself here, so submitting before choosing one is refused.
        order.findViewById(R.id.submit_order).performClick();
        Accounts.awaitToast("请选择收货地址");

        order.findViewById(R.id.add_real_address).performClick();
        Intent select = Accounts.awaitStarted(order, RealAddressSelectActivity.class);
        RealAddressSelectActivity list = Robolectric.buildActivity(RealAddressSelectActivity.class, select).setup().get();
        Screens.clickRow(list.getWindow().getDecorView(), "李四", R.id.content);
        // Robolectric does not hand a finished activity's result back on its own, so the list's
        // result code and intent are passed to the checkout by hand.
        shadowOf(order).receiveResult(select, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertNotNull(Screens.findShown(order.getWindow().getDecorView(), "北京市 北京市 海淀区 中关村大街 1 号"));

        pay(order, "123456");
        Accounts.awaitStarted(order, OrderJfSuccessActivity.class);
        synchronized (Accounts.state()) {
            // The order ships to the address picked in the list.
            assertEquals(picked.getLongValue("address_id"), lastOrder().info.getJSONObject("address").getLongValue("address_id"));
        }
    }

    @Test
    public void customerServiceRowOfThePayDialogOpensTheServiceChat() throws Exception {
        OrderJfActivity order = checkout("话费充值卡 50 元");
        AppTest.idleUntil(() -> Screens.findShown(order.getWindow().getDecorView(), "3000积分") != null);
        Dialog dialog = payDialog(order);
        // paytype2 is the customer-service row; paying with it opens the service chat instead of
        // charging, and the order stays UNPAID.
        dialog.findViewById(R.id.paytype2).performClick();
        dialog.findViewById(R.id.pay).performClick();
        Accounts.awaitStarted(order, WebViewActivity2.class);
        assertEquals(Order.UNPAID, lastOrder().status);
    }
}
