/*
 * Records a new unlock gesture in two rounds. The first completed pattern of at least four cells
 * is kept as the candidate and shown on the indicator, and the next pattern must equal it. The
 * listener passes each completed pattern to updateStatus, which sets the message text and colour
 * from Status and then runs that state's view action. A matching confirmation stores the pattern's
 * hash under the GesturePassword cache key, turns the gesture flag on, opens the main screen and
 * finishes. The reset button discards the candidate so that the first round starts again.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.MainActivity2;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.PreferenceUtils;
import com.zalsatia.databinding.ActivityGestureCreateBinding;
import com.zalsatia.view.lockpattern.cache.ACache;
import com.zalsatia.view.lockpattern.util.LockPatternUtil;
import com.zalsatia.view.lockpattern.widget.LockPatternView;

import java.util.ArrayList;
import java.util.List;

public class GestureCreateActivity extends BaseActivity {

    private ActivityGestureCreateBinding mBinding;

    /**
     * Milliseconds an unmatched confirmation stays drawn in error mode before the view clears it.
     */
    private static final long DELAYTIME = 600l;

    /**
     * Candidate from the first round; null means the next pattern is a first attempt, and non-null
     * means it is a confirmation.
     */
    private List<LockPatternView.Cell> mChosenPattern = null;

    private ACache aCache;

    public static void startGestureCreateActivity(Context context) {
        context.startActivity(new Intent(context, GestureCreateActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gesture_create);

        init();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.resetBtn:
                resetLockPattern();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    private void init() {
        aCache = ACache.get(this);

        mBinding.lockPatternView.setOnPatternListener(patternListener);
        mBinding.resetBtn.setOnClickListener(this);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.create_gesture);
    }

    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        @Override
        public void onPatternStart() {
            // Cancels any pending error clear so it cannot wipe the pattern now being drawn.
            mBinding.lockPatternView.removePostClearPatternRunnable();
            mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            if (mChosenPattern == null && pattern.size() >= 4) {
                // Copies the cells so that later changes to the list passed in cannot alter the
                // candidate.
                mChosenPattern = new ArrayList<>(pattern);
                updateStatus(Status.CORRECT, pattern);
            } else if (mChosenPattern == null && pattern.size() < 4) {
                updateStatus(Status.LESSERROR, pattern);
            } else if (mChosenPattern != null) {
                // Once a candidate exists, the four-cell minimum is not checked again; every
                // pattern is simply compared with it, and a mismatch keeps the candidate so the
                // user can retry.
                if (mChosenPattern.equals(pattern)) {
                    updateStatus(Status.CONFIRMCORRECT, pattern);
                } else {
                    updateStatus(Status.CONFIRMERROR, pattern);
                }
            }
        }
    };

    /**
     * pattern is only read in the CONFIRMCORRECT case, so the DEFAULT call from resetLockPattern
     * can pass null.
     */
    private void updateStatus(Status status, List<LockPatternView.Cell> pattern) {
        mBinding.messageTv.setTextColor(getResources().getColor(status.colorId));
        mBinding.messageTv.setText(status.strId);
        switch (status) {
            case DEFAULT:
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CORRECT:
                updateLockPatternIndicator();
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case LESSERROR:
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CONFIRMERROR:
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // The error mode shows only briefly, because the view clears it after DELAYTIME.
                mBinding.lockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CONFIRMCORRECT:
                // Saves before leaving, so the hash is in the cache for the gesture login screen.
                saveChosenPattern(pattern);
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                setLockPatternSuccess();
                break;
        }
    }

    private void updateLockPatternIndicator() {
        if (mChosenPattern == null)
            return;

        mBinding.lockPatternIndicator.setIndicator(mChosenPattern);
    }

    /**
     * Clearing the candidate first makes the next completed pattern count as a first round again.
     */
    private void resetLockPattern() {
        mChosenPattern = null;
        mBinding.lockPatternIndicator.setDefaultIndicator();
        updateStatus(Status.DEFAULT, null);
        mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
    }

    /**
     * Each state carries the message string id and the text colour id that updateStatus applies.
     */
    private enum Status {
        //默认的状态，刚开始的时候（将第一个圈圈按下去之前）
        DEFAULT(R.string.create_gesture_default, R.color.grey_a5a5a5),

        //第一次记录成功
        CORRECT(R.string.create_gesture_correct, R.color.grey_a5a5a5),

        //连接的点数小于4（二次确认的时候就不再提示连接的点数小于4）
        LESSERROR(R.string.create_gesture_less_error, R.color.red_f4333c),

        //二次确认错误
        CONFIRMERROR(R.string.create_gesture_confirm_error, R.color.red_f4333c),

        CONFIRMCORRECT(R.string.create_gesture_confirm_correct, R.color.grey_a5a5a5);

        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId;
        private int colorId;
    }


    private void setLockPatternSuccess() {
        // Passes the same true flag that the gesture login screen passes after a successful match.
        MainActivity2.startMainActivity(this, true);
        finish();
    }

    /**
     * Only a hash of the cells is cached, under the same key that GestureLoginActivity reads.
     */
    private void saveChosenPattern(List<LockPatternView.Cell> cells) {
        //保存开启
        PreferenceUtils.putGestureFlag(true);
        byte[] bytes = LockPatternUtil.patternToHash(cells);

        aCache.put("GesturePassword", bytes);
    }
}
