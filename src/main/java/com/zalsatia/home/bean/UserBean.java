/*
 * Pairs a nickname with an integer uid.
 */
package com.zalsatia.home.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    public String nick;
    public int uid;
}
