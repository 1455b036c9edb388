/*
 * Currency entry with a long id, a symbol and a path, which also carries CommonBean's inherited
 * fields.
 */
package com.zalsatia.home.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class CurrencyItemBean extends CommonBean implements Serializable {
    public long symbol_id;
    public String symbol;
    public String path;
}
