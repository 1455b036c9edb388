/*
 * Tag pair of a long id and a name string.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class NewsDetailTag implements Serializable{
    public long id;

    public String name;
}
