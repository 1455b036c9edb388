package com.zalsatia.base;

/**
 * 设置状态栏颜色。BaseActivity在onCreate之后调用一次，子类重写以使用自己的颜色。
 */
public interface ISetStatusBarColor {

    /**
     * 设置状态栏颜色
     */
    void onSetStatusBarColor();
}
