/*
 * One page of JfBillItemBean entries from the product package, with the integer paging counters
 * current_page, last_page, per_page and total.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.product.respone.JfBillItemBean;

import java.io.Serializable;
import java.util.List;

public class JfBillResponeItem implements Serializable{
    public int current_page;
    public List<JfBillItemBean> data;
    public int last_page;
    public int per_page;
    public int total;
}
