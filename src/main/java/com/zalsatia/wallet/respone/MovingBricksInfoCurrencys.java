/*
 * Describes a currency by symbol, path, name and image strings.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class MovingBricksInfoCurrencys implements Serializable{
    public String symbol;
    public String path;
    public String name;
    public String image;
}
