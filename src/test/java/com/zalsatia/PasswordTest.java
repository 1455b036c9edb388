/*
 * Tests password recovery and password change against the backend in Accounts.state().
 * enterForgetCode drives FindPwdActivity and its code dialog, reading the sent SMS code with
 * Accounts.awaitCode and optionally expiring it before entry. resetTo then fills
 * FindPwdSetActivity from the intent the recovery screen started. Each test starts logged out and
 * signs out afterwards, and stored passwords are read under the backend state's lock.
 */
package com.zalsatia;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 找回密码（FindPwdActivity → FindPwdVerificationCodeDialog → FindPwdSetActivity）与登录后修改密码（ModifyPwdActivity）
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class PasswordTest {

    @Before
    public void loggedOut() {
        // Clears any saved login so the recovery screens start without a user.
        Accounts.forgetUser();
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /** FindPwdActivity: enters the account, asks for a code in the dialog and enters it (or a later-expired one) */
    private FindPwdActivity enterForgetCode(String account, boolean expire) throws Exception {
        FindPwdActivity activity = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_user)).setText(account);
        activity.findViewById(R.id.next).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Re-send asks the backend for a code, which awaitCode then reads for this account.
        dialog.findViewById(R.id.re_send).performClick();
        String code = Accounts.awaitCode(account);
        // Expiring after the code was issued but before it is typed makes the code valid when sent
        // yet stale when checked.
        if (expire) {
            synchronized (Accounts.state()) {
                Accounts.state().expireCodes();
            }
        }
        ((EditText) dialog.findViewById(R.id.code)).setText(code);
        dialog.findViewById(R.id.enter).performClick();
        return activity;
    }

    /**
     * Reuses the same intent on every call, so a second call replays the same reset grant.
     */
    private static FindPwdSetActivity resetTo(Intent findPwdSet, String password) {
        FindPwdSetActivity activity = Robolectric.buildActivity(FindPwdSetActivity.class, findPwdSet).setup().get();
        ((EditText) activity.findViewById(R.id.ed_pwd1)).setText(password);
        ((EditText) activity.findViewById(R.id.ed_pwd2)).setText(password);
        activity.findViewById(R.id.reset).performClick();
        return activity;
    }

    /**
     * Reads the backend's stored password under its lock.
     */
    private static String password(User user) {
        synchronized (Accounts.state()) {
            return user.password;
        }
    }

    @Test
    public void forgottenPasswordIsResetWithCode() throws Exception {
        User user = Accounts.newUser();
        FindPwdActivity findPwd = enterForgetCode(user.mobile, false);
        // A correct code starts FindPwdSetActivity, and its intent carries what the reset needs.
        Intent findPwdSet = Accounts.awaitStarted(findPwd, FindPwdSetActivity.class);

        FindPwdSetActivity reset = resetTo(findPwdSet, "renewed1");
        // A successful reset returns to the login screen.
        Accounts.awaitStarted(reset, LoginActivity.class);
        assertEquals("renewed1", password(user));

        // the reset string from the code is good for one reset only
        FindPwdSetActivity again = resetTo(findPwdSet, "renewed2");
        AppTest.idleUntil(() -> "验证已失效，请重新获取验证码".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The refused reset leaves the screen open, and the stored password stays "renewed1".
        assertFalse(again.isFinishing());
        assertEquals("renewed1", password(user));
    }

    @Test
    public void expiredForgetCodeIsRefusedWithMessage() throws Exception {
        User user = Accounts.newUser();
        FindPwdActivity findPwd = enterForgetCode(user.mobile, true);
        AppTest.idleUntil(() -> "验证码已过期，请重新获取".equals(ShadowToast.getTextOfLatestToast()));
        // An expired code starts no activity, and the password keeps its starting value
        // Accounts.PASSWORD.
        assertNull(shadowOf(findPwd).peekNextStartedActivity());
        assertEquals(Accounts.PASSWORD, password(user));
    }

    @Test
    public void changePasswordWithSmsCodeSignsOut() throws Exception {
        User user = Accounts.newUser();
        // Keeps the session token so the test can check it was revoked.
        String token = Accounts.signIn(user);
        ModifyPwdActivity activity = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        activity.findViewById(R.id.send).performClick();
        ((EditText) activity.findViewById(R.id.code)).setText(Accounts.awaitCode(user.mobile));
        ((EditText) activity.findViewById(R.id.ed_pwd1)).setText("changed1");
        ((EditText) activity.findViewById(R.id.ed_pwd2)).setText("changed1");
        activity.findViewById(R.id.submit).performClick();

        // A successful change sends the user back to login.
        Accounts.awaitStarted(activity, LoginActivity.class);
        assertEquals("changed1", password(user));
        synchronized (Accounts.state()) {
            // The old token no longer resolves to a user, and the app counts itself logged out.
            assertNull(Accounts.state().userByToken(token));
        }
        assertFalse(App.getInstance().isLogin());
    }
}
