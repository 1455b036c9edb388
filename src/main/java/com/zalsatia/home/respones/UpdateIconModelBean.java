/*
 * CommonBean subclass whose data holds an UpdateIconResponeDataBean with a single path.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class UpdateIconModelBean extends CommonBean implements Serializable{
    public UpdateIconResponeDataBean data;
}
