/*
 * Extends CommonBean and holds one YclDetailResponeDataBean in its data field.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class YclDetailResponeModel extends CommonBean implements Serializable {
    public YclDetailResponeDataBean data;
}
