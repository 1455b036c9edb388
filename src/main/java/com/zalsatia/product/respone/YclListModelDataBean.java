/*
 * Pairs a message string with a list of YclDataBean items.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class YclListModelDataBean implements Serializable{
	public String message;
	public List<YclDataBean> item;
}
