/*
 * Pairs a message string with a list of YslGroupResponeDadaBean groups.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class YslResponeModelDataBean implements Serializable{

    public String message;
    public List<YslGroupResponeDadaBean> item;
}
