/*
 * Category entry with an int id and a display name, listed in JwCategoryResponeModelBean.data.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class JwCategoryItemBean implements Serializable {

    public int category_id;

    public String name;

}
