/*
 * Extends CommonBean and exposes the paged withdrawal rows through data.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 提币流水数组
 */
public class TGWithdrawListResponeModel extends CommonBean implements Serializable{
    public TGWithdrawListResponeDataBean data;
}
