/*
 * Response wrapper holding one JwRentDetailResponeDataBean in its data field.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class JwRentDetailResponeModel extends CommonBean implements Serializable {

    public JwRentDetailResponeDataBean data;

}
