/*
 * Holds the data for one navigation row: its type, its position, an expend flag that starts false,
 * and lists of currencies, symbols, quotations, tools and news.
 */
package com.zalsatia.home.ui;

import com.zalsatia.home.respones.HomeResponeCurrency;
import com.zalsatia.home.respones.NavigationQuotationCurrency;
import com.zalsatia.home.respones.NavigationQuotationList;
import com.zalsatia.home.respones.NavigationToolDataBean;
import com.zalsatia.home.respones.SBDATA2;
import com.calvitec.common.base.BaseBean;

import java.util.List;

public class NavigationHolderModel extends BaseBean{
    /**
     * The four type codes are distinct values from 1 to 4, for use in the type field.
     */
    public static final int FAST_NEWS=1;
    public static final int TOOLS=2;
    public static final int QUOTATION=3;
    public static final int QUOTATION_0=4;
    public int type;
    public int position;
    public boolean expend=false;
    public List<NavigationQuotationCurrency> currency;
    public List<HomeResponeCurrency> symbol;
    public List<NavigationQuotationList> quotationLists;
    public List<NavigationToolDataBean> tools;
    public List<SBDATA2> news;
}
