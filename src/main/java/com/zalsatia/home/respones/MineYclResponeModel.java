/*
 * Response wrapper that nests a MineYcltResponeData under CommonBean's inherited fields.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class MineYclResponeModel extends CommonBean implements Serializable {
    public MineYcltResponeData data;
}
