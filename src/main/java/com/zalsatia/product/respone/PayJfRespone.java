/*
 * Response wrapper whose data holds one PayJfData; unlike most wrappers here, it declares no
 * Serializable of its own.
 */
package com.zalsatia.product.respone;

import com.zalsatia.home.bean.CommonBean;

public class PayJfRespone extends CommonBean {

    public PayJfData data;

    /**
     * {
     * code: 1,
     * msg: 操作成功,
     * data: [{“integral”:”38000”,”type”:”2“,”coupon_number”:“10000”,”balance”:”38000”,”go_time”:“45664545615121”}]
     * }
     */

}
