/*
 * Public-field holder carried in YslDeductionDetailResponeModel.data; price is a double, good_id
 * and hash_stock are longs, and every other field is text.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class YslDeductionDetailResponeDataBean implements Serializable {
    public long good_id;
    public String hash_thumb;
    public long hash_stock;
    public String hash_brief;
    public String details;
    public String delivery_date;
    public String hash_rate_unit;
    public String day_profit;
    public String waste_fees;
    public String spec_details;
    public String one_hash;
    public double price;
    public String power;
    public String symbol;
    public String title;
}
