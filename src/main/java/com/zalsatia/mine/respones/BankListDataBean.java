/*
 * Holds one bank card entry: a numeric id plus name and number strings.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class BankListDataBean implements Serializable{
    public long id;
    public String name;
    public String number;
}
