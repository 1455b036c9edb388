/*
 * Holds a list of MovingBricksTypeTotalListBean rows, extending CommonLoadMoreBean.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonLoadMoreBean;

import java.io.Serializable;
import java.util.List;

public class MovingBricksTypeTotalFuturesLists extends CommonLoadMoreBean implements Serializable{
    public List<MovingBricksTypeTotalListBean> data;
}
