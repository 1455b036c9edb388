/*
 * Test helpers for accounts on the in-process backend and for waiting on the app. New accounts are
 * created under the State lock with numbers no account has used. signIn reproduces what a login
 * leaves behind: a backend token, a stored UserModel and App's login user. The await helpers run
 * the main looper via AppTest.idleUntil until a toast, a sent code or a started activity appears.
 */
package com.zalsatia;

import android.app.Activity;
import android.content.Intent;

import com.zalsatia.comm.db.UserManager;
import com.zalsatia.home.db.UserModel;
import com.zalsatia.server.State;
import com.zalsatia.server.User;

import org.robolectric.shadows.ShadowToast;

import java.util.Random;

import static org.robolectric.Shadows.shadowOf;

/**
 * Accounts in the backend stand-in for the sign-in and account tests. The stand-in, like App's login
 * user, lives as long as the test sandbox: every test takes accounts nobody has used yet and signs
 * out afterwards (otherwise the next App start asks user-info for the old user).
 */
class Accounts {

    static final String PASSWORD = "secret1";
    /**
     * Shared by every test. Uniqueness comes from the lookup in unused, not from the generator.
     */
    private static final Random random = new Random();

    static State state() {
        return BackendApp.server.state();
    }

    /** A phone number, or with an "@" domain an e-mail address, that has no account yet */
    static String unused(String domain) {
        State state = state();
        synchronized (state) {
            while (true) {
                // "139" plus eight zero-padded digits: nextInt returning 4213 gives "13900004213".
                String mobile = "139" + String.format("%08d", random.nextInt(100000000));
                String account = domain == null ? mobile : "u" + mobile + domain;
                // Draws again until the backend has no user under that account. The loop ends only
                // on a free value.
                if (state.findUser(account) == null) {
                    return account;
                }
            }
        }
    }

    /** A new phone account (China, +86) with PASSWORD */
    static User newUser() {
        State state = state();
        synchronized (state) {
            // The lock is reentrant, so unused can take it again. Holding it across both calls
            // keeps another thread from taking the same account in between.
            return state.createUser("mobile", unused(null), PASSWORD, 1, "86");
        }
    }

    /** Signs the user in as LoginActivity leaves it: a token from the backend on App's login user, stored in the database */
    static String signIn(User user) throws InterruptedException {
        String token;
        synchronized (state()) {
            token = state().issueToken(user);
        }
        UserModel model = new UserModel();
        model.setMember_id(user.memberId);
        model.setToken(token);
        model.setMobile(user.mobile);
        model.setEmail(user.email);
        model.setNickname(user.nickname);
        UserManager.getInstance().updateUser(model);
        // The stored user can appear in the database later than updateUser returns. This waits at
        // most 100 × 20 ms = 2 s and then goes on silently.
        for (int i = 0; i < 100 && UserManager.getInstance().queryFirstUser() == null; i++) {
            Thread.sleep(20);
        }
        // The login user is set only after the database write, so code that reads either one sees
        // the same signed-in account.
        App.getInstance().setLoginUser(model);
        return token;
    }

    /** Deletes the stored user and signs a new phone account in, as the signed-in tests start */
    static User signInNew() throws InterruptedException {
        // The old stored user is cleared first, so the next stored UserModel is the only one
        // queryFirstUser can find.
        UserManager.getInstance().deleteUser();
        User user = newUser();
        signIn(user);
        return user;
    }

    /** Deletes the stored user and leaves App without a login user, as the signed-out tests start */
    static void forgetUser() {
        UserManager.getInstance().deleteUser();
        App.getInstance().setLoginUser(null);
    }

    /** Leaves App without a login user, as every test ends */
    static void signOut() {
        App.getInstance().setLoginUser(null);
    }

    /** Runs the main looper until the latest toast reads text */
    static void awaitToast(String text) throws Exception {
        // String.valueOf turns a null latest toast into "null", so the check is safe before any
        // toast has been shown.
        AppTest.idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Runs the main looper until the backend has sent a code to the target, and returns it */
    static String awaitCode(String target) throws Exception {
        AppTest.idleUntil(() -> lastCode(target) != null);
        // Read again after the wait, under the lock, since the condition's own result was not
        // kept.
        return lastCode(target);
    }

    static String lastCode(String target) {
        synchronized (state()) {
            return state().lastCode(target);
        }
    }

    /** Runs the main looper until the screen has started an activity of that class, and takes its intent */
    static Intent awaitStarted(Activity from, Class<? extends Activity> started) throws Exception {
        AppTest.idleUntil(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            // peek leaves the intent queued, so an activity of another class does not consume it
            // while waiting.
            return next != null && next.getComponent().getClassName().equals(started.getName());
        });
        // get removes the intent, so a later await on the same screen sees the next started
        // activity.
        return shadowOf(from).getNextStartedActivity();
    }
}
