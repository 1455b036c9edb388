/*
 * Carries one row with a long id and an int status; usable, freeze and the other values are
 * strings.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * diff_name and diff_content come as a pair, and operat and withdraw_time sit beside them, all as
 * strings.
 */
public class MovingBricksTypeTotalListBean implements Serializable {
    public long id;
    public int status;
    public String usable;
    public String freeze;
    public String diff_name;
    public String diff_content;
    public String operat;
    public String withdraw_time;
    public String futures_sn;
}
