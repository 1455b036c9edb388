/*
 * Static wrappers around Glide. Each String URL first passes through getUrl, so relative server
 * paths gain the host prefix. Variants add one image for both placeholder and error, or round the
 * corners. Rounding chains CenterCrop and then RoundTransform, which paints the cropped bitmap
 * into a rounded rectangle on a bitmap taken from Glide's pool.
 */
package com.zalsatia.comm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zalsatia.Host;
import com.calvitec.common.utils.IStringUtil;

/**
 * 图片加载(Glide). Paths from the server without "http://" or "https://" are relative to
 * Host.hostService and get it prefixed; full URLs are used as they are.
 */
public class GlideUtil {

    public static void loadImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(getUrl(url)).into(imageView);
    }

    /**
     * Resource ids skip getUrl and load straight from resources.
     */
    public static void loadImageView(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * @param defaultResId 加载中和加载失败时显示的图片
     */
    public static void loadImageView(Context context, String url, ImageView imageView, int defaultResId) {
        Glide.with(context).load(getUrl(url)).placeholder(defaultResId).error(defaultResId).into(imageView);
    }

    /**
     * @param defaultResId 加载中和加载失败时显示的图片
     */
    public static void loadImageView(Context context, String url, int defaultResId, ImageView imageView) {
        // Same as the overload above with the last two arguments swapped.
        loadImageView(context, url, imageView, defaultResId);
    }

    /**
     * 圆角图片, centre-cropped to the view first.
     *
     * @param radius 圆角半径(dp)
     */
    public static void loadImageRoundView(Context context, String url, ImageView imageView, float radius) {
        // Cropping runs first, so the corners are cut on the view-sized bitmap; the other order
        // would crop the rounded corners away.
        Glide.with(context).load(getUrl(url))
                .transform(new CenterCrop(context), new RoundTransform(context, radius))
                .into(imageView);
    }

    private static String getUrl(String url) {
        if (IStringUtil.isNotEmpty(url)
                && !url.toLowerCase().startsWith("http://")
                && !url.toLowerCase().startsWith("https://")) {
            // Plain concatenation: the host's end and the path's start must supply exactly one
            // slash between them.
            return Host.getHostService() + url;
        }
        return url;
    }

    /**
     * 圆角变换
     */
    private static class RoundTransform extends BitmapTransformation {

        private float radiusPx;

        RoundTransform(Context context, float radiusDp) {
            super(context);
            // Converts dp to px, e.g. 8 dp at density 3.0 gives 24 px.
            radiusPx = radiusDp * context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            // The output matches the input size; outWidth and outHeight are not used because
            // CenterCrop has already sized the bitmap. A pooled bitmap is reused when one is
            // available.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The rectangle below matches the bitmap exactly, so the shader maps pixel for pixel
            // and CLAMP never comes into play.
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(new RectF(0, 0, width, height), radiusPx, radiusPx, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide caches transformed images under this id, so each radius gets its own entry.
            return "GlideUtil.RoundTransform" + radiusPx;
        }
    }
}
