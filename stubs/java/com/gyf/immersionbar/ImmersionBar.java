// Stand-in for ImmersionBar (the served 3.2.2 needs androidx): applies the chained status-bar settings to the activity's window with the framework's own Window/View APIs.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private final Activity activity;
    private final Window window;

    private Boolean fitsSystemWindows;
    private boolean statusBarDarkFont;
    private Integer statusBarColor;
    private boolean transparentBar;
    private View titleBar;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        this.window = activity.getWindow();
    }

    /**
     * Makes a new instance on every call, while the library reuses one instance per activity.
     */
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /**
     * 内容布局是否留出状态栏的位置（作用在 setContentView 的根布局上）
     */
    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fitsSystemWindows = fits;
        return this;
    }

    /**
     * 状态栏图标、文字是否用深色（Android 6.0 起）
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        this.statusBarDarkFont = isDarkFont;
        return this;
    }

    public ImmersionBar statusBarColor(@ColorRes int statusBarColor) {
        this.statusBarColor = ContextCompat.getColor(activity, statusBarColor);
        return this;
    }

    /**
     * 状态栏、导航栏全透明，内容画到状态栏下面
     */
    public ImmersionBar transparentBar() {
        this.transparentBar = true;
        return this;
    }

    /**
     * 标题栏加上状态栏高度的顶部内边距，使其内容不被状态栏挡住（配合 transparentBar 使用）。
     * 第二个参数这里不用：调用方都传 false。
     */
    public ImmersionBar titleBar(View view, boolean statusBarColorTransformEnable) {
        this.titleBar = view;
        return this;
    }

    public void init() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        View decorView = window.getDecorView();
        int uiFlags = decorView.getSystemUiVisibility();
        if (transparentBar) {
            uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (statusBarColor != null) {
            window.setStatusBarColor(statusBarColor);
        }
        // Below Android 6.0 the dark-font choice has no effect here, while the library dims the
        // status bar colour on systems without dark status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (statusBarDarkFont) {
                uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                uiFlags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decorView.setSystemUiVisibility(uiFlags);

        if (fitsSystemWindows != null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            View root = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
            if (root != null) {
                root.setFitsSystemWindows(fitsSystemWindows);
                root.requestApplyInsets();
            }
        }

        if (titleBar != null && titleBar.getTag(TITLE_BAR_TAG_KEY) == null) {
            // 只加一次：同一个标题栏再次 init 不会叠加
            int statusBarHeight = getStatusBarHeight();
            titleBar.setTag(TITLE_BAR_TAG_KEY, statusBarHeight);
            ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
                titleBar.setLayoutParams(lp);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    private static final int TITLE_BAR_TAG_KEY = 0x7e0b0001;

    private int getStatusBarHeight() {
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
