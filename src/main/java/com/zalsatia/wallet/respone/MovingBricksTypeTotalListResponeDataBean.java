/*
 * Wraps the paged futuresLists under a single field.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class MovingBricksTypeTotalListResponeDataBean implements Serializable {
    public MovingBricksTypeTotalFuturesLists futuresLists;
}
