// Stand-in for the XFrame library's image loader interface (not served on Maven Central); the app's GlideImageLoader implements it.
package com.youth.xframe.utils.imageload;

import android.widget.ImageView;

public interface ImageLoader {

    void load(ImageView imageView, Object imageUrl);

    void load(ImageView imageView, Object imageUrl, int defaultImage);

    void load(ImageView imageView, Object imageUrl, Object transformation);
}
