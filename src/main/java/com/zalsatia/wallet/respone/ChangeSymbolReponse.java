/*
 * Wraps a ChangeSymbolList payload in data, on top of the CommonBean fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class ChangeSymbolReponse extends CommonBean implements Serializable{
    public ChangeSymbolList data;
}
