/*
 * Holds one income row, and every field, percentage and balance included, is a string, so numbers
 * must be parsed before arithmetic.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

/**
 * 推广收益数据
 */
public class TGIncomeDataBean implements Serializable {
    public String avatar;
    public String number;
    public String account;
    public String percentage;//比例
    public String title;//赚取何种币
    public String unit;//币种
    public String balance;//金额
    public String time;//创建时间
}
