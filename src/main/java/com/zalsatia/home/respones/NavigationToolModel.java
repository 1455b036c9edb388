/*
 * CommonBean subclass carrying one NavigationToolData page under data.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class NavigationToolModel extends CommonBean implements Serializable{
    public NavigationToolData data;
}
