package com.zalsatia.product.respone;

import java.io.Serializable;

/**
 * status is an int defaulting to 0, so a missing status reads as under review.
 */
public class C2CStatusData implements Serializable {

    /**
     * {"code":1,"status":1,"msg":"成功"}
     * status  0 审核中 1--审核通过 -1--审核不通过
     */
    public int status;
}
