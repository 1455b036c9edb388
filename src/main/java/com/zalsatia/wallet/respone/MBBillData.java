/*
 * Pairs a symbol string with an MBBillList of bill rows in moneyList.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class MBBillData implements Serializable{
    public String symbol;
    public MBBillList moneyList;
}
