/*
 * Carries one detail entry as strings only, with no numeric fields.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * Values such as fee, min_amount and time_limit are text, and each has a matching *_content or
 * *_remind string that stands beside it for display.
 */
public class MovingBricksDetailListDataBean implements Serializable {
    public String create_time;
    public String time_limit;
    public String fee;
    public String min_amount;
    public String rate_remind;
    public String fee_remind;
    public String income_day_content;
    public String time_limit_content;
    public String rate_content;
    public String cate_content;
    public String remind;
    public String create_ip;
}
