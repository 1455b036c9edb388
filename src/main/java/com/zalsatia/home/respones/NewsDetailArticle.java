/*
 * Article content with title, read_amount, share, detail and date as strings plus a list of tag
 * strings.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class NewsDetailArticle implements Serializable{

    public String title;

    public String read_amount;

    public String share;

    public List<String> tag;

    public String detail;

    public String date;
}
