/*
 * Pairs a message string with the list of YslDeductionResponeDataBean entries.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class YslDeductionResponeModelDataBean implements Serializable{
    public List<YslDeductionResponeDataBean> item;
    public String message;
}
