/*
 * Holds three string values, decrease, increase and integral, beside the paged item list.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class JfBillResponeDataBean implements Serializable{
    public String decrease;
    public String increase;
    public String integral;
    public JfBillResponeItem item;
}
