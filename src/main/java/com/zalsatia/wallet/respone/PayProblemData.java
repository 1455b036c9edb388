/*
 * Holds the replacement payee when a payment's receiver changes: three strings, all null until
 * set.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 更换收款人: the new payee's name and account, and address: the bank, or for a QR code payment
 * the QR code image.
 */
public class PayProblemData implements Serializable {

    private String name;
    /**
     * Read as a bank or as a QR code image depending on the payment kind, which this class does
     * not carry.
     */
    private String address;
    private String account;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
