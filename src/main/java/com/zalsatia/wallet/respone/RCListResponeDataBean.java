/*
 * Carries its own paging counts as ints, current_page, last_page, per_page and total, instead of
 * extending CommonLoadMoreBean.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

public class RCListResponeDataBean implements Serializable {
    public int current_page;
    public List<RCListDataBean> data;
    public int last_page;
    public int per_page;
    public int total;
}
