/*
 * Extends CommonBean with JfBillResponeDataBean in data.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class JfBillRespone extends CommonBean implements Serializable{
    public JfBillResponeDataBean data;
}
