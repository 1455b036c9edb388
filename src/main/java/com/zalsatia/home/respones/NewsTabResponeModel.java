/*
 * CommonBean subclass whose data is directly a list of NewsTabListDataModel tabs, with no paging
 * counters.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class NewsTabResponeModel extends CommonBean implements Serializable{
    public List<NewsTabListDataModel> data;
}
