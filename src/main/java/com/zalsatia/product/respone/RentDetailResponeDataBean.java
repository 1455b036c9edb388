/*
 * Plain serializable holder with public fields only and no methods; RentDetailResponeModel.data is
 * of this type. Most values are kept as strings, so any arithmetic on them needs parsing first.
 * Identifiers and counts (good_id, category_id, integral_id, hash_stock, machine_number) are
 * longs, balance is a double, and go_time, is_show_less and is_vip are ints. Two lists nest
 * further data: icon strings and RentContrastBean entries.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * adding, removing or retyping a field makes earlier serialized instances unreadable.
 */
public class RentDetailResponeDataBean implements Serializable {
    public long good_id;
    public long category_id;
    public String title;
    public String details;
    public String market_price;
    public String price;
    public String thumb;
    public String symbol;
    public String machine_type;
    public String machine_price;
    public long hash_stock;
    public long machine_number;
    public List<String> icon;
    public String mime_property;
    public String property;
    public String property_remind;
    public String usdt_price;
    public String power_waste;
    /**
     * Starts at 1 on construction and keeps that value unless something assigns another.
     */
    public int min_amount=1;
    public String promote_text;
    public String give_integral_text;
    public String income_cheap_text;
    public String income_text;
    public String machine_price_text;
    public String power_waste_text;
    public String hash_rate_text;
    public String max_income_cheap;
    public String give_integral;
    public String waste_fees_cheap;
    public String current_income_cheap;
    public String waste_fees_cheap_unit;
    public String integral;
    public String max_income;
    public String waste_fees_price;
    public String machine_day_price;
    public long integral_id;
    public String current_income;
    public int go_time;
    public String symbol_unit;
    public String max_promote;
    public String min_promote;
    public String service_rate_text;
    public String max_profit;
    public String waste_fees_old;
    public String waste_fees_text;
    public String current_profit_text;
    public String day_profit_text;
    public String waste_fees_less_unit;
    public String waste_fees_less;
    public String machine_number_unit;
    public String current_profit;
    public String treaty_cycle;
    public String treaty_cycle_unit;
    public String treaty_cycle_text;
    public String treaty_power;
    public String treaty_unit;
    public String service_rate_old;
    public List<RentContrastBean> contrast;
    public String waste_fees;
    public String seat_fees_text;
    public String seat_fees_old;
    public String seat_fees;
    public String day_profit_price;
    public int is_show_less;
    public double balance;
    public String day_profit;
    public String service_rate;
    public int is_vip;
}
