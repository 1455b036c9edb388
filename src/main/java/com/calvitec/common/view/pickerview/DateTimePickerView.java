/*
 * Builds a date chooser from three NumberPickers in one horizontal row, and keeps a selected day,
 * a start bound and an end bound. Every entry point funnels into setSelected, which clamps the day
 * into the bounds and calls updatePickers to rebuild each wheel's range and value from that state.
 * A wheel move goes through onPickerChanged, which assembles the new day from the wheel values,
 * clamps it the same way, and only then tells the listener.
 */
package com.calvitec.common.view.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择控件：年、月、日三个滚轮并排。可选范围是 [startDate, endDate]，按天比较，时分秒不参与。
 * Every change made by the user is reported through OnSelectedDateChangedListener; the set*
 * methods themselves report nothing.
 */
public class DateTimePickerView extends LinearLayout {

    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;
    private NumberPicker mDayPicker;

    /**
     * 默认范围：1970-01-01 到 2100-12-31，默认选中今天
     */
    private Calendar mStartDate = newDate(1970, Calendar.JANUARY, 1);
    private Calendar mEndDate = newDate(2100, Calendar.DECEMBER, 31);
    /**
     * Starts as the current moment; its time of day is kept but never compared or shown.
     */
    private Calendar mSelectedDate = Calendar.getInstance();

    private OnSelectedDateChangedListener mOnSelectedDateChangedListener;

