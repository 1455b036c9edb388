/*
 * Adapts XFrame's ImageLoader interface to Glide. Every load starts from Glide.with on the context
 * kept at construction, so the requests follow that context's lifecycle.
 */
package com.zalsatia.comm.loder;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.youth.xframe.utils.imageload.ImageLoader;

/**
 * XFrame 的图片加载，交给 Glide
 */
public class GlideImageLoader implements ImageLoader {

    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void load(ImageView imageView, Object imageUrl) {
        Glide.with(context).load(imageUrl).into(imageView);
    }

    @Override
    public void load(ImageView imageView, Object imageUrl, int defaultImage) {
        // The same resource serves as both placeholder and error image.
        Glide.with(context).load(imageUrl).placeholder(defaultImage).error(defaultImage).into(imageView);
    }

    @Override
    public void load(ImageView imageView, Object imageUrl, Object transformation) {
        // transformation must be a Glide Transformation; any other object throws
        // ClassCastException here.
        Glide.with(context).load(imageUrl).bitmapTransform((Transformation) transformation).into(imageView);
    }
}
