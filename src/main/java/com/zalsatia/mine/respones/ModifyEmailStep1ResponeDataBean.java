/*
 * Holds only form_token, a string handed back in the response.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

/**
 *修改邮箱step1 返回的数据
 */
public class ModifyEmailStep1ResponeDataBean implements Serializable {
    public String form_token;
}
