/*
 * Holds the message text and integer status shared by response beans; toString prints both fields.
 */
package com.zalsatia.home.bean;

import java.io.Serializable;

public class CommonBean implements Serializable {
    public String message;
    public int status;

    @Override
    public String toString() {
        return "CommonBean{" +
                "message='" + message + '\'' +
                ", status=" + status +
                '}';
    }
}
