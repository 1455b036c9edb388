/*
 * Holds a list of BuyHistoryData entries, extending CommonLoadMoreBean.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonLoadMoreBean;

import java.io.Serializable;
import java.util.List;

public class BuyHistoryList extends CommonLoadMoreBean implements Serializable{
    public List<BuyHistoryData> data;
}
