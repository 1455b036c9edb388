package com.zalsatia;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.zalsatia.comm.db.UserManager;
import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.server.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's shell: deep links, the version check, the home tab's cards and its tools.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class HomeShellTest {

    @Before
    public void loggedOut() {
        UserManager.getInstance().deleteUser();
        App.getInstance().setLoginUser(null);
    }

    /** Runs the looper until the screen has started that activity (other intents it started are passed over) */
    static Intent started(android.app.Activity from, Class<?> type) throws Exception {
        final Intent[] found = {null};
        AppTest.idleUntil(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void gatedDeepLinkOpensItsScreenAfterLogin() throws Exception {
        User user = Accounts.newUser();
        Intent link = new Intent(App.applicationContext, MainActivity.class)
                .putExtra("u", Uri.parse("zalsatia://app?page=safety"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        started(main, LoginActivity.class);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_user)).setText(user.mobile);
        ((EditText) login.findViewById(R.id.ed_pwd)).setText(Accounts.PASSWORD);
        login.findViewById(R.id.login).performClick();
        Intent opened = started(main, AccountSecurityActivity.class);
        assertEquals(AccountSecurityActivity.class.getName(), opened.getComponent().getClassName());
    }
}
