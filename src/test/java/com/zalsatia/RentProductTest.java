/*
 * Tests the miner-rental purchase paths. They cover the plain rental detail and the discount
 * detail, a VIP item that is refused below the required rank, and the same kind of VIP item bought
 * after entering the VIP area from the product tab in MainActivity2. A fresh account signs in
 * before each test, with its balance copied into App's login user and a pay password stored. buy
 * ticks the contract, places the order and returns the server Order behind the checkout page that
 * opens. Paying reuses ProductCheckoutTest's helpers.
 */
package com.zalsatia;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalsatia.home.ui.HomeProductListFragment;
import com.zalsatia.home.ui.VipExclusiveActivity;
import com.zalsatia.product.ui.OrderRentActivity;
import com.zalsatia.product.ui.OrderYslSuccessActivity;
import com.zalsatia.product.ui.ProductRentCheapDetailActivity;
import com.zalsatia.product.ui.ProductRentDetailActivity;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 租赁：详情页下单、结账付款；VIP 商品等级不够时的 RentNotVipDialog；VIP 专区买 VIP 商品
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class RentProductTest {

    private User user;
    private final State state = Accounts.state();

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
        // Copies the server balance into App's login user, which the checkout page lowers after
        // paying.
        App.getInstance().getLoginUser().setBalance(user.balance.toPlainString());
        synchronized (state) {
            user.safetyCode = "123456";
        }
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /**
     * Returns the detail page once its title has loaded, so it is ready for clicks.
     */
    static ProductRentDetailActivity detail(Intent intent) throws Exception {
        ProductRentDetailActivity activity = Robolectric.buildActivity(ProductRentDetailActivity.class, intent).setup().get();
        AppTest.idleUntil(() -> ((TextView) activity.findViewById(R.id.title)).getText().length() > 0);
        return activity;
    }

    static Intent detailIntent(long id, int type, boolean vip) {
        // The type and vip extras are passed unchanged to ProductRentDetailActivity; the tests use
        // type 0 for the plain rental and type 1 for the VIP item.
        return new Intent(RuntimeEnvironment.getApplication(), ProductRentDetailActivity.class)
                .putExtra("id", id).putExtra("type", type).putExtra("vip", vip);
    }

    /** 勾选合同并下单，等结账页打开，返回订单 */
    Order buy(android.app.Activity activity) throws Exception {
        activity.findViewById(R.id.ired).performClick();
        activity.findViewById(R.id.buy).performClick();
        Intent checkout = Accounts.awaitStarted(activity, OrderRentActivity.class);
        synchronized (state) {
            // Looks up the order by the id extra of the checkout Intent, so the returned Order is
            // the live server object that the later payment updates.
            return state.order(user, checkout.getLongExtra("id", -1));
        }
    }

    @Test
    public void rentingAMinerAndPayingFromBalance() throws Exception {
        ProductRentDetailActivity detail = detail(detailIntent(201, 0, false));
        // 功耗以千瓦、电费以元/度计（种子 2.5 千瓦、0.20 元/度，合每天 12.00 元）
        assertEquals("2.5kw/h x1台", ((TextView) detail.findViewById(R.id.power_waste)).getText().toString());
        assertEquals("0.20元/度", ((TextView) detail.findViewById(R.id.waste_fees)).getText().toString());
        Order order = buy(detail);
        assertEquals("rental", order.kind);
        // The rental's 3000.00 is the amount that the checkout page below waits to display.
        assertEquals(new BigDecimal("3000.00"), order.amount);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderRentActivity.class).putExtra("id", order.id);
        OrderRentActivity checkout = Robolectric.buildActivity(OrderRentActivity.class, intent).setup().get();
        // Waits until the price shows the order's amount, so the order has loaded before paying.
        AppTest.idleUntil(() -> "3000.00".contentEquals(((TextView) checkout.findViewById(R.id.price)).getText()));
        ProductCheckoutTest.payFromBalance(checkout, "123456");
        Accounts.awaitStarted(checkout, OrderYslSuccessActivity.class);
        synchronized (state) {
            assertEquals(Order.PAID, order.status);
            // The 3000.00 rental is taken from the balance, leaving 7000.00.
            assertEquals(new BigDecimal("7000.00"), user.balance);
        }
    }

    @Test
    public void theDiscountDetailBuysARentalOrder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductRentCheapDetailActivity.class).putExtra("id", 211L);
        ProductRentCheapDetailActivity activity = Robolectric.buildActivity(ProductRentCheapDetailActivity.class, intent).setup().get();
        AppTest.idleUntil(() -> ((TextView) activity.findViewById(R.id.title)).getText().length() > 0);
        assertEquals("12% 至 20%", ((TextView) activity.findViewById(R.id.hbl)).getText().toString());
        assertEquals("优惠电价 0.25元/度", ((TextView) activity.findViewById(R.id.waste_fees_cheap)).getText().toString());
        // The discount page places its order through the same ired/buy views and the same
        // OrderRentActivity as the plain rental.
        assertEquals(211, buy(activity).productId);
    }

    static RecyclerView productTiles(MainActivity2 main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Fragments without a view are skipped. The method returns null until the product list
            // fragment has built its view, so callers retry it inside idleUntil.
            if (fragment instanceof HomeProductListFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.rcv);
            }
        }
        return null;
    }

    @Test
    public void aVipItemIsRefusedBelowItsRankAndBoughtFromTheVipArea() throws Exception {
        ProductRentDetailActivity refused = detail(detailIntent(232, 1, true));
        refused.findViewById(R.id.ired).performClick();
        refused.findViewById(R.id.buy).performClick();
        // With the user's rank too low, buying shows RentNotVipDialog instead of placing an order.
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof RentNotVipDialog);
        synchronized (state) {
            // No stock was reserved for the refused attempt. The rank is then raised under the
            // same lock so the VIP area can sell to this user.
            assertEquals(3, state.products.get(232L).getLongValue("stock"));
            user.rank = "1";
        }

        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        main.findViewById(R.id.tab_product).performClick();
        // More than two tiles must be laid out before getChildAt(2) can be used.
        AppTest.idleUntil(() -> productTiles(main) != null && productTiles(main).getChildCount() > 2);
        // the third tile of HomeProductListFragment is the VIP area (大矿主专区)
        productTiles(main).getChildAt(2).findViewById(R.id.content).performClick();
        VipExclusiveActivity area = Robolectric.buildActivity(VipExclusiveActivity.class,
                Accounts.awaitStarted(main, VipExclusiveActivity.class)).setup().get();
        AppTest.idleUntil(() -> area.findViewById(R.id.look) != null && area.findViewById(R.id.look).isShown());
        assertEquals("25.00元/天 x1台", ((TextView) area.findViewById(R.id.machine_day_price)).getText().toString());
        assertEquals("9000.00元 x1台", ((TextView) area.findViewById(R.id.machine_price)).getText().toString());
        area.findViewById(R.id.look).performClick();
        Intent next = Accounts.awaitStarted(area, ProductRentDetailActivity.class);
        // An item opened from the VIP area carries vip=true to its detail page.
        assertTrue(next.getBooleanExtra("vip", false));
        // MainActivity2's other tabs may have started implicit intents meanwhile
        Intent started;
        do {
            started = shadowOf(main).getNextStartedActivity();
        } while (started != null);
        Order order = buy(detail(next));
        assertEquals("vip", order.kind);
        // The order is for product 231, the item the VIP area opens, not 232, which was refused
        // above; its kind is vip.
        assertEquals(231, order.productId);
    }
}
