/*
 * Extends the common message and status with a login data payload; toString prints the payload
 * through its own toString, plus both inherited fields.
 */
package com.zalsatia.home.bean;

import java.io.Serializable;

public class LoginBean extends CommonBean implements Serializable {
    public LoginDataBean data;

    @Override
    public String toString() {
        return "LoginBean{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", status=" + status +
                '}';
    }
}
