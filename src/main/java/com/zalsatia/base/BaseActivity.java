/*
 * Common base of the app's screens. onCreate applies the saved language and registers the screen
 * with XActivityStack, and onDestroy takes it out again once it is finishing. onPostCreate sets
 * the status bar once through onSetStatusBarColor. Clicks from views that use this as their
 * listener reach click(View), permission results are passed on to XPermission, and one lazily
 * created progress dialog is shown and dismissed on request and closed at destroy.
 */
package com.zalsatia.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.calvitec.common.view.IProgressDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.xframe.common.XActivityStack;
import com.youth.xframe.utils.permission.XPermission;
import com.zalsatia.comm.language.LanguageUtil;

/**
 * Base of the app's screens. It is the click listener its subclasses hand to their views and
 * routes every click to click(View).
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, ISetStatusBarColor {

    protected IProgressDialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved language is applied before any layout is inflated, so subclasses that set
        // their content view after this call get the chosen language's texts.
        LanguageUtil.applyLanguage(this);
        super.onCreate(savedInstanceState);
        XActivityStack.getInstance().addActivity(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs once after the subclass's onCreate, when its content view exists. A subclass that
        // set the bar itself in onCreate overrides this with an empty body.
        onSetStatusBarColor();
    }

    /**
     * 默认白色状态栏、深色字体
     */
    @Override
    public void onSetStatusBarColor() {
        // fitsSystemWindows keeps the content below the status bar, and the dark font keeps the
        // bar's icons readable on white.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(android.R.color.white)
                .init();
    }

    @Override
    public void onClick(View view) {
        // One listener serves all views, so subclasses tell the views apart by id in click(View).
        click(view);
    }

    /**
     * 点击事件, for subclasses to override; does nothing here.
     */
    public void click(View view) {
    }

    /**
     * 是否已获得全部权限
     *
     * @param context     上下文
     * @param permissions 权限
     * @return 全部已授予时为true
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        // The first permission not granted ends the check with false; an empty array skips the
        // loop and returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // XPermission.requestPermissions waits for this result to call its listener.
        XPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 显示进度条对话框
     */
    public void showProgressDialog() {
        // Created on first use and reused afterwards. A finishing activity can no longer show a
        // window.
        if (isFinishing()) return;
        if (mProgressDialog == null) {
            mProgressDialog = new IProgressDialog(this);
        }
        mProgressDialog.show("");
    }

    /**
     * 销毁进度条对话框
     */
    public void dismissProgressDialog() {
        // Does nothing when no dialog was ever created or it is already hidden, so onDestroy can
        // call it without checking.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing would leak this activity's window.
        dismissProgressDialog();
        // Only a finishing activity leaves the stack here: one destroyed for a configuration
        // change shares its token with the new instance, which finish() would end too.
        if (isFinishing()) {
            XActivityStack.getInstance().finishActivity(this);
        }
        super.onDestroy();
    }
}
