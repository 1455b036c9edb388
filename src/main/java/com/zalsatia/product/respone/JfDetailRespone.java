/*
 * Response wrapper carrying one JfDetailDataBean in data, alongside the members inherited from
 * CommonBean.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class JfDetailRespone extends CommonBean implements Serializable {

    public JfDetailDataBean data;

}
