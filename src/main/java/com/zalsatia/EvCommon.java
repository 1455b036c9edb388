/*
 * Event object sent over EventBus: type holds one of the constants below, and object can carry a
 * payload.
 */
package com.zalsatia;

public class EvCommon {

    public static final int UPDATE_GR = 1;
    public static final int LOGIN = 2;

    public static final int UPDATE_NICK = 3;//更新昵称
    public static final int UPDATE_ICON = 4;//更新头像


    public static final int PAY_OK = 6;//支付成功
    public static final int PAY_ERR = 7;//支付失败
    public static final int PAY_CANCEL = 8;//支付取消

    public int type;
    public Object object;

}
