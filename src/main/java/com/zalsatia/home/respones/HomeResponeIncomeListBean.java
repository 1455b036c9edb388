/*
 * Serializable row whose long income_id is the value that getIncomes joins into its string.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class HomeResponeIncomeListBean implements Serializable {

    public long income_id;
    public String name;
    public String day_profit;
}
