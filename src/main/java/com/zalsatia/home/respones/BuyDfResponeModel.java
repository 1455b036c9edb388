/*
 * Response wrapper that nests a paged BuyDf data block under CommonBean's inherited fields.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class BuyDfResponeModel extends CommonBean implements Serializable {

    public BuyDfResponeDataBean data;
}
