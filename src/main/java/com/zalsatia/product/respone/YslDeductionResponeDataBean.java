/*
 * One entry of YslDeductionResponeModelDataBean.item, extending CommonBean. Here hash_stock is a
 * double, share is a double and percent is an int.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class YslDeductionResponeDataBean extends CommonBean implements Serializable {
    public double share;
    public int percent;
    public long good_id;
    public String hash_brief;
    public String hash_rate_unit;
    public double hash_stock;
    public String price;
    public String symbol;
    public String title;
    public String name;
}
