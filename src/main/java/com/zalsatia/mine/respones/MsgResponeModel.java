/*
 * Extends CommonBean with the grouped message counts and texts in data.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * MineFragment中的消息
 */
public class MsgResponeModel extends CommonBean implements Serializable {
    public MsgResponeDataBean data;
}
