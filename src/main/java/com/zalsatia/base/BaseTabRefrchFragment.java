package com.zalsatia.base;

/**
 * Page of a tab group: loads lazily like BaseLazyFragment, and its group calls tabRefrch when the
 * tab is selected.
 */
public abstract class BaseTabRefrchFragment extends BaseLazyFragment {

    /**
     * 选中标签时刷新
     */
    public abstract void tabRefrch();
}
