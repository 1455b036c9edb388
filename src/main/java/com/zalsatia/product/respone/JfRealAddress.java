/*
 * Shipping address record with public fields and a toString that prints all of them. Most fields
 * start as 0 or an empty string, so a fresh instance holds no null there.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class JfRealAddress implements Serializable {

    /**
     * 编辑状态使用
     */
    public long address_id = 0;

    /**
     * 是否默认为1
     */
    public int def = 0;

    /**
     * 姓名
     */
    public String true_name = "";

    /**
     * 电话
     */
    public String mobile = "";

    /**
     * 地址
     */
    public String address = "";

    /**
     * 省
     */
    public String province = "";

    /**
     * 市
     */
    public String city = "";

    /**
     * 区县
     */
    public String area = "";

    /**
     * Unlike the fields above, the three region ids have no initializer and stay null until set.
     */
    public String province_id;

    public String city_id;

    public String area_id;

    @Override
    public String toString() {
        // For a fresh instance this yields address_id=0, def=0, empty quotes for the text fields
        // and province_id='null', since string concatenation prints null as the word null.
        return "JfRealAddress{" +
                "address_id=" + address_id +
                ", def=" + def +
                ", true_name='" + true_name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", address='" + address + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", province_id='" + province_id + '\'' +
                ", city_id='" + city_id + '\'' +
                ", area_id='" + area_id + '\'' +
                '}';
    }
}
