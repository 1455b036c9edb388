/*
 * BaseBean entry whose parse override fills id, name and money through IJsonUtil. parse does not
 * read listMiningmachine, so that field keeps whatever value it is assigned elsewhere.
 */
package com.zalsatia.home.respones;

import com.calvitec.common.base.BaseBean;
import com.calvitec.common.utils.IJsonUtil;

import java.util.List;

import org.json.JSONObject;

public class HomeVirtualMoneyModel extends BaseBean {
    public long id;
    public String name;
    public String money;
    public List<HomeMiningmachineModel> listMiningmachine;

    @Override
    public void parse(JSONObject json) {
        // Returns early on a null object without changing any field.
        if (json == null) {
            return;
        }
        id = IJsonUtil.getLong("id", json);
        name = IJsonUtil.getString("name", json);
        money = IJsonUtil.getString("money", json);
    }
}
