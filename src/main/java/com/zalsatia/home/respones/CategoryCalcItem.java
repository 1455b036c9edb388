/*
 * Serializable category node, identified by a long category_id, that nests its own list of
 * IncomeCalcItem entries.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;
import java.util.List;

public class CategoryCalcItem implements Serializable {
    public long category_id;
    public String category;
    public String path;
    public List<IncomeCalcItem> item;
}
