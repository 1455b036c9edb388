/*
 * Full-screen popup for picking a begin date and an end date, each shown as year-month-day text
 * and handed together to an ITimeListener. The constructor calls init before setPopupWindow
 * because the window setup uses the binding that init inflates. Tapping the begin or end label
 * shows that label's picker and hides the other one. Picker changes update both the label text and
 * the beginCalender or endCalender field, and later taps read those fields to restore a pick and
 * to set the end picker's range. The confirm button checks that both labels hold picked dates,
 * then reports them and dismisses the popup.
 */
package com.zalsatia.wallet.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.PopMbBillingTimeBinding;
import com.zalsatia.view.BasePopupWindow;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 自定义时间选择器
 */
public class MBTimePopupWindow extends BasePopupWindow implements View.OnClickListener {
    /**
     * Inflated in init from pop_mb_billing_time. Every listener and the popup's content view go
     * through this binding.
     */
    private PopMbBillingTimeBinding mBinding;

    private Context mContext;
    /**
     * Last date picked in the begin picker, or null until one is picked. It preselects the begin
     * picker and becomes the earliest date the end picker allows.
     */
    private Calendar beginCalender;
    /**
     * Last date picked in the end picker. It is restored into the end picker only when a begin
     * date is also set.
     */
    private Calendar endCalender;

    /**
     * May be null; the confirm branch checks for null before reporting.
     */
    private ITimeListener iTimeListener;

    public MBTimePopupWindow(Context context, ITimeListener iTimeListener, boolean digit) {
        super(context, digit);
        mContext = context;
        this.iTimeListener = iTimeListener;
        init(context);
        setPopupWindow(context);
    }

    public interface ITimeListener {
        /**
         * Receives the two label texts in year-month-day form with zero-padded month and day. This
         * class passes -1 as code at its only call site.
         */
        void setTime(int code, String beginTime, String entTime);
    }

    private void init(Context context) {
        // Inflated without a parent view; setPopupWindow later makes its root the popup content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_mb_billing_time, null, false);

        mBinding.customOk.setOnClickListener(this);
        mBinding.begintime.setOnClickListener(this);
        mBinding.endtime.setOnClickListener(this);
    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow(Context context) {
        // Clipping is off so the popup window may extend past the screen bounds while it fills the
        // screen with MATCH_PARENT.
        setClippingEnabled(false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // A transparent background lets the area outside idPopLayout show what lies behind the
        // popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // 点击内容区域以外时关闭
        mBinding.getRoot().setOnTouchListener((v, event) -> {
            // idPopLayout is the visible content block. A touch released below its bottom edge,
            // where y is greater than its height, dismisses the popup. For example, with a 600px
            // content block, a release at y=800 dismisses and a release at y=300 does not.
            int height = mBinding.idPopLayout.getHeight();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y > height) {
                    dismiss();
                }
            }
            // Returning true claims the gesture from ACTION_DOWN onward, which lets the later
            // ACTION_UP reach this listener.
            return true;
        });

    }

