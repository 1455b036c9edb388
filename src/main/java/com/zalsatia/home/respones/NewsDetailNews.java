/*
 * Related news entry: a long id with title, thumb, read_amount and date strings.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class NewsDetailNews implements Serializable{
    public long id;

    public String title;

    public String thumb;

    public String read_amount;

    public String date;
}
