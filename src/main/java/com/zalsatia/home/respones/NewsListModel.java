/*
 * Page of NewsListDataBean rows with int total, per_page, current_page and last_page counters.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class NewsListModel implements Serializable{
    public int total;

    public int per_page;

    public int current_page;

    public int last_page;

    public List<NewsListDataBean> data;
}
