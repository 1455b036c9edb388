// Stand-in for the Banner library's click listener (not served on Maven Central): the tapped page's index in the list given to setImages.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
