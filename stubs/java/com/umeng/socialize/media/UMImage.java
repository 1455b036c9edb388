// Stand-in for the Umeng share SDK's image media (share-core is not served): an image to share given by URL or local path, loaded into a Bitmap when shared.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UMImage {

    private final String imageUrl;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * 读取图片（网络地址或本地路径），在工作线程调用
     */
    public Bitmap toBitmap() throws IOException {
        Bitmap bitmap;
        if (imageUrl.startsWith("http://") || imageUrl.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } else {
            bitmap = BitmapFactory.decodeFile(imageUrl);
        }
        if (bitmap == null) {
            throw new IOException("图片无法解码: " + imageUrl);
        }
        return bitmap;
    }
}
