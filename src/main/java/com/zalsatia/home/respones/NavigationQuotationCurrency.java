/*
 * Serializable holder of three strings: name, code and unit.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class NavigationQuotationCurrency implements Serializable{

    public String name;

    public String code;

    public String unit;
}
