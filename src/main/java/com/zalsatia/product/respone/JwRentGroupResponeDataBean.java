/*
 * Group payload that pairs a message string with a list of JwRentItemBean entries.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class JwRentGroupResponeDataBean implements Serializable {

    public String message;

    public List<JwRentItemBean> item;

}
