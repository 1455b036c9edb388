/*
 * Response wrapper whose data is a list of JwCategoryItemBean entries; data stays null when no
 * list was set.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class JwCategoryResponeModelBean extends CommonBean implements Serializable {

    public List<JwCategoryItemBean> data;


}
