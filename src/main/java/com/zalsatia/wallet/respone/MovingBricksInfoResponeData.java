/*
 * Combines the currency list and the MovingBricksType list with totals, fee and introduction text.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

/**
 * freeze_total, usable_total, usable and fee are all strings, so any arithmetic on them needs
 * parsing first.
 */
public class MovingBricksInfoResponeData implements Serializable{
    public List<MovingBricksInfoCurrencys> currency;
    public List<MovingBricksType> brickLists;
    public String freeze_total;
    public String usable_total;
    public String usable;
    public String symbol;
    public String fee;
    public String user_introduction;
}
