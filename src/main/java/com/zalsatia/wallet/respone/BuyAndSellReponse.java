/*
 * Wraps a BuyAndSellData payload in data, on top of the fields CommonBean provides.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class BuyAndSellReponse extends CommonBean implements Serializable{
    public BuyAndSellData data;
}
