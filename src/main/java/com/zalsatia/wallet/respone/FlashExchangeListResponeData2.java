/*
 * Holds a list of FlashExchangeListDataBean2 rows, extending CommonLoadMoreBean.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonLoadMoreBean;

import java.io.Serializable;
import java.util.List;

public class FlashExchangeListResponeData2 extends CommonLoadMoreBean implements Serializable{
    public List<FlashExchangeListDataBean2> data;
}
