/*
 * TextView that draws with fake bold on its paint, set through init by the constructors that take
 * an AttributeSet.
 */
package com.zalsatia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class BoldTextView extends TextView {

    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Fake bold thickens strokes when drawing, so any typeface shows as bold without a bold font
     * file.
     */
    private void init() {
        getPaint().setFakeBoldText(true);
    }

}
