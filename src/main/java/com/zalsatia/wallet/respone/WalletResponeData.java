package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

/**
 * 钱包实体类
 */
public class WalletResponeData implements Serializable {

    /**
     * 未加V之前的用户:0需要加V，1不需要加V
     */
    public int app_status;

    /**
     * 会员币种相关
     */
    public WalletResponeMemberCurrency member_currency;

    /**
     * symbol信息
     */
    public List<WalletResponeSymbol> symbol;
}
