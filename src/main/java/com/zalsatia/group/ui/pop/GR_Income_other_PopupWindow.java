/*
 * Shows a full-screen popup with four options, highlights the tapped one, hands the tapped view
 * itself to the caller's OnClickListener, and then closes. Because the caller gets a view and not
 * a value, it must tell the options apart by view id. The constructor inflates and wires the four
 * options before it configures the window, and the first option starts highlighted. A touch
 * released below the content layout also closes the popup.
 */
package com.zalsatia.group.ui.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.PopGrincomeOtherBinding;
import com.zalsatia.view.BasePopupWindow;

public class GR_Income_other_PopupWindow
        extends BasePopupWindow
        implements View.OnClickListener {
    private PopGrincomeOtherBinding mBinding;
    /**
     * The caller's listener; when it is null, a click only moves the highlight and closes the
     * popup.
     */
    private View.OnClickListener onClickListener;

    public GR_Income_other_PopupWindow(Context context, View.OnClickListener onClickListener, boolean selectIntentionPrice) {
        super(context, selectIntentionPrice);
        this.onClickListener = onClickListener;
        init(context);
        setPopupWindow(context);
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_grincome_other, null, false);
        mBinding.otherMaxMoney.setOnClickListener(this);
        mBinding.otherMinMoney.setOnClickListener(this);
        mBinding.otherMaxYsl.setOnClickListener(this);
        mBinding.otherMinYsl.setOnClickListener(this);
    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow(Context context) {
        setClippingEnabled(false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        // Only the highlight is preset; the caller is not told about this default.
        mBinding.otherMaxMoney.setSelected(true);
        mBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dismiss when the touch is released below the popup content
                int height = mBinding.idPopLayout.getHeight();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // For example, with content 300 px tall, ACTION_UP at y=350 closes the popup
                    // and at y=250 does not.
                    if (y > height) {
                        dismiss();
                    }
                }
                // Each event that reaches the root is consumed, whether or not it closes the
                // popup.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        cleanAllSelect();
        // The highlight stays on the view after dismiss, so if the same instance is shown again it
        // still marks the last choice.
        v.setSelected(true);
        if (onClickListener != null)
            onClickListener.onClick(v);
        // Closes the popup after every option click, even when no listener is set.
        dismiss();
    }

    private void cleanAllSelect() {
        mBinding.otherMaxMoney.setSelected(false);
        mBinding.otherMinMoney.setSelected(false);
        mBinding.otherMaxYsl.setSelected(false);
        mBinding.otherMinYsl.setSelected(false);
    }
}
