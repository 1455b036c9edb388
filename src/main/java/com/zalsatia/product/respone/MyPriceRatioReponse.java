/*
 * Response wrapper whose data holds one MyPriceRatioData.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class MyPriceRatioReponse extends CommonBean implements Serializable {

    public MyPriceRatioData data;


}
