/*
 * Row model whose type takes one of eight int constants, 1 through 8, and which carries three
 * product lists imported from the product package.
 */
package com.zalsatia.home.respones;

import com.zalsatia.product.respone.ProductContract;
import com.zalsatia.product.respone.ProductHash;
import com.zalsatia.product.respone.ProductRank;
import com.calvitec.common.base.BaseBean;

import java.util.List;

public class HomeProductModel extends BaseBean {
    /**
     * These numbers overlap HomeModel's constants, for example BANNER is 1 in both, so a type
     * value only has meaning together with the model class it belongs to.
     */
    public static final int BANNER =1;
    public static final int TABS =2;
    public static final int GET_COMMISSION_TITLE =3;
    public static final int GET_COMMISSION_ITEM =4;
    public static final int YSL_TITLE =5;
    public static final int YSL_ITEM =6;
    public static final int LEASE_TITLE =7;
    public static final int LEASE =8;


    public int type;
    public List<ProductHash> hash;
    public List<ProductContract> contract;
    public List<ProductRank> rank;


}
