/*
 * Loads data once the fragment's view exists and it is marked visible. onViewCreated and
 * setUserVisibleHint both call tryLazyLoad, which needs isPrepared and the visible hint and sets
 * isLoaded before lazyLoad runs. onDestroyView clears both flags, so a new view loads again.
 * Subclasses build the view in getContentView and fetch data in lazyLoad.
 */
package com.zalsatia.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment that loads its data the first time it is visible with its view created: lazyLoad runs
 * once per created view, when the page of a ViewPager is shown (or at once outside a pager).
 */
public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * 视图是否已创建
     */
    private boolean isPrepared;

    /**
     * 当前视图是否已加载过
     */
    private boolean isLoaded;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A pager can call this before the view exists; isPrepared is still false then, so the
        // load waits for onViewCreated.
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (isPrepared && !isLoaded && getUserVisibleHint()) {
            // Set before lazyLoad, so a call made from inside lazyLoad cannot start a second load.
            isLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        // A view created again (e.g. a pager page brought back) is loaded again.
        isPrepared = false;
        isLoaded = false;
        super.onDestroyView();
    }

    /**
     * 创建视图
     */
    protected abstract View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 第一次可见时加载数据
     */
    protected abstract void lazyLoad();
}
