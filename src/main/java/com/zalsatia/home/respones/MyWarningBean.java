package com.zalsatia.home.respones;

/**
 * Three int counters; each is zero when never assigned.
 */
public class MyWarningBean{

    public int hash;

    public int contract;

    public int day;
}
