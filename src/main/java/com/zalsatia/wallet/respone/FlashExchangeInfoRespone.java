/*
 * Wraps a FlashExchangeInfoResponeData payload in data, on top of the CommonBean fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class FlashExchangeInfoRespone extends CommonBean implements Serializable{
    public FlashExchangeInfoResponeData data;
}
