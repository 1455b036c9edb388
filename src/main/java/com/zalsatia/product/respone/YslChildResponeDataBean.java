/*
 * Serializable public-field holder for one child entry; YslGroupResponeDadaBean.list holds these.
 * It extends CommonBean, so each entry inherits CommonBean's members. Most values are strings;
 * waste_fees, good_id and hash_stock are longs, go_time is an int and year is a boolean.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class YslChildResponeDataBean extends CommonBean implements Serializable {
    public String current_profit;
    public String day_profit;
    public String day_profit_price;
    public String mime_property;
    public String treaty_power;
    public String max_profit;
    public String symbol;
    public String hash_rate_price;
    public String promote_text;
    public String contract_time;
    public String property_remind;
    public String day_profit_text;
    public String name;
    public String give_integral_text;
    public String current_profit_text;
    public String max_promote;
    public String give_integral;
    /**
     * Holds "9" from construction until something reassigns it.
     */
    public String service_rate_old="9";
    public long waste_fees;
    public long good_id;
    public String hash_rate_unit;
    public String min_promote;
    public List<String> icon;
    public String path;
    public String service_rate_text;
    public String price;
    public String waste_fees_price;
    public String service_rate;
    public long hash_stock;
    public int go_time;
    public String hash_price;
    public boolean year;
}
