// Part of the stand-in for the app's backend (stubs/server): reads the seed data files beside it.
package com.zalsatia.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 种子数据：类路径资源 com/zalsatia/server/seed/*.json（文件在 stubs/server/com/zalsatia/server/seed/）。
 * 每次启动重新读取，处理器只读它们。
 */
public class Seed {

    private static final String DIR = "com/zalsatia/server/seed/";

    /** 运行参数：实名方式、推广提现门槛、公告所在的帮助分类等 */
    public final JSONObject config;
    /** 最新版本 {version, version_code, execute, detail, download} */
    public final JSONObject version;
    /** 国家和地区 {common: [id...], all: [{id, code, name_cn, name_en}]} */
    public final JSONObject areas;
    /** 币种与行情 [{id, symbol, name, price ...}] */
    public final JSONArray currencies;
    /** 资讯分类 [{category_id, name, type}] */
    public final JSONArray articleCategories;
    /** 资讯文章，新的在前 [{id, category_id, title, thumb, detail, read_amount, date}] */
    public final JSONArray articles;
    /** 首页轮播 [{ad_id, path, url, types}] */
    public final JSONArray ads;
    /** 帮助中心 {categories: [{category_id, name, type}], items: [{id, category_id, title, detail, date, read_amount}]} */
    public final JSONObject help;
    /** 新账户领到的券 {grants: [{kind, name, amount, minimum, days}]} */
    public final JSONObject coupons;

    private Seed() throws IOException {
        config = JSON.parseObject(read("config.json"));
        version = JSON.parseObject(read("version.json"));
        areas = JSON.parseObject(read("areas.json"));
        currencies = JSON.parseArray(read("currencies.json"));
        articleCategories = JSON.parseArray(read("article_categories.json"));
        articles = JSON.parseArray(read("articles.json"));
        ads = JSON.parseArray(read("ads.json"));
        help = JSON.parseObject(read("help.json"));
        coupons = JSON.parseObject(read("coupons.json"));
    }

    /** 其他种子文件，按文件名读（各部分自己的目录、商品等） */
    public static JSONObject object(String name) throws IOException {
        return JSON.parseObject(read(name));
    }

    public static JSONArray array(String name) throws IOException {
        return JSON.parseArray(read(name));
    }

    public static Seed load() throws IOException {
        return new Seed();
    }

    private static String read(String name) throws IOException {
        return new String(bytes(name), StandardCharsets.UTF_8);
    }

    /** 种子目录里一个文件的内容 */
    public static byte[] bytes(String name) throws IOException {
        try (InputStream in = Seed.class.getClassLoader().getResourceAsStream(DIR + name)) {
            if (in == null) {
                throw new IOException("种子文件不在类路径上: " + DIR + name);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
