/*
 * Serializable group of four string amounts, nested under the fil field of MineYcltResponeData.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class MineYcltFilData implements Serializable {
    public String total;//总量
    public String freeze;//冻结
    public String usable;//可用
    public String unit;//算力单位
}
