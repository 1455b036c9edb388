/*
 * Carries one bill row as public Serializable fields.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * id is a long and is_add_code an int, while is_add, balance, log_amount, rate and the time fields
 * are strings. is_add and is_add_code both exist, so code comparing the flag has to choose which
 * one it reads.
 */
public class MBBillListData implements Serializable {
    public long id;
    public String menber_id;
    public String money_type;
    public String money_type_value;
    public String rate;
    public String type;
    public String is_add;
    public String balance;
    public String log_title;
    public String log_amount;
    public String diff;
    public String create_id;
    public String create_time;
    public String create_ip;
    public String time_limit;
    public String futures_id;
    public int is_add_code;
    public String display_time;
    public String diff_content;
}
