/*
 * Extends CommonBean with a list of strings in data, one string per entry.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的推广-海报-数据
 */
public class TGHBResponeModel extends CommonBean implements Serializable {
    public List<String> data;//海报数据list
}
