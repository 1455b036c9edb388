package com.zalsatia.home.respones;

/**
 * Holds total, usable and freeze as strings; parse before doing arithmetic.
 */
public class MineYslHashBean {

    public String total;
    public String usable;
    public String freeze;
}
