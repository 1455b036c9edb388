/*
 * Serializable group holder with label strings, an index and a list of RentChildResponeDataBean
 * children.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class RentItemBean  implements Serializable{
    public String category;
    public String name;
    public String path;
    /**
     * Starts true on construction, unlike the false start in YslGroupResponeDadaBean.
     */
    public boolean mStatus=true;
    public List<RentChildResponeDataBean> list;
    public String symbol;
    public int index;
}
