/*
 * Serializable row of string amounts and names, in which the unit is kept separately in
 * treaty_unit.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class MineBuyLogsResponeDataBean implements Serializable {
    public String freeze;
    public String usable;
    public String hash_type;
    public String good_name;
    public String total;
    public String treaty_unit;//单位
}
