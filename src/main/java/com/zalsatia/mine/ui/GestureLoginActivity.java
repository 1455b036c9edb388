/*
 * Unlocks the app with the saved gesture. The hash cached under GesturePassword is read once in
 * init, and each completed pattern is checked against it. A match restores the user token and, if
 * the user is then logged in, posts a sticky login event, requests user info and opens the main
 * screen; otherwise it goes to password login. Each mismatch shows the error state and counts
 * toward a limit of five. At that limit the gesture is switched off, its stored hash is replaced
 * by an empty array, and the user is sent to password login, which is also where the forget button
 * leads.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.App;
import com.zalsatia.EvCommon;
import com.zalsatia.LoginActivity;
import com.zalsatia.MainActivity2;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.PreferenceUtils;
import com.zalsatia.databinding.ActivityGestureLoginBinding;
import com.zalsatia.view.lockpattern.cache.ACache;
import com.zalsatia.view.lockpattern.util.LockPatternUtil;
import com.zalsatia.view.lockpattern.widget.LockPatternView;
import com.calvitec.common.view.IToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GestureLoginActivity extends BaseActivity {

    private ActivityGestureLoginBinding mBinding;

    private static final long DELAYTIME = 600l;

    private ACache aCache;

    private byte[] gesturePassword;

    /**
     * Failures since the last match in this instance; a match resets it, and it starts at 0 each
     * time the activity is created.
     */
    private int errSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gesture_login);
        mBinding.forgetGestureBtn.setOnClickListener(this);

        init();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.forgetGestureBtn:
                forgetGesturePasswrod();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    public static void startGestureLoginActivity(Context context) {
        Intent i = new Intent(context, GestureLoginActivity.class);
        // Lets callers start this screen from a context that is not an Activity, which Android
        // allows only with a new task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    private void init() {
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.gesture_login);

        aCache = ACache.get(this);
        // Read once here, so a pattern saved while this screen is open is not seen until it is
        // created again.
        gesturePassword = aCache.getAsBinary("GesturePassword");

        mBinding.lockPatternView.setOnPatternListener(patternListener);
        updateStatus(Status.DEFAULT);
    }

    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        @Override
        public void onPatternStart() {
            // Stops a pending error clear from erasing the new attempt.
            mBinding.lockPatternView.removePostClearPatternRunnable();
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            if (pattern != null) {
                if (LockPatternUtil.checkPattern(pattern, gesturePassword)) {
                    errSize = 0;
                    updateStatus(Status.CORRECT);
                } else {
                    errSize++;
                    updateStatus(Status.ERROR);
                    // For example, the fifth wrong pattern in a row makes errSize 5, so the toast
                    // shows, the gesture is removed and password login opens.
                    if (errSize >= 5) {
                        IToast.makeText(GestureLoginActivity.this, "重试次数达到" + errSize + "次,请使用账号密码登录", 1000).show();
                        delPattern();
                        forgetGesturePasswrod();
                    }
                }
            }
        }
    };

    /**
     * Turns the gesture flag off and overwrites the cached hash with an empty array instead of
     * removing the key.
     */
    private void delPattern() {
        PreferenceUtils.putGestureFlag(false);
        aCache.put("GesturePassword", new byte[0]);
    }

    private void updateStatus(Status status) {
        mBinding.messageTv.setText(status.strId);
        mBinding.messageTv.setTextColor(getResources().getColor(status.colorId));
        switch (status) {
            case DEFAULT:
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case ERROR:
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                mBinding.lockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CORRECT:
                mBinding.lockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);

                // Runs before isLogin, whose result then decides between the main screen and
                // password login.
                App.getInstance().initUserToken();

                if (App.getInstance().isLogin()) {
                    EvCommon ev = new EvCommon();
                    ev.type = EvCommon.LOGIN;
                    // The event is sticky, so a subscriber that registers after this post still
                    // receives it.
                    EventBus.getDefault().postSticky(ev);
                    App.getInstance().userInfo();

                    loginGestureSuccess();
                } else {
                    LoginActivity.startLoginActivity(this);
                    finish();
                }

                break;
        }
    }

    /**
     * Each state carries the message string id and the text colour id that updateStatus applies.
     */
    private enum Status {
        //默认的状态
        DEFAULT(R.string.gesture_default, R.color.grey_a5a5a5),

        //密码错误
        ERROR(R.string.gesture_error, R.color.red_f4333c),

        //验证正确
        CORRECT(R.string.gesture_correct, R.color.grey_a5a5a5);

        private Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }

        private int strId;
        private int colorId;
    }

    private void loginGestureSuccess() {
        MainActivity2.startMainActivity(this, true);
        finish();
    }

    private void forgetGesturePasswrod() {
        LoginActivity.startLoginActivity(this);
        finish();
    }
}
