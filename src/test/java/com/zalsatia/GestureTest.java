/*
 * Covers setting, unlocking, failing and resetting the gesture password. Synthetic touches go to
 * the lock pattern view, and results are read from its message line, toasts and started intents.
 * The pattern is stored in ACache under "GesturePassword" and the gesture flag in PreferenceUtils.
 * Setup blanks the pattern and makes a new user with nobody signed in; storedLoginWithGesture
 * imitates a later start by signing in, dropping the in-memory login user and storing the flag and
 * hash. Patterns are written as cells 0 to 8, and cells turns them into LockPatternView cells.
 */
package com.zalsatia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatia.view.lockpattern.cache.ACache;
import com.zalsatia.comm.utils.PreferenceUtils;
import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.mine.ui.GestureCreateActivity;
import com.zalsatia.mine.ui.GestureLoginActivity;
import com.zalsatia.mine.ui.GestureResetActivity;
import com.zalsatia.mine.ui.dialog.SsmmHintDialog;
import com.zalsatia.server.User;
import com.zalsatia.view.lockpattern.widget.LockPatternView;
import com.zalsatia.view.lockpattern.util.LockPatternUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 手势密码：密码登录后 SsmmHintDialog → GestureCreateActivity → MainActivity2；下次经 LoginActivity 进 GestureLoginActivity；
 * AccountSecurityActivity → GestureResetActivity
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class GestureTest {

    /**
     * The top row from left to right, then the middle of the right column: four cells, the fewest
     * the create screen accepts.
     */
    private static final int[] PATTERN = {0, 1, 2, 5};

    private User user;

    @Before
    public void loggedOut() {
        // Each test starts with no remembered user and a new backend user who is not signed in.
        Accounts.forgetUser();
        user = Accounts.newUser();
        // ACache keeps the first test's folder for the whole run: start each test without a stored pattern
        ACache.get(RuntimeEnvironment.getApplication()).put("GesturePassword", new byte[0]);
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /** Draws the cells (0..8, row by row) on the view with the finger, as the screen receives it */
    private static void draw(Activity activity, int... cells) {
        LockPatternView view = activity.findViewById(R.id.lockPatternView);
        // Each cell takes a third of the view's width and of its height.
        float w = view.getWidth() / 3f;
        float h = view.getHeight() / 3f;
        long time = SystemClock.uptimeMillis();
        // Runs one step past the last cell: DOWN on the first cell, MOVE on each following one,
        // and the extra step repeats the last cell as UP, so a four-cell pattern sends five
        // events.
        for (int i = 0; i <= cells.length; i++) {
            int cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Touches land on cell centres; cell 5 is column 2, row 1, so x = 2.5 w and y = 1.5 h.
            // All events share one time stamp.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, (cell % 3 + 0.5f) * w, (cell / 3 + 0.5f) * h, 0));
        }
    }

    private static String message(Activity activity) {
        return ((TextView) activity.findViewById(R.id.messageTv)).getText().toString();
    }

    private static List<LockPatternView.Cell> cells(int... indexes) {
        List<LockPatternView.Cell> cells = new ArrayList<>();
        for (int index : indexes) {
            // Index 5 gives row 1, column 2, the same numbering draw uses.
            cells.add(LockPatternView.Cell.of(index / 3, index % 3));
        }
        return cells;
    }

    /** A stored login with a gesture set, as the previous run left it; the new process has no login user */
    private void storedLoginWithGesture() throws Exception {
        Accounts.signIn(user);
        // With no login user in memory, the login screen switches to the gesture unlock.
        App.getInstance().setLoginUser(null);
        PreferenceUtils.putGestureFlag(true);
        // The unlock and reset screens compare drawn patterns against this stored hash.
        ACache.get(RuntimeEnvironment.getApplication()).put("GesturePassword", LockPatternUtil.patternToHash(cells(PATTERN)));
    }

    /** The login screen as a tab opens it without a login: with a gesture set it is the gesture login */
    private static GestureLoginActivity gestureLogin() {
        LoginActivity.startLoginActivity(RuntimeEnvironment.getApplication(), false);
        // getNextStartedActivity removes the intent it returns, so each start is seen once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GestureLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(GestureLoginActivity.class, next).setup().get();
    }

    private static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void setAfterPasswordLoginThenUnlockNextStart() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_user)).setText(user.mobile);
        ((EditText) login.findViewById(R.id.ed_pwd)).setText(Accounts.PASSWORD);
        login.findViewById(R.id.login).performClick();
        // The hint dialog appears after the login answer and offers to set a gesture.
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SsmmHintDialog);
        Dialog hint = ShadowDialog.getLatestDialog();
        hint.findViewById(R.id.ok).performClick();
        Intent create = Accounts.awaitStarted(login, GestureCreateActivity.class);
        // Login finishes itself while it opens the create screen.
        assertTrue(login.isFinishing());

        GestureCreateActivity creating = Robolectric.buildActivity(GestureCreateActivity.class, create).setup().get();
        // The first drawing is held, and the second must match it.
        draw(creating, PATTERN);
        assertEquals("请再次绘制解锁图案", message(creating));
        draw(creating, PATTERN);
        // Matching drawings store the pattern, set the flag and move on to MainActivity2.
        assertEquals(MainActivity2.class.getName(), started(creating).getComponent().getClassName());
        assertTrue(creating.isFinishing());
        assertTrue(PreferenceUtils.getGestureFlag());

        // next start: no login user in memory, the stored one is unlocked with the pattern
        App.getInstance().setLoginUser(null);
        GestureLoginActivity unlock = gestureLogin();
        draw(unlock, PATTERN);
        assertEquals(MainActivity2.class.getName(), started(unlock).getComponent().getClassName());
        assertTrue(App.getInstance().isLogin());
        // Unlocking makes the stored user the login user again.
        assertEquals(user.memberId, App.getInstance().getLoginUser().getMember_id());
    }

    // 规则

    @Test
    public void createRefusesShortOrDifferentPattern() {
        GestureCreateActivity creating = Robolectric.buildActivity(GestureCreateActivity.class).setup().get();
        // Three cells are too few.
        draw(creating, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", message(creating));
        draw(creating, PATTERN);
        // 0, 1, 2, 4 differs from the first drawing in its last cell.
        draw(creating, 0, 1, 2, 4);
        assertEquals("与上次绘制不一致，请重新绘制", message(creating));
        assertFalse(creating.isFinishing());
        assertFalse(PreferenceUtils.getGestureFlag());
        // Nothing was stored, so the blank value from setup must not match the pattern.
        assertFalse(LockPatternUtil.checkPattern(cells(PATTERN), ACache.get(creating).getAsBinary("GesturePassword")));
    }

    @Test
    public void fiveWrongPatternsFallBackToPasswordLogin() throws Exception {
        storedLoginWithGesture();
        GestureLoginActivity unlock = gestureLogin();
        // The first four wrong drawings only show the message; the fifth ends the gesture login.
        for (int i = 0; i < 4; i++) {
            // 3, 4, 5, 8 is the middle row and then the bottom right, never the stored pattern.
            draw(unlock, 3, 4, 5, 8);
            assertEquals("手势密码错误，请重新绘制", message(unlock));
        }
        assertFalse(unlock.isFinishing());
        draw(unlock, 3, 4, 5, 8);
        assertEquals("重试次数达到5次,请使用账号密码登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), started(unlock).getComponent().getClassName());
        // The flag is cleared and the login dropped, so the next start asks for the password.
        assertFalse(PreferenceUtils.getGestureFlag());
        assertFalse(App.getInstance().isLogin());
        // the next login screen is the password one
        LoginActivity.startLoginActivity(RuntimeEnvironment.getApplication(), false);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotGestureGoesToLogin() throws Exception {
        storedLoginWithGesture();
        GestureLoginActivity unlock = gestureLogin();
        unlock.findViewById(R.id.forgetGestureBtn).performClick();
        assertEquals(LoginActivity.class.getName(), started(unlock).getComponent().getClassName());
        // Forgetting the gesture opens login and closes the unlock screen.
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void resetAsksOldPatternBeforeNewOne() throws Exception {
        storedLoginWithGesture();
        // Signs in again, since storedLoginWithGesture dropped the login user the security screen
        // needs.
        Accounts.signIn(user);
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.sspwd_layout).performClick();
        // Opened for a result so that the security screen can update its gesture label.
        Intent opened = shadowOf(security).getNextStartedActivityForResult().intent;
        assertEquals(GestureResetActivity.class.getName(), opened.getComponent().getClassName());
        GestureResetActivity reset = Robolectric.buildActivity(GestureResetActivity.class, opened).setup().get();

        int[] newPattern = {6, 7, 8, 5, 2};
        // The old pattern is asked first, so the new one is refused as wrong.
        draw(reset, newPattern);
        assertEquals("手势密码错误，请重新绘制", message(reset));
        draw(reset, PATTERN);
        assertEquals("原手势密码正确，请绘制新的解锁图案", message(reset));
        // The new pattern drawn twice is stored, and the reset screen finishes.
        draw(reset, newPattern);
        draw(reset, newPattern);
        assertTrue(reset.isFinishing());
        // The two screens were built separately, so the result is handed back by hand.
        shadowOf(security).receiveResult(opened, shadowOf(reset).getResultCode(), null);
        assertEquals("已设置", ((TextView) security.findViewById(R.id.tv_sspwd)).getText().toString());

        byte[] stored = ACache.get(reset).getAsBinary("GesturePassword");
        // The stored hash now matches only the new pattern.
        assertTrue(LockPatternUtil.checkPattern(cells(newPattern), stored));
        assertFalse(LockPatternUtil.checkPattern(cells(PATTERN), stored));
    }
}
