/*
 * Paints one group header for StickItemDecoration: it fills the given rect, then draws the title
 * left-aligned and centred vertically inside it.
 */
package com.zalsatia.home.ui.selectCountry.impl.drawheader;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.zalsatia.home.ui.selectCountry.decoration.StickItemDecoration;

/**
 * 样式1: a light grey bar with the group title in grey, 15dp from the left, centred vertically.
 */
public class DrawHeaderStyle1Impl implements StickItemDecoration.IDrawHeader {

    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mPaddingLeft;

    public DrawHeaderStyle1Impl() {
        // Uses the system display metrics, so the 14 sp text size and 15 dp inset follow the
        // device screen rather than any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        mBgPaint.setColor(Color.parseColor("#F5F5F5"));
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(14 * dm.scaledDensity);
        mPaddingLeft = 15 * dm.density;
    }

    @Override
    public void drawHeader(Canvas canvas, Rect rect, String title) {
        canvas.drawRect(rect, mBgPaint);
        // A null title, such as the one given for a position past the list end, still gets the
        // background bar.
        if (title == null) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Because ascent is negative, this baseline centres the glyphs. For example, with ascent
        // -13 and descent 3, the baseline sits 5 px below the rect's centre.
        float baseline = rect.centerY() - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(title, rect.left + mPaddingLeft, baseline, mTextPaint);
    }
}
