/*
 * Comparison row for a product: number, back_day and waste_rate are ints, and everything else,
 * including all incomes, is text.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class RentContrastBean implements Serializable {

    /**
     * 商品名称
     */
    public String name;

    /**
     * 商品类型
     */
    public String type;

    /**
     * 关闭价格
     */
    public String close_price;

    /**
     * 当前算力
     */
    public String hash_rate;

    /**
     * 电力折扣
     */
    public String power;

    /**
     * 台数
     */
    public int number;

    /**
     * 废料费
     */
    public String waste_fees;

    /**
     * 还本天数
     */
    public int back_day;

    /**
     * waste_rate is an int, so a fractional rate cannot be stored in it.
     */
    public int waste_rate;

    /**
     * 毛利润
     */
    public String gross_income;

    /**
     * 无功废料费
     */
    public String waste_price;

    /**
     * 净利润
     */
    public String net_income;

}
