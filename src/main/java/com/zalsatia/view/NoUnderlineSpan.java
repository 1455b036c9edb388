/*
 * Only turns underlining off; super is skipped because UnderlineSpan would turn it on.
 */
package com.zalsatia.view;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * 去掉下划线的span, e.g. laid over a URLSpan so the link keeps its colour but loses the underline.
 */
public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
