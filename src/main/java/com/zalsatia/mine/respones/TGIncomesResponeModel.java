/*
 * Reaches the income rows through data, then item, then that item's data list.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 我的收益实体类
 */
public class TGIncomesResponeModel extends CommonBean implements Serializable{
    public TGIncomesDataBean data;
}
