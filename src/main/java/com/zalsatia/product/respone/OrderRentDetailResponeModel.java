/*
 * Response wrapper holding one OrderRentDetailResponeDataBean in data.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class OrderRentDetailResponeModel extends CommonBean implements Serializable {

    public OrderRentDetailResponeDataBean data;

}
