/*
 * Extends CommonBean and carries one YslDetailResponeDataBean in its data field.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class YslDetailResponeModel extends CommonBean implements Serializable {
    public YslDetailResponeDataBean data;

}
