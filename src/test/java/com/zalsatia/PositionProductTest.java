/*
 * Walks a mining-position purchase from the category list to a paid USDT order and checks the
 * effect on the server state. A fresh account signs in before each test, and a pay password is
 * stored on it. The test clicks through the category list, the detail page and the checkout page,
 * carrying the started Intent from one activity to the next. It then pays in the PayTypeDialog and
 * reads the order and the ledger from the shared State. Every read or write of that State holds
 * its monitor.
 */
package com.zalsatia;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatia.home.ui.ProductJwGroupActivity;
import com.zalsatia.product.ui.OrderJwRentActivity;
import com.zalsatia.product.ui.OrderYslSuccessActivity;
import com.zalsatia.product.ui.ProductJwRentDetailActivity;
import com.zalsatia.server.Order;
import com.zalsatia.server.State;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;

/**
 * 机位：分类列表 → 详情下单 → 结账页用 USDT 付款
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class PositionProductTest {

    private User user;
    /**
     * The server-side State object. This test and the helpers lock it before reading or changing
     * any users, orders or ledger accounts.
     */
    private final State state = Accounts.state();

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
        // Stores the pay password that the test types into the pay dialog further down; it is
        // written under the State lock like every other server-side change.
        synchronized (state) {
            user.safetyCode = "123456";
        }
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    @Test
    public void aPositionIsBoughtFromItsCategoryAndPaidInUsdt() throws Exception {
        ProductJwGroupActivity group = Robolectric.buildActivity(ProductJwGroupActivity.class).setup().get();
        AppTest.idleUntil(() -> group.findViewById(R.id.look) != null && group.findViewById(R.id.look).isShown());
        // findViewById returns the first matching view, so this opens the first tile in the list.
        // The later productId check pins that tile to product 301.
        group.findViewById(R.id.look).performClick();

        ProductJwRentDetailActivity detail = Robolectric.buildActivity(ProductJwRentDetailActivity.class,
                Accounts.awaitStarted(group, ProductJwRentDetailActivity.class)).setup().get();
        AppTest.idleUntil(() -> ((TextView) detail.findViewById(R.id.title)).getText().length() > 0);
        // 机位以 USDT 标价，日收益为 0.00015 BTC 按行情 66890.50 USDT 折成的 USDT
        assertEquals("USDT 110/个", ((TextView) detail.findViewById(R.id.price2)).getText().toString());
        // 0.00015 × 66890.50 = 10.033575, which the page shows rounded to two decimals as 10.03.
        assertEquals("10.03 USDT/个", ((TextView) detail.findViewById(R.id.day_profit)).getText().toString());
        // The contract box must be ticked before the buy button places an order; the detail and
        // rental tests use the same two clicks.
        detail.findViewById(R.id.ired).performClick();
        detail.findViewById(R.id.buy).performClick();

        OrderJwRentActivity checkout = Robolectric.buildActivity(OrderJwRentActivity.class,
                Accounts.awaitStarted(detail, OrderJwRentActivity.class)).setup().get();
        Order order;
        synchronized (state) {
            // The order just placed is the newest entry in state.orders. This Order object is kept
            // so that its status and payType can be read again after payment.
            order = state.orders.get(state.orders.size() - 1);
            assertEquals("position", order.kind);
            assertEquals(301, order.productId);
        }
        AppTest.idleUntil(() -> ((TextView) checkout.findViewById(R.id.order_sn)).getText().length() > 0);
        checkout.findViewById(R.id.submit_order).performClick();
        // 银行卡转账（列表末尾）付的是这笔订单的人民币金额：110 USDT × 7.20
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rcv)).scrollToPosition(6);
        // Scrolls the dialog's payment list down first, because choosePayType finds a row by its
        // text and the last row has to be bound before it can be found.
        Dialog dialog = ProductCheckoutTest.choosePayType("银行卡转账");
        assertEquals("去支付 ¥792.00", ((TextView) dialog.findViewById(R.id.pay)).getText().toString());
        ProductCheckoutTest.choosePayType("USDT支付");
        // The same dialog relabels its pay button when the method changes: bank transfer shows the
        // CNY amount (792.00) and USDT shows the order's own 110.00 USDT.
        assertEquals("支付 110.00 USDT", ((TextView) dialog.findViewById(R.id.pay)).getText().toString());
        ((EditText) dialog.findViewById(R.id.paypsd)).setText("123456");
        dialog.findViewById(R.id.pay).performClick();
        // The success page opening is the sign that the payment request finished, so the State
        // checks below run after the backend has updated the order.
        Accounts.awaitStarted(checkout, OrderYslSuccessActivity.class);
        synchronized (state) {
            assertEquals(Order.PAID, order.status);
            assertEquals("usdt", order.payType);
            // The 110.00 USDT is taken from the user's mining USDT account, so the asserted
            // 4890.00 is that account after the debit.
            assertEquals(new BigDecimal("4890.00"), state.ledger.account(user, "mining", "USDT").available);
        }
    }
}
