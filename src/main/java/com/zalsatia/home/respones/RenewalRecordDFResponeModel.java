/*
 * CommonBean subclass whose data is a plain list of RenewalRecordDFDataBean records, without
 * paging counters.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class RenewalRecordDFResponeModel extends CommonBean implements Serializable{
    public List<RenewalRecordDFDataBean> data;
}
