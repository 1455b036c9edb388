/*
 * Response wrapper whose payload is a plain list of CurrencyItemBean entries rather than a paged
 * block.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class CurrencyListBeanModel extends CommonBean implements Serializable {

    public List<CurrencyItemBean> data;

}
