/*
 * CommonBean subclass whose data field holds one MylResponeDataBean payload.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class MyResponeModel extends CommonBean implements Serializable {
    public MylResponeDataBean data;
}
