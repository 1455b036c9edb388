/*
 * Extends the common message and status with a reset payload. toString prints the payload with the
 * inherited fields.
 */
package com.zalsatia.home.bean;

import java.io.Serializable;

public class ResetPasswordBean extends CommonBean implements Serializable {
    public RestDataBean data;

    @Override
    public String toString() {
        return "LoginBean{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", status=" + status +
                '}';
    }
}
