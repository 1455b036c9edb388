/*
 * Extends CommonBean and wraps one RentDetailResponeDataBean in its data field.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class RentDetailResponeModel extends CommonBean implements Serializable {

    public RentDetailResponeDataBean data;
}
