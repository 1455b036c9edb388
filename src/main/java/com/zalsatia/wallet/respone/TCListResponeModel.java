/*
 * Wraps one page of transfer records under the CommonBean response fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class TCListResponeModel extends CommonBean implements Serializable {

    public TCListResponeDataBean data;
}
