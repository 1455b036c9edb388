/*
 * CommonBean subclass holding a NewsDetailDataBean under data.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class NewsDetailModel extends CommonBean implements Serializable{
    public NewsDetailDataBean data;
}
