/*
 * Plain greenDAO entity for one row of CURRENCY_MODEL, with CurrencyModelDao doing all the reading
 * and writing.
 */
package com.zalsatia.home.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 币种及所选的收益项（incomes 以逗号分隔），存在 rhy.db 的 CURRENCY_MODEL 表
 */
@Entity
public class CurrencyModel {

    /**
     * The primitive key defaults to 0 and can never be null, which is why CurrencyModelDao treats
     * every instance as keyed.
     */
    @Id
    private long symbol_id;
    private String symbol;
    /**
     * Stored exactly as given; HomeFragment also writes an empty string here to clear a selection.
     */
    private String incomes;

    public long getSymbol_id() {
        return symbol_id;
    }

    public void setSymbol_id(long symbol_id) {
        this.symbol_id = symbol_id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getIncomes() {
        return incomes;
    }

    public void setIncomes(String incomes) {
        this.incomes = incomes;
    }
}
