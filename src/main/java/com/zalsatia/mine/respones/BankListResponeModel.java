/*
 * Adds the paged bank card list to CommonBean as its data field.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 获取银行卡列表
 */
public class BankListResponeModel extends CommonBean implements Serializable {
    public BankListResponeDataBean data;
}
