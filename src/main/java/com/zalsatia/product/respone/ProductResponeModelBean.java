/*
 * Response wrapper holding one ProductResponeDataBean in data.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class ProductResponeModelBean extends CommonBean implements Serializable {

    public ProductResponeDataBean data;

}
