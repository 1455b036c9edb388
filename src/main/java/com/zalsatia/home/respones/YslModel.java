/*
 * BaseBean row model for one coin entry that mixes display strings, float figures and boolean
 * flags, with type selecting the kind of row.
 */
package com.zalsatia.home.respones;

import com.calvitec.common.base.BaseBean;

import java.io.Serializable;

public class YslModel extends BaseBean implements Serializable {
    /**
     * Int identifier that reads as 0 until assigned.
     */
    public int id;
    /**
     * 币种简称
     */
    public String enname;
    /**
     * 币种名称
     */
    public String name;
    /**
     * 锁仓比例
     */
    public float sl;
    /**
     * 图片id
     */
    public int iconId;
    /**
     * 图片链接
     */
    public String iconStr;
    /**
     * Both flags default to false, and nothing in this class sets them.
     */
    public boolean smallTime;
    public boolean smallAmount;
    /**
     * 日收益
     */
    public float dayIncome;
    /**
     * 上期实际算力
     */
    public float beforDf;
    /**
     * 本期预估算力
     */
    public float nowDf;
    /**
     * 是否支持定投
     */
    public boolean isDiscount = false;
    /**
     * 是否是集合按钮
     */
    public boolean group = false;

    /**
     * Like the other unset int fields, position reads as 0 until assigned.
     */
    public int position;

    /**
     * 列表项的类型
     */
    public int type;

}
