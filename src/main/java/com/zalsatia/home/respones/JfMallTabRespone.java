/*
 * Response wrapper whose payload is a plain list of JfMallTabData entries.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

public class JfMallTabRespone extends CommonBean implements Serializable {
    public List<JfMallTabData> data;
}
