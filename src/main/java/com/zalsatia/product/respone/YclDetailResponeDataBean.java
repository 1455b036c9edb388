/*
 * Public-field holder carried as YclDetailResponeModel.data. Beyond the list entry's fields it
 * adds display content such as details, thumb, power_type, currency_price and a second and third
 * current_income text.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

/**
 * Detail payload. Unlike YclDataBean, id, price, current_income, max_income and service_rate are
 * numbers here.
 */
public class YclDetailResponeDataBean implements Serializable {
	public int id;
	/**
	 * hash_stock is an int here, whereas YclDataBean stores it as a long, so copying a list value
	 * into this field needs a narrowing cast.
	 */
	public int hash_stock;
	public String day_profit_one;
	public String hash_title;
	public double price;
	public String price_one;
	public int current_income;
	public String power_type;
	public int max_income;
	public String day_profit_text;
	public String treaty_power;
	public String currency_price;
	public double hash_price;
	public String details;
	public int service_rate;
	public String thumb;
	public String service_rate_text;
	public String contract_time;
	public String current_income_text1;
	public String current_income_text2;
	public String day_profit;
	public String day_profit_unit;
	public String current_income_text3;
	public String treaty_power_unit;
	public String give_integral;
	public String give_integral_text;
	public int go_time;
}
