/*
 * Holds one message entry as four strings: headimgurl, content, create_time and platform.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class SysMsgListlDataBean implements Serializable {
    public String headimgurl;
    public String content;
    public String create_time;
    public String platform;
}
