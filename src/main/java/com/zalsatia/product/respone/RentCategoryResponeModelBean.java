/*
 * Response wrapper whose data is a flat RentCategoryItemBean list rather than the split
 * RentCategoryResponeDataBean.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class RentCategoryResponeModelBean extends CommonBean implements Serializable {

    public List<RentCategoryItemBean> data;

}
