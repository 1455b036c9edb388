package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 划转记录数据实体类
 */
public class WalletTransferListDataBean implements Serializable {

    /**
     * 划转记录ID
     */
    public long mt_id;

    /**
     * 币种对ID
     */
    public long symbol_id;

    /**
     * 会员ID
     */
    public long member_id;

    /**
     * 法币ID
     */
    public long currency_id;

    /**
     * symbol符号
     */
    public String symbol;

    /**
     * 划转数额
     */
    public String balance;

    /**
     * 操作时间
     */
    public String time;

    // 状态 0,1 手动审核的订单 0 审核中 1 审核成功,2 自动转到中心钱包成功，3 取消(充币失败),4 充币中
    public int status;

    /**
     * 划转类型 0我的账户转至其他账户，1 其他账户转至我的账户
     */
    public int type;
}
