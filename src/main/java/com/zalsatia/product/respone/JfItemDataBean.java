/*
 * Payload holding the rule text, the JfItem list and the user's integral as text; item has no
 * default and stays null if never set.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class JfItemDataBean implements Serializable {

    /**
     * 积分明细规则文字内容
     */
    public String rule;

    /**
     * 积分明细列表
     */
    public List<JfItem> item;


    /**
     * 当前用户可用积分
     */
    public String integral;

}
