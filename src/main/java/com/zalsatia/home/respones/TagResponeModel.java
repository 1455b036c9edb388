/*
 * CommonBean subclass carrying one TagDataModel page under data.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class TagResponeModel extends CommonBean implements Serializable{
    public TagDataModel data;
}
