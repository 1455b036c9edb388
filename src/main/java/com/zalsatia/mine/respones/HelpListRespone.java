/*
 * Reaches the help entries through data, then item, then that item's list.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 帮助中心list 数据
 */
public class HelpListRespone extends CommonBean implements Serializable {
    public HelpListResponeDataBean data;
}
