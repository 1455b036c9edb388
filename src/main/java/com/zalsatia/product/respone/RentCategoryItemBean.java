/*
 * Category entry whose type field is a primitive int, so it reads 0 until set.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class RentCategoryItemBean implements Serializable {

    public int category_id;

    public String name;


    /**
     * 本地添加 0全部，1申购，2租赁
     */
    public int type;

}
