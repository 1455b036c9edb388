/*
 * Serializable row for one order, keyed by a long order_id, with mostly string fields and int
 * status and num.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class BuyHzDataBean implements Serializable {

    public long order_id;
    public String time;
    public String good_name;
    public int status;
    public int num;
    public String one_hash;
    public String date;
    public String hash_type;
}
