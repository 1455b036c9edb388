/*
 * CommonBean subclass carrying one RechargeListResponeDataBean page under data.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class RechargeListResponeModel extends CommonBean implements Serializable{
    public RechargeListResponeDataBean data;
}
