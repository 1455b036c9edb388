/*
 * One page of BuyYclDataBean rows, plus the current, last, per-page and total paging counters.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class BuyYclResponeDataBean implements Serializable {

    public int current_page;
    public int last_page;
    public int per_page;
    public int total;
    public List<BuyYclDataBean> data;
}
