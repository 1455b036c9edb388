/*
 * Carries a coin's usable amount, three introduction texts with matching hints, current and RMB
 * price and minimum amount. All of these are kept as strings, and the class holds no logic.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 钱包币数据-响应实体类
 */
public class WalletCoinResponeData implements Serializable {

    /**
     * 可使用的数量
     */
    public String usable;

    /**
     * 1
     */
    public String user_introduction1;

    /**
     * 2
     */
    public String user_introduction2;

    /**
     * 3
     */
    public String user_introduction3;

    /**
     * 1-提示
     */
    public String user_introduction_hint;

    /**
     * 2-提示
     */
    public String user_introduction_hint2;

    /**
     * 3-提示
     */
    public String user_introduction_hint3;

    /**
     * 备注
     */
    public String user_introduction_name;

    /**
     * 当前价
     */
    public String price;

    /**
     * 人名币
     */
    public String rmb_price;

    /**
     * 最小值
     */
    public String min_num;

    /**
     * Unlike the snake_case fields around it, sourceName is camel case; it has no default, so it
     * stays null until set.
     */
    public String sourceName;

    /**
     * source_path has no default value and stays null until it is assigned.
     */
    public String source_path;
}
