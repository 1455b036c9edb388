/*
 * Extends CommonBean; data holds the YslDeductionResponeModelDataBean list payload.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class YslDeductionResponeModelBean extends CommonBean implements Serializable {
    public YslDeductionResponeModelDataBean data;
}
