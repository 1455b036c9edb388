/*
 * Groups three message categories, each with an unread count and a text, under feedback,
 * infomation and message.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class MsgResponeDataBean implements Serializable {
    public MsgFeedback feedback;
    public MsgInfomation infomation;
    public Msgmessage message;

    /**
     * These are non-static inner classes, so each instance keeps a reference to an enclosing
     * MsgResponeDataBean, which Java serialization also writes.
     */
    public class MsgFeedback implements Serializable{
        public long no_read_feedback;//反馈未读消息的数量
        public String feedbackInfo;//反馈的内容
    }

    public class MsgInfomation implements Serializable{
        public long no_read_infomation;//资讯未读消息的数量
        public String infomationInfo;//资讯的内容
    }
    public class Msgmessage implements Serializable{
        public long no_read_message;//个人未读消息的数量
        public String messageInfo;//个人的内容
    }
}
