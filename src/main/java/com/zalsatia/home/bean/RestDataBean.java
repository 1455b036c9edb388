/*
 * Wraps the single reset string of a reset response; toString prints that string.
 */
package com.zalsatia.home.bean;

import java.io.Serializable;

public class RestDataBean implements Serializable {
    public String reset;

    @Override
    public String toString() {
        return "RestDataBean{" +
                "reset='" + reset +
                '}';
    }
}
