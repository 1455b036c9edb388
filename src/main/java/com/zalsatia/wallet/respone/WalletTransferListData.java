package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonLoadMoreBean;

import java.io.Serializable;
import java.util.List;

/**
 * 划转记录数据实体类
 */
public class WalletTransferListData extends CommonLoadMoreBean implements Serializable {

    /**
     * 划转记录数据实体类
     */
    public List<WalletTransferListDataBean> data;
}
