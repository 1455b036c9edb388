/*
 * Holds a list of MBBillListData rows, extending CommonLoadMoreBean.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonLoadMoreBean;

import java.io.Serializable;
import java.util.List;

public class MBBillList extends CommonLoadMoreBean implements Serializable{
    public List<MBBillListData> data;
}
