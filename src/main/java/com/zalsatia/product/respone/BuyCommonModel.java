/*
 * Response wrapper whose data field holds a BuyCommonDataBean, on top of what CommonBean provides.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class BuyCommonModel extends CommonBean implements Serializable {

    public BuyCommonDataBean data;

}
