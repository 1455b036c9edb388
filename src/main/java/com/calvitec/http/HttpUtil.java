/*
 * Sends HTTP requests through Apache Commons HttpClient 3 and turns each outcome into an
 * HttpResponse. request picks getMethodRequest or postMethodRequest. Those two methods and
 * fileUpload each build a fresh HttpClient per call, copy the caller's headers onto the method and
 * execute it, then collect response headers into a map, optionally read the body as UTF-8 text,
 * and release the connection in a finally block. Failures are caught and mapped to the codes 9000,
 * 9001 or -1 with the help of a network check that receives the Application stored by init.
 * downloadFile saves a GET body to disk through a temporary folder and reports success as a
 * boolean.
 */
package com.calvitec.http;

import android.app.Application;
import android.content.Context;

import com.calvitec.common.utils.IFileUtil;
import com.calvitec.common.utils.IImageUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.INetworkUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.params.HttpMethodParams;

/*
 * 处理Http请求
 */
public class HttpUtil
{
    /**
     * 下载临时目录
     */
    public static final String DOWNLOAD_TEMP_FOLDER = ".tmp";
    
    /**
     * JSON内容类型
     */
    public static final String TYPE_JSON = "application/json";
    
    /**
     * Charset for JSON and form request bodies and for decoding every response body that is read
     * into text.
     */
    public static final String ENCODE_DEFAULT = "UTF-8";
    
    /**
     * Connection timeout in milliseconds, used by GET and POST when the request's own timeout is
     * zero or negative; fileUpload and downloadFile do not apply it.
     */
    public static final int TIME_OUT = 10 * 1000;
    
    /**
     * Copy buffer size in downloadFile; fileUpload also multiplies it by 500, giving 512000, as
     * the compression argument for images.
     */
    public static final int BYTE_BUF = 1024;
    
    /** context **/
    private static Application sContext;
    
    private static final String TAG = HttpUtil.class.getCanonicalName();
    
    /** 网络连接被拒绝 */
    private static final String ECONNREFUSED = "ECONNREFUSED";
    
    /** 网络不可达 */
    private static final String ENETUNREACH = "ENETUNREACH";
    
    /** 连接时间超时 */
    private static final String ETIMEDOUT = "TIMEOUT";
    
	/**
	 * Stores the Application that the failure handlers pass to isNetworkAvailable; until this
	 * runs, that argument is null.
	 */
	public static void init(Application context){
		sContext = context;
	}
    
