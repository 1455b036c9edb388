/*
 * Wraps a single HelpDetailData under data and extends CommonBean.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 帮助中心list item 数据
 */
public class HelpDetailModel extends CommonBean implements Serializable {
    public HelpDetailData data;
}
