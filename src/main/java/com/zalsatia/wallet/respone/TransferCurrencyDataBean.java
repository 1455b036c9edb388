package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 查询用于转账可转入币种响应的item
 */

public class TransferCurrencyDataBean implements Serializable {

    /**
     * 币种
     */
    public String symbol;

    /**
     * 余额
     */
    public String balance;

    /**
     * 币名称
     */
    public String name;

    /**
     * symbol_Id
     */
    public long id;

    /**
     * 最小转账数量,对于多币种转账需要提示
     */
    public String min;

    /**
     * 多币种转移更多提示，默认为空，如果为别的币种可用余额进需要提示文字
     */
    public String min_remind = "";
}
