package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * In the sample, item entries carry only product_id, integral and balance; the other JfItem fields
 * stay null.
 */
public class JfItemRespone extends CommonBean implements Serializable {

    public JfItemDataBean data;

    /**
     * {
     * code:1,
     * msg:success,
     * data:{
     * item:[
     * {
     * product_id: "102",
     * integral: "752000",
     * balance: "余 额兑换￥ 15280000"
     * }
     * ],
     * rule:"交掷阿三v AAA 犯得上凡爱的看法"
     * }
     * }
     */

}
