/*
 * Advert entry with a long ad_id, url and path as text, and an int types code.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class ProductAd implements Serializable {

    /**
     * 商品ID
     */
    public long ad_id;

    /**
     * 跳转地址
     */
    public String url;

    /**
     * 路径
     */
    public String path;

    /**
     * 5
     */
    public int types;

}
