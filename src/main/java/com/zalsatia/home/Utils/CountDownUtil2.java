/*
 * Countdown for a submit button that shows its original label again when the countdown ends. The
 * setters are overridden only so chained calls return CountDownUtil2.
 */
package com.zalsatia.home.Utils;

import android.support.annotation.ColorRes;
import android.widget.TextView;

/**
 * CountDownPayUtil on a submit button, which gets back the label it had when this was made once
 * the countdown ends.
 */
public class CountDownUtil2 extends CountDownPayUtil {

    public CountDownUtil2(TextView view) {
        super(view);
        // The label is read once, here: later changes to the view's text are not restored when the
        // countdown ends.
        setHintText(view.getText().toString());
    }

    @Override
    public CountDownUtil2 setCountDownMillis(long millis) {
        super.setCountDownMillis(millis);
        return this;
    }

    @Override
    public CountDownUtil2 setCountDownColor(@ColorRes int usableTextColor, @ColorRes int unusableTextColor) {
        super.setCountDownColor(usableTextColor, unusableTextColor);
        return this;
    }
}
