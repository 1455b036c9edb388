/*
 * Tool entry on BaseBean whose four fields are all set through its single constructor; because
 * that constructor is declared, the class has no no-argument constructor.
 */
package com.zalsatia.home.respones;

import com.calvitec.common.base.BaseBean;

public class GroupToolModel extends BaseBean {
    public int type;
    public String name;
    public String title;
    public int resBgImg;

    public GroupToolModel(int type, String name, String title, int resBgImg) {
        this.type = type;
        this.name = name;
        this.title = title;
        this.resBgImg = resBgImg;
    }
}
