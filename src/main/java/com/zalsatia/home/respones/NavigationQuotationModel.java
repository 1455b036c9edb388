/*
 * CommonBean subclass whose data field holds a NavigationQuotationData with the three quotation
 * lists.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class NavigationQuotationModel extends CommonBean implements Serializable{
    public NavigationQuotationData data;
}
