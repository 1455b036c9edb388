/*
 * Serializable response model that adds a list of VipCategoryItemBean entries to the fields of
 * CommonBean.
 */
package com.zalsatia.vip.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class VipCategoryResponeModelBean extends CommonBean implements Serializable {
    public List<VipCategoryItemBean> data;
}
