/*
 * Serializable data holder pairing an integer type with a name.
 */
package com.zalsatia.vip.respone;

import java.io.Serializable;

public class VipCategoryItemBean implements Serializable {
    public int type;
    public String name;
}
