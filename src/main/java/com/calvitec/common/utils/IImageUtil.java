/*
 * Shrinks a picture by re-encoding it as JPEG at falling quality until it fits a byte limit. It
 * then writes the result beside the original and returns that file, or returns the original when
 * decoding or writing fails.
 */
package com.calvitec.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具
 */
public class IImageUtil {

    private static final String TAG = "IImageUtil";

    /**
     * 压缩图片并保存
     *
     * @param path    原图路径
     * @param maxSize 压缩后的最大字节数，例如 500 * 1024
     * @return 压缩后的JPEG文件，保存在原图旁边，文件名前加 "compress_"。原图无法解码或保存失败时返回原图文件。
     */
    public static File imageCompressionSave(String path, int maxSize) {
        File source = new File(path);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            ILog.e(TAG, "imageCompressionSave: cannot decode " + path);
            return source;
        }
        // The JPEG quality drops by 10 each round until the data fits or quality reaches 10.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        // At most ten passes run, at quality 100, 90 ... 10; if even quality 10 is over maxSize,
        // that data is still saved.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > maxSize && quality > 10) {
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // The bitmap is no longer needed once the JPEG bytes are in memory, so its pixel memory is
        // released before the file is written.
        bitmap.recycle();
        File out = new File(source.getParentFile(), "compress_" + source.getName());
        FileOutputStream fos = null;
        try {
            // An existing file with the same compress_ name is truncated and overwritten.
            fos = new FileOutputStream(out);
            baos.writeTo(fos);
            fos.flush();
        } catch (IOException e) {
            ILog.e(TAG, "imageCompressionSave: " + e.getMessage());
            return source;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    ILog.le(e);
                }
            }
        }
        return out;
    }
}
