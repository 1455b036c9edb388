/*
 * Group holder with label strings, an index, a year flag and its list of YslChildResponeDataBean
 * entries.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class YslGroupResponeDadaBean implements Serializable {
    public String category;
    public String name;
    public String symbol;
    public String path;
    /**
     * Starts false on construction.
     */
    public boolean mStatus=false;
    public List<YslChildResponeDataBean> list;
    public int index;
    public boolean year;
}
