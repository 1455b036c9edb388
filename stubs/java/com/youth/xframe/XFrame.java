// Stand-in for the XFrame library's entry point (not served on Maven Central): keeps the context and hands on the HTTP engine and image loader.
package com.youth.xframe;

import android.content.Context;

import com.youth.xframe.utils.http.IHttpEngine;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.imageload.ImageLoader;

public class XFrame {

    private static Context context;

    private static ImageLoader imageLoader;

    public static void init(Context context) {
        XFrame.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Logging goes to android.util.Log; nothing to set up.
     */
    public static Object initXLog() {
        return null;
    }

    public static void initXHttp(IHttpEngine engine) {
        XHttp.init(engine);
    }

    public static void initXImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }
}
