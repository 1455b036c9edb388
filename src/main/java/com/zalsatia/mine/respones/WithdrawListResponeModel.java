/*
 * Extends CommonBean with the paged withdrawal record list in data.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class WithdrawListResponeModel extends CommonBean implements Serializable {
    public WithdrawListResponeDataBean data;
}
