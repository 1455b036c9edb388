/*
 * CommonBean subclass that adds a MineYslListResponeDataBean payload under its data field.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class MineYslListResponeModel extends CommonBean implements Serializable{
    public MineYslListResponeDataBean data;
}
