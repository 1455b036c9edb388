/*
 * Area payload: the full country list and the commonly used list.
 */
package com.zalsatia.home.ui.selectCountry.bean;

import java.io.Serializable;
import java.util.List;

public class ResponesData implements Serializable{
    public List<Country> all;
    public List<Country> common;
}
