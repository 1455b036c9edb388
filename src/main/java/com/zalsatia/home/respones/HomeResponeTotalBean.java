/*
 * Serializable totals with three parallel groups for the same eight symbols: a total_ string, a
 * today_ string and a long _id for each symbol.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class HomeResponeTotalBean implements Serializable {

    /**
     * Only the total_ strings default to empty; the today_ strings start as null and the ids start
     * at 0.
     */
    public String total_btc = "";
    public String total_eth = "";
    public String total_ltc = "";
    public String total_bch = "";
    public String total_dcr = "";
    public String total_zec = "";
    public String total_dash = "";
    public String total_grd = "";

    public String today_btc;
    public String today_eth;
    public String today_ltc;
    public String today_bch;
    public String today_dcr;
    public String today_zec;
    public String today_dash;
    public String today_grd;

    public long btc_id;
    public long eth_id;
    public long ltc_id;
    public long bch_id;
    public long dcr_id;
    public long zec_id;
    public long dash_id;
    public long grd_id;
}
