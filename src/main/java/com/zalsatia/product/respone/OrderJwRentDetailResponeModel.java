/*
 * Response wrapper holding one OrderJwRentDetailResponeDataBean in data.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class OrderJwRentDetailResponeModel extends CommonBean implements Serializable {

    public OrderJwRentDetailResponeDataBean data;

}
