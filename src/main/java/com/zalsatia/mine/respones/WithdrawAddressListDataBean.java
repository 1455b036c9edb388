/*
 * Holds one saved address entry, and unlike most beans here, its id is a string rather than a
 * long.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class WithdrawAddressListDataBean implements Serializable{
    /**
     * 地址
     */
    public String address;
    /**
     * 备注名字
     */
    public String mark;
    /**
     * 编号id
     */
    public String id;
    /**
     * 二维码图片地址
     */
    public String qrcode;
}
