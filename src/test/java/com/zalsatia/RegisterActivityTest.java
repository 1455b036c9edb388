/*
 * Tests phone registration. The flow picks a country through SelectCountryActivity, enters the
 * phone number, requests a code in the VerificationCodeDialog, and sets the password on
 * SetPwdActivity to create the account. Every test starts logged out, and the accounts it uses are
 * looked up in the shared State under its lock. The code is only checked when the password is
 * submitted. So SetPwdActivity opens even for a wrong code, and the refusal appears as a toast on
 * that page.
 */
package com.zalsatia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.zalsatia.home.ui.selectCountry.SelectCountryActivity;
import com.zalsatia.home.ui.selectCountry.bean.ElementInfo;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 注册：RegisterActivity（选国家、填手机号）→ VerificationCodeDialog 取验证码 → SetPwdActivity 设密码 → REGISTER
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class RegisterActivityTest {

    @Before
    public void loggedOut() {
        // Clears any signed-in user, so registration starts from the logged-out state.
        Accounts.forgetUser();
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /** Opens registration, picks 中国大陆 +86 in the selector that next opens, enters the phone and opens the code dialog */
    private Dialog codeDialog(RegisterActivity activity, String mobile) {
        // The first click on next, with no country chosen, opens the country selector for a result
        // rather than the code dialog.
        activity.findViewById(R.id.next).performClick();
        ShadowActivity.IntentForResult selector = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelectCountryActivity.class.getName(), selector.intent.getComponent().getClassName());
        // The ElementInfo carries the id 1 and the code "86". These two values reappear as the new
        // user's countryId and countryCode.
        shadowOf(activity).receiveResult(selector.intent, Activity.RESULT_OK,
                new Intent().putExtra("info", new ElementInfo(null, 1, "中国大陆", "China", "86")));
        ((EditText) activity.findViewById(R.id.ed_phone)).setText(mobile);
        // The second click, with country and phone filled in, opens the code dialog.
        activity.findViewById(R.id.next).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Enters the code in the dialog and takes SetPwdActivity, as RegisterActivity starts it */
    private SetPwdActivity enterCode(RegisterActivity activity, Dialog dialog, String code) throws Exception {
        ((EditText) dialog.findViewById(R.id.code)).setText(code);
        dialog.findViewById(R.id.enter).performClick();
        // RegisterActivity starts SetPwdActivity here without checking the code; that check
        // happens when the password is submitted.
        Intent setPwd = Accounts.awaitStarted(activity, SetPwdActivity.class);
        return Robolectric.buildActivity(SetPwdActivity.class, setPwd).setup().get();
    }

    private static void submitPassword(SetPwdActivity activity, String password) {
        ((EditText) activity.findViewById(R.id.ed_pwd1)).setText(password);
        ((EditText) activity.findViewById(R.id.ed_pwd2)).setText(password);
        activity.findViewById(R.id.iagree).performClick();
        activity.findViewById(R.id.register).performClick();
    }

    private static User user(String account) {
        synchronized (Accounts.state()) {
            // Returns null when no account exists for the number, which the wrong-code test relies
            // on.
            return Accounts.state().findUser(account);
        }
    }

    @Test
    public void registerByPhoneWithCodeCreatesAccountThatLogsIn() throws Exception {
        // Gets a phone number that no account uses yet, so the registration can succeed.
        String mobile = Accounts.unused(null);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Dialog dialog = codeDialog(register, mobile);
        // re_send asks the server for a code; awaitCode waits until the server has issued one for
        // this number.
        dialog.findViewById(R.id.re_send).performClick();
        SetPwdActivity setPwd = enterCode(register, dialog, Accounts.awaitCode(mobile));

        submitPassword(setPwd, "newpass1");
        // A successful registration leads to LoginActivity. The Intent it was started with is
        // reused to sign the new account in.
        Intent login = Accounts.awaitStarted(setPwd, LoginActivity.class);
        User user = user(mobile);
        assertEquals("86", user.countryCode);
        assertEquals(1, user.countryId);

        // the login screen SetPwdActivity opens signs the new account in
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) loginActivity.findViewById(R.id.ed_user)).setText(mobile);
        ((EditText) loginActivity.findViewById(R.id.ed_pwd)).setText("newpass1");
        loginActivity.findViewById(R.id.login).performClick();
        AppTest.idleUntil(() -> App.getInstance().isLogin());
        assertEquals(user.memberId, App.getInstance().getLoginUser().getMember_id());
    }

    @Test
    public void codeForRegisteredPhoneIsRefusedWithMessage() throws Exception {
        User existing = Accounts.newUser();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // For a number that already has an account, the code request is refused with 该账号已注册 and no
        // code is issued.
        codeDialog(register, existing.mobile).findViewById(R.id.re_send).performClick();
        AppTest.idleUntil(() -> "该账号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Accounts.lastCode(existing.mobile));
    }

    @Test
    public void wrongCodeIsRefusedWithMessageAndNoAccount() throws Exception {
        String mobile = Accounts.unused(null);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Dialog dialog = codeDialog(register, mobile);
        dialog.findViewById(R.id.re_send).performClick();
        // Picks a code that is sure to differ from the issued one: if the real code is 111111 it
        // uses 222222, and otherwise it uses 111111.
        String wrong = "111111".equals(Accounts.awaitCode(mobile)) ? "222222" : "111111";
        SetPwdActivity setPwd = enterCode(register, dialog, wrong);

        submitPassword(setPwd, "newpass1");
        AppTest.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong code leaves no account behind, and SetPwdActivity stays open.
        assertNull(user(mobile));
        assertFalse(setPwd.isFinishing());
    }
}
