/*
 * Maps the app's duration values onto the two system toast lengths and builds a plain system
 * Toast, from text or from a string resource.
 */
package com.calvitec.common.view;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * 吐司。The duration is either Toast.LENGTH_SHORT / Toast.LENGTH_LONG or a time in milliseconds
 * (1000, 2000, 3000 ...). A system toast only knows the two lengths, so a time above 2000 ms is
 * shown as LENGTH_LONG and anything else as LENGTH_SHORT.
 */
public class IToast {

    private static final int SHORT_MILLIS = 2000;

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, toLength(duration));
    }

    public static Toast makeText(Context context, @StringRes int resId, int duration) {
        return makeText(context, context.getResources().getText(resId), duration);
    }

    private static int toLength(int duration) {
        // The LENGTH_LONG check is needed because that constant is 1, below the millisecond
        // threshold. So 3000 or LENGTH_LONG give a long toast, while 2000, 1000 or LENGTH_SHORT
        // give a short one.
        if (duration == Toast.LENGTH_LONG || duration > SHORT_MILLIS) {
            return Toast.LENGTH_LONG;
        }
        return Toast.LENGTH_SHORT;
    }
}
