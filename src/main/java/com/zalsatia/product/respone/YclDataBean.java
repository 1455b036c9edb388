/*
 * Serializable holder for one item, with public fields only; YclListModelDataBean.item is a list
 * of these. Because it extends CommonBean, each item also carries whatever members CommonBean
 * declares. Most values are strings; hash_stock is a long and go_time an int.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class YclDataBean extends CommonBean implements Serializable {
	public String id;
	public String price;
	public String price_one;
	public String contract_time;
	public String hash_title;
	public String current_income;
	public String current_income_text1;
	public long hash_stock;
	public String hash_price;
	public String max_income;
	public String day_profit;
	public String treaty_power;
	public String day_profit_text;
	public String day_profit_one;
	public String day_profit_unit;
	public String service_rate;
	public String service_rate_text;
	public String treaty_power_unit;

	public String give_integral;
	public String give_integral_text;
	public int go_time;
}
