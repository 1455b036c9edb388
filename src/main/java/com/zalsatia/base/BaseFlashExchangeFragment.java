package com.zalsatia.base;

/**
 * Page of the flash exchange tab group (FlashExchangeGroupActivity), which drives it through
 * these calls.
 */
public abstract class BaseFlashExchangeFragment extends BaseFragment {

    /**
     * 切换交易平台
     *
     * @param platformId 平台id
     */
    public abstract void setPlatform(int platformId);

    /**
     * 定时刷新实时汇率
     */
    public abstract void realTimeRates();

    /**
     * 选中标签时刷新
     */
    public abstract void tabRefrch();
}
