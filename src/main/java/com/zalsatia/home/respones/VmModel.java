/*
 * BaseBean row model whose type pairs with the TITLE (10) and ITEM (20) constants; expend starts
 * true and graphicsTypeModelList nests GraphicsTypeModel entries.
 */
package com.zalsatia.home.respones;

import com.calvitec.common.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class VmModel extends BaseBean implements Serializable {
    public static final int TITLE = 10;
    public static final int ITEM = 20;
    public int id;
    public String name;
    public String enname;
    public int iconId;
    public float jiage;
    public List<GraphicsTypeModel> graphicsTypeModelList;
    public int position;
    public int type;
    public boolean expend = true;
}
