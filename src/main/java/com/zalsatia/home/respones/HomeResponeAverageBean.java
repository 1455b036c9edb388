/*
 * Serializable bean with one String field per symbol, eight in all, and none of them has a default
 * value.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class HomeResponeAverageBean implements Serializable {

    public String btc;
    public String eth;
    public String ltc;
    public String bch;
    public String dcr;
    public String zec;
    public String dash;
    public String grd;
}
