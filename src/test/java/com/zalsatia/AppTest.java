/*
 * Covers how App restores and refreshes a stored login against the backend, and how the HTTP layer
 * reports a failed request. idleUntil is the shared wait used by every backend test. It runs the
 * main looper, where HTTP answers are posted, and sleeps between runs so backend threads can
 * reply. Each test starts with no stored user and no login user.
 */
package com.zalsatia;

import android.os.Looper;

import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.zalsatia.comm.db.UserManager;
import com.zalsatia.comm.utils.PreferenceUtils;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.home.db.UserModel;
import com.zalsatia.server.State;
import com.zalsatia.server.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class AppTest {

    /** Runs the main looper until the condition holds, while answers come in from the backend threads. */
    static void idleUntil(Callable<Boolean> condition) throws Exception {
        // At most 200 rounds of 50 ms sleep, about 10 s plus the time the looper spends running
        // tasks.
        for (int i = 0; i < 200; i++) {
            // idle runs everything already posted to the main looper, including answers the
            // backend threads have delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    private static UserModel storeUser(long memberId, String token) throws Exception {
        UserModel stored = new UserModel();
        stored.setMember_id(memberId);
        stored.setNickname("stored");
        stored.setToken(token);
        UserManager.getInstance().updateUser(stored);
        // The database write can land later than updateUser returns, so the test waits until it
        // can be read back.
        idleUntil(() -> UserManager.getInstance().queryFirstUser() != null);
        return stored;
    }

    @Before
    public void loggedOut() {
        Accounts.forgetUser();
    }

    @Test
    public void storedUserIsRefreshedFromBackend() throws Exception {
        State state = BackendApp.server.state();
        String token;
        User user;
        synchronized (state) {
            user = state.createUser("mobile", "13800000001", "secret1", 1, "86");
            user.nickname = "矿工一号";
            token = state.issueToken(user);
        }
        storeUser(user.memberId, token);
        PreferenceUtils.putGestureFlag(true);

        // initUserToken takes the stored user as is, so the nickname is still "stored" until
        // user-info answers.
        App.getInstance().initUserToken();
        assertTrue(App.getInstance().isLogin());
        assertEquals("stored", App.getInstance().getLoginUser().getNickname());

        App.getInstance().userInfo();
        // Only the backend's answer can change the nickname to the backend value, so this waits on
        // that.
        idleUntil(() -> "矿工一号".equals(App.getInstance().getLoginUser().getNickname()));
        assertEquals("13800000001", App.getInstance().getLoginUser().getMobile());
        // The refresh keeps the stored token rather than dropping it.
        assertEquals(token, App.getInstance().getLoginUser().getToken());
    }

    @Test
    public void unknownTokenLeavesStoredUserUntouched() throws Exception {
        // The backend has issued no such token, so the user-info request has no account to answer
        // with.
        storeUser(99, "no-such-token");
        App.getInstance().initUserToken();
        App.getInstance().userInfo();
        // There is no event to wait for here, so the looper runs for a fixed 20 × 50 ms before the
        // stored nickname is checked.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("stored", App.getInstance().getLoginUser().getNickname());
    }

    @Test
    public void errorStatusReachesOnFailedOnMainThread() throws Exception {
        final String[] failed = {null};
        final Thread[] thread = {null};
        // The backend has no such endpoint, so the request must end in onFailed, never in
        // onSuccess.
        XHttp.obtain().post(Host.hostService + "no-such-endpoint", null, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                fail("404 parsed as " + bean);
            }

            @Override
            public void onFailed(String msg) {
                failed[0] = msg;
                thread[0] = Thread.currentThread();
            }
        });
        idleUntil(() -> failed[0] != null);
        // The message starts with the HTTP status code, here 404. The assertion prints the message
        // when it fails.
        assertTrue(failed[0], failed[0].startsWith("404"));
        // The callback must run on the main thread, not on the HTTP client's thread.
        assertSame(Looper.getMainLooper().getThread(), thread[0]);
    }
}
