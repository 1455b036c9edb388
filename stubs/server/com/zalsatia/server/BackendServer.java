// Part of the stand-in for the app's backend (stubs/server): the server, its start and stop.
package com.zalsatia.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * 后端替身：127.0.0.1 上的 JDK HttpServer，路径与 Host.java 的字段一致，状态在内存里，每次启动重置。
 * 测试里：BackendServer server = BackendServer.start(0); Host.hostService = server.baseUrl(); ... server.stop();
 */
public class BackendServer {

    private final HttpServer httpServer;
    private final State state;

    private BackendServer(HttpServer httpServer, State state) {
        this.httpServer = httpServer;
        this.state = state;
    }

    /**
     * 在 127.0.0.1:port 上启动，port 为 0 时用任意空闲端口
     */
    public static BackendServer start(int port) throws IOException {
        State state = new State(Seed.load());
        Router router = new Router(state);
        HomeHandlers.register(router);
        AccountHandlers.register(router);
        SecurityHandlers.register(router);
        ShellHandlers.register(router);
        ProductHandlers.register(router);
        RenewalHandlers.register(router);
        WalletHandlers.register(router);
        ExchangeHandlers.register(router);
        MineHandlers.register(router);

        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/", router);
        httpServer.start();
        BackendServer server = new BackendServer(httpServer, state);
        state.baseUrl = server.baseUrl();
        System.out.println("[backend] 已启动 " + server.baseUrl());
        return server;
    }

    /**
     * 例如 "http://127.0.0.1:8080/"，带结尾斜杠，直接作为 Host.hostService
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        httpServer.stop(0);
        System.out.println("[backend] 已停止");
    }

    /**
     * 端口取 args[0]，否则取系统属性 backend.port，默认 8080
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        start(port);
    }
}
