/*
 * Exposes a paged bill list through the data field over CommonBean.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class BillResponeModel extends CommonBean implements Serializable {
    public BillResponeDataBean data;
}
