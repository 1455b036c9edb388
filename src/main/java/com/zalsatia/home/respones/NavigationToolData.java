/*
 * Paging holder: long total, per_page and current_page counters with a list of
 * NavigationToolDataBean entries.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

/**
 * 工具
 */

public class NavigationToolData implements Serializable{

    public long total;

    public long per_page;

    public long current_page;

    public List<NavigationToolDataBean> data;
}
