/*
 * Area reply wrapper: status, an error message and the payload.
 */
package com.zalsatia.home.ui.selectCountry.bean;

import java.io.Serializable;

public class Respones implements Serializable{
    public int status;
    public String message;
    public ResponesData data;
}
