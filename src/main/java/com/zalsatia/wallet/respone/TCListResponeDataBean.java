/*
 * Holds one page of transfer records, with the paging counters current_page, last_page, per_page
 * and total kept beside the list.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

public class TCListResponeDataBean implements Serializable {

    /**
     * 当前页
     */
    public int current_page;

    /**
     * 单条订单数据
     */
    public List<TCListDataBean> data;

    /**
     * 总页数
     */
    public int last_page;

    /**
     * 每页显示多少
     */
    public int per_page;

    /**
     * 请求总共有多少条
     */
    public int total;
}
