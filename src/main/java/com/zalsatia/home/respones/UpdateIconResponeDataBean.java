/*
 * Also extends CommonBean, adding only a path string to the fields it inherits.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class UpdateIconResponeDataBean extends CommonBean implements Serializable{
    public String path;
}
