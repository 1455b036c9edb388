/*
 * Response wrapper that nests a MineIncomeResponeDataBean under CommonBean's inherited fields.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class MineIncomeResponeModel extends CommonBean implements Serializable {
    public MineIncomeResponeDataBean data;
}
