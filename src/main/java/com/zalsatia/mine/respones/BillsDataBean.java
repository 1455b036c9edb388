/*
 * Holds one bill record with its amounts and time as unparsed strings, while the sign of
 * log_amount is carried separately by the int is_add.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class BillsDataBean implements Serializable {
    /**
     * 余额 money
     */
    public String balance;
    /**
     * 创建时间
     */
    public String create_time;
    /**
     * 是否加 1：加；0：减
     */
    public int is_add;
    /**
     * 流水数目
     */
    public String log_amount;
    /**
     * 货币单位
     */
    public String money_type;
    /**
     * 描述
     */
    public String title;
}
