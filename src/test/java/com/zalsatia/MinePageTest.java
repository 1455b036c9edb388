package com.zalsatia;

import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.comm.db.UserManager;
import com.zalsatia.home.ui.HomeFragmentMine;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的页（MainActivity 的“我的”页签）、个人中心换头像、设置
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class MinePageTest {

    @Before
    public void loggedOut() {
        UserManager.getInstance().deleteUser();
        App.getInstance().setLoginUser(null);
    }

    @After
    public void signOut() {
        App.getInstance().setLoginUser(null);
    }

    static View minePage(MainActivity activity) {
        activity.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragmentMine && fragment.isVisible()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("mine page not shown");
    }

    /** Glide fades from the placeholder to the loaded image: the width of the image it loaded, 0 before */
    static int avatarWidth(ImageView avatar) {
        if (!(avatar.getDrawable() instanceof TransitionDrawable)) {
            return 0;
        }
        return ((TransitionDrawable) avatar.getDrawable()).getDrawable(1).getIntrinsicWidth();
    }

    @Test
    public void minePageAsksForLoginThenShowsTheUser() throws Exception {
        User user = Accounts.newUser();
        synchronized (Accounts.state()) {
            user.nickname = "矿工小王";
            user.rank = "35";
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = minePage(activity);
        TextView name = page.findViewById(R.id.login);
        assertEquals(activity.getString(R.string.login_register), name.getText().toString());
        page.findViewById(R.id.coupon_layout).performClick();
        Accounts.awaitStarted(activity, LoginActivity.class);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_user)).setText(user.mobile);
        ((EditText) login.findViewById(R.id.ed_pwd)).setText(Accounts.PASSWORD);
        login.findViewById(R.id.login).performClick();
        AppTest.idleUntil(() -> "矿工小王".contentEquals(name.getText()));
        assertEquals("35%", ((TextView) page.findViewById(R.id.rank)).getText().toString());
        ImageView avatar = page.findViewById(R.id.avatar);
        // the stand-in's 64 px placeholder image replaces the app's own drawable
        AppTest.idleUntil(() -> avatarWidth(avatar) == 64);

        page.findViewById(R.id.coupon_layout).performClick();
        Accounts.awaitStarted(activity, com.zalsatia.mine.ui.MyCouponListActivity.class);
    }
}
