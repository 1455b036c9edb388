/*
 * Row model for a mixed list. type holds one of the thirteen int constants declared here, numbered
 * 1 to 13 without gaps, and position records an index next to it. Each row carries five list
 * fields for carousel, notice, income, currency and news data.
 */
package com.zalsatia.home.respones;

import com.calvitec.common.base.BaseBean;

import java.util.List;

public class HomeModel extends BaseBean {
    /**
     * The values are distinct compile-time constants, so they can serve directly as switch labels
     * on type.
     */
    public static final int BANNER = 1;
    public static final int TABS = 2;
    public static final int ASSETS = 3;
    public static final int NOT_LOGIN = 4;
    public static final int LIST = 5;
    public static final int NOT_ADD = 6;
    public static final int ADD = 7;
    public static final int MSG = 8;
    public static final int TOOLS = 9;
    public static final int LIST_TITLE = 10;
    public static final int THREAD = 11;
    public static final int NAVIGATION = 12;
    public static final int NEWS = 13;

    public int type;
    public int position;
    /**
     * 落地广告
     */
    public List<HomeResponeCarouselBean> carousel;
    /**
     * 顶部消息
     */
    public List<HomeResponeNoticeBean> notice;
    /**
     * 收益币种
     */
    public List<HomeResponeIncomeBean> homeResponeIncomeBeanList;
    /**
     * 种类、状态、算力
     */
    public List<HomeResponeCurrency> currency;
    /**
     * 新闻
     */
    public List<NewsListDataBean> news;
    /**
     * expend is set to false explicitly, so it reads false until something assigns it.
     */
    public boolean expend = false;
}
