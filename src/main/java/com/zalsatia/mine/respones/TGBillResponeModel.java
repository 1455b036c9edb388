/*
 * Exposes the paged TGBillDataBean list through data over CommonBean.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class TGBillResponeModel extends CommonBean implements Serializable {
    public TGBillResponeDataBean data;
}
