package com.zalsatia.wallet.respone;

/**
 * 切换
 */
public class SwithBean {

    /**
     * 0-账户余额，1-可用账户
     */
    public int type;

    /**
     * 构造
     *
     * @param iType 0-账户余额，1-可用账户
     */
    public SwithBean(int iType) {
        // The value is stored as given, so values other than 0 or 1 pass through.
        type = iType;
    }
}
