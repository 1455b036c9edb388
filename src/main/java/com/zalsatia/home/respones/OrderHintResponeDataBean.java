/*
 * Holds one int count, which reads as 0 when unset.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class OrderHintResponeDataBean implements Serializable{
    public int count;
}
