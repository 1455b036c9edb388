/*
 * Wraps a FlashExchangeListResponeData payload in data, on top of the CommonBean fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class FlashExchangeListRespone extends CommonBean implements Serializable{
    public FlashExchangeListResponeData data;
}
