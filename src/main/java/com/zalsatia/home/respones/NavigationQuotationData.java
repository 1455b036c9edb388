/*
 * Groups three lists, NavigationQuotationList rows, HomeResponeCurrency symbols and
 * NavigationQuotationCurrency entries; each stays null until assigned.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class NavigationQuotationData implements Serializable{
    public List<NavigationQuotationList> list;

    public List<HomeResponeCurrency> symbol;

    public List<NavigationQuotationCurrency> currency;
}
