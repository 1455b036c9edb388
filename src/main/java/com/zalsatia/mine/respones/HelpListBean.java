/*
 * Holds one help list entry: a numeric id and its thumb, title, date, detail and read_amount
 * strings.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class HelpListBean implements Serializable{
    public long id;
    public String thumb;
    public String title;
    public String date;
    public String detail;
    public String read_amount;
}
