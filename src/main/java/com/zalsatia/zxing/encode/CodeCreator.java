/*
 * Renders a string as a QR code bitmap. ZXing's QRCodeWriter builds a module matrix, the loop maps
 * each cell to a black or white ARGB pixel, and the pixel array is copied into a new Bitmap in one
 * call.
 */
package com.zalsatia.zxing.encode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码
 */
public class CodeCreator {

    /**
     * Side of the generated image, in pixels.
     */
    private static final int QR_SIZE = 400;

    /**
     * A black-on-white QR code of the UTF-8 content, QR_SIZE pixels square with a one-module quiet
     * zone.
     */
    public static Bitmap createQRCode(String content) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
        // Size comes from the matrix, not QR_SIZE, because ZXing returns a larger matrix when the
        // code needs more modules than 400 pixels can hold.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: with width 400, the cell at x=3, y=2 lands at 2 × 400 + 3 =
                // 803. This matches the stride passed to setPixels.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Offset 0 and stride width tell setPixels to read the array row by row, with the same
        // layout the loop wrote.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
