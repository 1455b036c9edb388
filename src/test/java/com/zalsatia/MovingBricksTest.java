/*
 * Robolectric tests of moving BTC from the mining account into a fixed-term bricks position and
 * back, plus the screens that list totals, income, details and the bill. Each test signs in a new
 * user and opens MovingBricksActivity for BTC through Exchanges, waiting until 0.0001 BTC is
 * shown. moveIn fills in and submits the form. age backdates the newest position in the backend so
 * it falls due without waiting. follow taps a button and opens the screen it started.
 */
package com.zalsatia;

import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;
import com.qbw.recyclerview.expandable.ExpandableAdapter;
import com.zalsatia.server.Ledger;
import com.zalsatia.server.User;
import com.zalsatia.wallet.MovingBricksActivity;
import com.zalsatia.wallet.MovingBricksBillingActivity;
import com.zalsatia.wallet.MovingBricksDetailListActivity;
import com.zalsatia.wallet.MovingBricksIncomeListActivity;
import com.zalsatia.wallet.MovingBricksTypeTotalListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.zalsatia.Accounts.awaitToast;
import static com.zalsatia.Exchanges.assertAmount;
import static com.zalsatia.Exchanges.available;
import static com.zalsatia.Exchanges.frozen;
import static com.zalsatia.Exchanges.mining;
import static com.zalsatia.Screens.awaitShown;
import static com.zalsatia.Screens.findShown;

