/*
 * Serializable tab descriptor with two constructors. One sets name, type and c_id; the other sets
 * name, type, txt and rid.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class HomeProductTabsBean implements Serializable {
    public String name;
    public int type;
    public int c_id;
    public int id;

    public String txt;
    public int rid;

    /**
     * Leaves txt null and rid and id at 0.
     */
    public HomeProductTabsBean(String name, int type, int c_id) {
        this.name = name;
        this.type = type;
        this.c_id = c_id;
    }
    /**
     * Leaves c_id and id at 0.
     */
    public HomeProductTabsBean(String name, int type , String txt, int rid) {
        this.name = name;
        this.type = type;
        this.txt = txt;
        this.rid = rid;
    }
}
