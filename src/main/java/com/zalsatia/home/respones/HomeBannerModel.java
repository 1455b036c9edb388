/*
 * Serializable banner item holding a long id, a title and a thumb string.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class HomeBannerModel implements Serializable {
    public long id;
    public String title;
    public String thumb;
}
