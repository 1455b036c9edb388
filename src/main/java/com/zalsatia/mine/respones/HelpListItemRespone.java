/*
 * Extends CommonBean with one page of HelpListBean entries plus paging counters, and
 * HelpListResponeDataBean nests it under item.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class HelpListItemRespone extends CommonBean implements Serializable{
    public int current_page;
    public List<HelpListBean> data;
    public int last_page;
    public int per_page;
    public int total;
}
