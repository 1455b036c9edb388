/*
 * Crop screen. onCreate loads the picture from the path extra at a reduced size, shows a toast and
 * finishes if that fails, and otherwise places a CropView in the container. CropView fits the
 * picture to its own size, places a centred frame of the requested aspect, and turns touches into
 * moves or corner resizes that stay inside the picture. Saving asks CropView for the framed
 * pixels, mapped back from view to bitmap coordinates, and writes them to the source path before
 * returning the result.
 */
package com.zalsatia.comm.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 剪裁图片: shows the picture at the "image-path" extra with a crop frame of aspectX:aspectY
 * (1:1 when not given). The frame is dragged to move it and by a corner to resize it. Saving
 * writes the framed part back over the same file as a JPEG and returns RESULT_OK with
 * "image-path"; cancelling returns RESULT_CANCELED and leaves the file as it was.
 */
public class CropImage extends BaseActivity {

    public static final String IMAGE_PATH = "image-path";

    /**
     * Longest side the picture is loaded at.
     */
    private static final int MAX_SIDE = 2048;

    private String mImagePath;
    private CropView mCropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        findViewById(R.id.crop_cancel).setOnClickListener(this);
        findViewById(R.id.crop_save).setOnClickListener(this);

        mImagePath = getIntent().getStringExtra(IMAGE_PATH);
        // Past this check mImagePath is known to be non-null, which save depends on.
        Bitmap bitmap = mImagePath == null ? null : loadBitmap(mImagePath);
        if (bitmap == null) {
            IToast.makeText(this, R.string.crop_load_failed, 1000).show();
            finish();
            return;
        }
        // Both aspect extras default to 1; CropView turns a zero or negative value into a square
        // frame.
        mCropView = new CropView(this, bitmap,
                getIntent().getIntExtra("aspectX", 1), getIntent().getIntExtra("aspectY", 1));
        ((FrameLayout) findViewById(R.id.crop_container)).addView(mCropView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.crop_cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.crop_save:
                save();
                break;
        }
    }

    private void save() {
        Bitmap cropped = mCropView.getCroppedBitmap();
        FileOutputStream out = null;
        try {
            // Writes over the source path; on an IOException a toast is shown and the screen stays
            // open, with no result set.
            out = new FileOutputStream(mImagePath);
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            ILog.e("CropImage", "save " + e.getMessage());
            IToast.makeText(this, R.string.crop_save_failed, 1000).show();
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after a successful write, because the catch block returns.
        Intent intent = new Intent();
        intent.putExtra(IMAGE_PATH, mImagePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A first decode with inJustDecodeBounds reads only the size. The sample size is then doubled
     * until the longest side divided by it is at most MAX_SIDE; for example, 5000x3000 gives 4,
     * which loads as 1250x750. An unreadable file reports a size of -1, keeps sample size 1, and
     * the second decode returns null.
     */
    private static Bitmap loadBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The picture fitted into the view, with the crop frame over it; outside the frame is dimmed.
     */
    private static class CropView extends View {

        private final Bitmap mBitmap;
        private final float mAspect;  // 宽 / 高
        private final RectF mImageRect = new RectF();  // where the picture is drawn
        private final RectF mCropRect = new RectF();
        private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final Paint mShadePaint = new Paint();
        private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mTouchSlop;
        private final float mMinSide;

        /**
         * The corner being dragged (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left), -1
         * when the frame is moved, -2 when nothing is dragged.
         */
        private int mDragging = -2;
        private float mLastX;
        private float mLastY;

        CropView(Context context, Bitmap bitmap, int aspectX, int aspectY) {
            super(context);
            mBitmap = bitmap;
            // For example, aspectX 16 and aspectY 9 give about 1.78.
            mAspect = aspectX > 0 && aspectY > 0 ? aspectX / (float) aspectY : 1f;
            float density = getResources().getDisplayMetrics().density;
            // Slop and minimum side are given in dp and turned into pixels by the display density.
            mTouchSlop = 24 * density;
            mMinSide = 48 * density;
            mShadePaint.setColor(0x99000000);
            mFramePaint.setStyle(Paint.Style.STROKE);
            mFramePaint.setStrokeWidth(2 * density);
            mFramePaint.setColor(Color.WHITE);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Scales the picture to fit inside the view. For example, a 1250x750 picture in a
            // 1080x1920 view gives scale 0.864 and a drawn size of 1080x648, with the top at (1920
            // - 648) / 2 = 636.
            float scale = Math.min(w / (float) mBitmap.getWidth(), h / (float) mBitmap.getHeight());
            float dw = mBitmap.getWidth() * scale;
            float dh = mBitmap.getHeight() * scale;
            mImageRect.set((w - dw) / 2f, (h - dh) / 2f, (w + dw) / 2f, (h + dh) / 2f);
            // The largest frame of the aspect that fits, shrunk to 80%, centred.
            float cw = Math.min(dw, dh * mAspect) * 0.8f;
            // For that 1080x648 picture at 1:1, cw = min(1080, 648) * 0.8 = 518.4, and ch is also
            // 518.4.
            float ch = cw / mAspect;
            mCropRect.set(mImageRect.centerX() - cw / 2f, mImageRect.centerY() - ch / 2f,
                    mImageRect.centerX() + cw / 2f, mImageRect.centerY() + ch / 2f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawBitmap(mBitmap, null, mImageRect, mBitmapPaint);
            // The four shade bands lie above, below, left and right of the frame; the side bands
            // span only the frame's height, so no area is dimmed twice.
            canvas.drawRect(0, 0, getWidth(), mCropRect.top, mShadePaint);
            canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mShadePaint);
            canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mShadePaint);
            canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mShadePaint);
            canvas.drawRect(mCropRect, mFramePaint);
        }

        /**
         * Corners are tested before the inside, so a touch near a corner resizes instead of
         * moving. When a touch is within slop of two corners of a small frame, the lower index
         * wins.
         */
        private int cornerAt(float x, float y) {
            float[][] corners = {{mCropRect.left, mCropRect.top}, {mCropRect.right, mCropRect.top},
                    {mCropRect.right, mCropRect.bottom}, {mCropRect.left, mCropRect.bottom}};
            for (int i = 0; i < corners.length; i++) {
                if (Math.abs(x - corners[i][0]) <= mTouchSlop && Math.abs(y - corners[i][1]) <= mTouchSlop) {
                    return i;
                }
            }
            return mCropRect.contains(x, y) ? -1 : -2;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDragging = cornerAt(x, y);
                    mLastX = x;
                    mLastY = y;
                    // A touch outside the frame is not consumed, so the rest of that gesture does
                    // not come back here.
                    return mDragging != -2;
                case MotionEvent.ACTION_MOVE:
                    if (mDragging == -1) {
                        // Works on the delta since the previous event, which is why mLastX and
                        // mLastY are updated after every move.
                        move(x - mLastX, y - mLastY);
                    } else if (mDragging >= 0) {
                        resize(mDragging, x, y);
                    }
                    mLastX = x;
                    mLastY = y;
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDragging = -2;
                    return true;
            }
            return super.onTouchEvent(event);
        }

        /**
         * Moves the frame, kept inside the picture.
         */
        private void move(float dx, float dy) {
            // dx is held between the gaps on either side; for example, with the frame 10 px right
            // of the picture's left edge, a dx of -30 becomes -10.
            dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, dx));
            dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, dy));
            mCropRect.offset(dx, dy);
        }

        /**
         * Drags a corner while the opposite one stays put; the frame keeps its aspect, its
         * minimum size, and stays inside the picture.
         */
        private void resize(int corner, float x, float y) {
            // The anchor is the opposite corner. For corner 2 (bottom-right) it is the frame's
            // left and top, and maxW and maxH are the room from there to the picture's right and
            // bottom edges.
            float anchorX = corner == 0 || corner == 3 ? mCropRect.right : mCropRect.left;
            float anchorY = corner == 0 || corner == 1 ? mCropRect.bottom : mCropRect.top;
            float maxW = corner == 0 || corner == 3 ? anchorX - mImageRect.left : mImageRect.right - anchorX;
            float maxH = corner == 0 || corner == 1 ? anchorY - mImageRect.top : mImageRect.bottom - anchorY;
            // Takes whichever drag is larger once the vertical one is turned into a width by the
            // aspect, so the frame keeps its shape whatever way the finger moves.
            float w = Math.max(Math.abs(x - anchorX), Math.abs(y - anchorY) * mAspect);
            w = Math.min(w, Math.min(maxW, maxH * mAspect));
            // The minimum is applied after the room limit and is itself capped by that room, so
            // near an edge the frame fills the room, even below mMinSide, but never leaves the
            // picture.
            w = Math.max(w, Math.min(mMinSide, Math.min(maxW, maxH * mAspect)));
            float h = w / mAspect;
            float left = corner == 0 || corner == 3 ? anchorX - w : anchorX;
            float top = corner == 0 || corner == 1 ? anchorY - h : anchorY;
            mCropRect.set(left, top, left + w, top + h);
        }

        /**
         * The part of the loaded picture under the frame.
         */
        Bitmap getCroppedBitmap() {
            // View-to-bitmap factor, e.g. 1250 / 1080 ≈ 1.157; one factor serves both axes because
            // the picture was scaled evenly.
            float scale = mBitmap.getWidth() / mImageRect.width();
            int left = Math.max(0, Math.round((mCropRect.left - mImageRect.left) * scale));
            int top = Math.max(0, Math.round((mCropRect.top - mImageRect.top) * scale));
            // The clamps keep rounding from reaching past the bitmap's right or bottom edge and
            // keep the result at least 1x1, as createBitmap needs a positive size.
            int width = Math.max(1, Math.min(mBitmap.getWidth() - left, Math.round(mCropRect.width() * scale)));
            int height = Math.max(1, Math.min(mBitmap.getHeight() - top, Math.round(mCropRect.height() * scale)));
            return Bitmap.createBitmap(mBitmap, left, top, width, height);
        }
    }
}
