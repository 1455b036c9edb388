/*
 * Pairs the list of FlashExchangeInfoPlatform entries with the list of
 * FlashExchangeInfoCurrencyInfo entries.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

public class FastCashInfoResponeData implements Serializable{
    public List<FlashExchangeInfoPlatform> platform;
    public List<FlashExchangeInfoCurrencyInfo> currency;
}
