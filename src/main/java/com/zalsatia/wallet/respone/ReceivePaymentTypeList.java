/*
 * Describes a single kind of receiving account a user can add: the int type to create it with, a
 * name and a path string. An unset type reads 0.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 收付款方式类型: type is the id a new receiving account is created with.
 */
public class ReceivePaymentTypeList implements Serializable {

    private int type;
    private String name;
    private String path;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
