/*
 * Wraps a list of MovingBricksDetailListDataBean directly in data, on top of the CommonBean
 * fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class MovingBricksDetailListResponeModel extends CommonBean implements Serializable{
    public List<MovingBricksDetailListDataBean> data;
}
