package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonLoadMoreBean;

import java.io.Serializable;
import java.util.List;

/**
 * 法币交易-收付款-收付款列表
 */
public class ReceivePaymentList extends CommonLoadMoreBean implements Serializable {

    /**
     * 单条订单数据
     */
    public List<ReceivePaymentData> data;
}
