// Stand-in for the XFrame library's HTTP callback (not served on Maven Central): the engine parses the body into Result and calls back on the main thread.
package com.youth.xframe.utils.http;

public abstract class HttpCallBack<Result> {

    public abstract void onSuccess(Result result);

    public abstract void onFailed(String error);
}
