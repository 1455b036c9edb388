// Stand-in for the XFrame library's HTTP facade (not served on Maven Central): hands each request to the engine set with init.
package com.youth.xframe.utils.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public class XHttp implements IHttpEngine {

    private static IHttpEngine engine;

    private static final XHttp INSTANCE = new XHttp();

    public static void init(IHttpEngine httpEngine) {
        engine = httpEngine;
    }

    public static XHttp obtain() {
        return INSTANCE;
    }

    /**
     * The type argument of the callback's generic superclass, e.g. LoginBean for
     * {@code new HttpCallBack<LoginBean>() {...}}; String when there is none.
     */
    public static Type analysisClassInfo(Object object) {
        Type type = object.getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType) && type instanceof Class && type != Object.class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return String.class;
    }

    @Override
    public void get(String url, Map<String, Object> params, HttpCallBack callBack) {
        engine.get(url, params, callBack);
    }

    @Override
    public void post(String url, Map<String, Object> params, HttpCallBack callBack) {
        engine.post(url, params, callBack);
    }
}
