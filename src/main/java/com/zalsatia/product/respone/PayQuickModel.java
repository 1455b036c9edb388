package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * The sample sends an empty path, so callers must allow it.
 */
public class PayQuickModel extends CommonBean implements Serializable {

    public PayQuickDataBean data;

    /**
     * {
     * code: 1,
     * msg: 操作成功,
     * data: {
     * symbol:孟加拉塔卡 ,
     * address:”bd”,
     * pay_id:”14”,
     * quick_id:”-1”,
     * path:””,
     * name:”DBBL”
     * }
     * }
     */
}
