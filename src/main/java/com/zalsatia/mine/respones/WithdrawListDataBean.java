/*
 * Holds one withdrawal record, with status arriving both as an int and as the string status_str,
 * which are kept separately.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class WithdrawListDataBean implements Serializable{
    public String address;
    public String create_time;
    public String id;
    public String status_str;
    public String money;
    public int status;
    public String service;
    public String symbol;
}
