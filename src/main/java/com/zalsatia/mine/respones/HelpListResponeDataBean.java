/*
 * Only adds the item level that holds the paged help list.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class HelpListResponeDataBean implements Serializable{
    public HelpListItemRespone item;
}
