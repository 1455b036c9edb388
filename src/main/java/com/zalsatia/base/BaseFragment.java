/*
 * Common base of the app's fragments. Like BaseActivity, it is the click listener for its views
 * and hands every click to click(View). It also asks its host activity to go back a tab, checks
 * permissions through BaseActivity, and shows one lazily created progress dialog on its activity,
 * which onDestroy dismisses.
 */
package com.zalsatia.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.calvitec.common.view.IProgressDialog;
import com.zalsatia.MainActivity;
import com.zalsatia.MainActivity2;

/**
 * Base of the app's fragments. It is the click listener its subclasses hand to their views and
 * routes every click to click(View).
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected IProgressDialog mProgressDialog;

    public BaseFragment() {
        super();
    }

    @Override
    public void onClick(View view) {
        click(view);
    }

    /**
     * 点击事件, for subclasses to override; does nothing here.
     */
    public void click(View view) {
    }

    /**
     * 是否已获得全部权限
     */
    /**
     * 返回首页上一个标签：MainActivity 和 MainActivity2 都可以是宿主
     */
    public void fragmentBack() {
        // With any other host activity, or none, nothing happens.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).fragmentBack();
        } else if (getActivity() instanceof MainActivity2) {
            ((MainActivity2) getActivity()).fragmentBack();
        }
    }

    /**
     * Shares BaseActivity's check: true only when every permission is granted, and also for an
     * empty array.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        return BaseActivity.hasPermissions(context, permissions);
    }

    /**
     * 显示进度条对话框
     */
    public void showProgressDialog() {
        // Nothing is shown once the fragment has left its activity or the activity is finishing.
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) return;
        // Created with the activity as context, so the dialog belongs to that activity's window;
        // later calls reuse it.
        if (mProgressDialog == null) {
            mProgressDialog = new IProgressDialog(activity);
        }
        mProgressDialog.show("");
    }

    /**
     * 销毁进度条对话框
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }
}
