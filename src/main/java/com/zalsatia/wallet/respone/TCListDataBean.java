/*
 * Holds one record from a paged transfer list as public fields with no logic. Amount, fee and
 * times are kept as strings, while status and msw_id are ints.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * Serializable so that each record can be passed or stored as a whole object.
 */
public class TCListDataBean implements Serializable {

    /**
     * 转出金额
     */
    public String balance;

    /**
     * 时间
     */
    public String time;

    /**
     * 手续费
     */
    public String fee;

    /**
     * 状态-1-失败，0-初始化，2-成功，3-不通过，4-处理中
     */
    public int status;

    /**
     * m_s_w_log表自增id,唯一
     */
    public int msw_id;

    /**
     * symbol自增id,唯一
     */
    public String symbol_id;

    /**
     * 二维码
     */
    public String qrcode;

    /**
     * 转入方id
     */
    public String member_id;

    /**
     * symbol符号
     */
    public String symbol;

    /**
     * 接收方地址<br>转入转出闪兑互转时，值为memberID(必须)
     */
    public String address;

    /**
     * 操作时间
     */
    public String action_time;
}
