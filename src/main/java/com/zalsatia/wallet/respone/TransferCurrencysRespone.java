package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

/**
 * 查询用于转账可转入币种响应实体类
 */
public class TransferCurrencysRespone extends CommonBean implements Serializable {

    /**
     * 查询用于转账可转入币种响应的item
     */
    public List<TransferCurrencyDataBean> data;
}
