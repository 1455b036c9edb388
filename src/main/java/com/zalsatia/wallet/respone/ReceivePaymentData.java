/*
 * Represents one receiving account as plain fields. The meaning of address and the on/off state
 * come from the int fields type and status, which nothing here validates.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 收付款方式: one of the user's receiving accounts. For type 0 (bank card) address is the bank's
 * name; for the other types it is the path of the uploaded QR code image. status 1 is on, 0 off.
 */
public class ReceivePaymentData implements Serializable {

    private int id;
    /**
     * Unset reads 0, the bank card type, so address is then taken as a bank name.
     */
    private int type;
    private String pay_way;
    private String name;
    private String account;
    private String address;
    /**
     * Unset reads 0, which is off.
     */
    private int status;
    private int sort;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
