/*
 * Hands a download off in one of two ways and never waits for a result. downloadBySystem queues
 * the URL with the system DownloadManager into the public Downloads folder. downloadByBrowser
 * opens the URL in a browser through a VIEW intent.
 */
package com.zalsatia.comm.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * 下载工具: WebView downloads go either to the system download manager or to the browser.
 */
public class DownloadUtils {

    /**
     * 使用系统下载器下载到公共下载目录. The file name is guessed from the URL, content disposition
     * and MIME type; App's DownloadCompleteReceiver hears when it is done.
     */
    public static void downloadBySystem(Context context, String url, String contentDisposition, String mimeType) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // e.g. ".../files/app.apk" with no content disposition gives "app.apk", which serves as
        // both the notification title and the file name.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        request.setTitle(fileName);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The id returned by enqueue is dropped; completion is recognised only through the
        // broadcast.
        downloadManager.enqueue(request);
    }

    /**
     * 交给浏览器下载
     */
    public static void downloadByBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // BROWSABLE limits the intent to activities that accept links opened from a browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Callers pass the application context, which needs a new task to start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException when no app can open the URL; nothing catches it here.
        context.startActivity(intent);
    }
}
