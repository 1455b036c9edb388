/*
 * Holds one user row entirely as strings, so member_id here is a string rather than a long.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class TGUserDataBean implements Serializable{
    public String avatar;
    public String account;
    public String money;
    public String create_time;
    public String member_id;
}
