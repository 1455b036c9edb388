package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * Wraps an RCListResponeDataBean payload in data, on top of the CommonBean fields.
 */
public class RCListResponeModel extends CommonBean implements Serializable {
    public RCListResponeDataBean data;
}
