/*
 * Holds a long id, a content string and an int active flag.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class MBIncomeListResponeDataBean implements Serializable {
    public long id;
    public String content;
    public int active;
}
