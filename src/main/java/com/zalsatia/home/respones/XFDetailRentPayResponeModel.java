/*
 * CommonBean subclass carrying one XFDetailRentPayResponeDataBean under its data field.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class XFDetailRentPayResponeModel extends CommonBean implements Serializable{
    public XFDetailRentPayResponeDataBean data;
}
