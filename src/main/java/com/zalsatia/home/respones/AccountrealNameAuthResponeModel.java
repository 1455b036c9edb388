/*
 * Response wrapper that adds one string payload to the fields inherited from CommonBean.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class AccountrealNameAuthResponeModel extends CommonBean implements Serializable {

    public String data;

}
