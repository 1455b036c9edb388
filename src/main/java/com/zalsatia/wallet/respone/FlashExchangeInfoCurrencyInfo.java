/*
 * Describes one currency: balance, symbol, name and a long symbol_id, plus per-platform cny values
 * looked up by platform id.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

public class FlashExchangeInfoCurrencyInfo implements Serializable{
    public String balance;
    public String symbol;
    public String path;
    public String name;
    public long symbol_id;
    public List<FlashExchangeInfoCurrencyInfoPlatform> platform;

    /**
     * Returns the cny of the first platform entry whose platform_id matches, or "0" when the list
     * is null, empty or has no match. Example: entries {1,"6.9"} and {2,"7.1"} give "7.1" for 2
     * and "0" for 3.
     */
    public String getPlatformCny(int platformId){
        if(this.platform == null || this.platform.size() == 0){
            return "0";
        }
        for (FlashExchangeInfoCurrencyInfoPlatform platform : this.platform) {
            if(platform.platform_id == platformId){
                return platform.cny;
            }
        }
        return "0";
    }
}
