/*
 * Carries one flash exchange record: from and to symbols and balances, platform, time and fee, all
 * stored as strings.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class FlashExchangeListDataBean implements Serializable {
    public String from_symbol;
    public String to_symbol;
    public String from_balance;
    public String to_balance;
    public String platform;
    public String time;
    public String fee;
}
