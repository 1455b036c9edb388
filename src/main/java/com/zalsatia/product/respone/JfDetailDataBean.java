/*
 * Detail record for one exchange item. Ids, title, image and the integral cost stay text, balance
 * and market_price are doubles, and hash_stock is a whole-number long.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class JfDetailDataBean implements Serializable {

    public String integral_id;

    /**
     * 蜂鸟
     */
    public String title;

    /**
     * 2
     */
    public String category_id;

    /**
     * 图片
     */
    public String thumb;

    /**
     * 蜂鸟三期智能5e挖矿
     */
    public String details;

    /**
     * 90000
     */
    public String integral;


    /**
     * 余额
     */
    public double balance;


    /**
     * 市场价格
     */
    public double market_price;


    /**
     * 已兑换
     */
    public long hash_stock;


}
