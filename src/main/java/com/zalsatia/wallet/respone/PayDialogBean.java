/*
 * Bundles the six values a pay step passes along, all set through the constructor.
 */
package com.zalsatia.wallet.respone;

/**
 * Unlike the other holders here, it does not implement Serializable, so it cannot travel where a
 * Serializable is required.
 */
public class PayDialogBean  {

    public long order_id;
    public int pay_id;
    public String musd_rmb;
    public String usdt_rmb;
    public String address;
    public String price;

    /**
     * Arguments map one to one onto fields in declaration order; order_id is a long and pay_id an
     * int.
     */
    public PayDialogBean(long order_id, int pay_id, String musd_rmb, String usdt_rmb, String address, String price) {
        this.order_id = order_id;
        this.pay_id = pay_id;
        this.musd_rmb = musd_rmb;
        this.usdt_rmb = usdt_rmb;
        this.address = address;
        this.price = price;
    }
}
