/*
 * Response wrapper that nests a paged IncomeYsl data block under CommonBean's inherited fields.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class IncomeYslResponeModel extends CommonBean implements Serializable {

    public IncomeYslResponeDataBean data;
}
