/*
 * Pairs a long id with a content string.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class MovingBricksType implements Serializable {
    public long id;
    public String content;
}
