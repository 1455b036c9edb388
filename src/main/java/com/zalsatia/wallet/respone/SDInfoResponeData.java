package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

/**
 * 座座返回座座数据
 *
 */
public class SDInfoResponeData implements Serializable {

    /**
     * 可用币种
     */
    public List<SDInfoItem> to_item;

    /**
     * 座座返回我A去转C币种
     */
    public List<SDInfoItem> from_item;

    /**
     * 币种转换平台列表
     */
    public List<SDInfoPlatform> exchange;

    /**
     * 提示
     */
    public String remind = "";

    /**
     * 兑换规则
     */
    public String explanation = "";

    /**
     * 描述
     */
    public String caption = "";
}
