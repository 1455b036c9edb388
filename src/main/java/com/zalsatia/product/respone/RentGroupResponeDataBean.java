/*
 * Holds a list of RentItemBean groups plus three strings, as RentResponeModelBean's data.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class RentGroupResponeDataBean implements Serializable {
    public List<RentItemBean> item;
    public String message;
    public String integral;
    public String rule;

}
