/*
 * One page of TGBillDataBean rows with current_page, last_page, per_page and total counters.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;
import java.util.List;

public class TGBillResponeDataBean implements Serializable{
    public int current_page;
    public List<TGBillDataBean> data;
    public int last_page;
    public int per_page;
    public int total;
}
