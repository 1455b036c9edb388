/*
 * Holds a list of FlashExchangeListDataBean rows, extending CommonLoadMoreBean.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonLoadMoreBean;

import java.io.Serializable;
import java.util.List;

public class FlashExchangeListResponeData extends CommonLoadMoreBean implements Serializable{
    public List<FlashExchangeListDataBean> data;
}
