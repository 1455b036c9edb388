/*
 * Tab entry with a string id and name; type defaults to 0.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class JfMallTabData implements Serializable {
    public String id;
    public String name;
    public int type=0;

}
