/*
 * Exchange list entry in which every field is text, including market_price and the integral cost,
 * so sorting or summing needs parsing first.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class JfItem implements Serializable {

    /**
     * 102
     */
    public String product_id;

    /**
     * 积分id
     */
    public String integral_id;
    /**
     * 图片
     */
    public String image;

    public String market_price;

    //蜂鸟三期智能5e挖矿产品
    public String title;
    //42000
    public String integral;
    //余 额兑换￥ 42000
    public String balance;

}
