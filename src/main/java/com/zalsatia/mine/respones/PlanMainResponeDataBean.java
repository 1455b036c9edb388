/*
 * Holds a long count and four strings: url, code, text and message.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class PlanMainResponeDataBean implements Serializable{
    public long count;
    public String url;
    public String code;
    public String text;
    public String message;
}
