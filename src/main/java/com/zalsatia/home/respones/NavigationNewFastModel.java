/*
 * CommonBean subclass carrying one NavigationNewFastData under its data field.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class NavigationNewFastModel extends CommonBean implements Serializable{
    public NavigationNewFastData data;
}
