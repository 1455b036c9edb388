/*
 * Carries one flash cash record as public Serializable fields.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * Only id (long) and status (int) are numeric; money, rate, price and service_charge are strings
 * for callers to parse. status_str sits beside the numeric status as its text form.
 */
public class FlashCashListDataBean implements Serializable {
    public long id;
    public String menber_id;
    public String money_type;
    public String money;
    public String rate;
    public int status;
    public String create_time;
    public String update_id;
    public String update_time;
    public String remarks;
    public String create_ip;
    public String source_type;
    public String symbol;
    public String service_charge;
    public String price;
    public String source_name;
    public String status_str;
}
