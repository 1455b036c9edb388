// Stand-in for the XFrame library's HTTP engine interface (not served on Maven Central); the app's OKHttpEngine implements it.
package com.youth.xframe.utils.http;

import java.util.Map;

public interface IHttpEngine {

    void get(String url, Map<String, Object> params, HttpCallBack callBack);

    void post(String url, Map<String, Object> params, HttpCallBack callBack);
}
