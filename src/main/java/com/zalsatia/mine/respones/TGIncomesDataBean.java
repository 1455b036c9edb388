/*
 * Carries profit_count and consume_count, as TGIncomeHeadDataBean does, plus the paged rows under
 * item.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class TGIncomesDataBean implements Serializable {
    public String profit_count;
    public String consume_count;
    public TGIncomesResponeDataBean item;

}
