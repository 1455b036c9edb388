/*
 * Result of one HTTP call: a status or error code, the response headers and the body text, all
 * public fields set by a constructor or assigned by the caller afterwards.
 */
package com.calvitec.http;

import java.util.Map;

/*
 * Http响应结果
 */
public class HttpResponse
{
    /**
     * HTTP状态码。请求没有发出去时是HttpUtil的错误码：9000 网络异常，9001 连接超时，-1 其它失败
     * (HttpUtil把9001和-1再改成404)。
     */
    public int statusCode;

    /**
     * 响应头，没有响应头时为null
     */
    public Map<String, String> headers;

    /**
     * 响应内容，没有读取内容时为null
     */
    public String responseData;

    /**
     * 请求失败时的结果
     *
     * @param statusCode 错误码
     */
    public HttpResponse(int statusCode)
    {
        this.statusCode = statusCode;
    }

    /**
     * 不带响应头的结果
     *
     * @param responseData 响应内容，可以为null
     */
    public HttpResponse(String responseData)
    {
        // statusCode stays 0 here and in the two-argument constructor unless it is assigned
        // afterwards through the public field.
        this.responseData = responseData;
    }

    public HttpResponse(Map<String, String> headers, String responseData)
    {
        this.headers = headers;
        this.responseData = responseData;
    }
}
