/*
 * Collects registration input: the country, account type, account, code, password and its
 * confirmation, and a user code. toString prints every field in declaration order.
 */
package com.zalsatia.home.bean;

import java.io.Serializable;

public class RegisterRequestBean implements Serializable {
    /**
     * Until the caller sets them, country_id starts at -1, country_code at null and type at
     * "mobile".
     */
    public int country_id = -1;
    public String country_code = null;
    public String type = "mobile";
    public String account;
    public String code;
    public String password;
    public String confirm_password;
    public String user_code;

    @Override
    public String toString() {
        return "RegisterRequestBean{" +
                "country_id=" + country_id +
                ", country_code='" + country_code + '\'' +
                ", type='" + type + '\'' +
                ", account='" + account + '\'' +
                ", code='" + code + '\'' +
                ", password='" + password + '\'' +
                ", confirm_password='" + confirm_password + '\'' +
                ", user_code='" + user_code + '\'' +
                '}';
    }
}
