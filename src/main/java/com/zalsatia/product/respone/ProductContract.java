/*
 * One contract product in the product listing. icon is a list of strings, good_id is a long and
 * go_time is an int, while every price, rate and fee is text. Many values come in pairs, a raw
 * field and a _text form, and several fees also have an _old string beside them.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class ProductContract implements Serializable {

    /**
     * 图标
     */
    public List<String> icon;

    /**
     * 商品id
     */
    public long good_id;

    /**
     * 商品名称
     */
    public String name;


    public String symbol;

    /**
     * 价格:
     */
    public String price;

    /**
     * 算力
     */
    public String hash_rate;

    /**
     * 机器台数
     */
    public String machine_number;

    /**
     * 每日收益
     */
    public String day_profit;

    /**
     * 最大日收益
     */
    public String max_profit;

    /**
     * 矿机押金
     */
    public String seat_fees;
    public String seat_fees_old;

    public String waste_fees;
    public String waste_fees_old;


    public String power_waste;

    public String service_rate;
    public String service_rate_old;


    public String current_profit;

    /**
     * The only int among the value fields.
     */
    public int go_time;

    public String hash_rate_unit;
    public String hash_price;

    public String hash_rate_text;

    public String seat_fees_text;

    public String power_waste_text;

    public String waste_fees_text;

    public String service_rate_text;

    public String current_profit_text;

    public String day_profit_text;
}
