/*
 * Signs in through LoginActivity against BackendApp's server, once with the right password and
 * once with a wrong one. setUp finds or creates one fixed account in the server state, which lasts
 * across tests. typeAndLogin fills the two fields and presses login, and each test then waits for
 * the app's answer.
 */
package com.zalsatia;

import android.widget.EditText;

import com.zalsatia.comm.db.UserManager;
import com.zalsatia.server.State;
import com.zalsatia.server.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class LoginActivityTest {

    private User user;

    @Before
    public void setUp() {
        // Forgets any signed-in user so each test starts logged out.
        Accounts.forgetUser();
        State state = BackendApp.server.state();
        synchronized (state) {
            // The account may already exist from an earlier test, so it is created only the first
            // time.
            user = state.findUser("13800000077");
            if (user == null) {
                user = state.createUser("mobile", "13800000077", "secret7", 1, "86");
            }
        }
    }

    private LoginActivity typeAndLogin(String account, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_user)).setText(account);
        ((EditText) activity.findViewById(R.id.ed_pwd)).setText(password);
        activity.findViewById(R.id.login).performClick();
        return activity;
    }

    @Test
    public void loginWithPasswordSignsInWithTheIssuedToken() throws Exception {
        typeAndLogin("13800000077", "secret7");
        // Login completes only after the server answers, so the test waits.
        AppTest.idleUntil(() -> App.getInstance().isLogin());
        String token = App.getInstance().getLoginUser().getToken();
        synchronized (BackendApp.server.state()) {
            // The token the app holds must map to this very User object on the server.
            assertSame(user, BackendApp.server.state().userByToken(token));
        }
        assertEquals(user.memberId, App.getInstance().getLoginUser().getMember_id());
        // The user is also written to the local store, possibly a little later, so the test waits
        // before reading it.
        AppTest.idleUntil(() -> UserManager.getInstance().queryFirstUser() != null);
        assertEquals(token, UserManager.getInstance().queryFirstUser().getToken());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStaysLoggedOut() throws Exception {
        LoginActivity activity = typeAndLogin("13800000077", "wrong-password");
        // The toast shows the server's message for a wrong password.
        AppTest.idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(App.getInstance().isLogin());
        // The login screen stays open for another try.
        assertFalse(activity.isFinishing());
    }
}
