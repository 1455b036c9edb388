/*
 * Extends CommonBean and carries a YslDeductionDetailResponeDataBean in its data field.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class YslDeductionDetailResponeModel extends CommonBean implements Serializable {
    public YslDeductionDetailResponeDataBean data;
}
