/*
 * Response wrapper that nests the home data block under CommonBean's inherited fields.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class HomeResponeModelBean extends CommonBean implements Serializable {

    public HomeResponeDataBean data;
}
