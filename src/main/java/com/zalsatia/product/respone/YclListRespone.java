/*
 * Extends CommonBean; its data field holds the YclListModelDataBean payload.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class YclListRespone  extends CommonBean implements Serializable {

	public YclListModelDataBean data;
}
