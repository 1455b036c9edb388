/*
 * Adds the paged message list as data to CommonBean.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class SysMsgResponeModel extends CommonBean implements Serializable {
    public SysMsgResponeDataBean data;
}
