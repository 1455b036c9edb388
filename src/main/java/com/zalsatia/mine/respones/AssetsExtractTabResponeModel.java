/*
 * Wraps a list of AssetsExtractTabItem entries in a CommonBean response, and data stays null if
 * nothing sets it.
 */
package com.zalsatia.mine.respones;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

/**
 * 充值/提币tab/币币账户、保证金账户、合约账户数据
 */
public class AssetsExtractTabResponeModel extends CommonBean implements Serializable{

    public List<AssetsExtractTabItem> data;//数据list
}
