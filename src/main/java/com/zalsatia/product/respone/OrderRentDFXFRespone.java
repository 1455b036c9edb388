/*
 * Response wrapper whose data holds an OrderRentDFXFResponeData; the sample below shows an empty
 * data object.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class OrderRentDFXFRespone extends CommonBean implements Serializable {

    public OrderRentDFXFResponeData data;

    /**
     * {
     * code: 1,
     * msg: 成功,
     * data:{
     *
     * }
     * }
     */


}
