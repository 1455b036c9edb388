// Stand-in for the Banner library's image loader hook (not served on Maven Central): makes the page view (or null for a plain ImageView) and loads one image into it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    /**
     * @param path one element of the list given to Banner.setImages
     */
    void displayImage(Context context, Object path, T imageView);

    /**
     * @return the page view, or null to let the banner use an ImageView
     */
    T createImageView(Context context);
}
