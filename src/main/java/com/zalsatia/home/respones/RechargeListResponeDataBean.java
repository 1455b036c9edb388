/*
 * Page of RechargeDataBean rows with total, per_page, current_page and last_page counters, the
 * same layout as NewsListModel.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class RechargeListResponeDataBean implements Serializable{
    public int total;

    public int per_page;

    public int current_page;

    public int last_page;

    public List<RechargeDataBean> data;
}
