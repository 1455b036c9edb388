package com.zalsatia.comm.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatia.R;

public class MyToast extends Toast  {

    public MyToast(Context context) {
        super(context);
    }

    /**
     * Make a standard toast that just contains a text view.
     *
     * @param context  The context to use.
     * @param text     The text to show.  Can be formatted text.
     * @param duration How long to display the message.  Either {@link #LENGTH_SHORT} or
     *                 {@link #LENGTH_LONG}
     *
     */
    public static MyToast makeTextToast(Context context, CharSequence text, int duration) {
        MyToast result = new MyToast(context);
        LayoutInflater inflate = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // view_toast must hold a TextView with id android.R.id.message, or setText below throws a
        // NullPointerException.
        View v = inflate.inflate(R.layout.view_toast, null);
        TextView tv = (TextView) v.findViewById(android.R.id.message);
        tv.setText(text);
        result.setView(v);
        // Centered vertically with zero x and y offsets; callers still have to call show().
        result.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        result.setDuration(duration);

        return result;
    }
}
