/*
 * Holds seven payment request strings, timestamp and sign among them, and nothing here validates
 * or parses them.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class WxPayResponeDataBean implements Serializable{
    public String packagename;
    public String noncestr;
    public String appid;
    public String partnerid;
    public String prepayid;
    public String timestamp;
    public String sign;
}
