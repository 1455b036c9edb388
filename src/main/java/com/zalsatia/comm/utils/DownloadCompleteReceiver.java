/*
 * Handles the DownloadManager completion broadcast. It looks up the finished file's content URI
 * and MIME type by download id and starts an activity to view it. A missing file or a missing
 * viewer app is only logged.
 */
package com.zalsatia.comm.utils;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.calvitec.common.utils.ILog;

/**
 * 系统下载完成后打开下载好的文件（apk 即安装）
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other broadcast action is ignored.
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        // -1 when the broadcast carries no download id.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getUriForDownloadedFile returns null when the download did not succeed.
        Uri uri = downloadManager.getUriForDownloadedFile(id);
        if (uri == null) {
            ILog.e("DownloadComplete", "下载失败:" + id);
            return;
        }
        Intent open = new Intent(Intent.ACTION_VIEW);
        open.setDataAndType(uri, downloadManager.getMimeTypeForDownloadedFile(id));
        // NEW_TASK is needed because a receiver's context is not an activity; the read grant lets
        // the viewer open the content URI.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(open);
        } catch (ActivityNotFoundException e) {
            ILog.e("DownloadComplete", "没有可以打开的应用:" + uri);
        }
    }
}
