/*
 * Entry with all ten fields as strings, including up_counts and down_counts, so any arithmetic on
 * them needs parsing first.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class SBDATA2 implements Serializable {
    public String id;
    public String content;
    public String grade;
    public String created_at;
    public String link;
    public String link_name;
    public String highlight_color;
    public String zan_status;
    public String up_counts;
    public String down_counts;
}
