package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 数据
 */
public class UserData implements Serializable {

    /**
     * 0不需要认证，1需要认证
     */
    public int is_cert;

    /**
     * 认证的真名
     */
    public String truename;
}
