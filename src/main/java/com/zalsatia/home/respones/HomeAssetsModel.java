/*
 * Pairs the total and average beans with an expansion flag that starts as false.
 */
package com.zalsatia.home.respones;

import com.calvitec.common.base.BaseBean;

public class HomeAssetsModel extends BaseBean {
    public HomeResponeTotalBean total;
    public HomeResponeAverageBean average;

    public boolean expansion = false;

}
