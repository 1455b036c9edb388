/*
 * CommonBean subclass wrapping an OrderHintResponeDataBean, which carries a single count.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class OrderHintCenterResponeModel extends CommonBean implements Serializable{
    public OrderHintResponeDataBean data;
}
