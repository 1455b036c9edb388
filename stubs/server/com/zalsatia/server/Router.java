// Part of the stand-in for the app's backend (stubs/server): maps each Host.java path to its handler.
package com.zalsatia.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 路径（不带开头的斜杠，与 Host 里 hostService 之后的部分相同）到处理器；未登记的路径答 404。
 * 请求逐个在 state 的锁里处理，测试线程读 state 时也锁它。
 */
public class Router implements HttpHandler {

    public interface Handler {
        JSONObject handle(Request request) throws Reply.Fail;
    }

    /** 答非 JSON 的内容（网页、图片） */
    public interface RawHandler {
        Raw handle(Request request) throws Reply.Fail;
    }

    public static class Raw {
        final String contentType;
        final byte[] body;

        public Raw(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, RawHandler> rawRoutes = new HashMap<>();

    public Router(State state) {
        this.state = state;
    }

    public State state() {
        return state;
    }

    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    public void onRaw(String path, RawHandler handler) {
        rawRoutes.put(path, handler);
    }

    /**
     * 网页：路径答种子 pages/ 里的 HTML 文件（App 在 WebView 里打开的协议、关于等页面）
     */
    public void onPage(String path, String file) {
        onRaw(path, request -> {
            try {
                return new Raw("text/html; charset=utf-8", Seed.bytes("pages/" + file));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (rawRoutes.containsKey(path) || path.startsWith(State.IMAGES)) {
            raw(exchange, path);
            return;
        }
        Handler handler = routes.get(path);
        int code;
        JSONObject reply;
        if (handler == null) {
            code = 404;
            reply = Reply.fail("接口不存在");
        } else {
            code = 200;
            try {
                Request request = new Request(exchange, state);
                synchronized (state) {
                    reply = handler.handle(request);
                }
            } catch (Reply.Fail fail) {
                reply = Reply.fail(fail.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                reply = Reply.fail("服务器错误");
            }
        }
        System.out.println("[backend] " + exchange.getRequestMethod() + " /" + path + " -> " + code
                + " status=" + reply.getIntValue("status") + " " + reply.getString("message"));
        byte[] body = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * images/ 下的路径答上传过的图片，否则答占位图；其余答登记的 RawHandler
     */
    private void raw(HttpExchange exchange, String path) throws IOException {
        int code = 200;
        Raw raw;
        try {
            Request request = new Request(exchange, state);
            synchronized (state) {
                raw = path.startsWith(State.IMAGES) ? state.image(path) : rawRoutes.get(path).handle(request);
            }
        } catch (Reply.Fail | RuntimeException e) {
            code = 404;
            raw = new Raw("text/plain; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("[backend] " + exchange.getRequestMethod() + " /" + path + " -> " + code + " " + raw.contentType);
        exchange.getResponseHeaders().set("Content-Type", raw.contentType);
        exchange.sendResponseHeaders(code, raw.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.body);
        }
    }
}
