/*
 * Serializable holder for the fields of a purchase reply.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of a purchase: the new order's id. When the user's VIP level is too low, code instead
 * holds the name of the VIP needed (index 0) and the link to it (index 1).
 */
public class BuyCommonDataBean implements Serializable {
    public long order_id;//订单编号
    private List<String> code;

    /**
     * Null unless set; a caller reading the VIP name and link needs at least two entries.
     */
    public List<String> getCode() {
        return code;
    }

    public void setCode(List<String> code) {
        this.code = code;
    }
}
