/*
 * Serializable list entry that is shown in rows and returned as the result. The five-argument
 * constructor sets only firstLetter and the country fields, leaving pinyin, index and rawPostion
 * at their defaults.
 */
package com.zalsatia.home.ui.selectCountry.bean;

import java.io.Serializable;

public class ElementInfo implements Serializable {

    public String pinyin;
    public String firstLetter;
    public int index;
    public int rawPostion;

    public int id;
    public String name_cn;
    public String name_en;
    public String code;

    public ElementInfo() {
    }

    public ElementInfo(String firstLetter, int id, String name_cn, String name_en, String code) {
        this.firstLetter = firstLetter;
        this.id = id;
        this.name_cn = name_cn;
        this.name_en = name_en;
        this.code = code;
    }
}
