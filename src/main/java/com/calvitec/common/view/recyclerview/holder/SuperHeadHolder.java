package com.calvitec.common.view.recyclerview.holder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.zalsatia.R;
import com.zalsatia.databinding.HolderHeadRefreshBinding;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

/**
 * Pull-to-refresh header. updateData sets the message and picks an icon: when isEnough is true it
 * shows the up or down arrow according to isUp; otherwise it hides both arrows and starts the
 * refresh icon's frame animation. onViewDetachedFromWindow stops that animation, but this class
 * does not register itself as an attach-state listener. bindData and click are empty, so the view
 * changes only through updateData.
 */
public class SuperHeadHolder extends BaseHolder<SuperRefreshLoadLayout.HeadRefresh, HolderHeadRefreshBinding> implements View.OnAttachStateChangeListener {
    AnimationDrawable animationDrawable ;
    private Animation mAnimation;
    public static final int STYLE_PROGRESSBAR = 1;
    public static final int STYLE_REFRESH_1 = 2;


    public SuperHeadHolder(Context context, ViewGroup vg) {
        super(context, R.layout.holder_head_refresh, vg);
    }

    @Override
    public void bindData(int position, SuperRefreshLoadLayout.HeadRefresh data) {
    }

    @Override
    public void click(View v) {
    }

    public void updateData(String smsStr, boolean isEnough, boolean isUp ,int headStyle) {
        mBinding.textView.setText(smsStr);
        // The refresh icon is hidden whenever an arrow is shown, so the arrows and the spinner
        // never appear together.
        if(isEnough){
            mBinding.iconRefresh.setVisibility(View.GONE);
            if(isUp){
                mBinding.iconUp.setVisibility(View.VISIBLE);
                mBinding.iconDown.setVisibility(View.GONE);
            }else{
                mBinding.iconUp.setVisibility(View.GONE);
                mBinding.iconDown.setVisibility(View.VISIBLE);
            }

        }else{
            mBinding.iconDown.setVisibility(View.GONE);
            mBinding.iconUp.setVisibility(View.GONE);
            // The switch has only a default case, so every headStyle takes the same path.
            switch (headStyle){
                default:
                    mBinding.iconRefresh.setVisibility(View.VISIBLE);
                    ((AnimationDrawable) mBinding.iconRefresh.getDrawable()).start();
                    break;
            }
        }

    }

    /**
     * Stops the frame drawable and also clears any view Animation on the icon; clearAnimation
     * makes the same drawable assumption as updateData.
     */
    public void clearAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) mBinding.iconRefresh.getDrawable();
        animationDrawable.stop();
        mBinding.iconRefresh.clearAnimation();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        clearAnimation();
    }
}
