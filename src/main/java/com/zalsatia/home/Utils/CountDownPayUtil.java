/*
 * Runs a countdown on a TextView: while time remains, the view is made unclickable and shows the
 * seconds left, and when time runs out it becomes clickable again with the hint text. start()
 * loads the configured duration and posts the first tick to a Handler, which then reposts itself
 * once per interval. reset() sets the remaining time to zero, so the next tick re-enables the
 * view. The view is held weakly, and no further tick is posted once it has been collected.
 */
package com.zalsatia.home.Utils;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zalsatia.R;
import com.calvitec.common.utils.ILog;

import java.lang.ref.WeakReference;

public class CountDownPayUtil {
    /**
     * The message code shared by every tick, used both to post ticks and to remove them.
     */
    private final int MSG_WHAT_START = 10010;
    /**
     * Read only by the next start(), so changing it does not affect a countdown that is already
     * running.
     */
    private long mCountDownMillis = 60 * 1000;
    private WeakReference<TextView> mWeakReference;
    private String mHintText = "";
    /**
     * Remaining time in ms; it can go below zero when the duration is not a multiple of the
     * interval.
     */
    private long mLastMillis;
    private long mIntervalMillis = 1000;

    @ColorRes
    private int usableColorId = android.R.color.holo_blue_light;
    @ColorRes
    private int unusableColorId = android.R.color.darker_gray;

    /**
     * view must be non-null, because its context is read here for the default hint. The object
     * must be built on a thread with a Looper, since the Handler field binds to the Looper of the
     * thread that creates it.
     */
    public CountDownPayUtil(TextView view) {
        mWeakReference = new WeakReference<>(view);
        mHintText = view.getContext().getString(R.string.i_have_paid);
    }

    public CountDownPayUtil(TextView view, long millis) {
        mWeakReference = new WeakReference<>(view);
        mCountDownMillis = millis;
        mHintText = view.getContext().getString(R.string.i_have_paid);
    }

    public CountDownPayUtil setCountDownMillis(long millis) {
        mCountDownMillis = millis;
        return this;
    }

    public CountDownPayUtil setHintText(String hintText) {
        mHintText = hintText;
        return this;
    }

    private void setUsable(boolean usable) {
        TextView view = mWeakReference.get();
        if (view != null) {
            if (usable) {
                // Clickable state, color and hint text change only on a transition, so calling
                // reset() while the view is already clickable leaves its text as it is.
                if (!view.isClickable()) {
                    view.setClickable(usable);
                    view.setTextColor(view.getResources().getColor(usableColorId));
                    view.setText(mHintText);
                }
            } else {
                if (view.isClickable()) {
                    view.setClickable(usable);
                    view.setTextColor(view.getResources().getColor(unusableColorId));
                }
                // Seconds are shown truncated and before the decrement: with 2500 ms the view
                // shows 2, 1, then 0, after which mLastMillis is -500 and the next tick re-enables
                // it.
                String s = String.valueOf(mLastMillis / 1000);
                view.setText(view.getContext().getString(R.string.miao_s, s));
            }
        }
    }


    public CountDownPayUtil setCountDownColor(@ColorRes int usableTextColor, @ColorRes int unusableTextColor) {
        usableColorId = usableTextColor;
        unusableColorId = unusableTextColor;
        return this;
    }

    // Ticks once per interval until the remaining time runs out, then re-enables the view
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_WHAT_START:
                    // With the default 60000 ms and a 1000 ms interval, the ticks show 60 down to
                    // 1, and the 61st tick, about 60 s after start, finds 0 and re-enables the
                    // view.
                    if (mLastMillis > 0) {
                        setUsable(false);
                        mLastMillis -= mIntervalMillis;
                        // If the view has been collected, no further tick is posted and the
                        // countdown ends without a final re-enable.
                        if (mWeakReference.get() != null)
                            mHandler.sendEmptyMessageDelayed(MSG_WHAT_START, mIntervalMillis);
                    } else {
                        setUsable(true);
                    }
                    break;
            }
        }
    };

    public CountDownPayUtil start() {
        mLastMillis = mCountDownMillis;
        ILog.e("MM", "mLastMillis=" + mLastMillis);
        // A pending tick (e.g. from reset() just before) is dropped, so only one chain runs.
        mHandler.removeMessages(MSG_WHAT_START);
        mHandler.sendEmptyMessage(MSG_WHAT_START);
        return this;
    }

    public CountDownPayUtil setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        TextView view = mWeakReference.get();
        if (view != null) {
            // Replaces any click listener on the view; each click first restarts the countdown and
            // then calls the given listener, which may be null.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mHandler.removeMessages(MSG_WHAT_START);
                    start();
                    if (onClickListener != null)
                        onClickListener.onClick(view);
                }
            });
        }
        return this;
    }

    public CountDownPayUtil reset() {
        mLastMillis = 0L;
        // Pending delayed ticks are not removed, but they also find zero or less and only call
        // setUsable(true), which does nothing once the view is clickable.
        mHandler.sendEmptyMessage(MSG_WHAT_START);
        return this;
    }

    /**
     * Remaining milliseconds; zero or a negative value means the countdown has finished or was
     * never started.
     */
    public long getTime() {
        return mLastMillis;
    }
}
