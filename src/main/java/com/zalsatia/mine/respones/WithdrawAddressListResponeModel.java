/*
 * Extends CommonBean with the paged address list in data.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class WithdrawAddressListResponeModel extends CommonBean implements Serializable {
    public WithdrawAddressListResponeDataBean data;
}
