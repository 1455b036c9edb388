/*
 * Wraps a MovingBricksInfoResponeData payload in data, on top of the CommonBean fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class MovingBricksInfoRespone extends CommonBean implements Serializable{
    public MovingBricksInfoResponeData data;
}
