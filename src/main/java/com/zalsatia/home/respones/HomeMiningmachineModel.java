/*
 * BaseBean entry filled from a JSON object by overriding parse, which reads id, name and money
 * through IJsonUtil by their key names.
 */
package com.zalsatia.home.respones;

import com.calvitec.common.base.BaseBean;
import com.calvitec.common.utils.IJsonUtil;

import org.json.JSONObject;

public class HomeMiningmachineModel extends BaseBean {
    public long id;
    public String name;
    public String money;

    @Override
    public void parse(JSONObject json) {
        // On a null object the method returns early and leaves every field unchanged instead of
        // throwing.
        if(json == null){
            return;
        }
        id = IJsonUtil.getLong("id",json) ;
        name = IJsonUtil.getString("name",json) ;
        money = IJsonUtil.getString("money",json) ;
    }
}
