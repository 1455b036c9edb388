/*
 * Keeps fragments in a registry by integer key and shows one at a time in a single container.
 * switchFragment hides the current fragment and shows the chosen one, adding it on first use, and
 * commits at once. removeAllFragments takes every added fragment out, empties the registry and
 * resets currentIndex, so fragments must be registered again before the next switch.
 * setBackgroundAlpha changes the opacity of the whole window.
 */
package com.zalsatia.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.WindowManager;

/**
 * Activity that shows one of several fragments in the container of getContainerViewId(). Each
 * fragment is registered under a key with addFragment and shown with switchFragment(key).
 */
public abstract class BaseFragmentActivity extends BaseActivity {

    private SparseArray<Fragment> fragments = new SparseArray<>();

    /**
     * Key of the fragment shown now, -1 while none is shown.
     */
    protected int currentIndex = -1;

    /**
     * 放置碎片的容器id
     */
    protected abstract int getContainerViewId();

    /**
     * 注册碎片。A fragment is only added to the container the first time it is shown.
     *
     * @param index    switchFragment用的键
     * @param fragment 碎片
     */
    public void addFragment(int index, Fragment fragment) {
        // A second fragment under the same key replaces the first in the registry, but the first
        // stays in the container if it was already added.
        fragments.put(index, fragment);
    }

    /**
     * 移除全部碎片
     */
    public void removeAllFragments() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.valueAt(i);
            if (fragment.isAdded()) {
                transaction.remove(fragment);
            }
        }
        // Committed at once, so isAdded() is right for the next switch. State loss is allowed:
        // switching may follow onNewIntent, after the state was saved.
        transaction.commitNowAllowingStateLoss();
        fragments.clear();
        currentIndex = -1;
    }

    /**
     * 切换碎片: hides the current one and shows the one under index. An unknown key changes
     * nothing.
     *
     * @param index addFragment用的键
     */
    public void switchFragment(int index) {
        Fragment fragment = fragments.get(index);
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // While currentIndex is -1 this lookup gives null, so the first switch hides nothing;
        // switching to the key already shown leaves that fragment visible.
        Fragment current = fragments.get(currentIndex);
        if (current != null && current != fragment && current.isAdded()) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(getContainerViewId(), fragment);
        }
        transaction.commitNowAllowingStateLoss();
        currentIndex = index;
    }

    /**
     * 设置窗口透明度, 1为不透明
     */
    public void setBackgroundAlpha(float alpha) {
        // For example, 0.5 makes the whole window half transparent until a later call with 1.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }
}
