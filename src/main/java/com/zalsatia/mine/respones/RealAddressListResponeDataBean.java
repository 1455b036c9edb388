/*
 * One page of JfRealAddress entries, a type from the product package, together with the integer
 * paging counters current_page, last_page, per_page and total.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.product.respone.JfRealAddress;

import java.io.Serializable;
import java.util.List;

public class RealAddressListResponeDataBean implements Serializable{
    public int current_page;
    public List<JfRealAddress> data;
    public int last_page;
    public int per_page;
    public int total;
}
