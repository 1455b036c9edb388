package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 会员信息
 */
public class UserReponse extends CommonBean implements Serializable {

    /**
     * 数据
     */
    public UserData data;
}
