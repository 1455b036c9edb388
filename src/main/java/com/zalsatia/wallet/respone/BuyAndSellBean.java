/*
 * Holds an id, a type label and an image string, all set through the constructor.
 */
package com.zalsatia.wallet.respone;

public class BuyAndSellBean {
    public int id;
    public String type;
    public String img;

    /**
     * Takes img before type, unlike the order in which the fields are declared.
     */
    public BuyAndSellBean(int id, String img, String type) {
        this.id = id;
        this.type = type;
        this.img = img;
    }
}
