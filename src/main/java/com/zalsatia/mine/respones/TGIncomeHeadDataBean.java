/*
 * Holds two string values, profit_count and consume_count.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class TGIncomeHeadDataBean implements Serializable {
    public String profit_count;
    public String consume_count;
}
