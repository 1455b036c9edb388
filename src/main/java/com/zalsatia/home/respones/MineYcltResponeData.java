/*
 * Serializable payload that nests a MineYcltFilData group under fil, together with name, unit and
 * two profit strings.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class MineYcltResponeData implements Serializable {
    public MineYcltFilData fil;
    public String name;//币种
    public String unit;//单位
    public String profit_total;//收益
    public String profit_yesterday;//昨日收益
}
