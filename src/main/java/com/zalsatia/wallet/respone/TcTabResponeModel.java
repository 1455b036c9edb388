/*
 * Wraps the coin tab data under the CommonBean response fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class TcTabResponeModel extends CommonBean implements Serializable {

    /**
     * 对象
     */
    public TcTabDataBean data;
}
