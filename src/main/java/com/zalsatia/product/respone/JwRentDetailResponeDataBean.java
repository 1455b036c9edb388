package com.zalsatia.product.respone;

import java.io.Serializable;

public class JwRentDetailResponeDataBean implements Serializable {

    /**
     * id : 71
     * category_id : 26
     * title : 首发基建基础建设
     * type : 测试
     * price : 15000
     * contract_time : 12
     * rate : 8
     * go_time : 10
     * stock : 0
     * service_rate : 8
     * old_service_rate : 8
     * mine_size : 5-20
     * stock_price : 123
     * day_profit : 876-2345
     * rate_text : 8%
     * service_rate_text : 8%
     * go_time_text :10
     * mine_size_text : 5-20台
     * day_profit_text : 876-2345
     * position_number : 100usdt/10day
     */

    public long id;

    public String thumb;

    public String title;

    public String type;

    public long price;

    public long contract_time;

    /**
     * rate is the bare number, e.g. 8, while rate_text carries the display form "8%".
     */
    public int rate;

    public int go_time;

    public int old_service_rate;

    /**
     * Kept as text because the sample sends ranges such as "5-20"; day_profit likewise holds
     * "876-2345".
     */
    public String mine_size;

    public String day_profit;

    public String rate_text;

    public String service_rate_text;

    public String go_time_text;

    public String mine_size_text;

    public String day_profit_text;

    public String position_number;

    public long stock;

    public int service_rate;
}
