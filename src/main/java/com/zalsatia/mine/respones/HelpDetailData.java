/*
 * Holds one help article's text fields, and tag is a raw List, so its element types go unchecked.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;
import java.util.List;

public class HelpDetailData implements Serializable {
    public String detail;//帮助中心内容
    public String title;//帮助中心的标题
    public String date;//帮助中心添加的时间
    public String read_amount;//帮助中心的阅读量
    public String share;
    public List tag;
}
