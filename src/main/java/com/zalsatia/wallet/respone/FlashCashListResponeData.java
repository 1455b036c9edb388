/*
 * Holds the FlashCashListDataBean rows in a field named list, not data, and extends
 * CommonLoadMoreBean.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonLoadMoreBean;

import java.io.Serializable;
import java.util.List;

public class FlashCashListResponeData extends CommonLoadMoreBean implements Serializable{
    public List<FlashCashListDataBean> list;
}
