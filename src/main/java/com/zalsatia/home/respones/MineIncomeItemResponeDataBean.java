/*
 * Serializable per-symbol entry with a long symbol_id and with the usable, freeze and total
 * amounts kept as strings.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class MineIncomeItemResponeDataBean implements Serializable {
    public long symbol_id;
    public String usable;
    public String freeze;
    public String total;
    public String symbol;
    public String image;
    public String name;
}