/**
 * 搬砖：MovingBricksActivity 转入搬砖账户，MovingBricksTypeTotalListActivity 到期转回，账单、收益与明细
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class MovingBricksTest {

    private User user;
    private MovingBricksActivity activity;

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
        activity = Exchanges.open(MovingBricksActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovingBricksActivity.class).putExtra("symbol", "BTC"));
        awaitShown(activity.getWindow().getDecorView(), "0.0001 BTC");
    }

    @After
    public void signOut() throws Exception {
        Exchanges.close();
        Accounts.signOut();
    }

    private void moveIn(String type, String amount) throws Exception {
        activity.findViewById(R.id.spinner).performClick();
        // The spinner opens a dialog of position types; the wanted type is tapped once it is
        // displayed there.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        awaitShown(dialog, type);
        findShown(dialog, type).performClick();
        ((EditText) activity.findViewById(R.id.et_usable)).setText(amount);
        activity.findViewById(R.id.recharge).performClick();
    }

    /** Moves the latest position's start back by days */
    private void age(int days) {
        // Positions are JSON objects in Accounts.state().bricks, newest last, and start is a
        // millisecond timestamp.
        synchronized (Accounts.state()) {
            JSONObject position = Accounts.state().bricks.get(Accounts.state().bricks.size() - 1);
            // 86_400_000 ms is one day, and the long literal makes the product long; age(8)
            // subtracts 691,200,000 ms.
            position.put("start", position.getLongValue("start") - days * 86_400_000L);
        }
    }

    private View follow(int button, Class<? extends android.app.Activity> type) throws Exception {
        activity.findViewById(button).performClick();
        // The started intent is built into an activity, and its root view is returned for text
        // lookups.
        return Exchanges.open(type, Accounts.awaitStarted(activity, type)).getWindow().getDecorView();
    }

    @Test
    public void movesInEarnsAndMovesBackWithIncome() throws Exception {
        moveIn("7天搬砖", "0.5");
        awaitToast("搬砖成功");
        // Moving 0.5 in leaves 0.9999 in mining and 0.5 frozen in the bricks ledger, so mining
        // held 1.4999 before.
        assertAmount("0.9999", mining(user, "BTC"));
        assertAmount("0.5", frozen(user, Ledger.BRICKS, "BTC"));
        // Eight days is past the seven-day term, so the position is due and offers 转出.
        age(8);

        View totals = follow(R.id.moving_bricks_type_total, MovingBricksTypeTotalListActivity.class);
        // 0.5 × 0.1 % a day × 7 days
        awaitShown(totals, "0.0035");
        findShown(totals, "转出").performClick();
        awaitToast("转出成功");
        awaitShown(totals, "已转出");
        // Moving back returns principal and income: 0.9999 + 0.5 + 0.0035 = 1.5034, leaving
        // nothing frozen or available in the bricks ledger.
        assertAmount("1.5034", mining(user, "BTC"));
        assertAmount("0", frozen(user, Ledger.BRICKS, "BTC"));
        assertAmount("0", available(user, Ledger.BRICKS, "BTC"));

        View bill = follow(R.id.billing, MovingBricksBillingActivity.class);
        // The bill lists both the income and the transfer back to the mining account.
        awaitShown(bill, "搬砖收益");
        awaitShown(bill, "转回矿山账户");
    }

    @Test
    public void incomeDetailShowsDaysAndIncome() throws Exception {
        moveIn("30天搬砖", "1");
        awaitToast("搬砖成功");
        // Three days into a 30-day position, so it is running and not yet due.
        age(3);
        activity.findViewById(R.id.moving_bricks_income).performClick();
        MovingBricksIncomeListActivity incomes = Exchanges.open(MovingBricksIncomeListActivity.class,
                Accounts.awaitStarted(activity, MovingBricksIncomeListActivity.class));
        View income = incomes.getWindow().getDecorView();
        awaitShown(income, "30天搬砖");
        Screens.tap(income, "30天搬砖");
        Intent next = Accounts.awaitStarted(incomes, MovingBricksDetailListActivity.class);
        View detail = Exchanges.open(MovingBricksDetailListActivity.class, next).getWindow().getDecorView();
        // 1 BTC earning 0.0045 over 3 days means 0.0015 a day for this type.
        awaitShown(detail, "已运行 3 天，收益 0.0045 BTC（本金 1）");
    }

    @Test
    public void refusesTooLittleTooMuchAndHoldsUntilDue() throws Exception {
        moveIn("7天搬砖", "0.001");
        // 0.001 is below the 0.01 minimum, and 2 is more than the mining balance; neither changes
        // the balance asserted at the end.
        awaitToast("最少搬砖 0.01 BTC");
        moveIn("7天搬砖", "2");
        awaitToast("余额不足");
        moveIn("7天搬砖", "0.5");
        awaitToast("搬砖成功");
        View totals = follow(R.id.moving_bricks_type_total, MovingBricksTypeTotalListActivity.class);
        // Without aging, the seven-day position is still not due.
        awaitShown(totals, "未到期");
        assertAmount("0.9999", mining(user, "BTC"));
    }

    @Test
    public void movingBackAfterLoadingTheSecondPageReloadsTheWholeList() throws Exception {
        moveIn("7天搬砖", "0.5");
        awaitToast("搬砖成功");
        age(8);
        // Inserts 20 copies just before the aged position; each gets a fresh id and starts now, so
        // only the original is due.
        synchronized (Accounts.state()) {
            JSONObject due = Accounts.state().bricks.get(Accounts.state().bricks.size() - 1);
            for (int i = 0; i < 20; i++) {
                JSONObject position = (JSONObject) due.clone();
                position.put("id", Accounts.state().nextExchangeId++);
                position.put("start", System.currentTimeMillis());
                Accounts.state().bricks.add(Accounts.state().bricks.size() - 1, position);
            }
        }
        View totals = follow(R.id.moving_bricks_type_total, MovingBricksTypeTotalListActivity.class);
        ExpandableAdapter adapter = (ExpandableAdapter) ((RecyclerView) totals.findViewById(R.id.rcv)).getAdapter();
        SuperRefreshLoadLayout srl = totals.findViewById(R.id.srl);
        // The first page holds 20 positions, and loading more brings in the 21st.
        AppTest.idleUntil(() -> adapter.getChildCount() == 20);
        srl.onLoadMore();
        AppTest.idleUntil(() -> adapter.getChildCount() == 21);
        // Only the aged original shows 转出, so this taps it whichever page it arrived on.
        findShown(totals, "转出").performClick();
        awaitToast("转出成功");
        // the reload shows page 1 again, not page 2 a second time, and the rest can still be loaded
        AppTest.idleUntil(() -> adapter.getChildCount() == 20);
        srl.onLoadMore();
        AppTest.idleUntil(() -> adapter.getChildCount() == 21);
    }
}
