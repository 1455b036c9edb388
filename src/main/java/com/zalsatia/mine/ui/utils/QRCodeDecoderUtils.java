/*
 * Reads the text of a QR code from an image file or a Bitmap with ZXing. A file path is first
 * decoded at a reduced size picked by sampleSize. The bitmap's pixels then become one luminance
 * source, which is tried with two binarizers in turn. The only shared state is HINTS: the static
 * block fills it once and it is only read afterwards, while each call builds its own reader.
 */
package com.zalsatia.mine.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 解析图片中的二维码. Decoding is slow: call these off the UI thread.
 */
public class QRCodeDecoderUtils {

    /**
     * Longest side an image is scaled down to before decoding.
     */
    private static final int MAX_DECODE_SIDE = 1024;

    /**
     * Hints handed to every reader: only QR codes are searched for, TRY_HARDER trades speed for a
     * more thorough search, and UTF-8 is named as the character set for the decoded text.
     */
    private static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        HINTS.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }

    /**
     * The text of the QR code in the image file at path, or null when the file is not an image or
     * holds no readable code.
     */
    public static String syncDecodeQRCode2(String path) {
        return syncDecodeQRCode(decodeSampledBitmap(path));
    }

    /**
     * The text of the QR code in the bitmap, or null when it holds no readable code.
     */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // This array takes one int per pixel, so a large bitmap costs width × height × 4 bytes
        // here; the path entry point scales images down first to keep this bounded.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(HINTS);
        // The local threshold suits photos; the global one catches what it misses on flat images.
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            try {
                Result result = reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
                return result.getText();
            } catch (NotFoundException e2) {
                return null;
            }
        } finally {
            // Runs after either return value is computed, so the reader's state is cleared whether
            // or not a code was found.
            reader.reset();
        }
    }

    private static Bitmap decodeSampledBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The first decodeFile filled only outWidth and outHeight; the second, with the chosen
        // sample size, allocates the pixels.
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The power of two that brings the longer side to at most MAX_DECODE_SIDE.
     */
    public static int sampleSize(int width, int height) {
        int sampleSize = 1;
        // Integer division. Example 4000 × 3000: 4000, then 2000, then 1000 ≤ 1024, so 4 is
        // returned and the bitmap comes out 1000 × 750; sides of 1024 or less give 1.
        while (Math.max(width, height) / sampleSize > MAX_DECODE_SIDE) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
