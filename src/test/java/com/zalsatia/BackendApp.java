/*
 * Boots App for tests under Robolectric. Before super.onCreate it points Host.hostService at a
 * backend and discards what earlier tests left behind. That includes HTTP answers in flight, the
 * default EventBus, the Glide singleton and the login user. These live in static fields that
 * outlast one test's application, so each is reset through reflection. onTerminate also drops
 * answers in flight, so a request started in one test cannot run in the next.
 */
package com.zalsatia;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.youth.xframe.utils.http.XHttp;
import com.zalsatia.comm.http.OKHttpEngine;
import com.zalsatia.server.BackendServer;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * App as the start and the tests boot it under Robolectric: before App.onCreate, Host.hostService
 * is pointed at the backend stand-in on loopback, or at the address in -Dzalsatia.host.
 */
public class BackendApp extends App {

    /**
     * Static so one backend serves every test in the JVM. It is started on the first onCreate
     * only.
     */
    public static BackendServer server;

    @Override
    public void onCreate() {
        // A non-empty zalsatia.host property skips the in-process backend entirely.
        String host = System.getProperty("zalsatia.host");
        if (host == null || host.isEmpty()) {
            if (server == null) {
                try {
                    // Port 0 lets the OS choose a free port, and baseUrl reports whichever was
                    // chosen.
                    server = BackendServer.start(0);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            host = server.baseUrl();
        }
        // Set before super.onCreate, since App's start-up requests read hostService.
        Host.hostService = host;
        dropPreviousAnswers();
        newEventBus();
        newGlide();
        // a new process starts with no login user; App.getInstance() outlives a test under Robolectric
        App.getInstance().setLoginUser(null);
        // Runs last, so App starts on a clean bus, a clean Glide and no login user.
        super.onCreate();
    }

    /** Robolectric ends each test's application here: its requests in flight must not answer in the next test's set-up */
    @Override
    public void onTerminate() {
        dropPreviousAnswers();
        super.onTerminate();
    }

    /**
     * The engine of the previous test may still have a request in flight; its answer would run on this
     * test's main looper, in screens of a test that is over. Cancel them and drop what they posted.
     */
    private static void dropPreviousAnswers() {
        try {
            Field engineField = XHttp.class.getDeclaredField("engine");
            engineField.setAccessible(true);
            // get(null) reads a static field. If XHttp holds no OKHttpEngine there is nothing to
            // cancel.
            Object engine = engineField.get(null);
            if (!(engine instanceof OKHttpEngine)) {
                return;
            }
            Field clientField = OKHttpEngine.class.getDeclaredField("okHttpClient");
            Field handlerField = OKHttpEngine.class.getDeclaredField("handler");
            clientField.setAccessible(true);
            handlerField.setAccessible(true);
            OkHttpClient client = (OkHttpClient) clientField.get(engine);
            // cancelAll stops queued and running calls, but running ones may still post an answer.
            client.dispatcher().cancelAll();
            // Waits at most 500 × 10 ms = 5 s for running calls to stop, so that anything they
            // post is already in the handler before it is cleared.
            for (int i = 0; i < 500 && client.dispatcher().runningCallsCount() > 0; i++) {
                Thread.sleep(10);
            }
            ((Handler) handlerField.get(engine)).removeCallbacksAndMessages(null);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Screens of earlier tests are never destroyed, so they stay subscribed to the default EventBus and would
     * answer this test's events (a login reloads them), and its sticky events would reach this test's screens:
     * each test gets a new default bus, as a new process has.
     */
    private static void newEventBus() {
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            // With the static default set to null, the next EventBus.getDefault builds a new bus
            // with no subscribers and no sticky events.
            defaultInstance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An image load of an earlier test whose answer the looper reset dropped stays pending in Glide's engine, and
     * every later load of the same address would wait on it: each test gets a new Glide, as a new process has.
     */
    private static void newGlide() {
        try {
            Field glide = Glide.class.getDeclaredField("glide");
            glide.setAccessible(true);
            // Clears the Glide singleton, so the next Glide.get builds a new engine.
            glide.set(null, null);
            Field applicationManager = RequestManagerRetriever.class.getDeclaredField("applicationManager");
            applicationManager.setAccessible(true);
            // The retriever's cached application-level RequestManager belongs to the old Glide, so
            // it is cleared too.
            applicationManager.set(RequestManagerRetriever.get(), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
