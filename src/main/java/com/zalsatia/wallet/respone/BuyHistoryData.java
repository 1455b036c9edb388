/*
 * Carries one buy or sell history record as public Serializable fields.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * Amounts and counts such as amount and number are kept as strings, while ids, flags, status codes
 * and time are ints. Each coded int sits next to a readable label, as status with status_name and
 * direction with direction_name.
 */
public class BuyHistoryData implements Serializable{
    public int type;
    public String name;
    public String truename;
    public String create_time;
    public String mobile;
    public String email;
    public String account;
    public String address;
    public int account_is_show;
    public String amount;
    public String number;
    public int is_show;
    public String pay_way;
    public int order_id;
    public String fiat;
    public int fiat_id;
    public String status_name;
    public int status;
    public int time;
    public String symbol;
    public int symbol_id;
    public String direction_name;
    public int direction;
}
