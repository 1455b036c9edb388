/*
 * Serializable balance log row; only frozen_balance defaults to an empty string, and the other
 * fields start as null.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class IncomeYslDataBean implements Serializable {

    public String symbol;
    public String date;
    public String time;
    public String balance;
    public String frozen_balance = "";
    public String log_amount;
}
