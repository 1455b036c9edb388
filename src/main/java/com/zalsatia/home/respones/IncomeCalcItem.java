/*
 * Serializable item with long id and type and with price, hash_rate and power kept as strings.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class IncomeCalcItem implements Serializable {
    public long id;
    public long type;
    public String name;
    public String price;
    public String hash_rate;
    public String power;
}
