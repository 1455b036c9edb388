/*
 * Wraps a FlashExchangeListResponeData2 payload in data, on top of the CommonBean fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class FlashExchangeListRespone2 extends CommonBean implements Serializable{
    public FlashExchangeListResponeData2 data;
}
