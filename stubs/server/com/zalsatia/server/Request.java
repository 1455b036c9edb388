// Part of the stand-in for the app's backend (stubs/server): one request's parameters, files and token.
package com.zalsatia.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * App 的 OKHttpEngine 用 GET 时把参数放在查询串里，POST 时放在表单体里；OkUtils 上传图片用 multipart。
 * 登录后请求头带 token。
 */
public class Request {

    private final State state;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final String token;
    private final String remoteAddress;

    Request(HttpExchange exchange, State state) throws IOException {
        this.state = state;
        this.token = exchange.getRequestHeaders().getFirst("token");
        this.remoteAddress = exchange.getRemoteAddress().getAddress().getHostAddress();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()));
        } else if (body.length > 0) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
    }

    /**
     * 参数值，去掉首尾空白；没有、为空或为 "null"（App 把 null 值写成 "null"）时返回 null
     */
    public String param(String name) {
        String value = params.get(name);
        if (value == null) {
            return null;
        }
        value = value.trim();
        return value.isEmpty() || value.equals("null") ? null : value;
    }

    /**
     * 必填参数，缺了就以 message 作答
     */
    public String require(String name, String message) throws Reply.Fail {
        String value = param(name);
        if (value == null) {
            throw new Reply.Fail(message);
        }
        return value;
    }

    public int intParam(String name, int defaultValue) throws Reply.Fail {
        String value = param(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Reply.Fail("参数错误");
        }
    }

    /**
     * multipart 里上传的文件内容，没有时为 null
     */
    public byte[] file(String name) {
        return files.get(name);
    }

    public String token() {
        return token;
    }

    /** 请求来自的 IP */
    public String remoteAddress() {
        return remoteAddress;
    }

    /**
     * 按请求头 token 找到的用户；没有 token 或 token 无效时以“请先登录”/“登录已失效”作答
     */
    public User user() throws Reply.Fail {
        if (token == null || token.isEmpty()) {
            throw new Reply.Fail("请先登录");
        }
        User user = state.userByToken(token);
        if (user == null) {
            throw new Reply.Fail("登录已失效，请重新登录");
        }
        return user;
    }

    /**
     * 已登录时的用户，未登录时为 null（登录与否都能访问的接口用）
     */
    public User optionalUser() {
        return token == null ? null : state.userByToken(token);
    }

    private void parseUrlEncoded(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * 每段：头部（Content-Disposition: form-data; name="x"[; filename="y"]）、空行、内容；带 filename 的是文件
     */
    private void parseMultipart(byte[] body, String boundary) {
        // ISO-8859-1 一字节一字符，下标与字节下标相同
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = raw.indexOf(delimiter);
        while (pos >= 0) {
            int partStart = pos + delimiter.length();
            if (raw.startsWith("--", partStart)) {
                break;
            }
            partStart += 2; // \r\n
            int next = raw.indexOf("\r\n" + delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = raw.indexOf("\r\n\r\n", partStart);
            String headers = raw.substring(partStart, headerEnd);
            byte[] content = new byte[next - (headerEnd + 4)];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String name = headerValue(headers, "name");
            if (headerValue(headers, "filename") != null) {
                files.put(name, content);
            } else {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = "; " + key + "=\"";
        int start = headers.indexOf(marker);
        if (start < 0) {
            return null;
        }
        start += marker.length();
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
