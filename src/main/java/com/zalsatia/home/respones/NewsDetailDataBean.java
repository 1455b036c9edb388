/*
 * Gathers one NewsDetailArticle, the news, top and tags lists and one NewsDetailAd; NewsModel
 * declares these same five fields.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class NewsDetailDataBean implements Serializable{
    public NewsDetailArticle article;

    public List<NewsDetailNews> news;

    public List<NewsDetailTop> top;

    public List<NewsDetailTag> tags;

    public NewsDetailAd ad;
}
