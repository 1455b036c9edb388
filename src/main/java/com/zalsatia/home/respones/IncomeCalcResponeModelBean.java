/*
 * Response wrapper whose payload is a plain list of IncomeCalcResponeBean groups.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class IncomeCalcResponeModelBean extends CommonBean implements Serializable {

    public List<IncomeCalcResponeBean> data;
}
