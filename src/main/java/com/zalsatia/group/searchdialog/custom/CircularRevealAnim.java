/*
 * Shows or hides a view with a circular reveal centred on another view, then tells an optional
 * listener when it is done. show and hide both go through actionOtherVisible. Below Lollipop, that
 * method just sets visibility and calls the listener at once. Otherwise it works out a radius from
 * the two views' window positions, runs the reveal, and reports through mListener when the
 * animation ends.
 */
package com.zalsatia.group.searchdialog.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.DecelerateInterpolator;

public class CircularRevealAnim {
    public final static long DURATION = 200L;

    /**
     * 简单接口
     */
    public interface AnimListener {
        /**
         * 隐藏动画执行完成
         */
        void onHideAnimationEnd();

        /**
         * 显示动画执行完成
         */
        void onShowAnimationEnd();
    }

    /**
     * Optional; when null, end events are dropped. setAnimListener replaces it rather than adding
     * a second listener.
     */
    private AnimListener mListener;

    /**
     * 显示与隐藏动画
     *
     * @param isShow     是否是显示动画
     * @param view       动画开始扩散的子控件,参照view
     * @param animView   真正执行动画的控件,必须跟view不同组件
     */
    @SuppressLint("NewApi")
    private void actionOtherVisible(final boolean isShow, final View view, final View animView) {
        // Circular reveal needs Lollipop, so older devices switch visibility with no animation and
        // still fire the matching callback straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (isShow) {
                animView.setVisibility(View.VISIBLE);
                if (mListener != null) {
                    mListener.onShowAnimationEnd();
                }
            } else {
                animView.setVisibility(View.GONE);
                if (mListener != null) {
                    mListener.onHideAnimationEnd();
                }
            }
        } else {
            final int[] loc1 = new int[2];
            view.getLocationInWindow(loc1);
            int px1 = loc1[0] + view.getWidth() / 2;
            int py1 = loc1[1] + view.getHeight() / 2;

            final int[] loc2 = new int[2];
            animView.getLocationInWindow(loc2);
            int px2 = loc2[0] + animView.getWidth() / 2;
            int py2 = loc2[1] + animView.getHeight() / 2;

            // Each distance runs from the reveal centre to an edge of animView, chosen by which
            // side of animView's centre px1 and py1 fall on. Example: animView at (0,0), 1000x200,
            // centre (500,100); a view centred at (900,100) gives dx=900-0=900 and dy=100-0=100,
            // so radius≈905.5.
            int dx = px1 < px2 ? animView.getWidth() - px1 : px1 - loc2[0];
            int dy = py1 < py2 ? animView.getHeight() - py1 : py1 - loc2[1];
            float radius = (float) Math.sqrt((dx * dx + dy * dy));

            // Showing grows the circle from 0 to radius; hiding shrinks it from radius to 0.
            float old = 0.0f;
            if (isShow) {
                old = radius;
                radius = 0.0f;
            }
            Animator reveal = ViewAnimationUtils.createCircularReveal(animView, px1, py1, radius, old);
            // Made visible before start so the hide animation can be drawn; the show animation
            // starts at radius 0, so nothing appears early.
            animView.setVisibility(View.VISIBLE);
            reveal.setDuration(DURATION);
            reveal.setInterpolator(new DecelerateInterpolator());

            reveal.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (isShow) {
                        animView.setVisibility(View.VISIBLE);
                        if (mListener != null) {
                            mListener.onShowAnimationEnd();
                        }
                    } else {
                        animView.setVisibility(View.GONE);
                        if (mListener != null) {
                            mListener.onHideAnimationEnd();
                        }
                    }
                }
            });
            reveal.start();

        }
    }

    public void show(View view, View animView) {
        actionOtherVisible(true, view, animView);
    }

    public void hide(View view, View animView) {
        actionOtherVisible(false, view, animView);
    }

    public void setAnimListener(AnimListener animListener) {
        mListener = animListener;
    }
}
