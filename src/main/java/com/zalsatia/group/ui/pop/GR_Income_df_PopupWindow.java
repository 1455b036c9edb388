/*
 * Shows a full-screen popup of six fixed choices plus a free-text entry, and reports the picked
 * value as a string to an IDfListener. The constructor first inflates the layout and wires the
 * clicks, then configures the window, because that step needs the inflated binding. A click moves
 * the highlight to the tapped view, passes that choice's fixed label, such as "0.22", or the typed
 * text for ok, to the listener, and closes the popup. The root view consumes the touches that
 * reach it and closes the popup when a touch is released below the content layout.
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
import com.zalsatia.databinding.PopGrincomeDfBinding;
import com.zalsatia.view.BasePopupWindow;
import com.calvitec.common.view.IToast;

public class GR_Income_df_PopupWindow
        extends BasePopupWindow
        implements View.OnClickListener {
    private PopGrincomeDfBinding mBinding;
    /**
     * Used only to show the toast when ok is pressed with empty input.
     */
    private Context mContext;
    private GR_Income_df_PopupWindow.IDfListener iDfListener;

    public GR_Income_df_PopupWindow(Context context, GR_Income_df_PopupWindow.IDfListener onClickListener, boolean selectIntentionPrice) {
        super(context, selectIntentionPrice);
        mContext = context;
        this.iDfListener = onClickListener;
        init(context);
        setPopupWindow(context);
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_grincome_df, null, false);
        mBinding.df022.setOnClickListener(this);
        mBinding.df023.setOnClickListener(this);
        mBinding.df025.setOnClickListener(this);
        mBinding.df035.setOnClickListener(this);
        mBinding.df040.setOnClickListener(this);
        mBinding.df045.setOnClickListener(this);
        mBinding.ok.setOnClickListener(this);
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
        // The first choice starts highlighted, but the listener is not called for it, so the
        // caller must hold a default that matches "0.22" itself.
        mBinding.df022.setSelected(true);
        mBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dismiss when the touch is released below the popup content
                int height = mBinding.idPopLayout.getHeight();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // For example, with content 400 px tall, a release at y=420 closes the popup
                    // and a release at y=300 does not; down and move events are consumed with no
                    // effect.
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
        // The highlight is cleared before the switch on every click, so it moves even for ok when
        // ok then returns early on empty input.
        cleanAllSelect();
        v.setSelected(true);
        switch (v.getId()) {
            case R.id.df_022:
                // A null listener is tolerated: the highlight still moves and the popup still
                // closes, but no value is reported.
                if (iDfListener != null) {
                    iDfListener.setDf("0.22");
                }
                break;
            case R.id.df_023:
                if (iDfListener != null) {
                    iDfListener.setDf("0.23");
                }
                break;
            case R.id.df_025:
                if (iDfListener != null) {
                    iDfListener.setDf("0.25");
                }
                break;
            case R.id.df_035:
                if (iDfListener != null) {
                    iDfListener.setDf("0.35");
                }
                break;
            case R.id.df_040:
                if (iDfListener != null) {
                    iDfListener.setDf("0.40");
                }
                break;
            case R.id.df_045:
                if (iDfListener != null) {
                    iDfListener.setDf("0.45");
                }
                break;
            case R.id.ok: {
                // Only emptiness is checked, so any non-empty text, including spaces or
                // non-numeric text, is passed on unchanged.
                if (mBinding.edittext.getText().toString().length() < 1) {
                    IToast.makeText(mContext, R.string.input_custom_electricity_bill_price,1000).show();
                    // Returning here skips dismiss, so the popup stays open for the user to type a
                    // value.
                    return;
                }

                if (iDfListener != null) {
                    iDfListener.setDf(mBinding.edittext.getText().toString());
                }
                break;
            }

        }
        // Each registered view reaches this line except ok with empty input.
        dismiss();
    }

    /**
     * Clears the six choice views before the new highlight, so at most one of them shows as
     * selected.
     */
    private void cleanAllSelect() {
        mBinding.df022.setSelected(false);
        mBinding.df023.setSelected(false);
        mBinding.df025.setSelected(false);
        mBinding.df035.setSelected(false);
        mBinding.df045.setSelected(false);
        mBinding.df040.setSelected(false);
    }

    /**
     * Receives the picked value as text: either one of the fixed labels or the user's typed entry.
     */
    public interface IDfListener {
        void setDf(String s);
    }
}
