/*
 * Serializable calculation group with a symbol id, a price and two paths; it nests
 * CategoryCalcItem lists, which in turn hold IncomeCalcItem entries.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class IncomeCalcResponeBean implements Serializable {
    public String name;
    public long  symbol_id;
    public String symbol_price;
    public String path;
    public String path_pre;
    public List<CategoryCalcItem> item;
    public String units;
}
