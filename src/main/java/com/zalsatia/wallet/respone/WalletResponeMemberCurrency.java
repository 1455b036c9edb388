package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 会员币种相关
 */
public class WalletResponeMemberCurrency implements Serializable {

    /**
     * 总法币包含USDT
     */
    public String cny;

    /**
     * USDT
     */
    public String btc;

    /**
     * 冻结法币包含USDT总和
     */
    public String cnyFreeze;

    /**
     * 冻结USDT
     */
    public String btcFreeze;

    /**
     * USDT总和
     */
    public String usdtSum;

    /**
     * 冻结USDT
     */
    public String usdtFreeze;

    /**
     * 是否国外会员，用于控制充币/提币
     */
    public int is_foreign;

    /**
     * 是否设置安全密码
     */
    public int safety_code;

    /**
     * 是否绑定邮箱
     */
    public int email;

    /**
     * 是否绑定手机
     */
    public int mobile;

    /**
     * 是否认证
     */
    public int auth;
}
