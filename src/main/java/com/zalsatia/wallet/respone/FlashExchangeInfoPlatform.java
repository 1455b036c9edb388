/*
 * Describes a platform by int platform_id, name, fee and fee_float as strings.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class FlashExchangeInfoPlatform implements Serializable{
    public int platform_id;
    public String platform;
    public String fee;
    public String fee_float;
}
