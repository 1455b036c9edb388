/*
 * Carries one flash exchange record with from and to symbols and balances, platform,
 * from_symbol_price, consign_time, fee and consign_id as strings. status is the only int field.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class FlashExchangeListDataBean2 implements Serializable {
    public String from_symbol;
    public String to_symbol;
    public String from_balance;
    public String to_balance;
    public String platform;
    public String from_symbol_price;
    public String consign_time;
    public String fee;
    public String consign_id;
    public int status;
}
