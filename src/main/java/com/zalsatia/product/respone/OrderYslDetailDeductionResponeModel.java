/*
 * Response wrapper holding one OrderYslDetailDeductionResponeDataBean in data.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class OrderYslDetailDeductionResponeModel extends CommonBean implements Serializable {

    public OrderYslDetailDeductionResponeDataBean data;

}
