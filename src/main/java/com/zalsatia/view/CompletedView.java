/*
 * Circular progress indicator made of a filled center circle, a full background ring around it,
 * and a progress arc starting at the top with a centered percentage label. Sizes and colors come
 * from the TasksCompletedView styled attributes at construction, and the paints are built once
 * from them. setProgress stores the value and requests a redraw through postInvalidate, which may
 * be called from any thread. onDraw recomputes the center from the current size each time it runs.
 */
package com.zalsatia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zalsatia.R;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;

public class CompletedView extends View {
    private Paint mCirclePaint;     // 画中心圆的画笔
    private Paint mRingPaint;       // 画圆环的画笔 （进度）
    private Paint mRingPaintBg;       // 画圆环的画笔 (路径)
    private Paint mTextPaint;       // 画字体的画笔


    private float mRadius;          // 中心圆半径
    private int mCircleColor;       // 中心圆的颜色

    private int mRingColor;         // 圆环颜色
    private int mRingBgColor;         // 圆环背景颜色
    private float mStrokeWidth;     // 圆环宽度
    private float mRingRadius;      // 圆环半径


    private int mProgress;      // 当前进度
    /**
     * Progress is divided by this value, so progress values are percentages of 100.
     */
    private int mTotalProgress = 100;       // 总进度

    private float mTxtWidth;
    private float mTxtHeight;


    /**
     * 圆心坐标
     **/
    private int mXCenter;
    private int mYCenter;


    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);  // 初始化自定义属性
        initVariable();             // 初始化画笔信息
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0);
        // Dimension defaults are raw pixels, not dp, because getDimension returns the fallback
        // unchanged.
        mRadius = typedArray.getDimension(R.styleable.TasksCompletedView_radius, 80);  // 默认80
        mStrokeWidth = typedArray.getDimension(R.styleable.TasksCompletedView_strokeWidth, 10);  // 默认10

        mCircleColor = typedArray.getColor(R.styleable.TasksCompletedView_circleColor, Color.WHITE);   //默认白色
        mRingColor = typedArray.getColor(R.styleable.TasksCompletedView_ringColor, Color.WHITE);   //默认白色
        mRingBgColor = typedArray.getColor(R.styleable.TasksCompletedView_ringBgColor, Color.WHITE);   //默认白色

        // Placing the stroke's centerline half a stroke outside the circle makes the ring hug it:
        // a radius of 80 and a stroke of 10 give 85, so the stroke spans 80 to 90.
        mRingRadius = mRadius + mStrokeWidth / 2; // 圆环半径
        ILog.e("MM",mRadius+"-"+mRingRadius);
    }

    private void initVariable() {
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);

        mRingPaintBg = new Paint();
        mRingPaintBg.setAntiAlias(true);
        mRingPaintBg.setColor(mRingBgColor);
        mRingPaintBg.setStyle(Paint.Style.STROKE);
        mRingPaintBg.setStrokeWidth(mStrokeWidth);

        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mRingColor);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);


        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(mRingColor);
        mTextPaint.setTextSize(mRadius);

        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Text height is measured at the initial text size, which equals the circle radius, and is
        // reused to center the label vertically.
        mTxtHeight = (int) Math.ceil(metrics.descent - metrics.ascent);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        // 获取圆心坐标
        mXCenter = getWidth() / 2;
        mYCenter = getHeight() / 2;

        canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint); // 画中心圆

        RectF rectBg = new RectF();
        rectBg.left = mXCenter - mRingRadius; // 左上角x
        rectBg.top = mYCenter - mRingRadius; // 左上角y
        rectBg.right = mXCenter - mRingRadius + mRingRadius * 2; // 右下角x
        rectBg.bottom = mYCenter - mRingRadius + mRingRadius * 2; // 右下角y
        canvas.drawArc(rectBg, 0,360, false, mRingPaintBg);

        // With zero or negative progress, only the circle and background ring are drawn, with no
        // arc or label.
        if (mProgress<=0){
            return;
        }

        RectF rect = new RectF();
        rect.left = mXCenter - mRingRadius; // 左上角x
        rect.top = mYCenter - mRingRadius; // 左上角y
        rect.right = mXCenter - mRingRadius + mRingRadius * 2; // 右下角x
        rect.bottom = mYCenter - mRingRadius + mRingRadius * 2; // 右下角y
        // The arc starts at -90 degrees, the top, and sweeps clockwise: progress 25 gives
        // 25/100*360 = 90 degrees, a quarter ring.
        canvas.drawArc(rect, -90, (float) mProgress / mTotalProgress * 360, false, mRingPaint);  // 根据进度画圆弧



        // 绘制字体
        String txt = mProgress + "%";

        mTxtWidth = mTextPaint.measureText(txt, 0, txt.length());
        // Labels longer than three characters, such as 100%, switch to 7sp text and shift left by
        // a third of the width measured before the switch.
        if (txt.length()>3){
            mTextPaint.setTextSize(IDisplayUtil.sp2px(getContext(), 7f));
            // Putting the baseline a quarter of the text height below center roughly centers the
            // digits vertically.
            canvas.drawText(txt, mXCenter - mTxtWidth / 3, mYCenter + mTxtHeight / 4 , mTextPaint);
        }else {
            canvas.drawText(txt, mXCenter - mTxtWidth / 2, mYCenter + mTxtHeight / 4 , mTextPaint);
        }

    }

    public void setProgress(int progress) {
        this.mProgress = progress;
        postInvalidate();
    }

}
