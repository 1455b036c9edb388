/*
 * Carries the quotes for a newly chosen coin using BuyAndSellData's PriceBean and RateBean, so
 * both responses share those types. price is a public field without accessors.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

/**
 * 更换币种后的报价: the platforms' prices for the coin and the best matching rate, in the shapes of
 * BuyAndSellData.
 */
public class ChangeSymbolList implements Serializable {

    public List<BuyAndSellData.PriceBean> price;
    private BuyAndSellData.RateBean rate;

    public BuyAndSellData.RateBean getRate() {
        return rate;
    }

    public void setRate(BuyAndSellData.RateBean rate) {
        this.rate = rate;
    }
}
