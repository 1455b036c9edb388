/*
 * Tab entry: a display name, a long category_id and an int type.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class NewsTabListDataModel implements Serializable{
    public String name;

    public long category_id;

    public int type;
}
