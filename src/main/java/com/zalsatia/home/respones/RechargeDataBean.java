/*
 * Recharge row: price, date and time strings and an int pay_status code.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class RechargeDataBean implements Serializable{
    public String price;

    public String date;

    public String time;

    public int pay_status;
}
