/*
 * CommonBean subclass carrying one XFDFWXOrdeDataBean under data.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class XFDFWXOrderModel extends CommonBean implements Serializable{
    public XFDFWXOrdeDataBean data;
}
