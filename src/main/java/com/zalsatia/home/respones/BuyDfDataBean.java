/*
 * Serializable row for one listed item, with string times and names, a long id and plain int
 * flags.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class BuyDfDataBean implements Serializable {
    public long id;
    public String type_name;
    public String pour_time;
    public String create_time;
    public String renew_time;
    public String good_name;
    public int is_auto;
    /**
     * type is set to 0 explicitly, so it reads 0 until something assigns it.
     */
    public int type = 0;
    public int warn;
    public int show_btn;
}
