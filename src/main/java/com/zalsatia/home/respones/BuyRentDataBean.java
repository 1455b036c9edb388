/*
 * Serializable order row; treaty_power and treaty_unit are separate strings, so a value and its
 * unit are stored apart.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class BuyRentDataBean implements Serializable {

    public long order_id;
    public String time;
    public String good_name;
    public int status;
    public int num;
    public String date;
    public String treaty_power;
    public String treaty_unit;
}
