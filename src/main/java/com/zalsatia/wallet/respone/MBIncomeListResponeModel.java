/*
 * Wraps a list of MBIncomeListResponeDataBean directly in data, on top of the CommonBean fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class MBIncomeListResponeModel extends CommonBean implements Serializable {
    public List<MBIncomeListResponeDataBean> data;
}
