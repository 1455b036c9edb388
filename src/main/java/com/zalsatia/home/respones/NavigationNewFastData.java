/*
 * Holds a list of SBDATA date groups with bottom_id and top_id identifiers and count and news
 * integers.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class NavigationNewFastData implements Serializable{
    public long bottom_id;

    public long top_id;

    public int count;

    public int news;

    public List<SBDATA> list;

}
