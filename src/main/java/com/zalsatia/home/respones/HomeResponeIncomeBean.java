/*
 * Serializable income entry that holds a nested list of HomeResponeIncomeListBean rows; getIncomes
 * flattens the ids of those rows into one comma-separated string.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class HomeResponeIncomeBean implements Serializable {
    public boolean expend = false;
    public long symbol_id;
    public String name;
    public String symbol;
    public String cny;
    public String usd;
    public String amplitude;
    public String path;
    public int position;
    public List<HomeResponeIncomeListBean> list;

    /**
     * Appends each entry's income_id followed by a comma, so ids 3 and 7 build "3,7," and then
     * become "3,7". A null or empty list returns "" before any building starts.
     */
    public String getIncomes() {
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (HomeResponeIncomeListBean item : list) {
            sb.append(item.income_id);
            sb.append(",");
        }
        // Removes the comma appended after the last id; the earlier empty check guarantees that
        // the builder holds at least one character here.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }
}
