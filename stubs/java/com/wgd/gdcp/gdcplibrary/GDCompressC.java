// Stand-in for the gdcp image compressor (not served on Maven Central): on a worker thread, scales the image down with BitmapFactory and writes it as JPEG to the cache until it fits the target size, then reports the path.
package com.wgd.gdcp.gdcplibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class GDCompressC {

    /** 输入文件无法读取或不是图片 */
    private static final int ERROR_DECODE = 1;
    /** 写出压缩文件失败 */
    private static final int ERROR_WRITE = 2;

    /** 长边最大像素 */
    private static final int MAX_SIDE = 1280;
    /** 目标文件大小 */
    private static final int TARGET_BYTES = 300 * 1024;
    private static final int START_QUALITY = 90;
    private static final int MIN_QUALITY = 30;

    /**
     * 构造即开始压缩，结果在工作线程回调
     */
    public GDCompressC(Context context, final GDConfig config, final GDCompressImageListener listener) {
        final File outDir = new File(context.getCacheDir(), "gdcp");
        new Thread(new Runnable() {
            @Override
            public void run() {
                compress(config.getmPath(), outDir, listener);
            }
        }, "GDCompressC").start();
    }

    private static void compress(String path, File outDir, GDCompressImageListener listener) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            listener.OnError(ERROR_DECODE, "无法读取图片: " + path);
            return;
        }
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            listener.OnError(ERROR_DECODE, "无法读取图片: " + path);
            return;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = START_QUALITY;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > TARGET_BYTES && quality > MIN_QUALITY) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();

        outDir.mkdirs();
        File out = new File(outDir, "gdcp_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bytes.writeTo(fos);
        } catch (IOException e) {
            listener.OnError(ERROR_WRITE, e.getMessage());
            return;
        }
        listener.OnSuccess(out.getAbsolutePath());
    }
}
