package com.zalsatia;

import android.app.Dialog;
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

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;

/**
 * 机位：分类列表 → 详情下单 → 结账页用 USDT 付款
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class PositionProductTest {

    private User user;
    private final State state = Accounts.state();

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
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
        group.findViewById(R.id.look).performClick();

        ProductJwRentDetailActivity detail = Robolectric.buildActivity(ProductJwRentDetailActivity.class,
                Accounts.awaitStarted(group, ProductJwRentDetailActivity.class)).setup().get();
        AppTest.idleUntil(() -> ((TextView) detail.findViewById(R.id.title)).getText().length() > 0);
        detail.findViewById(R.id.ired).performClick();
        detail.findViewById(R.id.buy).performClick();

        OrderJwRentActivity checkout = Robolectric.buildActivity(OrderJwRentActivity.class,
                Accounts.awaitStarted(detail, OrderJwRentActivity.class)).setup().get();
        Order order;
        synchronized (state) {
            order = state.orders.get(state.orders.size() - 1);
            assertEquals("position", order.kind);
            assertEquals(301, order.productId);
        }
        AppTest.idleUntil(() -> ((TextView) checkout.findViewById(R.id.order_sn)).getText().length() > 0);
        checkout.findViewById(R.id.submit_order).performClick();
        Dialog dialog = ProductCheckoutTest.choosePayType("USDT支付");
        ((EditText) dialog.findViewById(R.id.paypsd)).setText("123456");
        dialog.findViewById(R.id.pay).performClick();
        Accounts.awaitStarted(checkout, OrderYslSuccessActivity.class);
        synchronized (state) {
            assertEquals(Order.PAID, order.status);
            assertEquals("usdt", order.payType);
            // 800 元 ÷ 7.20 元/USDT = 111.12 USDT（进位）
            assertEquals(new BigDecimal("4888.88"), state.ledger.account(user, "mining", "USDT").available);
        }
    }
}
