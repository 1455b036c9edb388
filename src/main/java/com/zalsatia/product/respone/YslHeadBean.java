/*
 * Serializable pair of a message string and an int index.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class YslHeadBean implements Serializable{
    public String message;
    public int index;
}
