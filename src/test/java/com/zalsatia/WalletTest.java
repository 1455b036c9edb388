package com.zalsatia;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatia.home.db.UserModel;
import com.zalsatia.mine.ui.AssetsExtractNotCompetenceActivity;
import com.zalsatia.mine.ui.TBGroupActivity;
import com.zalsatia.server.Ledger;
import com.zalsatia.server.State;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * 钱包：矿山账户、提币、地址、划转、账单、充值、充币与转币，经由各页面，对照后端的账本
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class WalletTest {

    private User user;

    @Before
    public void signedIn() throws Exception {
        user = Accounts.newUser();
        Accounts.signIn(user);
    }

    @After
    public void signOut() {
        App.getInstance().setLoginUser(null);
    }

    static State state() {
        return BackendApp.server.state();
    }

    /** 窗口里文字为 text 的第一个 TextView（深度优先） */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 列表里有文字 text 的那一行（RecyclerView 的子视图），没有时为 null */
    static View row(View root, String text) {
        View view = findText(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    static void awaitToast(String text) throws Exception {
        AppTest.idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    static BigDecimal available(User user, String wallet, String coin) {
        synchronized (state()) {
            return state().ledger.available(user, wallet, coin);
        }
    }

    /** 手机、邮箱、资金密码、实名都齐的账户，App 的登录用户也如此 */
    void completeAccount() {
        synchronized (state()) {
            user.email = "u" + user.mobile + "@mail.example";
            user.safetyCode = "654321";
            user.auth = 2;
        }
        UserModel model = App.getInstance().getLoginUser();
        model.setEmail(user.email);
        model.setSet_safety_code(1);
        model.setAuth(2);
    }

    // 2. 矿山账户

    @Test
    public void miningAccountShowsBalancesAndWithdrawGoesThroughGate() throws Exception {
        synchronized (state()) {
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
        Intent gate = Accounts.awaitStarted(activity, AssetsExtractNotCompetenceActivity.class);
        assertEquals(0, gate.getIntExtra("email", -1));
        assertEquals(0, gate.getIntExtra("safety_code", -1));

        completeAccount();
        btc.findViewById(R.id.withdrawal).performClick();
        Intent withdraw = Accounts.awaitStarted(activity, TBGroupActivity.class);
        assertEquals(0, withdraw.getIntExtra("position", -1));
    }
}
