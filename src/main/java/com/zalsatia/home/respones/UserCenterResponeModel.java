/*
 * CommonBean subclass whose data is a plain list of UserCenterResponeDataBean records.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class UserCenterResponeModel extends CommonBean implements Serializable{
    public List<UserCenterResponeDataBean> data;
}
