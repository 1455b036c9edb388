package com.zalsatia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatia.server.Ledger;
import com.zalsatia.server.State;
import com.zalsatia.server.User;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the exchange and OTC tests: toasts, texts on screen, ledger balances */
class Exchanges {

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
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    static State state() {
        return BackendApp.server.state();
    }

    static void awaitToast(String text) throws Exception {
        AppTest.idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** The first shown view under root whose text is text, or null */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing text, or the nearest parent that takes clicks */
    static void tap(View root, String text) {
        View view = findText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void awaitText(View root, String text) throws Exception {
        AppTest.idleUntil(() -> findText(root, text) != null);
    }

    static BigDecimal available(User user, String wallet, String coin) {
        synchronized (state()) {
            return state().ledger.available(user, wallet, coin);
        }
    }

    static BigDecimal frozen(User user, String wallet, String coin) {
        synchronized (state()) {
            return state().ledger.account(user, wallet, coin).frozen;
        }
    }

    static void assertAmount(String expected, BigDecimal actual) {
        if (new BigDecimal(expected).compareTo(actual) != 0) {
            throw new AssertionError("expected " + expected + " but was " + actual.toPlainString());
        }
    }

    static BigDecimal mining(User user, String coin) {
        return available(user, Ledger.MINING, coin);
    }
}
