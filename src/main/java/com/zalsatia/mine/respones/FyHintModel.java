/*
 * Carries a single string value in data on top of CommonBean.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 反佣系数数据实体类
 */
public class FyHintModel extends CommonBean implements Serializable {
    public String data;
}
