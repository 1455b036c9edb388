/*
 * Countdown for a send-code button: when the countdown ends, the button shows the re_send string.
 * The setters are overridden only to narrow their return type, so chained calls keep returning
 * CountDownUtil.
 */
package com.zalsatia.home.Utils;

import android.support.annotation.ColorRes;
import android.widget.TextView;

import com.zalsatia.R;

/**
 * 验证码倒计时: CountDownPayUtil on a send-code button, which reads "重新发送" once the countdown
 * ends.
 */
public class CountDownUtil extends CountDownPayUtil {

    public CountDownUtil(TextView view) {
        super(view);
        // The hint is set once here, before any countdown starts, so every run ends on the same
        // text.
        setHintText(view.getContext().getString(R.string.re_send));
    }

    @Override
    public CountDownUtil setCountDownMillis(long millis) {
        super.setCountDownMillis(millis);
        return this;
    }

    @Override
    public CountDownUtil setCountDownColor(@ColorRes int usableTextColor, @ColorRes int unusableTextColor) {
        super.setCountDownColor(usableTextColor, unusableTextColor);
        return this;
    }
}
