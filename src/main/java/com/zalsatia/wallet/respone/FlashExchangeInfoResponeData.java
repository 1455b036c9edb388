/*
 * Holds the platform and currency lists plus three text fields, caption, remind and explanation.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

public class FlashExchangeInfoResponeData implements Serializable{
    public List<FlashExchangeInfoPlatform> platform;
    public List<FlashExchangeInfoCurrencyInfo> currency;
    /**
     * These three start as empty strings, so they are never null on a newly constructed instance.
     */
    public String caption = "";
    public String remind = "";
    public String explanation = "";
}
