// Part of the stand-in for the app's backend (stubs/server): the answer envelope {status, message, data}.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * App 的 CommonBean 读 status 与 message，status 1 为成功；各 respone 类在 data 里读各自的内容。
 */
public class Reply {

    /**
     * 处理器抛出它就以 status 0 和这条消息作答
     */
    public static class Fail extends Exception {
        public Fail(String message) {
            super(message);
        }
    }

    public static JSONObject ok(String message) {
        JSONObject reply = new JSONObject(true);
        reply.put("status", 1);
        reply.put("message", message);
        return reply;
    }

    public static JSONObject ok(String message, Object data) {
        JSONObject reply = ok(message);
        reply.put("data", data);
        return reply;
    }

    public static JSONObject fail(String message) {
        JSONObject reply = new JSONObject(true);
        reply.put("status", 0);
        reply.put("message", message);
        return reply;
    }

    /**
     * 分页：{total, per_page, current_page, last_page, data}，page 从 1 起
     */
    public static JSONObject page(List<?> all, int page, int perPage) {
        int total = all.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        int from = Math.min(total, (page - 1) * perPage);
        int to = Math.min(total, from + perPage);
        JSONObject paged = new JSONObject(true);
        paged.put("total", total);
        paged.put("per_page", perPage);
        paged.put("current_page", page);
        paged.put("last_page", lastPage);
        paged.put("data", all.subList(from, to));
        return paged;
    }

    /** 答案里的时间 "yyyy-MM-dd HH:mm:ss" */
    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** 答案里的日期 "yyyy-MM-dd" */
    public static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** 请求里的日期 "yyyy-MM-dd"（当天零点），格式不对时以“日期格式错误”作答 */
    public static long parseDay(String text) throws Fail {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text).getTime();
        } catch (ParseException e) {
            throw new Fail("日期格式错误");
        }
    }
}
