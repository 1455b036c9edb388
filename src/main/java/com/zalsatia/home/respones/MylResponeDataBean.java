/*
 * Serializable member profile: identity, names, avatar, agent balance strings and one nested
 * MyWarningBean.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class MylResponeDataBean implements Serializable{
    public long member_id;

    public String true_name;

    /**
     * Starts as "0" rather than null when never assigned.
     */
    public String rank = "0";

    public int is_spread = 0;

    public String nickname;

    public String avatar;

    public String agent_balance;

    public String agent_withdraw_limit;

    public MyWarningBean warning;
}
