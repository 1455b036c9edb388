/*
 * Holds one bill row as the strings time, former and balance, with is_add as an int direction.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class TGBillDataBean implements Serializable {
    public String time;
    public String former;
    public String balance;
    /**
     * 是否是增加 0/1： 减少/增加
     */
    public int is_add;
}
