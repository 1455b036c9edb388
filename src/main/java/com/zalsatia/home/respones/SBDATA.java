/*
 * Groups SBDATA2 entries under lives for one date string.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class SBDATA implements Serializable {
    public String date;
    public List<SBDATA2> lives;
}
