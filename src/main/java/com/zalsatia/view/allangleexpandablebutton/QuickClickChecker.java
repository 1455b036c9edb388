/*
 * Detects repeated clicks by timing each call against the previous call, within a millisecond
 * threshold.
 */
package com.zalsatia.view.allangleexpandablebutton;

/**
 * 用于检查是否多次快速点击了按钮
 */
public class QuickClickChecker {
    private long lastClickTime = 0;
    private int threshold;

    public QuickClickChecker(int threshold) {
        this.threshold = threshold;
    }

    public boolean isQuick() {
        // The stored time is updated on every call, quick or not. The first call compares against
        // zero, so it is normally not quick.
        boolean b = (System.currentTimeMillis() - lastClickTime) <= threshold;
        lastClickTime = System.currentTimeMillis();
        return b;
    }
}
