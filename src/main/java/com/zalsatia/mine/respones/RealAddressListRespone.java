/*
 * Extends CommonBean with the paged address list from RealAddressListResponeDataBean.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class RealAddressListRespone extends CommonBean implements Serializable {
    public RealAddressListResponeDataBean data;
}
