/*
 * One income row from the server; every value, including hash rate, its unit and power, stays a
 * String.
 */
package com.zalsatia.group.respones;

import java.io.Serializable;

public class GrIncomeBean implements Serializable{
    public String close;
    public String hash_rate;
    public String hash_rate_unit;
    public String name;
    public String net_income;
    public String power;
    public String symbol;
    public String waste_fees;
}
