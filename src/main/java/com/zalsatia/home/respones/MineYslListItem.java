/*
 * Serializable list entry of display strings (symbol, name, unit, image, yesterday, profit) plus
 * one nested MineYslHashBean.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class MineYslListItem implements Serializable{
    public String symbol;

    public String name;

    public String unit;

    public String image;

    public String yesterday;

    public String profit;

    public MineYslHashBean hash;
}
