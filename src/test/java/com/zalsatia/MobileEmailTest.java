/*
 * Robolectric tests of binding or changing the phone number and email from
 * AccountSecurityActivity, each walked through its screens against the test backend. Every test
 * signs in a new user who also has an unused email. open taps a row, checks which screen was
 * started for a result and remembers that intent; returnResult later hands the finished screen's
 * result code back with the same intent. pickCountry and sendAndSubmit fill in the shared parts of
 * each form, taking the verification code that Accounts recorded for the target it was sent to.
 * Two-step flows pass results back one screen at a time.
 */
package com.zalsatia;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatia.comm.db.UserManager;
import com.zalsatia.home.ui.selectCountry.SelectCountryActivity;
import com.zalsatia.home.ui.selectCountry.bean.ElementInfo;
import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.mine.ui.BindMobileActivity;
import com.zalsatia.mine.ui.ModifyEmailStep1Activity;
import com.zalsatia.mine.ui.ModifyEmailStep2Activity;
import com.zalsatia.mine.ui.ModifyMobileStep1Activity;
import com.zalsatia.mine.ui.ModifyMobileStep2Activity;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static com.zalsatia.Accounts.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 账户安全页的手机与邮箱：BindMobileActivity（选国家、短信验证码）、ModifyMobileStep1/2、ModifyEmailStep1/2
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class MobileEmailTest {

    /**
     * The signed-in user's backend record; its fields are read and written under the
     * Accounts.state() lock.
     */
    private User user;
    /**
     * The page whose rows are tapped; one test rebuilds it after changing the user.
     */
    private AccountSecurityActivity security;
    /**
     * Set by open() and reused by returnResult(), so each returnResult must follow the open() for
     * the same screen.
     */
    private Intent opened;

    @Before
    public void signedIn() throws Exception {
        // Clears the locally stored user first, so the sign-in below starts with nothing saved.
        UserManager.getInstance().deleteUser();
        user = Accounts.newUser();
        synchronized (Accounts.state()) {
            // Gives the user an email no other account has, so the email step 1 has an address to
            // send a code to.
            user.email = Accounts.unused("@mail.example");
        }
        Accounts.signIn(user);
        security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    /** Taps a row of the security page and opens the activity it starts for a result, with the intent it passes */
    private <T extends Activity> T open(int row, Class<T> next) {
        security.findViewById(row).performClick();
        opened = shadowOf(security).getNextStartedActivityForResult().intent;
        // Which screen the phone row opens depends on the user: ModifyMobileStep1Activity when a
        // number exists, BindMobileActivity when it is empty. This check fails at once on the
        // wrong one.
        assertEquals(next.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(next, opened).setup().get();
    }

    /** Hands the finished screen's result back to the security page */
    private void returnResult(Activity finished) {
        // Only the result code is forwarded, with no data; the tests then read the updated labels
        // from the security page.
        shadowOf(security).receiveResult(opened, shadowOf(finished).getResultCode(), null);
    }

    /** Taps the country field and picks the country in SelectCountryActivity */
    private static void pickCountry(Activity activity, String code) {
        activity.findViewById(R.id.country_code).performClick();
        ShadowActivity.IntentForResult selector = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelectCountryActivity.class.getName(), selector.intent.getComponent().getClassName());
        // The chosen dialling code is the last ElementInfo argument; the other fields describe
        // Hong Kong whatever code is passed.
        shadowOf(activity).receiveResult(selector.intent, Activity.RESULT_OK,
                new Intent().putExtra("info", new ElementInfo(null, 2, "中国香港", "Hong Kong", code)));
    }

    /** Types the target's code (sent by tapping send) into the screen and submits */
    private static void sendAndSubmit(Activity activity, String target) throws Exception {
        activity.findViewById(R.id.send).performClick();
        ((EditText) activity.findViewById(R.id.code)).setText(Accounts.awaitCode(target));
        activity.findViewById(R.id.submit).performClick();
    }

    private String shown(int id) {
        return ((TextView) security.findViewById(id)).getText().toString();
    }

    @Test
    public void bindMobileToEmailAccountShowsOnSecurityPage() throws Exception {
        synchronized (Accounts.state()) {
            // The number is emptied both on the backend and on the local login user, and the page
            // is then rebuilt, so the phone row offers binding instead of changing.
            user.mobile = "";
        }
        App.getInstance().getLoginUser().setMobile("");
        security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // With null in place of a mail suffix, unused() yields a value that is used here as a
        // phone number.
        String mobile = Accounts.unused(null);

        BindMobileActivity bind = open(R.id.phone_layout, BindMobileActivity.class);
        pickCountry(bind, "852");
        ((EditText) bind.findViewById(R.id.ed_phone)).setText(mobile);
        sendAndSubmit(bind, mobile);
        // The bind screen finishes once the backend accepts the code; only then is its result code
        // worth forwarding.
        AppTest.idleUntil(bind::isFinishing);
        returnResult(bind);

        assertEquals(mobile, shown(R.id.tv_phone));
        synchronized (Accounts.state()) {
            assertEquals(mobile, user.mobile);
            // The dialling code picked as 852 is stored along with the number.
            assertEquals("852", user.countryCode);
        }
    }

    @Test
    public void changeMobileThroughBothSteps() throws Exception {
        String old = user.mobile;
        String mobile = Accounts.unused(null);
        ModifyMobileStep1Activity step1 = open(R.id.phone_layout, ModifyMobileStep1Activity.class);
        // Step 1 shows the current number (in a view named tv_old_email) and sends the code to
        // that number, not to the new one.
        assertEquals(old, ((TextView) step1.findViewById(R.id.tv_old_email)).getText().toString());
        sendAndSubmit(step1, old);
        Intent step2Intent = Accounts.awaitStarted(step1, ModifyMobileStep2Activity.class);
        ModifyMobileStep2Activity step2 = Robolectric.buildActivity(ModifyMobileStep2Activity.class, step2Intent).setup().get();

        pickCountry(step2, "86");
        ((EditText) step2.findViewById(R.id.ed_mobile)).setText(mobile);
        sendAndSubmit(step2, mobile);
        AppTest.idleUntil(step2::isFinishing);
        // Step 2's result goes back to step 1; step 1 then finishes, and its own result goes to
        // the security page.
        shadowOf(step1).receiveResult(step2Intent, shadowOf(step2).getResultCode(), null);
        AppTest.idleUntil(step1::isFinishing);
        returnResult(step1);

        assertEquals(mobile, shown(R.id.tv_phone));
        synchronized (Accounts.state()) {
            assertEquals(mobile, user.mobile);
            // After the change, the old number no longer finds any account.
            assertNull(Accounts.state().findUser(old));
        }
    }

    @Test
    public void changeEmailThroughBothSteps() throws Exception {
        String email = Accounts.unused("@mail.example");
        ModifyEmailStep1Activity step1 = open(R.id.email_layout, ModifyEmailStep1Activity.class);
        // The first code goes to the address the user already has.
        sendAndSubmit(step1, user.email);
        Intent step2Intent = Accounts.awaitStarted(step1, ModifyEmailStep2Activity.class);
        ModifyEmailStep2Activity step2 = Robolectric.buildActivity(ModifyEmailStep2Activity.class, step2Intent).setup().get();

        ((EditText) step2.findViewById(R.id.ed_email)).setText(email);
        sendAndSubmit(step2, email);
        AppTest.idleUntil(step2::isFinishing);
        shadowOf(step1).receiveResult(step2Intent, shadowOf(step2).getResultCode(), null);
        AppTest.idleUntil(step1::isFinishing);
        returnResult(step1);

        assertEquals(email, shown(R.id.tv_email));
        synchronized (Accounts.state()) {
            assertEquals(email, user.email);
        }
    }

    // 规则

    @Test
    public void wrongAndExpiredCodesAreRefused() throws Exception {
        ModifyMobileStep1Activity step1 = open(R.id.phone_layout, ModifyMobileStep1Activity.class);
        step1.findViewById(R.id.send).performClick();
        String code = Accounts.awaitCode(user.mobile);
        ((EditText) step1.findViewById(R.id.code)).setText("000000".equals(code) ? "111111" : "000000");
        step1.findViewById(R.id.submit).performClick();
        awaitToast("验证码错误");

        synchronized (Accounts.state()) {
            // Expiring every outstanding code makes the correct code fail on the next submit.
            Accounts.state().expireCodes();
        }
        ((EditText) step1.findViewById(R.id.code)).setText(code);
        step1.findViewById(R.id.submit).performClick();
        awaitToast("验证码已过期，请重新获取");
        // Neither refused submit started a screen for a result.
        assertNull(shadowOf(step1).getNextStartedActivityForResult());
    }

    @Test
    public void numberAndAddressOfAnotherAccountAreRefused() throws Exception {
        // A second account, whose number and email the signed-in user then tries to take.
        User other = Accounts.newUser();
        String otherEmail = Accounts.unused("@mail.example");
        synchronized (Accounts.state()) {
            other.email = otherEmail;
        }
        // The step 2 screens are built directly with a form_token extra, skipping step 1, because
        // the refusal already happens when the code is sent.
        ModifyMobileStep2Activity mobile = Robolectric.buildActivity(ModifyMobileStep2Activity.class,
                new Intent().putExtra("form_token", "none")).setup().get();
        pickCountry(mobile, "86");
        ((EditText) mobile.findViewById(R.id.ed_mobile)).setText(other.mobile);
        mobile.findViewById(R.id.send).performClick();
        awaitToast("该手机号已被绑定");

        ModifyEmailStep2Activity email = Robolectric.buildActivity(ModifyEmailStep2Activity.class,
                new Intent().putExtra("form_token", "none")).setup().get();
        ((EditText) email.findViewById(R.id.ed_email)).setText(otherEmail);
        email.findViewById(R.id.send).performClick();
        awaitToast("该邮箱已被绑定");
        // The refusal leaves the email screen open.
        assertFalse(email.isFinishing());
        // Both refusals come before any code is issued, for either target.
        assertNull(Accounts.lastCode(other.mobile));
        assertNull(Accounts.lastCode(otherEmail));
    }
}
