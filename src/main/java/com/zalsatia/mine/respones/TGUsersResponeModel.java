/*
 * Wraps the paged TGUserDataBean list in data over CommonBean.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class TGUsersResponeModel extends CommonBean implements Serializable {
    public TGUsersResponeDataBean data;
}
