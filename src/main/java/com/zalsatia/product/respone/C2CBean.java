/*
 * Response wrapper whose data payload is a single plain string rather than a nested bean.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class C2CBean extends CommonBean implements Serializable {

    public String data;
}
