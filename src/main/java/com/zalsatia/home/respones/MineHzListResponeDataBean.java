/*
 * Serializable row that nests a MineYslHashBean under hash, together with name, symbol, image,
 * profit, unit and yesterday strings.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class MineHzListResponeDataBean implements Serializable {
    public MineYslHashBean hash;
    public String name;
    public String symbol;
    public String image;
    public String profit;
    public String unit;
    public String yesterday;

}
