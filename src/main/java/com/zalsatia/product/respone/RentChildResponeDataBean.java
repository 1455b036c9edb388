/*
 * Detail payload for one product, made up mostly of display strings, with raw values often paired
 * with _text, _old, _unit or _cheap variants. Only balance is a double. The ids, stock and go_time
 * are whole numbers, is_show_less and is_vip are ints, and showHc is a local boolean that stays
 * false unless set. Nothing here computes or checks values, so callers parse the strings
 * themselves.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class RentChildResponeDataBean implements Serializable {

    public String symbol;

    public String current_profit;

    public String current_profit_text;

    /**
     * 9
     */
    public int go_time;

    /**
     * 4
     */
    public String hash_rate;

    /**
     * 租用1
     */
    public String hash_rate_text;

    /**
     * G
     */
    public String hash_rate_unit;

    public String hash_price;

    /**
     * hash_stock is a long count, while the field of the same name in
     * OrderRentDetailResponeDataBean is a string.
     */
    public long hash_stock;

    /**
     * 图标
     */
    public List<String> icon;

    /**
     * 5e智能挖矿机-5天
     */
    public String name;

    /**
     * 0.00
     */
    public String power_waste;

    /**
     * 8562.70
     */
    public String power_waste_text;

    /**
     * 7315.00
     */
    public String price;

    public String seat_fees_text;


    public String usdt_price;
    /**
     * 42000
     */
    public String current_income;

    /**
     * 500
     */
    public String current_income_cheap;

    /**
     * 2000
     */
    public String market_price;

    /**
     * 88/天
     */
    public String day_profit;

    /**
     * 88/天
     */
    public String day_profit_price;

    /**
     * 88/天
     */
    public String day_profit_text;

    /**
     * 80/T/24H
     */
    public String mime_property;

    /**
     * 80/T/24H
     */
    public String property;

    /**
     * 业界最大矿机最大的产品机最大的矿机
     */
    public String property_remind;

    /**
     * 42001.00
     */
    public String max_income;

    /**
     * 501.00
     */
    public String max_income_cheap;

    /**
     * 最多帮66人升级1号用户
     */
    public String max_promote;

    /**
     * 该商品* 30
     */
    public String income_cheap_text;

    /**
     * 最多帮66人升级1号用户
     */
    public String max_profit;

    /**
     * 机器台数1
     */
    public String machine_number;

    /**
     * 用户余额
     */
    public double balance;

    /**
     * 押金
     */
    public String seat_fees;

    /**
     * seat_fees_old stands beside seat_fees as separate text.
     */
    public String seat_fees_old;

    /**
     * 币种
     */
    public String symbol_unit;

    /**
     * 合约周期
     */
    public String treaty_cycle;

    /**
     * 10
     */
    public String treaty_cycle_text;

    public String treaty_cycle_unit;



    /**
     * 废料费
     */
    public String waste_fees;

    /**
     * 当前废料费B
     */
    public String waste_fees_cheap;

    /**
     * 数量7
     */
    public String waste_fees_price;

    public String waste_fees_text;

    /**
     * 无功废料费系数
     */
    public String waste_fees_cheap_unit;

    /**
     * 无功废料费
     */
    public String waste_fees_less;

    /**
     * 无功废料费单位
     */
    public String waste_fees_less_unit;

    public String waste_fees_old;

    /**
     * 1000.00
     */
    public String min_amount;

    /**
     * 最低收款
     */
    public String min_promote;

    /**
     * category_id is a long here but an int in RentCategoryItemBean; comparing them widens the int
     * automatically.
     */
    public long category_id;




    public String machine_number_unit;
    /**
     * machine_day_price and the other price strings below have no numeric type, so parse them
     * before doing arithmetic.
     */
    public String machine_day_price;

    public String service_rate;
    public String service_rate_old;
    public String service_rate_text;

    public String machine_price;
    public String machine_price_text;


    /**
     * 帮50人升级
     */
    public String promote_text;

    /**
     * 赠送1000(积分)
     */
    public String give_integral;

    /**
     * 赠送1000(积分)
     */
    public String give_integral_text;

    /**
     * {"integral":"1000","integral_id":1}
     */
    public long integral_id;
    /**
     * integral is text while integral_id above is a long, matching the sample, where integral is
     * quoted and integral_id is not.
     */
    public String integral;


    /**
     * is_show_less and is_vip are ints, not booleans, so test them against numbers.
     */
    public int is_show_less;


    public int is_vip;

    /**
     * good_id is a long, the same type as in ProductContract and ProductHash.
     */
    public long good_id;

    /**
     * 提款时提示,只有TSP可以提现
     */
    public String income_text;


    /**
     * 说明升级为Vip后的收益情况 本地添加 否则用usdt_price
     */
    public boolean showHc;


}
