/*
 * Describes one record by symbol, address, balance, hash ids, time and an int type.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class RCListDataBean implements Serializable {
    public String symbol;
    public String address;
    public String balance;
    public String hash_id;
    public String time;
    public String hash_id_sub;
    public int type;
}
