/*
 * Serializable carousel entry with a long ad id, a path, a url and an int types.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class HomeResponeCarouselBean implements Serializable {

    public long ad_id;
    public String path;
    public String url;
    public int types;
}
