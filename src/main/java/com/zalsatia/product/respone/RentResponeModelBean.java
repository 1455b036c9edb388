/*
 * Extends CommonBean and carries a RentGroupResponeDataBean as its data payload.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class RentResponeModelBean extends CommonBean implements Serializable {
    public RentGroupResponeDataBean data;
}
