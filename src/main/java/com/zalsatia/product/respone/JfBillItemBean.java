/*
 * One ledger entry with all fields as text, so a value such as "+678.00" keeps its sign and two
 * decimals.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class JfBillItemBean implements Serializable {

    /**
     * {
     * integral: "+678.00",
     * balance: "1000.00",
     * time: "2020-03-03 17:51:46",
     * type: "申购售后"
     * },
     */

    public String integral;

    public String balance;

    public String time;

    public String type;
}
