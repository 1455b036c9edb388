/*
 * Robolectric tests of the 我的订单 screens against the backend's order records. hashOrder creates a
 * two-share BTC hash-power order in the shared state, either paid some days ago or left unpaid.
 * The test then walks from MineOrderActivity to the summary, the purchase records and the income
 * records. Each started screen is rebuilt with open, and shown text is read through texts and
 * awaitText.
 */
package com.zalsatia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatia.mine.ui.BuyYslListActivity;
import com.zalsatia.mine.ui.IncomeListActivity;
import com.zalsatia.mine.ui.MineOrderActivity;
import com.zalsatia.mine.ui.OrderYslListActivity;
import com.zalsatia.product.ui.OrderYslActivity;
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
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * 我的订单：汇总、购买记录（待支付的回到结账页）与收益记录
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class MyOrdersTest {

    private User user;
    /**
     * The same shared backend state that Accounts.state() returns; writes to it are made under its
     * lock.
     */
    private final State state = Accounts.state();

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /** 一笔 2 份的算力订单（每份每天 0.00002 BTC，360 天，每天电费 2.50 元）；paidDaysAgo 为 null 时未付 */
    Order hashOrder(Integer paidDaysAgo) {
        synchronized (state) {
            // Two shares at 1000.00 each give the 2000.00 total.
            Order order = state.newOrder(user, "hash", 101, 2, new BigDecimal("2000.00"));
            order.info.put("name", "比特币云算力 年度A");
            order.info.put("symbol", "BTC");
            order.info.put("price", "1000.00");
            order.info.put("daily_output", "0.00002");
            order.info.put("period", 360);
            order.info.put("electricity_fee", "2.50");
            order.info.put("power", "10");
            order.info.put("unit", "TH/s");
            if (paidDaysAgo != null) {
                state.markPaid(order, "balance");
                // Backdates payment by whole days plus one minute, so exactly paidDaysAgo days
                // have passed without landing on a day boundary; for 3 days this subtracts
                // 259,260,000 ms.
                order.paidAt -= paidDaysAgo * 86_400_000L + 60_000L;
            }
            return order;
        }
    }

    static List<String> texts(View view, List<String> into) {
        // Collects text depth-first and only from TextViews currently shown, so hidden rows do not
        // count toward the tallies below.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    static void awaitText(Activity activity, String text) throws Exception {
        // Collects again from the window root on every check, so text in views added later is
        // found.
        AppTest.idleUntil(() -> texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains(text));
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void ordersShowTheirIncomeAndAnUnpaidPurchaseGoesBackToItsCheckout() throws Exception {
        hashOrder(3);
        Order unpaid = hashOrder(null);

        MineOrderActivity mine = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        // The summary row is tapped only once the hint view has become visible.
        AppTest.idleUntil(() -> mine.findViewById(R.id.hint).getVisibility() == View.VISIBLE);
        mine.findViewById(R.id.ysl_layout).performClick();

        OrderYslListActivity summary = open(Accounts.awaitStarted(mine, OrderYslListActivity.class), OrderYslListActivity.class);
        awaitText(summary, "0.00012");     // 3 days × 2 shares × 0.00002
        awaitText(summary, "0.00004");     // yesterday
        summary.findViewById(R.id.buy_list).performClick();

        BuyYslListActivity records = open(Accounts.awaitStarted(summary, BuyYslListActivity.class), BuyYslListActivity.class);
        // The pay action exists only once the unpaid record's row is built and shown.
        AppTest.idleUntil(() -> records.findViewById(R.id.buy_action) != null && records.findViewById(R.id.buy_action).isShown());
        records.findViewById(R.id.buy_action).performClick();
        // The checkout opens for the unpaid order's id; the -1 default makes a missing extra fail.
        assertEquals(unpaid.id, Accounts.awaitStarted(records, OrderYslActivity.class).getLongExtra("id", -1));

        summary.findViewById(R.id.order_list).performClick();
        IncomeListActivity income = open(Accounts.awaitStarted(summary, IncomeListActivity.class), IncomeListActivity.class);
        awaitText(income, "0.00012");
        List<String> shown = texts(income.getWindow().getDecorView(), new ArrayList<>());
        // one row a day: amount 0.00004 each, running totals 0.00012, 0.00008, 0.00004
        assertEquals(4, shown.stream().filter("0.00004"::equals).count());
        // 0.00008 appears only once, as the middle running total.
        assertEquals(1, shown.stream().filter("0.00008"::equals).count());
    }
}
