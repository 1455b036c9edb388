/*
 * BaseBean row model with the same five parts as NewsDetailDataBean, tagged by a type field that
 * pairs with the seven constants below.
 */
package com.zalsatia.home.respones;

import com.calvitec.common.base.BaseBean;

import java.util.List;

public class NewsModel extends BaseBean {
    public static final int TITLE = 1;
    public static final int WEB = 2;
    public static final int HOT_TAG = 3;
    public static final int HOT_ARTICLE = 4;
    public static final int AD_BIGIMAGE = 5;
    public static final int NEW_TITLE = 6;
    public static final int NEW_ITEM = 7;


    public NewsDetailArticle article;
    public List<NewsDetailNews> news;
    public List<NewsDetailTop> top;
    public List<NewsDetailTag> tags;
    public NewsDetailAd ad;
    /**
     * Expected to hold one of the constants 1 to 7 above; any int value is accepted.
     */
    public int type;
}
