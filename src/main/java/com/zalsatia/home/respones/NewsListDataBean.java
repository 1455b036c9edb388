/*
 * News list row: a long id with title, thumb, detail, read_amount and date strings; TagDataModel
 * reuses it.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class NewsListDataBean implements Serializable{
    public long id;

    public String title;

    public String thumb;

    public String detail;

    public String read_amount;

    public String date;
}
