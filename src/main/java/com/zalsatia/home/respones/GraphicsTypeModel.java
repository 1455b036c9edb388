/*
 * Group entry on BaseBean with an id, two names and a check flag, which owns its list of
 * GraphicsModel items.
 */
package com.zalsatia.home.respones;

import com.calvitec.common.base.BaseBean;

import java.util.List;

@SuppressWarnings("unused")
public class GraphicsTypeModel extends BaseBean {
    public int id;
    public String name;
    public String enname;
    public int check;
    public List<GraphicsModel> list;
}
