/*
 * Drives the account-security screens as a signed-in user would. Before each test a new phone
 * account is signed into App, and afterwards the login user is cleared. Each test fills the
 * fields, clicks, runs the main looper until the screen finishes or a toast appears, then checks
 * both App's login user and the backend's User record. The backend record is read under the State
 * lock because backend threads write it. The rule tests first set up backend state that must make
 * the request fail.
 */
package com.zalsatia;

import android.app.Activity;
import android.widget.EditText;

import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.mine.ui.BindEmailActivity;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static com.zalsatia.Accounts.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 登录后的账户安全：设置资金密码（SetPayPwdActivity）、绑定邮箱（BindEmailActivity）、修改昵称（EditNickActivity）
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class AccountSecurityTest {

    /**
     * The backend's own record of the signed-in account. Tests read and change it only while
     * holding Accounts.state().
     */
    private User user;

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /**
     * Both password fields get the same value, so any refusal must come from the backend, not from
     * a mismatch check.
     */
    private static SetPayPwdActivity submitPayPassword(String password) {
        SetPayPwdActivity activity = Robolectric.buildActivity(SetPayPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_pwd1)).setText(password);
        ((EditText) activity.findViewById(R.id.ed_pwd2)).setText(password);
        activity.findViewById(R.id.submit).performClick();
        return activity;
    }

    /**
     * Only requests the mailed code. The caller fills the code field and submits.
     */
    private static BindEmailActivity sendEmailCode(String email) {
        BindEmailActivity activity = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_email)).setText(email);
        activity.findViewById(R.id.send).performClick();
        return activity;
    }

    private static EditNickActivity saveNick(String nick) {
        EditNickActivity activity = Robolectric.buildActivity(EditNickActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.nick)).setText(nick);
        activity.findViewById(R.id.save).performClick();
        return activity;
    }

    @Test
    public void setPayPasswordStoresItAndReturnsOk() throws Exception {
        SetPayPwdActivity activity = submitPayPassword("paypass1");
        // The screen finishes only after the backend answers, so waiting on isFinishing also waits
        // for the request.
        AppTest.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The app records a set pay password as the flag value 1 on the login user.
        assertEquals(1, App.getInstance().getLoginUser().getSet_safety_code());
        // The backend thread that handled the request wrote safetyCode, so it is read under the
        // same lock.
        synchronized (Accounts.state()) {
            assertEquals("paypass1", user.safetyCode);
        }
    }

    @Test
    public void bindEmailWithMailedCode() throws Exception {
        // An "@" domain makes unused return an e-mail address that no account has yet.
        String email = Accounts.unused("@mail.example");
        BindEmailActivity activity = sendEmailCode(email);
        ((EditText) activity.findViewById(R.id.code)).setText(Accounts.awaitCode(email));
        activity.findViewById(R.id.submit).performClick();

        AppTest.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(email, App.getInstance().getLoginUser().getEmail());
        synchronized (Accounts.state()) {
            assertEquals(email, user.email);
        }
    }

    @Test
    public void editNicknameUpdatesServerAndLoginUser() throws Exception {
        EditNickActivity activity = saveNick("新昵称一号");
        AppTest.idleUntil(activity::isFinishing);
        assertEquals("新昵称一号", App.getInstance().getLoginUser().getNickname());
        synchronized (Accounts.state()) {
            assertEquals("新昵称一号", user.nickname);
        }
    }

    // 规则

    @Test
    public void payPasswordCannotBeSetTwice() throws Exception {
        synchronized (Accounts.state()) {
            // Only the backend knows of this earlier code. App's login user still reports 0, so
            // the refusal must come from the server.
            user.safetyCode = "paypass0";
        }
        SetPayPwdActivity activity = submitPayPassword("paypass1");
        awaitToast("资金密码已设置");
        // On refusal the screen stays open, and both the app flag and the stored code are left as
        // they were.
        assertFalse(activity.isFinishing());
        assertEquals(0, App.getInstance().getLoginUser().getSet_safety_code());
        synchronized (Accounts.state()) {
            assertEquals("paypass0", user.safetyCode);
        }
    }

    @Test
    public void emailOfAnotherAccountIsRefused() throws Exception {
        String email = Accounts.unused("@mail.example");
        synchronized (Accounts.state()) {
            // A second account already owns the address, so asking for a code for it must be
            // refused.
            Accounts.state().createUser("email", email, Accounts.PASSWORD, 1, "86");
        }
        sendEmailCode(email);
        awaitToast("该邮箱已被绑定");
        // A null last code means the backend never sent one to the address.
        assertNull(Accounts.lastCode(email));
    }

    /** A password change signs out; the security screen beneath closes when it comes back */
    @Test
    public void securityScreenClosesWhenResumedAfterAPasswordChange() throws Exception {
        // Paused so that it sits beneath the password screen as it would in the back stack. The
        // later resume is what the test checks.
        ActivityController<AccountSecurityActivity> security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().pause();
        ModifyPwdActivity change = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        // Sends the verification code to the signed-in user's phone number, which awaitCode then
        // reads back.
        change.findViewById(R.id.send).performClick();
        ((EditText) change.findViewById(R.id.code)).setText(Accounts.awaitCode(user.mobile));
        ((EditText) change.findViewById(R.id.ed_pwd1)).setText("changed1");
        ((EditText) change.findViewById(R.id.ed_pwd2)).setText("changed1");
        change.findViewById(R.id.submit).performClick();
        // A finished password change starts LoginActivity. Waiting for it ensures the sign-out has
        // happened before the security screen resumes.
        Accounts.awaitStarted(change, LoginActivity.class);

        // The check runs on resume, so the screen closes itself without any click.
        security.resume();
        assertTrue(security.get().isFinishing());
    }
}
