/*
 * DrawerLayout whose helpers all act on the START drawer. START follows layout direction, so in a
 * right-to-left layout the menu opens from the right.
 */
package com.zalsatia.view;

import android.content.Context;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;

/**
 * 主页面（MainActivity2）的左滑菜单：第一个子 View 是页面内容，layout_gravity="start" 的子 View
 * 是从左边滑出的菜单。
 */
public class SlideMenu extends DrawerLayout {

    public SlideMenu(Context context) {
        super(context);
    }

    public SlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openLeftSlide() {
        openDrawer(GravityCompat.START);
    }

    public void closeLeftSlide() {
        closeDrawer(GravityCompat.START);
    }

    /**
     * True only while the drawer is fully open.
     */
    public boolean isLeftSlideOpen() {
        return isDrawerOpen(GravityCompat.START);
    }
}
