/*
 * Pairs a HomeBannerModel banner list with one paged NewsListModel under item.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class NewsListDataModel implements Serializable{
    public List<HomeBannerModel> banner;

    public NewsListModel item;
}