    public DateTimePickerView(Context context) {
        super(context);
        init(context);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYearPicker = createPicker(context, "%d");
        mMonthPicker = createPicker(context, "%02d");
        mDayPicker = createPicker(context, "%02d");
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                onPickerChanged();
            }
        };
        mYearPicker.setOnValueChangedListener(listener);
        mMonthPicker.setOnValueChangedListener(listener);
        mDayPicker.setOnValueChangedListener(listener);
        // The first fill runs with the default range and today's date.
        updatePickers();
    }

    private NumberPicker createPicker(Context context, final String format) {
        NumberPicker picker = new NumberPicker(context);
        // Blocks the text field inside, so a tap never opens the soft keyboard.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // With "%02d", month 3 shows as "03".
                return String.format(Locale.getDefault(), format, value);
            }
        });
        // Width 0 with weight 1 gives the three wheels equal shares of the row.
        LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        addView(picker, lp);
        return picker;
    }

    /**
     * 设置可选的最早日期，当前选中的日期早于它时改为它
     */
    public void setStartDate(Calendar startDate) {
        // Cloned, so later changes to the caller's Calendar leave the bound as it is.
        mStartDate = (Calendar) startDate.clone();
        setSelected(mSelectedDate);
    }

    /**
     * 设置可选的最晚日期，当前选中的日期晚于它时改为它
     */
    public void setEndDate(Calendar endDate) {
        mEndDate = (Calendar) endDate.clone();
        setSelected(mSelectedDate);
    }

    /**
     * 设置选中的日期，超出范围时取最近的边界
     */
    public void setSelectedDate(Calendar selectedDate) {
        setSelected(selectedDate);
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        mOnSelectedDateChangedListener = listener;
    }

    private void setSelected(Calendar date) {
        // Cloned first, so clamping never alters the caller's object.
        Calendar selected = (Calendar) date.clone();
        // Example: bounds 2020-03-15 to 2021-06-10 turn a request for 2020-01-01 into a copy of
        // 2020-03-15, including that bound's time of day.
        if (dayKey(selected) < dayKey(mStartDate)) {
            selected = (Calendar) mStartDate.clone();
        } else if (dayKey(selected) > dayKey(mEndDate)) {
            selected = (Calendar) mEndDate.clone();
        }
        mSelectedDate = selected;
        updatePickers();
    }

    /**
     * A wheel moved: the day is cut to the length of the chosen month (31 March to February gives
     * 28 or 29), the date is kept inside the range, then reported.
     */
    private void onPickerChanged() {
        int year = mYearPicker.getValue();
        // The month wheel shows 1 to 12, while Calendar months run 0 to 11.
        int month = mMonthPicker.getValue() - 1;
        Calendar candidate = (Calendar) mSelectedDate.clone();
        // Day 1 is set before the year and month, so a day past the new month's end cannot roll
        // the date forward, as 31 January would become early March.
        candidate.set(Calendar.DAY_OF_MONTH, 1);
        candidate.set(Calendar.YEAR, year);
        candidate.set(Calendar.MONTH, month);
        // Example: with 2020-03-31 selected and the month wheel moved to 2, the candidate is
        // 2020-02-01, the month's maximum is 29, and so the day becomes 29.
        int day = Math.min(mDayPicker.getValue(), candidate.getActualMaximum(Calendar.DAY_OF_MONTH));
        candidate.set(Calendar.DAY_OF_MONTH, day);
        // setSelected clamps the date and also rebuilds the wheels, so the day wheel's maximum
        // follows the new month before the listener runs.
        setSelected(candidate);
        if (mOnSelectedDateChangedListener != null) {
            mOnSelectedDateChangedListener.onSelectedDateChanged((Calendar) mSelectedDate.clone());
        }
    }

    /**
     * Sets each wheel's range from the bounds and the wheels to the left of it, then its value.
     */
    private void updatePickers() {
        int year = mSelectedDate.get(Calendar.YEAR);
        int month = mSelectedDate.get(Calendar.MONTH);
        int day = mSelectedDate.get(Calendar.DAY_OF_MONTH);

        setRange(mYearPicker, mStartDate.get(Calendar.YEAR), mEndDate.get(Calendar.YEAR), year);

        // Months are limited only in a bound's own year. With bounds 2020-03-15 to 2021-06-10,
        // 2020 offers months 3 to 12 and 2021 offers 1 to 6.
        int minMonth = year == mStartDate.get(Calendar.YEAR) ? mStartDate.get(Calendar.MONTH) : Calendar.JANUARY;
        int maxMonth = year == mEndDate.get(Calendar.YEAR) ? mEndDate.get(Calendar.MONTH) : Calendar.DECEMBER;
        setRange(mMonthPicker, minMonth + 1, maxMonth + 1, month + 1);

        boolean startMonth = year == mStartDate.get(Calendar.YEAR) && month == mStartDate.get(Calendar.MONTH);
        boolean endMonth = year == mEndDate.get(Calendar.YEAR) && month == mEndDate.get(Calendar.MONTH);
        int minDay = startMonth ? mStartDate.get(Calendar.DAY_OF_MONTH) : 1;
        // With the same bounds, March 2020 offers days 15 to 31, June 2021 offers days 1 to 10,
        // and other months offer 1 to their actual length.
        int maxDay = endMonth ? mEndDate.get(Calendar.DAY_OF_MONTH) : mSelectedDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(mDayPicker, minDay, maxDay, day);
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        // Widening first keeps min <= max at every step, whatever the old range was.
        picker.setMinValue(Math.min(min, picker.getMinValue()));
        picker.setMaxValue(Math.max(max, picker.getMaxValue()));
        picker.setValue(value);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Called last, since changing the minimum or maximum can switch wrapping back on.
        picker.setWrapSelectorWheel(false);
    }

    private static int dayKey(Calendar c) {
        // Months 0 to 11 and days up to 31 both stay below 100, so the key orders dates as the
        // calendar does: 2020-03-05 gives 20200205.
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar newDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // clear zeroes the time fields, so each default bound sits at midnight.
        c.clear();
        c.set(year, month, day);
        return c;
    }

    public interface OnSelectedDateChangedListener {
        /**
         * @param newDate 新选中的日期(副本，可以保存)
         */
        void onSelectedDateChanged(Calendar newDate);
    }
}
