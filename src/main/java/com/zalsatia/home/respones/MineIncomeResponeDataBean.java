/*
 * Serializable account status with four int flags, whose values are described by the comments on
 * each field, plus a list of per-symbol MineIncomeItemResponeDataBean entries.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class MineIncomeResponeDataBean implements Serializable {

    /**
     * 0 未绑定 3未绑定
     */
    public int mobile;
    /**
     * 0未接入，1已接入
     */
    public int email;
    /**
     * 0未接入，1已接入
     */
    public int auth;
    /**
     * 0未接入，1已接入
     */
    public int safety_code;
    public List<MineIncomeItemResponeDataBean> item;
}
