/*
 * Response wrapper that holds a single CalcResultResponeBean alongside the fields inherited from
 * CommonBean.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class CalcResultResponeModel extends CommonBean implements Serializable {

    public CalcResultResponeBean data;
}
