/*
 * Response wrapper holding one OrderJfRentDetailResponeDataBean in data.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class OrderJfRentDetailRespone extends CommonBean implements Serializable {

    public OrderJfRentDetailResponeDataBean data;

}
