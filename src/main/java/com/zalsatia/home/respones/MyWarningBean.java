/*
 * Three integer counters, hash, contract and day, nested in MylResponeDataBean as warning.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class MyWarningBean implements Serializable{

    public int hash;

    public int contract;

    public int day;
}
