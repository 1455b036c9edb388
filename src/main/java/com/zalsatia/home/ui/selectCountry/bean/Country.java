/*
 * Serializable country record, as delivered in the area response lists.
 */
package com.zalsatia.home.ui.selectCountry.bean;

import java.io.Serializable;

public class Country implements Serializable{
    public String code;
    public int id;
    public String name_cn;
    public String name_en;
}
