/*
 * Record of ip, region and time strings with int status and type codes.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class UserCenterResponeDataBean implements Serializable{
    public String ip;
    public String region;
    public String time;
    public int status;
    public int type;
}
