/*
 * Carries paging counters: the current page, the last page, the total count and the page size.
 */
package com.zalsatia.home.bean;

import java.io.Serializable;

public class CommonLoadMoreBean implements Serializable {
    public int current_page;
    public int last_page;
    public int total;
    public int per_page;
}