    @Override
    public void onClick(View v) {
        cleanAllSelect();
        v.setSelected(true);
        switch (v.getId()) {

            case R.id.custom:
                break;
            case R.id.begintime:
                ILog.e("点击开始时间:" + mBinding.begintime.getText().toString());
                mBinding.beginTimePicker.setVisibility(View.VISIBLE);
                mBinding.endTimePicker.setVisibility(View.GONE);
                mBinding.begintime.setTextColor(mContext.getResources().getColor(R.color.color_2798EF));
                mBinding.endtime.setTextColor(mContext.getResources().getColor(R.color.color_FF99A9B6));
                // Restores the earlier begin pick if there is one, otherwise preselects now. In
                // both cases the range runs from a fixed start up to the current time, so no
                // future date can be picked.
                if (beginCalender != null) {
                    mBinding.beginTimePicker.setStartDate(new GregorianCalendar(2015, 0, 1, 1, 1));
                    mBinding.beginTimePicker.setSelectedDate(beginCalender);
                } else {
                    mBinding.beginTimePicker.setStartDate(new GregorianCalendar(2015, 0, 1, 1, 1));
                    mBinding.beginTimePicker.setSelectedDate(Calendar.getInstance());
                }
                mBinding.beginTimePicker.setEndDate(Calendar.getInstance());
                // This listener is replaced on every tap of the begin label. Each change stores
                // the Calendar and writes it as text, so MONTH 2 and day 5 become month 03 and day
                // 05.
                mBinding.beginTimePicker.setOnSelectedDateChangedListener(calender -> {
                    int year = calender.get(Calendar.YEAR);
                    int month = calender.get(Calendar.MONTH);
                    int day = calender.get(Calendar.DAY_OF_MONTH);
                    String selecttime = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, day);
                    beginCalender = calender;
                    mBinding.begintime.setText(selecttime);
                });
                break;

            case R.id.endtime:

                String beginTime = mBinding.begintime.getText().toString();
                // An empty label, or a label still showing the begin_time placeholder, means no
                // begin date has been picked yet. performClick then reruns onClick for begintime,
                // which opens the begin picker instead of the end picker.
                if (IStringUtil.isEmpty(beginTime) || mContext.getString(R.string.begin_time).equals(beginTime)) {
                    IToast.makeText(mContext, R.string.please_select_begin_time, 1000).show();
                    mBinding.begintime.performClick();
                } else {
                    mBinding.endTimePicker.setVisibility(View.VISIBLE);
                    mBinding.beginTimePicker.setVisibility(View.GONE);
                    mBinding.begintime.setTextColor(mContext.getResources().getColor(R.color.color_FF99A9B6));
                    mBinding.endtime.setTextColor(mContext.getResources().getColor(R.color.color_2798EF));
                    ILog.e("点击结束时间: " + "开始时间为" + mBinding.begintime.getText().toString());
                    // The end picker cannot go earlier than the picked begin date. An earlier end
                    // pick is restored only in this branch.
                    if (beginCalender != null) {
                        mBinding.endTimePicker.setStartDate(beginCalender);
                        if (endCalender != null) {
                            mBinding.endTimePicker.setSelectedDate(endCalender);
                        }
                    } else {
                        mBinding.endTimePicker.setStartDate(new GregorianCalendar(2015, 0, 1, 1, 1));
                    }
                    mBinding.endTimePicker.setEndDate(Calendar.getInstance());
                    // Stores the end Calendar and formats it through getDateString, giving the
                    // same text form as the begin label.
                    mBinding.endTimePicker.setOnSelectedDateChangedListener(calender -> {
                        endCalender = calender;
                        String enddate = getDateString(calender);
                        mBinding.endtime.setText(enddate);
                    });
                }

                break;
            case R.id.custom_ok:
                // Both labels are checked against their placeholder strings before reporting. Each
                // failure shows a 1000 ms toast, opens the missing picker through performClick,
                // and returns without dismissing.
                String beginTime2 = mBinding.begintime.getText().toString();
                if (IStringUtil.isEmpty(beginTime2) || mContext.getString(R.string.begin_time).equals(beginTime2)) {
                    IToast.makeText(mContext, R.string.please_select_begin_time, 1000).show();
                    mBinding.begintime.performClick();
                    return;
                }
                String endTime2 = mBinding.endtime.getText().toString();
                if (IStringUtil.isEmpty(endTime2) || mContext.getString(R.string.ent_time).equals(endTime2)) {
                    IToast.makeText(mContext, R.string.please_select_end_time, 1000).show();
                    mBinding.endtime.performClick();
                    return;
                }
                // Hides both pickers, hands the two label texts to the listener if one is set,
                // then closes the popup.
                mBinding.beginTimePicker.setVisibility(View.GONE);
                mBinding.endTimePicker.setVisibility(View.GONE);
                if (iTimeListener != null) {
                    iTimeListener.setTime(-1, mBinding.begintime.getText().toString(), mBinding.endtime.getText().toString());
                }
                dismiss();
                break;
        }
    }

    /**
     * Formats a Calendar as year-month-day with zero-padded month and day. Calendar.MONTH counts
     * from zero, hence month + 1.
     */
    private String getDateString(Calendar calender) {
        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        return String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, day);
    }

    private void cleanAllSelect() {
    }
}
