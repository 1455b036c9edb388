/*
 * Serializable order row with a long order_id, int status and num, and string unit, date and
 * treaty_power.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class BuyYslDataBean implements Serializable {

    public long order_id;
    public String time;
    public String hash_title;
    public int status;
    public int num;
    public String unit;
    public String date;
    public String treaty_power;
}
