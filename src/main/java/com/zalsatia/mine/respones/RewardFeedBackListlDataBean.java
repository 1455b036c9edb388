/*
 * Holds one feedback record: creator and updater ids, IPs and times, the member, name, contact,
 * content, images and reply, platform, and an int is_read.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class RewardFeedBackListlDataBean implements Serializable {
    public long id;
    public int type;
    public long create_id;
    public String create_ip;
    public String create_time;
    public long update_id;
    public String update_ip;
    public String update_time;
    public long member_id;
    public String name;
    public String contact;
    public String content;
    public String images;
    public String replay_content;
    public String platform;
    public int  is_read;

}
