/*
 * Describes one coin with its balances, recharge limits, fee and display data, all as public
 * fields with no logic. Amounts are kept as strings, so any arithmetic on them needs parsing
 * first.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * fee_text starts as an empty string rather than null; min and min_recharge both carry a minimum
 * recharge value.
 */
public class TcTabListBean implements Serializable {

    /**
     * 币种
     */
    public String symbol;

    /**
     * 可用
     */
    public String available;

    /**
     * 冻结
     */
    public String freeze;

    /**
     * 总额
     */
    public String total;

    /**
     * 可充值
     */
    public String status;

    /**
     * 币种id
     */
    public long symbol_id;

    /**
     * 统一的充值手续费
     */
    public String fee;

    /**
     * 币种描述
     */
    public String introduction;

    /**
     * 充值最小值
     */
    public String min;

    /**
     * 充值最大值
     */
    public String max;

    /**
     * 充值最小值
     */
    public String min_recharge;

    /**
     * 币图标
     */
    public String image;

    /**
     * 币命称
     */
    public String name;

    //手续费显示文字
    public String fee_text = "";
}
