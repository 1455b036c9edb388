/*
 * Wraps PlanMainResponeDataBean as data on top of CommonBean.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class PlanMainResponeModel extends CommonBean implements Serializable{
    public PlanMainResponeDataBean data;
}
