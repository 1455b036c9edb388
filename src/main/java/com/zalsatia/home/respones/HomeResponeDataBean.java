/*
 * Home payload grouping carousel, currency, income, news and notice lists with the total and
 * average beans. HomeModel declares fields of the same list types for carousel, notice, currency
 * and news, and HomeAssetsModel pairs the same total and average beans.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class HomeResponeDataBean extends CommonBean implements Serializable {

    public List<HomeResponeCarouselBean> carousel;
    public List<HomeResponeCurrency> currency;
    public List<HomeResponeIncomeBean> income;
    public List<NewsListDataBean> news;
    public List<HomeResponeNoticeBean> notice;
    public HomeResponeTotalBean total;
    public HomeResponeAverageBean average;
}
