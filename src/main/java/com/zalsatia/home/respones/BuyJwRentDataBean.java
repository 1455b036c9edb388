/*
 * Serializable order row; number is kept as a string, while status is an int.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class BuyJwRentDataBean implements Serializable {
    public long order_id;
    public String time;
    public String title;
    public int status;
    public String date;
    public String number;
}
