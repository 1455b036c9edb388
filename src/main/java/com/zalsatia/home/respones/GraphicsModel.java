/*
 * Entry on BaseBean with an id, a type, two names, an int check flag and seven float figures;
 * unlike the string-based beans here, these figures can be used in arithmetic directly.
 */
package com.zalsatia.home.respones;

import com.calvitec.common.base.BaseBean;

@SuppressWarnings("unused")
public class GraphicsModel extends BaseBean {
    public int id;
    public int type;
    public String name;
    public int check;
    public String enname;
    public float suanli;
    public float gonglv;
    public float dianfei;
    public float jiage;
    public float darnetIncome;
    public float shutdownMoney;
    public float electricityFeePercent;
}
