package com.calvitec.common.view.recyclerview.holder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.zalsatia.R;
import com.zalsatia.databinding.HolderHeadRefresh2Binding;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

/**
 * Refresh header variant that uses a progress wheel. updateData ignores the message and spins the
 * wheel only for STYLE_REFRESH_1 when isEnough is false. clearAnimation, also called on detach
 * from the window, stops the spin. bindData and click are empty.
 */
public class SuperHeadHolder2 extends BaseHolder<SuperRefreshLoadLayout.HeadRefresh, HolderHeadRefresh2Binding> implements View.OnAttachStateChangeListener {
    AnimationDrawable animationDrawable ;
    private Animation mAnimation;
    public static final int STYLE_PROGRESSBAR = 1;
    public static final int STYLE_REFRESH_1 = 2;


    public SuperHeadHolder2(Context context, ViewGroup vg) {
        super(context, R.layout.holder_head_refresh2, vg);
    }

    @Override
    public void bindData(int position, SuperRefreshLoadLayout.HeadRefresh data) {
    }

    @Override
    public void click(View v) {
    }

    public void updateData(String smsStr, boolean isEnough, int headStyle) {
            // For example, headStyle 1, or isEnough true, changes nothing, and the wheel keeps
            // whatever state it had.
            switch (headStyle){
                case STYLE_REFRESH_1:
                    if(!isEnough){
                        mBinding.progressWheel.spin();
                    }
                    break;
                default:
                    break;
            }

    }

    public void clearAnimation() {
        mBinding.progressWheel.stopSpinning();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        clearAnimation();
    }
}
