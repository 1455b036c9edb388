/*
 * Holds a price string and two lists of BuyAndSellData.PayMethodBean, the pay_method and
 * merchant_pay_method entries.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

public class ChangePriceList implements Serializable{
    public String price;
    public List<BuyAndSellData.PayMethodBean> pay_method;
    public List<BuyAndSellData.PayMethodBean> merchant_pay_method;
}
