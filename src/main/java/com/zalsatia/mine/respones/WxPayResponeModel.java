/*
 * Wraps WxPayResponeDataBean as data on top of CommonBean.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class WxPayResponeModel extends CommonBean implements Serializable {
    public WxPayResponeDataBean data;
}
