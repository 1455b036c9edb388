package com.zalsatia;

import com.zalsatia.server.BackendServer;

import java.io.IOException;

/**
 * App as the start and the tests boot it under Robolectric: before App.onCreate, Host.hostService
 * is pointed at the backend stand-in on loopback, or at the address in -Dzalsatia.host.
 */
public class BackendApp extends App {

    public static BackendServer server;

    @Override
    public void onCreate() {
        String host = System.getProperty("zalsatia.host");
        if (host == null || host.isEmpty()) {
            if (server == null) {
                try {
                    server = BackendServer.start(0);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            host = server.baseUrl();
        }
        Host.hostService = host;
        // a new process starts with no login user; App.getInstance() outlives a test under Robolectric
        App.getInstance().setLoginUser(null);
        super.onCreate();
    }
}
