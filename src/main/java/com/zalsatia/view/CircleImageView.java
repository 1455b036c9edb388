/*
 * Clips an ImageView's drawing to a circle. onSizeChanged rebuilds the circular path whenever the
 * view's size changes, and onDraw applies it as a clip around the normal ImageView drawing.
 */
package com.zalsatia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形头像: the image is scaled to cover the view (centerCrop) and cut to the largest circle that
 * fits in it.
 */
public class CircleImageView extends ImageView {

    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The circle sits in the content area, centred, with the shorter side as its diameter.
        float contentW = w - getPaddingLeft() - getPaddingRight();
        float contentH = h - getPaddingTop() - getPaddingBottom();
        mClipPath.reset();
        // Example: 100 × 80 with padding 10 on every side gives an 80 × 60 content area, centre
        // (50, 40) and radius 30.
        mClipPath.addCircle(getPaddingLeft() + contentW / 2f, getPaddingTop() + contentH / 2f,
                Math.min(contentW, contentH) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        // Restoring removes the clip, so nothing drawn on this canvas after the content is cut to
        // the circle.
        canvas.restoreToCount(save);
    }
}
