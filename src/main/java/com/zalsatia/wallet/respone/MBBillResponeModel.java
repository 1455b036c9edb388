/*
 * Wraps an MBBillData payload in data, on top of the CommonBean fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class MBBillResponeModel extends CommonBean implements Serializable {
    public MBBillData data;
}
