/*
 * Serializable notice entry holding a long id and a title string.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class HomeResponeNoticeBean implements Serializable {

    public long id;
    public String title;
}
