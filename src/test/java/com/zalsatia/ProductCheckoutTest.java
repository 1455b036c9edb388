/*
 * Tests the cloud hash-power purchase in Robolectric: the product detail screen that places an
 * order, the checkout screen that loads it, and the PayTypeDialog that pays it from balance, MUSD
 * or WeChat, with coupons picked from a list or typed as a code. Static helpers open each screen
 * from an intent and wait for a field to fill, so the loaded data is on screen before any click.
 * hashOrder instead creates an unpaid order directly in the shared state. Every read and write of
 * that state holds its lock, and money is compared as BigDecimal, so the scale must match too.
 */
package com.zalsatia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatia.mine.ui.BuyHzListActivity;
import com.zalsatia.product.ui.OrderYclActivity;
import com.zalsatia.product.ui.OrderYslActivity;
import com.zalsatia.product.ui.OrderYslDeductionActivity;
import com.zalsatia.product.ui.OrderYslDeductionSuccessActivity;
import com.zalsatia.product.ui.ProductYclDetailActivity;
import com.zalsatia.product.ui.ProductYslDeductionDetailActivity;
import com.zalsatia.product.ui.OrderYslSuccessActivity;
import com.zalsatia.product.ui.ProductYslDetailActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalsatia.server.Coupon;
import com.zalsatia.wxapi.WXPayEntryActivity;
import com.zalsatia.server.Ledger;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import static com.zalsatia.Accounts.awaitToast;
import static com.zalsatia.Screens.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 云算力：详情页选数量下单、结账页、从余额支付（PayTypeDialog）
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class ProductCheckoutTest {

    private User user;
    /**
     * Read once per test instance; JUnit creates a new instance for each test.
     */
    private final State state = Accounts.state();

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
        // LoginActivity keeps the balance of the login answer on App's user; the checkout lowers it after paying
        App.getInstance().getLoginUser().setBalance(user.balance.toPlainString());
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    static ProductYslDetailActivity detail(long id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductYslDetailActivity.class).putExtra("id", id).putExtra("vip", false);
        ProductYslDetailActivity activity = Robolectric.buildActivity(ProductYslDetailActivity.class, intent).setup().get();
        // The title filling in marks the product as loaded; the intent asks for the non-VIP view
        // of the product.
        AppTest.idleUntil(() -> ((TextView) activity.findViewById(R.id.title)).getText().length() > 0);
        return activity;
    }

    /** 一笔待支付的算力订单（如详情页下单所留） */
    Order hashOrder(String amount) {
        synchronized (state) {
            Order order = state.newOrder(user, "hash", 101, 1, new BigDecimal(amount));
            order.info.put("name", "比特币云算力 年度A");
            order.info.put("price", amount);
            order.info.put("period", 360);
            return order;
        }
    }

    static OrderYslActivity checkout(long orderId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderYslActivity.class).putExtra("id", orderId).putExtra("deduction", false);
        OrderYslActivity activity = Robolectric.buildActivity(OrderYslActivity.class, intent).setup().get();
        // The order number appearing means the checkout has loaded its order; deduction false
        // selects the ordinary checkout.
        AppTest.idleUntil(() -> ((TextView) activity.findViewById(R.id.order_sn)).getText().length() > 0);
        return activity;
    }

    /** 结账页点“提交订单”，在 PayTypeDialog 里（默认余额支付）输入资金密码并付款 */
    static void payFromBalance(android.app.Activity activity, String password) {
        activity.findViewById(R.id.submit_order).performClick();
        // The dialog opened by submit is the newest one; balance is its default pay type, so only
        // the password and pay are needed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.paypsd)).setText(password);
        dialog.findViewById(R.id.pay).performClick();
    }

    /** 在打开的 PayTypeDialog 里选一种支付方式 */
    static Dialog choosePayType(String name) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppTest.idleUntil(() -> findText(dialog.getWindow().getDecorView(), name) != null);
        View row = findText(dialog.getWindow().getDecorView(), name);
        // Climbs from the matching label to the enclosing row with id content, which is the
        // clickable item; a label outside such a row climbs off the view tree and throws.
        while (row.getId() != R.id.content) {
            row = (View) row.getParent();
        }
        row.performClick();
        return dialog;
    }

    /** 结账页打开选券框（SelectCouponDialog2），点备注为 remark 的那张券；框里没有它时返回 false */
    static boolean chooseCoupon(OrderYslActivity activity, String remark) throws Exception {
        activity.findViewById(R.id.select_coupon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Once coupon_layout1 exists the coupon rows are shown, so a missing remark means the
        // coupon is not offered.
        AppTest.idleUntil(() -> dialog.findViewById(R.id.coupon_layout1) != null);
        View row = findText(dialog.getWindow().getDecorView(), remark);
        if (row == null) {
            return false;
        }
        while (row.getId() != R.id.coupon_layout1) {
            row = (View) row.getParent();
        }
        row.performClick();
        return true;
    }

    @Test
    public void aCouponLowersTheAmountOnceAndItsMinimumIsChecked() throws Exception {
        Order order = hashOrder("1000.00");
        OrderYslActivity activity = checkout(order.id);
        assertTrue(chooseCoupon(activity, "满500减60"));
        // 1000.00 minus 60 gives 940.00 on screen.
        AppTest.idleUntil(() -> "940.00".contentEquals(((TextView) activity.findViewById(R.id.price)).getText()));
        synchronized (state) {
            assertEquals(new BigDecimal("940.00"), order.payAmount);
            // The coupon bound to this order is marked USED, and its id is stored on the order.
            Coupon used = state.coupons.stream().filter(c -> c.orderId == order.id).findFirst().get();
            assertEquals(Coupon.USED, used.status);
            assertEquals(used.id, order.couponId);
        }

        OrderYslActivity small = checkout(hashOrder("80.00").id);
        // The 500 minimum coupon is not offered for 80.00; the 100 minimum one is listed but
        // refused once picked, since 80.00 < 100.
        assertFalse(chooseCoupon(small, "满500减60"));
        assertTrue(chooseCoupon(small, "满100减10"));
        awaitToast("订单金额未满 100 元，不能使用该券");
    }

    @Test
    public void aCouponCodeTypedInTheCouponDialogLowersTheAmount() throws Exception {
        Order order = hashOrder("1000.00");
        OrderYslActivity activity = checkout(order.id);
        Coupon coupon;
        synchronized (state) {
            coupon = state.coupons.stream().filter(c -> c.memberId == user.memberId && "满500减60".equals(c.info.getString("name"))).findFirst().get();
        }
        activity.findViewById(R.id.input_coupon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 我的优惠券里显示的优惠码
        ((EditText) dialog.findViewById(R.id.input)).setText(String.format("CP%08d", coupon.id));
        dialog.findViewById(R.id.ok).performClick();
        AppTest.idleUntil(() -> "940.00".contentEquals(((TextView) activity.findViewById(R.id.price)).getText()));
        // Entering the code also puts the coupon's name into the coupon field.
        assertEquals("满500减60", ((TextView) activity.findViewById(R.id.select_coupon_tv)).getText().toString());
        synchronized (state) {
            assertEquals(new BigDecimal("940.00"), order.payAmount);
            assertEquals(coupon.id, order.couponId);
        }
    }

    @Test
    public void buyingTwoSharesMakesAnUnpaidOrderAndOpensItsCheckout() throws Exception {
        ProductYslDetailActivity activity = detail(101);
        // 回报率与补货周期出自商品的种子；日收益折合为 0.00002 BTC 按行情 482350.12 元折成的元
        assertEquals("8% 至 15%", ((TextView) activity.findViewById(R.id.hbl)).getText().toString());
        assertEquals("7日", ((TextView) activity.findViewById(R.id.diff)).getText().toString());
        // 0.00002 × 482350.12 = 9.6470024, shown rounded to 9.65.
        assertEquals("9.65/天", ((TextView) activity.findViewById(R.id.day_profit_price)).getText().toString());
        long stock;
        synchronized (state) {
            // Stock before buying, kept to check that ordering two shares takes two off it.
            stock = state.products.get(101L).getLongValue("stock");
        }
        // add raises the quantity from 1 to 2, ired ticks the contract and buy places the order.
        activity.findViewById(R.id.add).performClick();
        activity.findViewById(R.id.ired).performClick();
        activity.findViewById(R.id.buy).performClick();
        Intent next = Accounts.awaitStarted(activity, OrderYslActivity.class);
        Order order;
        synchronized (state) {
            order = state.order(user, next.getLongExtra("id", -1));
            assertEquals(Order.UNPAID, order.status);
            assertEquals(2, order.number);
            // Two shares at 1000.00 each make 2000.00.
            assertEquals(new BigDecimal("2000.00"), order.amount);
            assertEquals("BTC", order.info.getString("symbol"));
            assertEquals(stock - 2, state.products.get(101L).getLongValue("stock"));
        }
        OrderYslActivity checkout = Robolectric.buildActivity(OrderYslActivity.class, next).setup().get();
        AppTest.idleUntil(() -> ((TextView) checkout.findViewById(R.id.order_sn)).getText().length() > 0);
        assertEquals(order.orderSn, ((TextView) checkout.findViewById(R.id.order_sn)).getText().toString());
        assertEquals("2000.00", ((TextView) checkout.findViewById(R.id.price)).getText().toString());
        // The payment countdown begins with 00:, so less than an hour is left to pay.
        assertTrue(((TextView) checkout.findViewById(R.id.endtime)).getText().toString().startsWith("00:"));
    }

    /** 打开详情页，勾选合同、下单，打开并载入它开的结账页 */
    static Activity buyFrom(Class<? extends Activity> detail, Intent intent, Class<? extends Activity> checkout) throws Exception {
        Activity activity = Robolectric.buildActivity(detail, intent).setup().get();
        AppTest.idleUntil(() -> ((TextView) activity.findViewById(R.id.title)).getText().length() > 0);
        activity.findViewById(R.id.ired).performClick();
        activity.findViewById(R.id.buy).performClick();
        Activity order = Robolectric.buildActivity(checkout, Accounts.awaitStarted(activity, checkout)).setup().get();
        AppTest.idleUntil(() -> ((TextView) order.findViewById(R.id.order_sn)).getText().length() > 0);
        return order;
    }

    @Test
    public void deductionAndStorageOrdersArePaidInMusdAndLeadToTheirRecords() throws Exception {
        synchronized (state) {
            user.safetyCode = "123456";
        }
        Activity deduction = buyFrom(ProductYslDeductionDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ProductYslDeductionDetailActivity.class).putExtra("id", 121L), OrderYslDeductionActivity.class);
        deduction.findViewById(R.id.submit_order).performClick();
        // Deduction orders are paid in MUSD from the mining account, with the fund password.
        Dialog dialog = choosePayType("MUSD支付");
        ((EditText) dialog.findViewById(R.id.paypsd)).setText("123456");
        dialog.findViewById(R.id.pay).performClick();
        Activity success = Robolectric.buildActivity(OrderYslDeductionSuccessActivity.class,
                Accounts.awaitStarted(deduction, OrderYslDeductionSuccessActivity.class)).setup().get();
        success.findViewById(R.id.lookorder).performClick();
        Accounts.awaitStarted(success, BuyHzListActivity.class);
        synchronized (state) {
            // The newest order is the deduction just paid; 1000.00 - 111.12 leaves 888.88 MUSD.
            Order order = state.orders.get(state.orders.size() - 1);
            assertEquals("deduction", order.kind);
            assertEquals("musd", order.payType);
            // 800 元 ÷ 7.20 元/MUSD = 111.12 MUSD（进位）
            assertEquals(new BigDecimal("888.88"), state.ledger.account(user, Ledger.MINING, "MUSD").available);
        }

        Activity storage = buyFrom(ProductYclDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ProductYclDetailActivity.class).putExtra("id", "131"), OrderYclActivity.class);
        // The storage order shows a price of 500.00 and is stored with kind hdfs.
        assertEquals("500.00", ((TextView) storage.findViewById(R.id.price)).getText().toString());
        synchronized (state) {
            assertEquals("hdfs", state.orders.get(state.orders.size() - 1).kind);
        }
    }

    @Test
    public void buyingIsRefusedAboveTheStockAndSendsALoggedOutBuyerToLogin() throws Exception {
        ProductYslDetailActivity activity = detail(102);
        synchronized (state) {
            // Stock is cut to 1 after the screen has loaded, so the quantity of 2 set by add
            // exceeds it.
            state.products.get(102L).put("stock", 1);
        }
        activity.findViewById(R.id.add).performClick();
        activity.findViewById(R.id.ired).performClick();
        activity.findViewById(R.id.buy).performClick();
        awaitToast("库存不足，剩余 1 份");

        // With no login user, buy sends the user to LoginActivity instead of ordering.
        App.getInstance().setLoginUser(null);
        activity.findViewById(R.id.buy).performClick();
        Accounts.awaitStarted(activity, LoginActivity.class);
    }

    @Test
    public void payingFromBalanceDebitsItAndOpensTheSuccessPage() throws Exception {
        synchronized (state) {
            user.safetyCode = "123456";
        }
        Order order = hashOrder("1000.00");
        OrderYslActivity activity = checkout(order.id);
        payFromBalance(activity, "123456");
        Intent success = Accounts.awaitStarted(activity, OrderYslSuccessActivity.class);
        assertEquals(order.id, success.getLongExtra("order_id", -1));
        synchronized (state) {
            assertEquals(Order.PAID, order.status);
            assertEquals("balance", order.payType);
            // 1000.00 comes off 10000.00 both on the server user and on the app's login user, and
            // the first bill records -1000.00 in CNY.
            assertEquals(new BigDecimal("9000.00"), user.balance);
            assertEquals(9000.0, Double.parseDouble(App.getInstance().getLoginUser().getBalance()), 0.001);
            Ledger.Bill bill = state.ledger.billsOf(user).get(0);
            assertEquals(new BigDecimal("-1000.00"), bill.amount);
            assertEquals(Ledger.CNY, bill.coin);
        }
    }

    @Test
    public void paymentIsRefusedForAWrongPasswordALowBalanceAndAPaidOrExpiredOrder() throws Exception {
        synchronized (state) {
            user.safetyCode = "123456";
        }
        Order order = hashOrder("1000.00");
        OrderYslActivity activity = checkout(order.id);
        // The attempts are a wrong password, then a balance of 10.00 below 1000.00, then a
        // deadline 1 ms in the past; each is refused with its own toast.
        payFromBalance(activity, "654321");
        awaitToast("资金密码错误");

        synchronized (state) {
            user.balance = new BigDecimal("10.00");
        }
        payFromBalance(activity, "123456");
        awaitToast("余额不足");

        synchronized (state) {
            user.balance = new BigDecimal("5000.00");
            // The past deadline makes the order expire, and the attempt below leaves it CANCELLED.
            order.payDeadline = System.currentTimeMillis() - 1;
        }
        payFromBalance(activity, "123456");
        awaitToast("订单已超时取消");

        Order paid = hashOrder("100.00");
        OrderYslActivity second = checkout(paid.id);
        synchronized (state) {
            // Paid directly in the state after its checkout loaded, so the screen still offers pay
            // and the payment is refused.
            state.markPaid(paid, "balance");
        }
        payFromBalance(second, "123456");
        awaitToast("订单已支付");
        synchronized (state) {
            assertEquals(Order.CANCELLED, order.status);
            // None of the attempts took money; the balance is still the 5000.00 set above.
            assertEquals(new BigDecimal("5000.00"), user.balance);
        }
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaidUntilWeChatReportsTheResult() throws Exception {
        Order order = hashOrder("100.00");
        OrderYslActivity activity = checkout(order.id);
        activity.findViewById(R.id.submit_order).performClick();
        Dialog dialog = choosePayType("微信支付");
        dialog.findViewById(R.id.pay).performClick();
        AppTest.idleUntil(() -> {
            synchronized (state) {
                // prepay_id on the order shows that a WeChat payment was requested; the order
                // stays UNPAID and no screen opens until a result arrives.
                return order.info.containsKey("prepay_id");
            }
        });
        synchronized (state) {
            assertEquals(Order.UNPAID, order.status);
        }
        assertTrue(Shadows.shadowOf(activity).peekNextStartedActivity() == null);

        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // Feeds a success result into WXPayEntryActivity the way the WeChat SDK delivers one;
        // payType 2 on the success intent marks a WeChat payment.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        Intent success = Accounts.awaitStarted(activity, OrderYslSuccessActivity.class);
        assertEquals(2, success.getIntExtra("payType", -1));
        // WeChat pays from outside the account: the balance the app shows stays as it was
        assertEquals(10000.0, Double.parseDouble(App.getInstance().getLoginUser().getBalance()), 0.001);
    }

    @Test
    public void payingWithoutAPayPasswordOpensSetPayPassword() throws Exception {
        // This test sets no safetyCode and types an empty password, and paying then opens
        // SetPayPwdActivity.
        OrderYslActivity activity = checkout(hashOrder("100.00").id);
        payFromBalance(activity, "");
        Accounts.awaitStarted(activity, SetPayPwdActivity.class);
    }

    @Test
    public void payDialogShowsABalanceOfMillionsToTheCent() throws Exception {
        synchronized (state) {
            user.balance = new BigDecimal("1234567.89");
        }
        OrderYslActivity activity = checkout(hashOrder("100.00").id);
        activity.findViewById(R.id.submit_order).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A balance of 1234567.89 must appear in full, to the cent, with no grouping or exponent.
        AppTest.idleUntil(() -> findText(dialog.getWindow().getDecorView(), "¥1234567.89") != null);
    }
}
