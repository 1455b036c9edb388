/*
 * Response wrapper that adds a list of income rows to the shared CommonBean fields.
 */
package com.zalsatia.group.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class GrIncomeModel extends CommonBean implements Serializable {
    public List<GrIncomeBean> data;
}
