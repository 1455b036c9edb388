/*
 * Extends CommonBean; its data field holds the YslResponeModelDataBean payload.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class YslResponeModel extends CommonBean implements Serializable {

    public YslResponeModelDataBean data;
}
