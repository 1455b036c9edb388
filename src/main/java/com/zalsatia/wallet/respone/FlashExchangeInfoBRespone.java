/*
 * Wraps a list of FlashExchangeInfoCurrencyInfo directly in data, on top of the CommonBean fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class FlashExchangeInfoBRespone extends CommonBean implements Serializable{
    public List<FlashExchangeInfoCurrencyInfo> data;
}
