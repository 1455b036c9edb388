/*
 * Ad record: a long ad_id, path and url strings, and an int types code.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class NewsDetailAd implements Serializable{
    public long ad_id;
    public String path;
    public String url;
    public int types;
}
