/*
 * Response wrapper holding one OrderYslDetailResponeDataBean in data.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class OrderYslDetailResponeModel extends CommonBean implements Serializable {

    public OrderYslDetailResponeDataBean data;

}
