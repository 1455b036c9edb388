/*
 * Helpers shared by the exchange tests. Activities started through open go into a static list
 * until close finishes them and then drains the main looper. The balance readers lock the shared
 * State before reading its ledger, so each amount is read under the same lock that other code in
 * these tests uses when it changes State.
 */
package com.zalsatia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zalsatia.server.Ledger;
import com.zalsatia.server.User;

import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the exchange and OTC tests: opened screens, ledger balances */
class Exchanges {

    /**
     * Static, so it outlives a single test; close empties it, and each test's teardown must call
     * close.
     */
    private static final List<Activity> opened = new ArrayList<>();

    /** Starts the activity as its caller does (intent may be null); close() finishes it */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        opened.add(activity);
        return activity;
    }

    /** Finishes the opened activities, so answers still on the way after a test reach no screen */
    static void close() throws Exception {
        for (Activity activity : opened) {
            activity.finish();
        }
        opened.clear();
        // Ten rounds of idling, each followed by a 30 ms sleep, give answers from other threads
        // about 300 ms to be posted and run while no screen is open.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    static BigDecimal available(User user, String wallet, String coin) {
        synchronized (Accounts.state()) {
            return Accounts.state().ledger.available(user, wallet, coin);
        }
    }

    static BigDecimal frozen(User user, String wallet, String coin) {
        synchronized (Accounts.state()) {
            return Accounts.state().ledger.account(user, wallet, coin).frozen;
        }
    }

    static void assertAmount(String expected, BigDecimal actual) {
        // compareTo ignores scale, so "1.5" matches 1.50, where BigDecimal.equals would not.
        if (new BigDecimal(expected).compareTo(actual) != 0) {
            throw new AssertionError("expected " + expected + " but was " + actual.toPlainString());
        }
    }

    static BigDecimal mining(User user, String coin) {
        return available(user, Ledger.MINING, coin);
    }
}
