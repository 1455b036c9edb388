/*
 * Public-field holder carried in YslDetailResponeModel.data. Compared with YslChildResponeDataBean
 * it adds image, hash_rate, details, title and diff, and has no treaty_power, name, path,
 * service_rate_old or year.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

/**
 * Detail payload. Unlike YslChildResponeDataBean, price and hash_price are doubles, and waste_fees
 * and service_rate are ints.
 */
public class YslDetailResponeDataBean implements Serializable {
    public String contract_time;
    public String current_profit;
    public String day_profit;
    public List<String> icon;
    public String image;
    public String day_profit_price;
    public String mime_property;
    public String max_profit;
    public String symbol;
    public String hash_rate;
    public String promote_text;
    public String min_promote;
    public String give_integral_text;
    public String current_profit_text;
    public String max_promote;
    public String give_integral;
    public String hash_rate_price;
    public String day_profit_text;
    public String details;
    public String title;
    public long hash_stock;
    public int go_time;
    /**
     * An int here but a long in YslChildResponeDataBean, so copying a child entry's value into
     * this field needs a narrowing cast.
     */
    public int waste_fees;
    public String diff;
    public double hash_price;
    public String property_remind;
    public double price;
    public String waste_fees_price;
    public int service_rate;
    public String hash_rate_unit;
    public String service_rate_text;
    public long good_id;
}
