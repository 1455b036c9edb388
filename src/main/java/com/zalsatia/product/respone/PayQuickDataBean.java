/*
 * Payment account details held as text fields and int ids; quick_id is an int, so test it against
 * -1 numerically.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class PayQuickDataBean implements Serializable {

    /**
     * symbol : 孟加拉塔卡
     */

    public String true_name;

    /**
     * 当地货币符号
     */
    public String symbol;

    /**
     * 账户
     */
    public String account;

    /**
     * 当地地址
     */
    public String address;

    /**
     * path has no documented format and is held as plain text.
     */
    public String path;

    /**
     * 名称
     */
    public String name;

    /**
     * 14
     */
    public int pay_id;

    /**
     * -1 不存在 1 存在
     */
    public int quick_id;

}
