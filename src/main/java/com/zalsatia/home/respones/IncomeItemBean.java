/*
 * Income entry that extends CommonBean; its figures are strings, while check and waste_rate are
 * ints, so waste_rate holds only whole numbers.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class IncomeItemBean  extends CommonBean  implements Serializable {
    public long income_id;
    public String name;
    public String hash_rate;
    public String hash_rate_unit;
    public String power;
    public String net_income;
    public String close;
    public int check;
    public int waste_rate;

}
