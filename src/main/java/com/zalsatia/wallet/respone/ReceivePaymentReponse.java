package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 收付款列表实体类
 *
 */
public class ReceivePaymentReponse extends CommonBean implements Serializable {

    /**
     * 对象
     */
    public ReceivePaymentList data;
}
