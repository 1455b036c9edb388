package com.zalsatia.wallet.respone;

/**
 * 切换
 */
public class Swith2Bean {

    /**
     * 1-我的收予，2-账户余额，3-CGT币数量，4-法币数量
     */
    public int type;

    /**
     * 构造
     *
     * @param iType 1-我的收予，2-账户余额，3-CGT币数量，4-法币数量
     */
    public Swith2Bean(int iType) {
        // The value is stored as given, with no check that it is 1 to 4.
        type = iType;
    }
}
