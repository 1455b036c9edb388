/*
 * Wraps the paged OrderJfBean list in data over CommonBean.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class OrderJfRespone extends CommonBean implements Serializable{
    public OrderJfResponeDataBean data;
}
