/*
 * Ranking row with an int index, a double amount, and the user's name and avatar as text.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class ProductRank implements Serializable {

    /**
     * 编号
     */
    public int index;

    /**
     * 金额
     */
    public double amount;

    /**
     * 用户名称
     */
    public String nickname;

    /**
     * 用户头像
     */
    public String avatar;

}
