package com.zalsatia.home.respones;

import java.io.Serializable;

public class BuyYclDataBean implements Serializable {
    public long order_id;//订单编号
    public String time;//时间
    public int status;//订单状态
    public String num;//数量
    /**
     * unit and date start as empty strings rather than null, unlike the other String fields.
     */
    public String unit = "";//单位
    public String treaty_power;//算力
    public String number_test;//测试数量
    public String price;//费用
    public String hash_title;//增值币种币种分类
    public String status_str;//状态字符串
    public String id;//币种id
    public String date = "";//天数
}
