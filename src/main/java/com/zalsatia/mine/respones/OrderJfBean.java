/*
 * Holds one order row: most values are strings, while pay_status and show_button are ints and
 * order_id is a long.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class OrderJfBean implements Serializable{
    public String image;
    public String title;
    public String type;
    public String num;
    public String integral;
    public String status;
    public int pay_status;
    public String price;
    public String create_time;
    public int show_button;
    public long order_id;
}
