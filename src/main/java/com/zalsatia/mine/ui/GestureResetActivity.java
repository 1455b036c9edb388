/*
 * Lets the user replace a stored gesture pattern in two phases. First, each drawn pattern is
 * checked against the hash cached under "GesturePassword" until one matches. Then a new pattern of
 * at least four cells is drawn and drawn again to confirm; on a match its hash replaces the cached
 * one and the activity finishes with RESULT_OK. The pattern listener routes every completed
 * pattern by the yz flag and mChosenPattern into a Status, and updateStatus turns that Status into
 * message text, colour, view mode and any side effect. The reset button only discards the first
 * new pattern and leaves yz set, so the user is not asked to verify the old pattern again.
 */
package com.zalsatia.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityGestureResetBinding;
import com.zalsatia.view.lockpattern.cache.ACache;
import com.zalsatia.view.lockpattern.util.LockPatternUtil;
import com.zalsatia.view.lockpattern.widget.LockPatternView;

import java.util.ArrayList;
import java.util.List;

public class GestureResetActivity extends BaseActivity {
    private static final String TAG = "CreateGestureActivity";
    private ActivityGestureResetBinding mBinding;

    /**
     * Starts this screen from any context with a plain intent that carries no extras.
     */
    public static void startGestureResetActivity(Context context) {
        Intent intent = new Intent(context, GestureResetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init() runs, because init() reaches every view through it.
        mBinding = DataBindingUtil.setContentView(GestureResetActivity.this, R.layout.activity_gesture_reset);
        init();
    }

    /**
     * The back button leaves without saving anything, and resetBtn discards the first new pattern
     * so drawing starts over.
     */
    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back: {
                finish();
            }
            break;
            case R.id.resetBtn: {
                resetLockPattern();
            }
            break;
        }
    }

    private ACache aCache;
    private byte[] gesturePassword;
    /**
     * Time in milliseconds that a mismatched confirmation stays drawn in ERROR mode before the
     * view clears it.
     */
    private static final long DELAYTIME = 600l;

    /**
     * 当前的手势密码，第一次输入，第二次输入
     */
    private List<LockPatternView.Cell> mChosenPattern = null;

    private void init() {
        // The stored hash is read once, here; the save in saveChosenPattern does not refresh
        // gesturePassword, but the activity finishes right after saving.
        aCache = ACache.get(this);
        mBinding.lockPatternView.setOnPatternListener(patternListener);

        gesturePassword = aCache.getAsBinary("GesturePassword");
        // 更新状态修改UI
        mBinding.resetBtn.setVisibility(View.GONE);
        // Both buttons send their clicks to click(View) through this activity.
        mBinding.resetBtn.setOnClickListener(this);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.create_gesture_reset_title);
    }

    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {
        @Override
        public void onPatternStart() {
            // Cancels any clear still pending from a CONFIRMERROR, so it cannot wipe the pattern
            // that is being drawn now.
            mBinding.lockPatternView.removePostClearPatternRunnable();
            mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {

            // Until the old pattern matches, every completed pattern is only checked against the
            // stored hash, and a failure leaves yz false so the user can try again any number of
            // times.
            if (!yz) {// 验证原图案
                mBinding.resetBtn.setVisibility(View.GONE);
                if (LockPatternUtil.checkPattern(pattern, gesturePassword)) {
                    updateStatus(Status.YZ, pattern);
                    yz = true;
                } else {
                    yz = false;
                    updateStatus(Status.YZ_ERR, pattern);
                }
                return;
            }

            // 验证成功后
            mBinding.resetBtn.setVisibility(View.VISIBLE);
            // The first new pattern needs at least four cells; for example, a three-cell pattern
            // gives LESSERROR and leaves mChosenPattern null, so the next attempt counts as a
            // first pattern again. An accepted pattern is copied into a new list that does not
            // depend on the list object the view passed in.
            if (mChosenPattern == null && pattern.size() >= 4) {
                mChosenPattern = new ArrayList<>();
                mChosenPattern.addAll(pattern);
                updateStatus(Status.CORRECT, pattern);
            } else if (mChosenPattern == null && pattern.size() < 4) {
                updateStatus(Status.LESSERROR, pattern);
            } else if (mChosenPattern != null) {
                Log.e("MM", "mChosenPattern != null");
                // List.equals compares size and each position in order using Cell.equals, so the
                // same cells drawn in a different order count as a mismatch.
                if (mChosenPattern.equals(pattern)) {

                    updateStatus(Status.CONFIRMCORRECT, pattern);
                } else {
                    // On a mismatch mChosenPattern is kept, so the next drawing is another
                    // confirmation attempt unless the user presses reset.
                    updateStatus(Status.CONFIRMERROR, pattern);
                }
            }
        }
    };

    /**
     * Becomes true once the old pattern matches; no shown code sets it back to false after that.
     */
    boolean yz = false;

    /**
     * Each status pairs a message string resource with a text colour resource; only LESSERROR and
     * CONFIRMERROR use the red colour.
     */
    private enum Status {
        DEFAULT(R.string.create_gesture_default, R.color.grey_a5a5a5),
        YZ(R.string.old_gesture_correct, R.color.grey_a5a5a5),
        YZ_ERR(R.string.gesture_error, R.color.grey_a5a5a5),//请输入正确的原始密码
        CORRECT(R.string.create_gesture_correct, R.color.grey_a5a5a5),
        LESSERROR(R.string.create_gesture_less_error, R.color.red_f4333c),
        CONFIRMERROR(R.string.create_gesture_confirm_error, R.color.red_f4333c),
        CONFIRMCORRECT(R.string.create_gesture_confirm_correct, R.color.grey_a5a5a5);

        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId; // Message
        private int colorId; // color
    }

    /**
     * Message text and colour are set first, then the pattern view mode and any side effect for
     * the status. pattern is null only when resetLockPattern passes DEFAULT, and that case does
     * not read it.
     */
    private void updateStatus(Status status, List<LockPatternView.Cell> pattern) {
        mBinding.messageTv.setTextColor(getResources().getColor(status.colorId));
        mBinding.messageTv.setText(status.strId);
        switch (status) {
            case DEFAULT:
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case YZ:
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case YZ_ERR:
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CORRECT:
                // Shows the accepted first pattern in the small indicator view.
                updateLockPatternIndicator();
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case LESSERROR:
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CONFIRMERROR:
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // The mismatch stays drawn in ERROR mode and is cleared after DELAYTIME, unless
                // onPatternStart cancels the clear first.
                mBinding.lockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CONFIRMCORRECT:
                // The hash is saved before setLockPatternSuccess finishes the activity, so the new
                // pattern is stored by the time the screen closes.
                saveChosenPattern(pattern);
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                setLockPatternSuccess();
                break;
            default:
                break;
        }
    }

    /**
     * 更新显示图案
     */
    private void updateLockPatternIndicator() {
        if (mChosenPattern == null) {
            return;
        }
        mBinding.lockPatternIndicator.setIndicator(mChosenPattern);
    }

    /**
     * 重设
     */
    void resetLockPattern() {
        // Drops only the first new pattern; yz is untouched, so the screen stays in the
        // new-pattern phase.
        mChosenPattern = null;
        mBinding.lockPatternIndicator.setDefaultIndicator();
        updateStatus(Status.DEFAULT, null);
        mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
    }

    /**
     * 设置锁屏图案成功，并返回提取完成图案
     */
    private void setLockPatternSuccess() {
        setResult(Activity.RESULT_OK);
        finish();

    }

    /**
     * 保存选择的图案
     */
    private void saveChosenPattern(List<LockPatternView.Cell> cells) {
        // Only a hash of the cells is cached, under the same key init() reads, so it overwrites
        // the old pattern.
        byte[] bytes = LockPatternUtil.patternToHash(cells);
        aCache.put("GesturePassword", bytes);
    }

}
