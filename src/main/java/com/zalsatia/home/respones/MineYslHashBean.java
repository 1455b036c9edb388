/*
 * Serializable holder of three string values; MineYslListItem references it through its hash
 * field.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class MineYslHashBean implements Serializable {

    public String total;
    public String usable;
    public String freeze;
}
