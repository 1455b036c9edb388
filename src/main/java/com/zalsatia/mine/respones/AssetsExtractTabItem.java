/*
 * Holds one coin entry for the tab, with its amounts kept as strings that callers must parse
 * before doing arithmetic.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

/**
 * 提币tab item实体类
 */
public class AssetsExtractTabItem implements Serializable {

    public String assets;
    public String freeze;
    public String min;
    public String service;
    public String symbol;
    public long symbol_id;
    public String user_introduction;//充币详情
}
