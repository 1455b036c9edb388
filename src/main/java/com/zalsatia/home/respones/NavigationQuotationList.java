/*
 * One quotation row: id, name, symbol and two logo strings, an int rank, then every price, volume,
 * market cap, supply, percent change and update value kept as a String.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class NavigationQuotationList implements Serializable{
    public String id;

    public String name;

    public String symbol;

    public String logo;

    public String logo_png;

    public int rank;

    /**
     * Price, volume and market cap each come in plain, cny and usd variants stored side by side;
     * none is derived from another here.
     */
    public String price;

    public String price_cny;

    public String price_usd;

    public String price_btc;

    public String volume_24h;

    public String volume_24h_cny;

    public String volume_24h_usd;

    public String market_cap;
    public String market_cap_cny;
    public String market_cap_usd;

    public String available_supply;

    public String total_supply;

    public String max_supply;

    public String percent_change_1h;

    public String percent_change_24h;

    public String percent_change_7d;

    public String last_updated;
}
