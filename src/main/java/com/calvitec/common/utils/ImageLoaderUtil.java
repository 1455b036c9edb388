/*
 * Keeps the Application given at startup and builds scroll listeners that pause Glide requests on
 * its RequestManager while a list moves, and resume them when it stops.
 */
package com.calvitec.common.utils;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * 图片加载：列表滑动时暂停加载，停下后恢复
 */
public class ImageLoaderUtil {

    private static Application sApplication;

    public static void initImageLoader(Application application) {
        sApplication = application;
    }

    public static RecyclerView.OnScrollListener getPauseOnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Before initImageLoader has run, the listener does nothing.
                if (sApplication == null) {
                    return;
                }
                // Both dragging and settling count as moving, so only the idle state resumes
                // loading.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(sApplication).resumeRequests();
                } else {
                    Glide.with(sApplication).pauseRequests();
                }
            }
        };
    }
}
