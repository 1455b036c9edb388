package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

/**
 * 座座返回有哪些可用平台
 *
 */
public class SDInfoPlatformRespone extends CommonBean implements Serializable {

    /**
     * 座座返回有哪些可用平台
     */
    public List<SDInfoPlatform> data;
}
