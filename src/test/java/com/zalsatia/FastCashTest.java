/*
 * Robolectric tests of FastCashActivity2, which trades a user's mined coin for account balance
 * against the BackendApp server after an SMS code. Each test starts from a newly signed-in user
 * and an open screen that already shows its rate, and @After closes the screens opened through
 * Exchanges before signing out. The helpers exchange and sendCode drive the screen's fields and
 * buttons; the assertions then read toasts, the server-side User under the state lock, and the
 * record screen.
 */
package com.zalsatia;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.zalsatia.server.User;
import com.zalsatia.wallet.FastCashActivity2;
import com.zalsatia.wallet.FastCashListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

import static com.zalsatia.Accounts.awaitToast;
import static com.zalsatia.Exchanges.assertAmount;
import static com.zalsatia.Exchanges.mining;
import static com.zalsatia.Screens.awaitShown;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * 快速兑现：FastCashActivity2 以短信验证码把币换成人民币余额，记录在 FastCashListActivity
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class FastCashTest {

    private User user;
    private FastCashActivity2 activity;

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
        activity = Exchanges.open(FastCashActivity2.class, null);
        // Waiting for the rate line means the first rate answer has arrived before any test types
        // an amount.
        awaitShown(activity.getWindow().getDecorView(), "1 BTC = 481611.60 RMB");
    }

    @After
    public void signOut() throws Exception {
        Exchanges.close();
        Accounts.signOut();
    }

    /**
     * Fills amount and code and taps once without waiting; every caller awaits the toast that
     * follows.
     */
    private void exchange(String num, String code) {
        ((EditText) activity.findViewById(R.id.ed_into)).setText(num);
        ((EditText) activity.findViewById(R.id.code)).setText(code);
        activity.findViewById(R.id.recharge).performClick();
    }

    private String sendCode() throws Exception {
        activity.findViewById(R.id.send).performClick();
        // Returns the code the server recorded for this user's mobile, so the test never has to
        // read an SMS.
        return Accounts.awaitCode(user.mobile);
    }

    @Test
    public void exchangesCoinForBalanceAndListsIt() throws Exception {
        exchange("0.01", sendCode());
        awaitToast("兑换成功");
        // The mined BTC drops from 1.5 to 1.49, the same starting amount the refusal test finds
        // untouched.
        assertAmount("1.49", mining(user, "BTC"));
        // the platform's 1 % of 0.01 BTC (0.0001 BTC) is kept, 0.0099 × 481611.60 = 4767.95
        synchronized (Accounts.state()) {
            assertAmount("14767.95", user.balance);
        }

        activity.findViewById(R.id.flash_exchange_list).performClick();
        Intent next = Accounts.awaitStarted(activity, FastCashListActivity.class);
        View list = Exchanges.open(FastCashListActivity.class, next).getWindow().getDecorView();
        awaitShown(list, "4767.95");
        awaitShown(list, "0.0001");
    }

    @Test
    public void refusesMissingOrWrongCodeTooLittleAndTooMuch() throws Exception {
        // With no code at all the screen refuses before any code has been sent.
        exchange("0.01", "");
        awaitToast(activity.getString(R.string.please_enter_sms_verification_code));
        sendCode();
        exchange("0.01", "000000x");
        awaitToast("验证码错误");
        // The same wrong code now yields the minimum-amount toast, and 2 BTC yields the balance
        // toast, so the amount and balance checks run before the code is compared.
        exchange("0.0001", "000000x");
        awaitToast("最少兑换 0.001 BTC");
        exchange("2", "000000x");
        awaitToast("余额不足");
        // None of the refused attempts moved any coin.
        assertAmount("1.5", mining(user, "BTC"));
    }

    @Test
    public void aScreenDestroyedWithoutFinishingPollsTheRateNoMore() throws Exception {
        // Built directly rather than through Exchanges.open so the test holds the controller and
        // can destroy the screen itself.
        ActivityController<FastCashActivity2> rotated = Robolectric.buildActivity(FastCashActivity2.class).setup();
        awaitShown(rotated.get().getWindow().getDecorView(), "1 BTC = 481611.60 RMB");
        // the poll sends its next rate request, and the screen is destroyed, as on rotation, before the answer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        rotated.pause().stop().destroy();
        // handler is read with a null target because it is static and shared by every instance,
        // while task belongs to this screen.
        Field handlerField = FastCashActivity2.class.getDeclaredField("handler");
        Field taskField = FastCashActivity2.class.getDeclaredField("task");
        handlerField.setAccessible(true);
        taskField.setAccessible(true);
        Handler handler = (Handler) handlerField.get(null);
        Runnable task = (Runnable) taskField.get(rotated.get());
        // Up to 60 rounds of 50 ms let the pending rate answer arrive and run; the loop stops
        // early if the task gets posted again, which the assertion then reports.
        for (int i = 0; i < 60 && !handler.hasCallbacks(task); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(handler.hasCallbacks(task));
    }
}
