/*
 * Runs both countdown helpers against one TextView on Robolectric's main looper, stepping virtual
 * time with idle and idleFor and then reading back the text and clickability.
 */
package com.zalsatia.home.Utils;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountDownPayUtilTest {

    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void countsDownThenGivesTheButtonBack() {
        view.setClickable(true);
        new CountDownPayUtil(view, 3000).start();
        // idle() only runs tasks already due, so this reads the state right after start(), before
        // any virtual time passes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3秒", view.getText().toString());
        assertFalse(view.isClickable());

        // Three more virtual seconds end the count, and the text becomes 我已付款 with clicks allowed
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("我已付款", view.getText().toString());
        assertTrue(view.isClickable());
    }

    @Test
    public void restartAfterResetCountsOncePerSecond() {
        CountDownUtil countDown = new CountDownUtil(view).setCountDownMillis(60 * 1000);
        countDown.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // a second send, as the code screens do it
        countDown.reset();
        countDown.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten seconds after the restart, 60 - 10 = 50; a count advancing more than once per second
        // would show a lower number.
        assertEquals("50秒", view.getText().toString());
    }
}
