// Stand-in for the appupdate library's APK download manager (not served on Maven Central): hands the download to the system android.app.DownloadManager; the app's DownloadCompleteReceiver opens the finished file.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;

public class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private static DownloadManager manager;

    private final Context context;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private String apkName;
    private String apkUrl;
    private String downloadPath;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 取已有的实例（还没有用 {@link #getInstance(Context)} 创建时为 null）
     */
    public static DownloadManager getInstance() {
        return manager;
    }

    public static DownloadManager getInstance(Context context) {
        if (manager == null) {
            manager = new DownloadManager(context);
        }
        return manager;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /**
     * 保存 apk 的目录
     */
    public DownloadManager setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    /**
     * 通知栏小图标。系统下载管理器的通知总是用它自己的图标，所以这里不用。
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    /**
     * 把下载交给系统下载管理器
     */
    public void download() {
        // Unlike the appupdate library, which fetches the APK through its own service and
        // notification, this stub only enqueues a request with the system download manager and
        // returns, checking none of the values set before.
        File dir = new File(downloadPath);
        dir.mkdirs();
        File apk = new File(dir, apkName);
        if (apk.exists()) {
            apk.delete();
        }
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(apkUrl));
        request.setTitle(apkName);
        request.setMimeType(APK_MIME_TYPE);
        request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(apk));
        android.app.DownloadManager systemManager =
                (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = systemManager.enqueue(request);
        if (configuration.isEnableLog()) {
            Log.d(TAG, "download " + apkUrl + " -> " + apk.getAbsolutePath() + ", id=" + id);
        }
    }

    /**
     * 释放单例，下次 getInstance(Context) 重新创建
     */
    public void release() {
        manager = null;
    }
}
