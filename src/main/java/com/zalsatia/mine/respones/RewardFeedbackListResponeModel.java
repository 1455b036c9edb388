/*
 * Extends CommonBean with RewardFeedbackListlResponeDataBean, the paged feedback list, in data.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class RewardFeedbackListResponeModel extends CommonBean implements Serializable {
    public RewardFeedbackListlResponeDataBean data;
}
