/*
 * Serves as XHttp's network engine on top of one shared OkHttpClient. get puts the params into the
 * query string, and post builds a form or multipart body. Both hand a request builder to request,
 * which adds the common headers and enqueues the call. On OkHttp's callback thread the body is
 * read, logged, checked for status and parsed with fastjson into the callback's generic type. The
 * outcome is then posted through the main-looper handler to onSuccess or onFailed, so callers only
 * ever see results on the main thread.
 */
package com.zalsatia.comm.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.calvitec.common.utils.IAppUtil;
import com.calvitec.common.utils.ILog;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.IHttpEngine;
import com.youth.xframe.utils.http.XHttp;
import com.zalsatia.App;
import com.zalsatia.comm.utils.OSUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * XHttp 的网络引擎：okhttp 发请求，fastjson 把返回解析成回调的泛型类型，回调在主线程
 */
public class OKHttpEngine implements IHttpEngine {

    private static final String TAG = "OKHttpEngine";

    /**
     * One client shared by every request, so OkHttp can reuse connections; connect timeout is 15 s
     * and read timeout is 30 s.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Bound to the main looper; every callback is posted through it so callers may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void get(String url, Map<String, Object> params, HttpCallBack callBack) {
        // The url must be an absolute http or https URL, because HttpUrl.parse returns null for
        // anything else.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // String.valueOf turns a null value into the text "null"; e.g. {page=1} appends
                // ?page=1.
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        request(new Request.Builder().url(urlBuilder.build()).get(), callBack);
    }

    /**
     * 表单提交；参数里有 File（上传图片）时整个请求改用 multipart，文件按 OkUtils 的方式作为 image/jpg 部分
     */
    @Override
    public void post(String url, Map<String, Object> params, HttpCallBack callBack) {
        FormBody.Builder body = new FormBody.Builder();
        // Both builders are filled in one pass because only the end of the loop shows whether a
        // File was present; non-file values go into both.
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        boolean hasFile = false;
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() instanceof File) {
                    File file = (File) entry.getValue();
                    // Every File is sent as image/jpg whatever its real type, with file.getName()
                    // as the part's file name.
                    multipart.addFormDataPart(entry.getKey(), file.getName(), MultipartBody.create(MediaType.parse("image/jpg"), file));
                    hasFile = true;
                } else {
                    body.add(entry.getKey(), String.valueOf(entry.getValue()));
                    multipart.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        // e.g. {name=a} sends a url-encoded form, while {name=a, img=File} sends multipart with
        // two parts.
        request(new Request.Builder().url(url).post(hasFile ? multipart.build() : body.build()), callBack);
    }

    /**
     * 与 OkUtils 相同的公共请求头，登录后带上 token
     */
    private void request(Request.Builder builder, final HttpCallBack callBack) {
        builder.header("versionCode", IAppUtil.getVersionCode(App.getInstance().applicationContext) + "");
        builder.header("os", "android");
        // The token header is added only while App reports a logged-in user.
        if (App.getInstance().isLogin()) {
            builder.header("token", App.getInstance().getLoginUser().getToken());
        }
        builder.header("Brand", OSUtils.getDeviceBrand());
        builder.header("MobileModel", OSUtils.getSystemModel());
        builder.header("SystemVersion", OSUtils.getSystemVersion());
        final Request request = builder.build();
        // enqueue returns at once; the callbacks below run on OkHttp's worker threads.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ILog.e(TAG, request.url() + " onFailure: " + e.getMessage());
                failed(callBack, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // string() reads the whole body into memory; a missing body counts as an empty
                    // string.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    ILog.e(TAG, request.url() + " onResponse: " + e.getMessage());
                    failed(callBack, e.getMessage());
                    return;
                }
                // The body is logged before the status check, so error responses are logged too.
                ILog.printJson(TAG, body, "http--responseBody:" + request.url());
                if (!response.isSuccessful()) {
                    // A non-2xx status is reported as the code followed by the reason phrase, e.g.
                    // "404 Not Found".
                    failed(callBack, response.code() + " " + response.message());
                    return;
                }
                final Object result;
                try {
                    Type type = XHttp.analysisClassInfo(callBack);
                    // analysisClassInfo yields the callback's type argument; a String callback
                    // gets the raw body, and any other type is parsed by fastjson, with parse
                    // errors turned into onFailed.
                    result = type == String.class ? body : JSON.parseObject(body, type);
                } catch (Exception e) {
                    failed(callBack, e.getMessage());
                    return;
                }
                // Parsing stays on the worker thread; only delivering the result moves to the main
                // thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(result);
                    }
                });
            }
        });
    }

    /**
     * Every failure path ends here; msg can be null when the exception carries no message.
     */
    private void failed(final HttpCallBack callBack, final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailed(msg);
            }
        });
    }
}
