/*
 * Holds the coin list, one TcTabListBean for each coin entry.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

public class TcTabDataBean implements Serializable {

    public List<TcTabListBean> coin;
}
