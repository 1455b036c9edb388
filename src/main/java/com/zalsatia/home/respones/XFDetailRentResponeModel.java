/*
 * CommonBean subclass carrying one XFDetailRentResponeDataBean under its data field.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class XFDetailRentResponeModel extends CommonBean implements Serializable{
    public XFDetailRentResponeDataBean data;
}
