/*
 * One entry in JwRentGroupResponeDataBean.item. price is text, while stock, contract_time and
 * position_number are longs and the rates are ints.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class JwRentItemBean implements Serializable {

    public int index;

    public long id;

    public String title;

    public String price;

    public long contract_time;

    public int rate;

    public int go_time;

    public String type;

    public long stock;

    public int service_rate;

    public int old_service_rate;

    public String mine_size;

    public long position_number;

    public String rate_text;

    public String service_rate_text;

    public String go_time_text;

    public String mine_size_text;

    public String day_profit;

    public String day_profit_text;

    /**
     * Starts true on every new instance, and its name does not follow the snake_case style of the
     * fields above.
     */
    public boolean mStatus = true;

}
