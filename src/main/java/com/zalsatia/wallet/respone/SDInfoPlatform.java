package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 座座返回有哪些可用平台
 *
 */
public class SDInfoPlatform implements Serializable {

    /**
     * 关闭
     */
    public String close;

    /**
     * 描述或费率
     */
    public String fee;

    /**
     * 可用余额
     */
    public String from;

    /**
     * 目标币
     */
    public String to;

    /**
     * id
     */
    public long platform_id;

    /**
     * 名称
     */
    public String name;

    /**
     * 图片
     */
    public String img;

    /**
     * 位置
     */
    public int position;
}
