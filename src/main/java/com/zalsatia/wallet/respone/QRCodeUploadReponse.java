/*
 * Carries a single string in data, on top of the CommonBean fields.
 */
package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

public class QRCodeUploadReponse extends CommonBean implements Serializable{
    public String data;
}
