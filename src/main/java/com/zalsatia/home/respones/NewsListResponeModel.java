/*
 * CommonBean subclass carrying NewsListDataModel, banners plus a news page, under data.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class NewsListResponeModel extends CommonBean implements Serializable{
    public NewsListDataModel data;
}
