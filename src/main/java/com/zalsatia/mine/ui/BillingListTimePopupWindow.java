/*
 * Full-screen popup for choosing the bill time filter: all time, last 7 days, last 30 days, or a
 * custom range chosen with two date pickers. Preset buttons report types 0, 1 and 2 with empty
 * strings and dismiss. The custom confirm button checks that both date fields have been filled,
 * then reports -1 with the field texts. The chosen Calendars are kept in beginCalender and
 * endCalender, so reopening a picker restores its selection and the end picker starts from the
 * begin date. Tapping below the content area dismisses the popup.
 */
package com.zalsatia.mine.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.PopBillingListTimeBinding;
import com.zalsatia.view.BasePopupWindow;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.pickerview.DateTimePickerView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class BillingListTimePopupWindow extends BasePopupWindow implements View.OnClickListener{

    private PopBillingListTimeBinding mBinding;
    private Context mContext;
    private ITimeListener iTimeListener;
    private Calendar beginCalender;
    private Calendar endCalender;
    /**
     * init must run before setPopupWindow, because setPopupWindow uses the binding's root view as
     * the content view.
     */
    public BillingListTimePopupWindow(Context context, ITimeListener iTimeListener, boolean isShowNavigation){
        super(context,isShowNavigation);
        this.mContext=context;
        this.iTimeListener=iTimeListener;
        init(context);
        setPopupWindow(context);
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_billing_list_time, null, false);
        mBinding.all.setOnClickListener(this);
        mBinding.day7.setOnClickListener(this);
        mBinding.day30.setOnClickListener(this);
        mBinding.customOk.setOnClickListener(this);
        mBinding.begintime.setOnClickListener(this);
        mBinding.endtime.setOnClickListener(this);
    }

    /**
     * Calendar months are zero-based, hence the +1; a Calendar for 1 December 2016 gives
     * "2016-12-01", the format the activity sends as start and end.
     */
    private String getDateString(Calendar date) {
        return String.format(Locale.getDefault(), "%d-%02d-%02d",
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH)+1,
                date.get(Calendar.DAY_OF_MONTH)
        );
    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow(Context context) {
        // Full-screen, focusable and with a transparent background, so the touch listener below
        // receives taps outside the visible panel.
        super.setClippingEnabled(false);
        super.setContentView(mBinding.getRoot());
        super.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        super.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        super.setFocusable(true);
        super.setBackgroundDrawable(new ColorDrawable(0));
        super.setOutsideTouchable(true);
        // "All" starts selected, matching the activity's initial type of 0.
        mBinding.all.setSelected(true);
        // 点击内容区域以下时关闭弹窗
        mBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // On ACTION_UP below the content panel the popup closes; for example, with a panel
                // height of 600 a release at y 800 dismisses it. Returning true consumes every
                // touch on the root.
                int height = mBinding.idPopLayout.getHeight();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the three preset buttons are cleared before the tapped view is marked selected, so
        // the date fields and the confirm button also gain the selected state when tapped.
        cleanAllSelect();
        v.setSelected(true);
        switch (v.getId()) {
            case R.id.all://全部
                if(iTimeListener!=null){
                    iTimeListener.setTime(0,"","");
                }
                dismiss();
                break;
            case R.id.day7://最近7天
                if(iTimeListener!=null){
                    iTimeListener.setTime(1,"","");
                }
                dismiss();
                break;
            case R.id.day30://最近30天
                if(iTimeListener!=null){
                    iTimeListener.setTime(2,"","");
                }
                dismiss();
                break;
            case R.id.custom_ok:
                String begin=mBinding.begintime.getText().toString();
                // Text equal to the begin_time placeholder counts as unset. In that case a toast
                // is shown and performClick opens the begin picker, which runs this onClick again.
                if(IStringUtil.isEmpty(begin)|| mContext.getString(R.string.begin_time).equals(begin)){
                    IToast.makeText(mContext,R.string.please_select_begin_time,1000).show();
                    mBinding.begintime.performClick();
                    return;
                }
                String end=mBinding.endtime.getText().toString();
                if(IStringUtil.isEmpty(end)|| mContext.getString(R.string.ent_time).equals(end)){
                    IToast.makeText(mContext,R.string.please_select_end_time,1000).show();
                    mBinding.endtime.performClick();
                    return;
                }
                // Hides both pickers before reporting the range.
                mBinding.beginTimePicker.setVisibility(View.GONE);
                mBinding.endTimePicker.setVisibility(View.GONE);
                if(iTimeListener!=null){
                    iTimeListener.setTime(-1, mBinding.begintime.getText().toString(), mBinding.endtime.getText().toString());
                }
                dismiss();
                break;
            case R.id.begintime:
                ILog.e("点击开始时间:"+mBinding.begintime.getText().toString());
                mBinding.beginTimePicker.setVisibility(View.VISIBLE);
                mBinding.endTimePicker.setVisibility(View.GONE);
                mBinding.begintime.setTextColor(mContext.getResources().getColor(R.color.color_2798EF));
                mBinding.endtime.setTextColor(mContext.getResources().getColor(R.color.color_FF99A9B6));
                if(beginCalender!=null){
                    // The selectable range runs from 1 January 2015 (month 0 in GregorianCalendar)
                    // to now. The previous begin choice is restored if there is one, and today is
                    // selected otherwise.
                    mBinding.beginTimePicker.setStartDate(new GregorianCalendar(2015, 0, 1,1,1));
                    mBinding.beginTimePicker.setSelectedDate(beginCalender);
                }else{
                    mBinding.beginTimePicker.setStartDate(new GregorianCalendar(2015, 0, 1,1,1));
                    mBinding.beginTimePicker.setSelectedDate(Calendar.getInstance());
                }
                mBinding.beginTimePicker.setEndDate(Calendar.getInstance());
                // The listener is replaced each time the picker opens; every change updates both
                // beginCalender and the visible text.
                mBinding.beginTimePicker.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
                    @Override public void onSelectedDateChanged(Calendar newDate) {
                        String str = getDateString(newDate);
                        beginCalender=newDate;
                        mBinding.begintime.setText(str);
                    }
                });
                break;
            case R.id.endtime:
                // The end date can only be picked after a begin date, so a tap here with no begin
                // date opens the begin picker instead.
                String begin2=mBinding.begintime.getText().toString();
                if(IStringUtil.isEmpty(begin2)|| mContext.getString(R.string.begin_time).equals(begin2)){
                    IToast.makeText(mContext,R.string.please_select_begin_time,1000).show();
                    mBinding.begintime.performClick();
                    return;
                }
                mBinding.endTimePicker.setVisibility(View.VISIBLE);
                mBinding.beginTimePicker.setVisibility(View.GONE);
                mBinding.begintime.setTextColor(mContext.getResources().getColor(R.color.color_FF99A9B6));
                mBinding.endtime.setTextColor(mContext.getResources().getColor(R.color.color_2798EF));
                ILog.e("点击结束时间: 开始时间为"+mBinding.begintime.getText().toString());
                if(beginCalender!=null){
                    // The end picker cannot go earlier than the chosen begin date. Without a begin
                    // Calendar it falls back to 1 January 2015.
                    mBinding.endTimePicker.setStartDate(beginCalender);
                    if(endCalender!=null){
                        mBinding.endTimePicker.setSelectedDate(endCalender);
                    }
                }else{
                    mBinding.endTimePicker.setStartDate(new GregorianCalendar(2015, 0, 1,1,1));
                }
                mBinding.endTimePicker.setEndDate(Calendar.getInstance());
                mBinding.endTimePicker.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
                    @Override public void onSelectedDateChanged(Calendar newDate) {
                        endCalender=newDate;
                        String str = getDateString(newDate);
                        mBinding.endtime.setText(str);
                    }
                });
                break;
        }
    }

    /**
     * Clears the selected state of the three preset buttons only.
     */
    private void cleanAllSelect(){
        mBinding.all.setSelected(false);
        mBinding.day7.setSelected(false);
        mBinding.day30.setSelected(false);
    }




    public interface ITimeListener{
        //type: 时间筛选类型, 0 全部 1 近7天, 2 近30天, -1 自定义时间
        void setTime(int type,String begin,String end);
    }
}
