/*
 * Hash product entry: a long good_id, plus symbol, price and day_profit as text.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class ProductHash implements Serializable {

    /**
     * 商品id
     */
    public long good_id;

    public String symbol;

    /**
     * 价格
     */
    public String price;


    /**
     * 日收益率
     */
    public String day_profit;


}
