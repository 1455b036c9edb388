/*
 * Top entry: a long id plus title, thumb and date strings, without read_amount.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class NewsDetailTop implements Serializable{
    public long id;

    public String title;

    public String thumb;

    public String date;
}
