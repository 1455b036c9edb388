/*
 * Response wrapper holding one OrderJfDetailResponeDataBean in data.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class OrderJfDetailRespone extends CommonBean implements Serializable {

    public OrderJfDetailResponeDataBean data;

}
