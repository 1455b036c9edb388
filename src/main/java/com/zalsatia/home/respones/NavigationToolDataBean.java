/*
 * One tool entry held as six strings: id, name, image, url, desc and code.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class NavigationToolDataBean implements Serializable{
    public String id;

    public String name;

    public String image;

    public String url;

    public String desc;

    public String code;
}
