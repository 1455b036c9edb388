package com.zalsatia.product.respone;

import java.util.List;

/**
 * Rental list payload: grouped items plus message, integral and rule text.
 */
public class RentGroupResponeDataBean {
    public List<RentItemBean> item;
    public String message;
    public String integral;
    public String rule;

}
