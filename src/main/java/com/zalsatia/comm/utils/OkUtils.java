/*
 * Sends multipart image uploads through one shared OkHttp client with 30-second connect and read
 * timeouts and a logging interceptor. Each upload method builds a form body and a map of app
 * version, OS, login token and device details. SetHeaders turns that map into request headers, and
 * the POST is enqueued so the result reaches the caller's Callback asynchronously.
 */
package com.zalsatia.comm.utils;

import com.zalsatia.App;
import com.calvitec.common.utils.IAppUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkUtils {
    private OkHttpClient okHttpClient;

    /**
     * The instance is created when OkHolder is first loaded, which is the first getInstance call,
     * and JVM class initialization makes that creation happen once.
     */
    static class OkHolder {
        private static final OkUtils okUtils = new OkUtils();
    }

    public OkUtils() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    public static OkUtils getInstance() {
        return OkHolder.okUtils;
    }

    public void upLoadImage(String picPath, String url, Callback callback) {
        File file = new File(picPath);
        RequestBody fileBody = MultipartBody.create(MediaType.parse("image/jpg"), file);
        // The part field is avatar, and the whole local path is sent as its filename.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("avatar", picPath, fileBody).build();
        HashMap<String, String> params = new HashMap<>();

        params.put("versionCode", IAppUtil.getVersionCode(App.getInstance().applicationContext) + "");
        params.put("os", "android");
        // The token header is added only for a logged-in user; otherwise it is absent rather than
        // empty.
        if (App.getInstance().isLogin()) {
            params.put("token", App.getInstance().getLoginUser().getToken());
        }
        params.put("Brand", OSUtils.getDeviceBrand());
        params.put("MobileModel", OSUtils.getSystemModel());
        params.put("SystemVersion", OSUtils.getSystemVersion());

        Request request = new Request.Builder()
                .url(url)
                .headers(SetHeaders(params))
                .post(requestBody)
                .build();
        // enqueue returns at once, and the callback runs on an OkHttp background thread, so UI
        // work there must be posted to the main thread.
        okHttpClient.newCall(request).enqueue(callback);
    }

    public void upLoadImage2(String name, String id, String filePositivePath, String fileReversePath, String fileHandheldPath, String url, Callback callback) {
        File filePositive = new File(filePositivePath);
        File fileReverse = new File(fileReversePath);
        File fileHandHold = new File(fileHandheldPath);
        // The three image parts, named positive, back and handheld, plus the plain name and id
        // fields go out in one request; each path is also sent as that part's filename.
        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        requestBody.addFormDataPart("positive", filePositivePath, MultipartBody.create(MediaType.parse("image/jpg"), filePositive));
        requestBody.addFormDataPart("back", fileReversePath, MultipartBody.create(MediaType.parse("image/jpg"), fileReverse));
        requestBody.addFormDataPart("handheld", fileHandheldPath, MultipartBody.create(MediaType.parse("image/jpg"), fileHandHold));
        requestBody.addFormDataPart("name", name);
        requestBody.addFormDataPart("id", id);
        RequestBody build = requestBody.build();

        HashMap<String, String> params = new HashMap<>();
        params.put("versionCode", IAppUtil.getVersionCode(App.getInstance().applicationContext) + "");
        params.put("os", "android");
        if (App.getInstance().isLogin()) {
            params.put("token", App.getInstance().getLoginUser().getToken());
        }
        params.put("Brand", OSUtils.getDeviceBrand());
        params.put("MobileModel", OSUtils.getSystemModel());
        params.put("SystemVersion", OSUtils.getSystemVersion());

        Request request = new Request.Builder()
                .url(url)
                .headers(SetHeaders(params))
                .post(build)
                .build();
        okHttpClient.newCall(request).enqueue(callback);
    }


    static Headers SetHeaders(HashMap<String, String> headers) {
        Headers.Builder head = new Headers.Builder();
        // A null map yields no headers, and HashMap iteration order decides the header order.
        if (headers != null) {
            for (Object key : headers.keySet()) {
                String key_str = key.toString();
                head.add(key_str, getValueEncoded(headers.get(key_str)));
            }
        }
        return head.build();

    }


    // Header values may not contain control or non-ASCII characters; URL-encode them if present
    private static String getValueEncoded(String value) {
        // A null value becomes the literal text null instead of being passed to
        // Headers.Builder.add.
        if (value == null) return "null";

        // Line feeds are dropped first, so a value whose only control characters are newlines is
        // still sent as plain text.
        value = value.replace("\n", "");

        for (int i = 0, length = value.length(); i < length; i++) {
            char c = value.charAt(i);
            // The first char at or below 0x1f or at or above 0x7f makes the whole value
            // URL-encoded as UTF-8. For example, a brand containing é becomes %C3%A9 in that spot,
            // and spaces become +.
            if (c <= '\u001f' || c >= '\u007f') {
                try {
                    return URLEncoder.encode(value, "UTF-8");

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();

                }

            }
        }
        // This is reached when no encoded value was returned, so the value goes out with only its
        // line feeds removed.
        return value;
    }
}
