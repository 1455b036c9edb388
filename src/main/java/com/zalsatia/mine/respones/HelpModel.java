/*
 * Pairs an int row type with HelpDetailData, and TITLE and WEB name the two type values.
 */
package com.zalsatia.mine.respones;

import com.calvitec.common.base.BaseBean;

public class HelpModel extends BaseBean {
    public static final int TITLE = 1;
    public static final int WEB = 2;
    public int type;
    public HelpDetailData helpDetailData;
}