    /**
     * 
     * 根据请求方式发起请求，GET以外的均按POST处理
     * 
     * @param httpRequest 请求数据
     *
     * @return 响应结果
     */ 
    public static HttpResponse request(HttpRequest httpRequest)
    {
    	String type = httpRequest.getRequestMethod();
        // The comparison is case-sensitive and null-safe: "GET" goes to getMethodRequest, while
        // "get", "PUT" or a null method all go to postMethodRequest.
        if("GET".equals(type)){
        	
        	return getMethodRequest(httpRequest);
        }else{
        	return postMethodRequest(httpRequest);
        }
    }
    /**
     * 
     * POST方式请求
     * 
     * @param httpRequest 请求数据
     *
     * @return 响应结果
     */ 
    public static HttpResponse postMethodRequest(HttpRequest httpRequest)
    {
        
        PostMethod method = null;
        Map<String, String> top = httpRequest.getHeaders();
        // requestData decides the body: a String is sent as a UTF-8 JSON entity, a NameValuePair
        // array as a form body, and any other value, null included, leaves the POST without a
        // body.
        Object requestData = httpRequest.getRequestData();
        String url = httpRequest.getUrl();
        HttpResponse httpResponse = null;
        Map<String, String> responseHead = null;
        ILog.e(TAG, "post http--url:" +url);
        try
        {
            HttpClient client = new HttpClient();
            // Only the connection phase is bounded here; a request timeout of 0 or less falls back
            // to TIME_OUT, so getTimeOut() returning 0 gives 10000 ms.
            client.getHttpConnectionManager().getParams()
                    .setConnectionTimeout(httpRequest.getTimeOut() > 0 ? httpRequest.getTimeOut() : TIME_OUT);
            method = new PostMethod(url);
            // request is only used for logging: it holds the JSON text or a name=value summary,
            // and it is reused as the label when the response body is logged.
            String request = "";
            if (requestData instanceof String)
            {
                request = String.valueOf(requestData);
                RequestEntity requestEntity = new StringRequestEntity(request, "application/json", ENCODE_DEFAULT);
                method.setRequestEntity(requestEntity);
            }
            else if (requestData instanceof NameValuePair[])
            {
                NameValuePair[] pairs = (NameValuePair[])requestData;
                method.setRequestBody(pairs);
                // The content charset makes the form encoder write the pair values as UTF-8
                // instead of the library default.
                method.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET, ENCODE_DEFAULT);
                if (pairs != null && pairs.length != 0)
                {
                    // For pairs (a,1) and (b,2) the logged text becomes "a=1; b=2; ".
                    StringBuffer sb = new StringBuffer();
                    for (NameValuePair pair : pairs)
                    {
                        sb.append(pair.getName());
                        sb.append("=");
                        sb.append(pair.getValue() + "; ");
                    }
                    request = sb.toString();
                }
            }
            ILog.w(TAG, "http--request:" + request);
            if (null != top)
            {
                String header = "";
                // setRequestHeader replaces any header of that name already set on the method, so
                // each caller entry ends up as a single header.
                for (Entry<String, String> entry : top.entrySet())
                {
                    header += entry + "; ";
                    method.setRequestHeader(entry.getKey(), entry.getValue());
                }
                ILog.w(TAG, "http--header:" + header);
            }
            // Transport errors such as an unreachable host throw here and land in the catch block;
            // an HTTP error status does not throw.
            client.executeMethod(method);
            Header[] headers = method.getResponseHeaders();
            if (headers != null && headers.length > 0)
            {
                responseHead = new HashMap<String, String>();
                String head = "";
                // Headers go into a HashMap keyed by name, so repeated names keep only the last
                // value: two Set-Cookie headers leave just the second.
                for (Header header : headers)
                {
                    head = head + header.getName() + "=" + header.getValue() + "; ";
                    responseHead.put(header.getName(), header.getValue());
                }
                ILog.w(TAG, "http--responseHeader: " +head);
            }
            int code = method.getStatusCode();
            ILog.d(TAG, "http--response status code: " + code);
            // When processing is off, the body is never read and the response carries only the
            // status code; the finally block still releases the connection.
            if(httpRequest.getProcessResponseData())
            {
                // getResponseBody buffers the whole body in memory, and a null body becomes an
                // empty string rather than a null.
                String responseBody = method.getResponseBody() == null ? ""
                        : new String(method.getResponseBody(), ENCODE_DEFAULT);
                httpResponse = new HttpResponse(responseHead, responseBody);
                ILog.printJson(TAG, responseBody, "http--responseBody:" + request);
            }
            else
            {
                httpResponse = new HttpResponse(null);
            }
            // The status is copied whatever its value, so a 404 or 500 reply comes back as a
            // normal response, not through the catch block.
            httpResponse.statusCode = code;
        }
        catch (Exception e)
        {
            int exceptionResult = -1;
            // String.valueOf turns a null message into "null", so the checks below need no null
            // guard.
            String exception = String.valueOf(e.getMessage());
            // 9000: 网络异常, 9001: 连接超时
            if (exception.toUpperCase().contains(ENETUNREACH) || !isNetworkAvailable(sContext))
            {
                exceptionResult = 9000;
            }
            else if (exception.toUpperCase().contains(ETIMEDOUT))
            {
                exceptionResult = 9001;
            }
            httpResponse =  new HttpResponse(exceptionResult);
            String logMsg = exceptionResult == 9000 ? "网络不给力，" + exception : "连接失败，"
                    + exception;
            // The 9001 and -1 results also get status 404, so a caller that checks only statusCode
            // sees them like a missing resource; 9000 leaves statusCode as the constructor set it.
            if (exceptionResult != 9000)
            {
                httpResponse.statusCode = 404;
            }
            ILog.e(TAG, "http--response:" + logMsg);
        }
        finally
        {
            // method is null only when the failure came before or inside the PostMethod
            // constructor, for example a URL it rejects; otherwise the connection is released on
            // both the success and failure paths.
            if (method != null)
            {
                method.releaseConnection();
            }
        }
        // Either the try block or the catch block assigns httpResponse, so an Exception never
        // leads to a null return.
        return httpResponse;
    }
    /**
     * 
     * GET方式请求
     * 
     * @param httpRequest 请求数据
     *
     * @return 响应结果
     */ 
    public static HttpResponse getMethodRequest(HttpRequest httpRequest)
    {
        
        GetMethod method = null;
        Map<String, String> top = httpRequest.getHeaders();
        // A GET sends no body; its parameters come from getRequestNameValuePair, not from
        // getRequestData as in POST.
        NameValuePair[]  requestNameValuePair = httpRequest.getRequestNameValuePair();
        String url = httpRequest.getUrl();
        HttpResponse httpResponse = null;
        Map<String, String> responseHead = null;
        try
        {
            HttpClient client = new HttpClient();
            client.getHttpConnectionManager().getParams()
                    .setConnectionTimeout(httpRequest.getTimeOut() > 0 ? httpRequest.getTimeOut() : TIME_OUT);
            if(requestNameValuePair != null && requestNameValuePair.length != 0)
            {
            	StringBuffer param = new StringBuffer();    
	            // Builds the query by hand: the first pair gets "?" and later ones "&", so a URL U
	            // with pairs (a,1) and (b,2) becomes U?a=1&b=2. Names and values are appended as
	            // given.
	            for(int i = 0; i<requestNameValuePair.length;i++){     
	            	if(i == 0){
	            		param.append("?");
	            	}else{
	            		param.append("&");
	            	}
	            	param.append(requestNameValuePair[i].getName());
	            	param.append("=");
	            	param.append(requestNameValuePair[i].getValue());
	            }  
	            url += param.toString();
         
            }
            
            ILog.e(TAG, "get http--url:" +url);
            // The GetMethod is created only after the query is appended, because the constructor
            // parses the complete URL.
            method = new GetMethod(url);
            // This sets the method's default charset; the body below is still decoded explicitly
            // with ENCODE_DEFAULT.
            method.getParams().setContentCharset(ENCODE_DEFAULT);
            
            if (null != top)
            {
                String header = "";
                for (Entry<String, String> entry : top.entrySet())
                {
                    header += entry + "; ";
                    method.setRequestHeader(entry.getKey(), entry.getValue());
                }
                ILog.d(TAG, "http--header:" + header);
            }
            // Response handling from here on matches postMethodRequest: headers go to a map, the
            // body is decoded only when requested, and the status is always copied.
            client.executeMethod(method);
            Header[] headers = method.getResponseHeaders();
            if (headers != null && headers.length > 0)
            {
                responseHead = new HashMap<String, String>();
                String head = "";
                for (Header header : headers)
                {
                    head = head + header.getName() + "=" + header.getValue() + "; ";
                    responseHead.put(header.getName(), header.getValue());
                }
                ILog.d(TAG, "http--responseHeader: " +head);
            }
            int code = method.getStatusCode();
            ILog.d(TAG, "http--response status code: " + code);
            if(httpRequest.getProcessResponseData())
            {
                String responseBody = method.getResponseBody() == null ? ""
                        : new String(method.getResponseBody(), ENCODE_DEFAULT);
                httpResponse = new HttpResponse(responseHead, responseBody);
                ILog.printJson(TAG, responseBody, "http--responseBody:get");
            }
            else
            {
                httpResponse = new HttpResponse(null);
            }
            httpResponse.statusCode = code;
        }
        catch (Exception e)
        {
            int exceptionResult = -1;
            // The mapping is the same as in the POST handler: 9000, 9001 or -1, with status 404
            // for the last two.
            String exception = String.valueOf(e.getMessage());
            // 9000: 网络异常, 9001: 连接超时
            if (exception.toUpperCase().contains(ENETUNREACH) || !isNetworkAvailable(sContext))
            {
                exceptionResult = 9000;
            }
            else if (exception.toUpperCase().contains(ETIMEDOUT))
            {
                exceptionResult = 9001;
            }
            httpResponse =  new HttpResponse(exceptionResult);
            String logMsg = exceptionResult == 9000 ? "网络不给力，" + exception : "连接失败，"
                    + exception;
            if (exceptionResult != 9000)
            {
                httpResponse.statusCode = 404;
            }
            ILog.e(TAG, "http--response:" + logMsg);
        }
        finally
        {
            if (method != null)
            {
                method.releaseConnection();
            }
        }
        return httpResponse;
    }
    
    /**
     * 
     * 下载文件，先写入临时目录，完成后移动到目标目录
     * 
     * @param url url
     * @param path path
     * @param fileName name
     *
     * @return 是否下载成功
     */ 
    @SuppressWarnings("resource")
    public static boolean downloadFile(String url, String path, String fileName)
    {
        // Starts false; the early return on a non-200 status keeps it false, while finally still
        // runs its cleanup.
        boolean result = false;
        GetMethod getMethod = null;
        InputStream in = null;
        OutputStream out = null;
        try
        {
            // No timeout is configured on this client, so the library defaults apply to the
            // download.
            HttpClient client = new HttpClient();
            getMethod = new GetMethod(url);
            // An error status such as 404 carries an error page, not the file, so nothing is saved.
            if (client.executeMethod(getMethod) != HttpStatus.SC_OK)
            {
                return false;
            }
            // getResponseBody reads the whole file into memory first, so the stream obtained next
            // reads from that in-memory copy.
            int endPos = getMethod.getResponseBody().length; // 获取文件长度
            in = getMethod.getResponseBodyAsStream();
            if (endPos != -1)
            {
            	IFileUtil.mkdirs(new File(path));
            	// The temporary folder sits inside the target folder: for path P and name N the
            	// data is written to P/.tmp/N, and N only appears in P once the copy has finished
            	// and the rename runs.
            	String tempFolder = path + File.separator + DOWNLOAD_TEMP_FOLDER;
            	IFileUtil.mkdirs(new File(tempFolder));
            	String tempPath = tempFolder + File.separator + fileName;
            	ILog.e(TAG, "downloadFile:" + path);
            	ILog.e(TAG, "downloadFile:" + tempFolder);
            	ILog.e(TAG, "downloadFile:" + tempPath);
                // FileOutputStream truncates an existing temp file of the same name, so a leftover
                // from an earlier attempt is overwritten.
                out = new FileOutputStream(tempPath);
                byte[] bytes = new byte[BYTE_BUF]; // 按照大小为1024缓冲
                int count = 0;
                // read returns -1 at the end of the stream, which ends the loop; each pass writes
                // only the count bytes just read.
                while ((count = in.read(bytes)) > 0)
                {// 循环读取直到结束
                    out.write(bytes, 0, count); // 往下写，从0到读取字符的个数
                }
                out.flush();
                File file = new File(tempPath);
                
                // Moves the finished file from P/.tmp/N to P/N; both locations are under the same
                // parent folder.
                file.renameTo(new File(path + "/" + fileName));
            }
            // The result is true when the server answered 200 and no MalformedURLException or
            // IOException was thrown.
            result = true;
        }
        catch (MalformedURLException e)
        {
            // Only these two exception types are caught; any other exception propagates after the
            // finally block has run.
            result = false;
            e.printStackTrace();
            ILog.e(TAG, "downloadFile MalformedURLException: ", e);
        }
        catch (IOException e)
        {
            result = false;
            e.printStackTrace();
            ILog.e(TAG, "uploadImg IOException: ", e);
        }
        finally
        {
            try
            {
                // The output file is closed first, then the input stream, and the connection is
                // released last.
                if (out != null)
                {
                    out.close();
                }
                if (in != null)
                {
                    in.close();
                }
                if(getMethod != null)
                {
                    getMethod.releaseConnection();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
                ILog.e(TAG, "downloadFile IOException: ", e);
            }
        }
        return result;
    }
    
    /**
     * 
     * 文件上传
     *
     * @param httpRequest 请求数据<br/>
     */ 
    public static HttpResponse fileUpload(HttpRequest httpRequest)
    {
        
        PostMethod method = null;
        
        String url = httpRequest.getUrl();
        ILog.e(TAG, "文件上传 http--url:" + url);
        HttpResponse httpResponse = null;
        try
        {
            HttpClient client = new HttpClient();
            method = new PostMethod(url);
            // The same params object is handed to the multipart entity below, so parameters set
            // here are visible to it as well.
            method.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET, ENCODE_DEFAULT);
            String request = "";
            NameValuePair[] nameValuePairs = httpRequest.getRequestNameValuePair();
            if (nameValuePairs != null && nameValuePairs.length > 0)
            {
                // setQueryString puts the pairs in the URL query, not in the multipart body, and
                // the library encodes them.
                method.setQueryString(nameValuePairs);
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < nameValuePairs.length; i++) {
                    NameValuePair pair = nameValuePairs[i];
                    sb.append(pair.getName());
                    sb.append("=");
                    sb.append(pair.getValue() + "; ");
                }
                request = sb.toString();
            }
            ILog.e(TAG, "http--request:" + request);
            List<File> fileList = httpRequest.getUploadFileList();
            if (fileList != null && !fileList.isEmpty())
            {
                // The parts array has one slot per file in list order; without files, no entity is
                // set and the POST carries only the query.
                Part[] parts = new Part[fileList.size()];
                for (int i = 0; i < fileList.size(); i++)
                {
                    File file = fileList.get(i);
                    // Each image is replaced by the file returned from
                    // IImageUtil.imageCompressionSave, called with 500 * BYTE_BUF = 512000; other
                    // files are sent unchanged.
                    if(IFileUtil.isImage(file))
                    {
                        file = IImageUtil.imageCompressionSave(file.getAbsolutePath(), 500 * BYTE_BUF);
                    }
                    // The part's field name is the file's own name, taken after any compression,
                    // so two files with the same name produce two parts with the same field name.
                    parts[i] = new FilePart(file.getName(), file);
                    ILog.e(TAG, "http--request-upload-file-:" + file.getAbsolutePath());
                }
                MultipartRequestEntity requestEntity = new MultipartRequestEntity(parts, method.getParams());
                method.setRequestEntity(requestEntity);
            }
            Map<String, String> headers = httpRequest.getHeaders();
            if (null != headers)
            {
                String header = "";
                for (Entry<String, String> entry : headers.entrySet())
                {
                    header += entry + "; ";
                    method.setRequestHeader(entry.getKey(), entry.getValue());
                }
                ILog.e(TAG, "http--header:" + header);
            }
            client.executeMethod(method);
            Header[] headHeaders = method.getResponseHeaders();
            Map<String, String> responseHead = null;
            if (headHeaders != null && headHeaders.length > 0)
            {
                responseHead = new HashMap<String, String>();
                String head = "";
                for (Header head2 : headHeaders)
                {
                    head = head + head2.getName() + "=" + head2.getValue() + "; ";
                    responseHead.put(head2.getName(), head2.getValue());
                }
                ILog.e(TAG, "http--responseHeader: " + head);
            }
            // As in the other request methods, the status is copied even for error replies, and
            // the body is read only when getProcessResponseData is true.
            int code = method.getStatusCode();
            ILog.e(TAG, "http--response status code: " + code);
            if (httpRequest.getProcessResponseData())
            {
                String responseBody = method.getResponseBody() == null ? ""
                        : new String(method.getResponseBody(), ENCODE_DEFAULT);
                httpResponse = new HttpResponse(responseHead, responseBody);
                ILog.printJson(TAG, responseBody, "http--responseBody:fileUpload");
            }
            else
            {
                httpResponse = new HttpResponse(null);
            }
            httpResponse.statusCode = code;
        }
        catch (Exception e)
        {
            // A missing upload file, for instance one reported by the FilePart constructor, maps
            // to -1 with no network check and no status assignment.
            if(e instanceof FileNotFoundException)
            {
                httpResponse = new HttpResponse(-1);
            }
            else
            {
                int exceptionResult = -1;
                String exception = String.valueOf(e.getMessage());
                // 9000: 网络异常
                if (exception.contains(ENETUNREACH) || !isNetworkAvailable(sContext))
                {
                    exceptionResult = 9000;
                }
                httpResponse =  new HttpResponse(exceptionResult);
                String logMsg = exceptionResult == 9000 ? "网络不给力，" + exception : "连接失败，"
                        + exception;
                if (exceptionResult != 9000)
                {
                    httpResponse.statusCode = 404;
                }
                ILog.e(TAG, "http--response:" + logMsg);
            }
            
        }
        finally
        {
            if (method != null)
            {
                method.releaseConnection();
            }
        }
        return httpResponse;
    }
    
    /**
     * Single network check shared by every catch block; the result is whatever INetworkUtils
     * reports for the given context.
     */
    public static boolean isNetworkAvailable(Context context)
    {
        return INetworkUtils.isNetworkAvailable(context);
    }

}
