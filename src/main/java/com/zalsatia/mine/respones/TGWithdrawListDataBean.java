/*
 * Holds one withdrawal row: an int status plus name, number, date, time and balance strings.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class TGWithdrawListDataBean implements Serializable {
    public int status;
    public String name;
    public String number;
    public String date;
    public String time;
    public String balance;
}
