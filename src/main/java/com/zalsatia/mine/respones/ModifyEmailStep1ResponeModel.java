/*
 * Wraps ModifyEmailStep1ResponeDataBean in data, so the token is read as data.form_token.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 修改邮箱step1返回数据 实体类
 */
public class ModifyEmailStep1ResponeModel extends CommonBean implements Serializable {
    public ModifyEmailStep1ResponeDataBean data;
}
