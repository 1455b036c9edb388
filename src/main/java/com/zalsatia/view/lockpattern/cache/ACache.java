/*
 * Stores byte arrays as files named by the key's hashCode in one directory. Each file holds a
 * decimal deadline, the separator and then the raw value. A single shared instance is created from
 * the application context. write is synchronized on that instance, and getAsBinary parses the
 * header back and deletes the file once the deadline has passed.
 */
package com.zalsatia.view.lockpattern.cache;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * 本地文件缓存: each key is one file in the app's cache dir ("ACache"). A value put with a save
 * time expires that many seconds later; reading an expired value deletes it and gives null.
 */
public class ACache {

    /**
     * A file starts with the expiry time in milliseconds (0 = never) and this separator, then the
     * value.
     */
    private static final char SEPARATOR = ' ';

    private static ACache sInstance;
    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
        if (!mCacheDir.exists()) {
            mCacheDir.mkdirs();
        }
    }

    public static synchronized ACache get(Context ctx) {
        if (sInstance == null) {
            // Only the first caller's context is used; later calls return the same instance.
            sInstance = new ACache(new File(ctx.getApplicationContext().getCacheDir(), "ACache"));
        }
        return sInstance;
    }

    /**
     * 保存, never expires
     */
    public void put(String key, byte[] value) {
        // A deadline of 0 is the never-expires marker that getAsBinary checks.
        write(key, 0, value);
    }

    /**
     * 保存, expires after saveTime seconds
     */
    public void put(String key, byte[] value, int saveTime) {
        // Example: saveTime 60 at time T ms stores the deadline T + 60000. The 1000L multiplier
        // keeps the product in long arithmetic.
        write(key, System.currentTimeMillis() + saveTime * 1000L, value);
    }

    /**
     * 读取; null when missing, unreadable or expired
     */
    public byte[] getAsBinary(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        byte[] data;
        try {
            data = readAll(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        int sep = -1;
        // The first separator ends the header, since the decimal deadline contains none; any later
        // separators belong to the value.
        for (int i = 0; i < data.length; i++) {
            if (data[i] == SEPARATOR) {
                sep = i;
                break;
            }
        }
        if (sep < 0) {
            return null;
        }
        long deadline = Long.parseLong(new String(data, 0, sep));
        // Expiry is checked only on read, so an expired file stays on disk until it is read again.
        if (deadline != 0 && System.currentTimeMillis() > deadline) {
            file.delete();
            return null;
        }
        return Arrays.copyOfRange(data, sep + 1, data.length);
    }

    private File newFile(String key) {
        // Each key maps to one file, so a later put with the same key overwrites it.
        return new File(mCacheDir, String.valueOf(key.hashCode()));
    }

    private synchronized void write(String key, long deadline, byte[] value) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(newFile(key));
            // The header is written as decimal text: a deadline of 5000 writes the bytes of "5000
            // " before the value.
            out.write((deadline + String.valueOf(SEPARATOR)).getBytes());
            out.write(value);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static byte[] readAll(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
