/*
 * Response wrapper whose data holds a C2CStatusData carrying the integer status described in that
 * class.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class C2CStatusBean extends CommonBean implements Serializable {
    public C2CStatusData data ;
}
