/*
 * Wraps a count beside a list of MineYslListItem; count is its own field and is not computed from
 * the list's size.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class MineYslListResponeDataBean implements Serializable{
    public int count;

    public List<MineYslListItem> item;
}
