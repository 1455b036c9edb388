/*
 * Serializable wrapper around a single list of HomeBannerModel banners.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class NewsListBannerModel implements Serializable{
    public List<HomeBannerModel> banner;
}
