package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

/**
 * 收付款所有方式
 */
public class ReceivePaymentTypeReponse extends CommonBean implements Serializable {

    /**
     * 收付款所有方式
     */
    public List<ReceivePaymentTypeList> data;
}
