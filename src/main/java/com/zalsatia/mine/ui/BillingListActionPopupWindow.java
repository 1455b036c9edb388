/*
 * Full-screen transparent popup with three billing filters (all, increase, reduce). It reports the
 * chosen filter as index 0, 1 or 2 through IActionListener and then closes. The constructor must
 * call init before setPopupWindow, because setPopupWindow uses the inflated binding's root as the
 * content. The selected state of the three options lives in the views themselves and starts on
 * "all".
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
import com.zalsatia.databinding.PopBillingListActionBinding;
import com.zalsatia.view.BasePopupWindow;

public class BillingListActionPopupWindow extends BasePopupWindow implements View.OnClickListener {
    private PopBillingListActionBinding mBinding;
    private IActionListener iActionListener;

    public BillingListActionPopupWindow(Context context, IActionListener callback, boolean flag) {
        super(context, flag);
        this.iActionListener = callback;
        init(context);
        setPopupWindow(context);
    }

    private void init(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup viewGroup = null;
        mBinding = DataBindingUtil.inflate(inflater, R.layout.pop_billing_list_action, viewGroup, false);

        mBinding.all.setOnClickListener(this);
        mBinding.increase.setOnClickListener(this);
        mBinding.reduce.setOnClickListener(this);

    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow(Context context) {
        // Lets the content reach past the screen edges; together with MATCH_PARENT width and
        // height, the transparent overlay covers the whole screen.
        this.setClippingEnabled(false);
        this.setContentView(mBinding.getRoot());
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0));

        this.setOutsideTouchable(true);
        // "all" starts selected; onClick moves the selection later.
        mBinding.all.setSelected(true);


        // A touch released below the bottom edge of idPopLayout dismisses the popup, with y
        // measured against the root view; returning true consumes every touch on the root.
        mBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent me) {

                int height = mBinding.idPopLayout.getHeight();
                int y = (int) me.getY();
                switch (me.getAction()) {
                    case MotionEvent.ACTION_UP:
                        if (y > height) {
                            dismiss();
                        }
                        break;
                }
                return true;
            }
        });
    }


    public interface IActionListener {
        void setAction(int position);
    }

    @Override
    public void onClick(View v) {
        // All three are cleared first, so only the clicked option stays selected.
        cleanAllSelect();
        v.setSelected(true);
        switch (v.getId()) {
            case R.id.all:
                if (iActionListener != null) {
                    iActionListener.setAction(0);
                }
                break;
            case R.id.increase:
                if (iActionListener != null) {
                    iActionListener.setAction(1);
                }
                break;
            case R.id.reduce:
                if (iActionListener != null) {
                    iActionListener.setAction(2);
                }
                break;
        }
        // Dismisses after any option, even when no listener was given.
        BillingListActionPopupWindow.this.dismiss();
    }

    private void cleanAllSelect() {
        mBinding.all.setSelected(false);
        mBinding.increase.setSelected(false);
        mBinding.reduce.setSelected(false);
    }
}
