/*
 * Draws a vertical strip of letters and turns touches into letter indexes. setLetterList supplies
 * the letters and triggers a new measure, and onMeasure asks for 20 dp of width and 18 dp per
 * letter. onDraw and onTouchEvent both divide the actual inner height evenly among the letters, so
 * a touch maps back to the letter drawn there. mCurrentIndex is the shared state: touches set it
 * and report it through OnTouchIndexBarListener, and outside code moves it through setCurrentIndex
 * as the list scrolls.
 */
package com.zalsatia.home.ui.selectCountry.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalsatia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 字母索引栏: the letters one under another, each in an equal share of the height. Touching or
 * dragging over a letter marks it and reports its index; the current letter is drawn in the
 * highlight colour.
 */
public class IndexBarView extends View {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts empty so that measuring, drawing and touch handling work before setLetterList is
     * called. The list passed in later is kept as given.
     */
    private List<String> mLetterList = new ArrayList<>();
    private int mCurrentIndex = -1;
    private OnTouchIndexBarListener mOnTouchIndexBarListener;

    private final int mNormalColor;
    private final int mSelectedColor;

    public IndexBarView(Context context) {
        this(context, null);
    }

    public IndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNormalColor = getResources().getColor(R.color.index_bar_normal);
        mSelectedColor = getResources().getColor(R.color.index_bar_selected);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetterList(List<String> letterList) {
        // requestLayout is needed because the measured height depends on the number of letters,
        // and invalidate redraws them.
        mLetterList = letterList;
        requestLayout();
        invalidate();
    }

    public void setOnTouchIndexBarListener(OnTouchIndexBarListener listener) {
        mOnTouchIndexBarListener = listener;
    }

    /**
     * -1 (or any index outside the list) marks no letter.
     */
    public void setCurrentIndex(int index) {
        // Redraws only when the index changes, so calling this on every scroll step costs little.
        if (mCurrentIndex != index) {
            mCurrentIndex = index;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (20 * density) + getPaddingLeft() + getPaddingRight();
        // For example, 26 letters at density 2 give 26 × 18 × 2 = 936 px plus vertical padding.
        // resolveSize then applies the parent's limits.
        int height = (int) (mLetterList.size() * 18 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float itemHeight() {
        // The inner height divided by the letter count. With no letters it is 0, so nothing is
        // drawn and touches fall through to the superclass.
        return mLetterList.isEmpty() ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mLetterList.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < mLetterList.size(); i++) {
            mTextPaint.setColor(i == mCurrentIndex ? mSelectedColor : mNormalColor);
            // The centre of slot i. For example, itemHeight 36 with paddingTop 0 puts letter 2 at
            // y 90.
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            canvas.drawText(mLetterList.get(i), x, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetterList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float y = event.getY();
        // For example, y 100, paddingTop 10 and itemHeight 36 give (100-10)/36 = 2.5, which
        // truncates to 2. Touches above or below the letters are clamped to the first or last
        // letter.
        int index = (int) ((y - getPaddingTop()) / itemHeight());
        index = Math.max(0, Math.min(mLetterList.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The touched letter is reported on the press and whenever the finger reaches
                // another one; every move is reported with its position.
                if (event.getAction() == MotionEvent.ACTION_DOWN || index != mCurrentIndex) {
                    setCurrentIndex(index);
                    if (mOnTouchIndexBarListener != null) {
                        mOnTouchIndexBarListener.onTouchIndexBar(index);
                    }
                }
                if (mOnTouchIndexBarListener != null) {
                    mOnTouchIndexBarListener.onTouchIndexBarAllTheTime(index, y);
                }
                // Returning true on DOWN is what makes this view receive the MOVE and UP events
                // that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mOnTouchIndexBarListener != null) {
                    // Called when the finger lifts or the gesture is cancelled. mCurrentIndex
                    // keeps the last letter touched.
                    mOnTouchIndexBarListener.onAnctionUp();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnTouchIndexBarListener {
        /**
         * 触摸到新的字母
         */
        void onTouchIndexBar(int currentIndex);

        /**
         * 每次移动都回调, with the touch's y
         */
        void onTouchIndexBarAllTheTime(int index, float y);

        /**
         * 手指抬起
         */
        void onAnctionUp();
    }
}
