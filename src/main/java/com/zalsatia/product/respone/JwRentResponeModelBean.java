/*
 * Response wrapper whose data holds a JwRentGroupResponeDataBean with the message and the item
 * list.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class JwRentResponeModelBean extends CommonBean implements Serializable {

    public JwRentGroupResponeDataBean data;

}
