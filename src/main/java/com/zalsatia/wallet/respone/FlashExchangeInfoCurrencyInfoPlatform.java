/*
 * Pairs an int platform_id with that platform's cny string.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class FlashExchangeInfoCurrencyInfoPlatform implements Serializable{
    public int platform_id;
    public String cny;
}
