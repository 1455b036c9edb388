/*
 * Plain holder for one outgoing HTTP request. The caller fills in the address, method, body or
 * parameters, headers, timeout, whether to read the answer and the files to upload, and HttpUtil
 * reads them back through the getters. Nothing is checked here, and no value is filled in except
 * processResponseData, which starts true, and timeOut, which starts at 0.
 */
package com.calvitec.http;

import org.apache.commons.httpclient.NameValuePair;

import java.io.File;
import java.util.List;
import java.util.Map;

/*
 * Http请求数据，交给HttpUtil发送
 */
public class HttpRequest
{
    /**
     * 请求地址
     */
    private String url;

    /**
     * 请求方式，只有 "GET" 按GET发送，其它都按POST
     */
    private String requestMethod;

    /**
     * POST的请求体：String按JSON发送，NameValuePair[]按表单发送
     */
    private Object requestData;

    /**
     * GET的查询参数，上传文件时的URL参数
     */
    private NameValuePair[] requestNameValuePair;

    /**
     * 请求头
     */
    private Map<String, String> headers;

    /**
     * 连接超时(毫秒)，0或负数时用HttpUtil.TIME_OUT
     */
    private int timeOut;

    /**
     * 是否读取响应内容，false时响应只有状态码
     */
    private boolean processResponseData = true;

    /**
     * 要上传的文件
     */
    private List<File> uploadFileList;

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getRequestMethod()
    {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod)
    {
        this.requestMethod = requestMethod;
    }

    public Object getRequestData()
    {
        return requestData;
    }

    public void setRequestData(Object requestData)
    {
        this.requestData = requestData;
    }

    public NameValuePair[] getRequestNameValuePair()
    {
        return requestNameValuePair;
    }

    /**
     * Stores the caller's array itself, not a copy.
     */
    public void setRequestNameValuePair(NameValuePair[] requestNameValuePair)
    {
        this.requestNameValuePair = requestNameValuePair;
    }

    public Map<String, String> getHeaders()
    {
        return headers;
    }

    /**
     * Stores the caller's map itself, not a copy, so changes made to it afterwards show through
     * getHeaders.
     */
    public void setHeaders(Map<String, String> headers)
    {
        this.headers = headers;
    }

    public int getTimeOut()
    {
        return timeOut;
    }

    public void setTimeOut(int timeOut)
    {
        this.timeOut = timeOut;
    }

    public boolean getProcessResponseData()
    {
        return processResponseData;
    }

    public void setProcessResponseData(boolean processResponseData)
    {
        this.processResponseData = processResponseData;
    }

    public List<File> getUploadFileList()
    {
        return uploadFileList;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setUploadFileList(List<File> uploadFileList)
    {
        this.uploadFileList = uploadFileList;
    }
}
