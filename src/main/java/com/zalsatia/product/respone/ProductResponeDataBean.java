/*
 * Product page payload: one ProductAd plus lists of ProductRank, ProductHash and ProductContract;
 * it also extends CommonBean, like its wrapper.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class ProductResponeDataBean extends CommonBean implements Serializable {

    /**
     * 广告语
     */
    public ProductAd ad;

    public List<ProductRank> rank;

    public List<ProductHash> hash;

    public List<ProductContract> contract;

}
