/*
 * Response wrapper whose payload field is declared as an ArrayList, not just a List, of
 * MineBuyLogsResponeDataBean.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.ArrayList;

public class MineBuyLogsResponeModel extends CommonBean implements Serializable {
    public ArrayList<MineBuyLogsResponeDataBean> data;
}
