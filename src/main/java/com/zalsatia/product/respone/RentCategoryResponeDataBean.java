/*
 * Category payload split into rental and vip lists of the same RentCategoryItemBean type.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class RentCategoryResponeDataBean implements Serializable {

    public List<RentCategoryItemBean> rental;

    public List<RentCategoryItemBean> vip;

}
