// Part of the stand-in for the app's backend (stubs/server): electricity-fee renewal, the points mall and shipping addresses.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收货地址（RealAddressSelectActivity / RealAddressAddActivity），积分商城（JfMall、JfDetail、OrderJf、JfBill），
 * 电费续费（BuyDfList、RenewalFree*、OrderDFX*、RenewalRecordDfList）。
 */
public class RenewalHandlers {

    static void register(Router router) {
        final State state = router.state();
        final Map<String, String> regions = regions();

        // user/shipping-address：本人的收货地址，新的在前，按 page / rows 分页（RealAddressListResponeDataBean）
        router.on("user/shipping-address", request -> {
            List<JSONObject> list = addressesOf(state, request.user());
            return Reply.ok("获取成功", Reply.page(list, request.intParam("page", 1), request.intParam("rows", 20)));
        });

        // user/shipping-address/create：新增地址（CommonBean）；第一条或勾选默认的成为默认地址
        router.on("user/shipping-address/create", request -> {
            User user = request.user();
            JSONObject address = new JSONObject(true);
            address.put("address_id", state.nextAddressId++);
            address.put("member_id", user.memberId);
            fillAddress(address, request, regions);
            boolean def = request.intParam("default", 0) == 1 || addressesOf(state, user).isEmpty();
            state.shippingAddresses.add(address);
            setDefault(state, user, def ? address : null);
            return Reply.ok("添加成功");
        });

        // user/shipping-address/edit：修改地址（CommonBean）；勾选默认时成为默认地址
        router.on("user/shipping-address/edit", request -> {
            User user = request.user();
            JSONObject address = address(state, user, request);
            fillAddress(address, request, regions);
            if (request.intParam("default", 0) == 1) {
                setDefault(state, user, address);
            }
            return Reply.ok("修改成功");
        });

        // user/shipping-address/delete：删除地址（CommonBean）；删了默认地址时最新的一条成为默认
        router.on("user/shipping-address/delete", request -> {
            User user = request.user();
            JSONObject address = address(state, user, request);
            state.shippingAddresses.remove(address);
            List<JSONObject> rest = addressesOf(state, user);
            if (address.getIntValue("def") == 1 && !rest.isEmpty()) {
                setDefault(state, user, rest.get(0));
            }
            return Reply.ok("删除成功");
        });

        // user/shipping-address/set-default：设为默认地址（CommonBean）
        router.on("user/shipping-address/set-default", request -> {
            User user = request.user();
            setDefault(state, user, address(state, user, request));
            return Reply.ok("设置成功");
        });
    }

    /** 种子 regions.json（与 App 的 assets/address.json 相同的省市区）里各级 id 到名称 */
    private static Map<String, String> regions() {
        Map<String, String> names = new HashMap<>();
        try {
            collect(Seed.array("regions.json"), names);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    private static void collect(JSONArray entries, Map<String, String> names) {
        for (int i = 0; entries != null && i < entries.size(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            names.put(entry.getString("id"), entry.getString("name"));
            collect(entry.getJSONArray("cities"), names);
            collect(entry.getJSONArray("districts"), names);
        }
    }

    /** 本人的收货地址，新的在前 */
    static List<JSONObject> addressesOf(State state, User user) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = state.shippingAddresses.size() - 1; i >= 0; i--) {
            if (state.shippingAddresses.get(i).getLongValue("member_id") == user.memberId) {
                list.add(state.shippingAddresses.get(i));
            }
        }
        return list;
    }

    /** 本人的默认地址，没有时为 null */
    static JSONObject defaultAddress(State state, User user) {
        for (JSONObject address : addressesOf(state, user)) {
            if (address.getIntValue("def") == 1) {
                return address;
            }
        }
        return null;
    }

    private static JSONObject address(State state, User user, Request request) throws Reply.Fail {
        long id = Long.parseLong(request.require("address_id", "地址不存在"));
        for (JSONObject address : addressesOf(state, user)) {
            if (address.getLongValue("address_id") == id) {
                return address;
            }
        }
        throw new Reply.Fail("地址不存在");
    }

    /** 姓名、手机、地区、详细地址都必填，地区 id 换成名称 */
    private static void fillAddress(JSONObject address, Request request, Map<String, String> regions) throws Reply.Fail {
        String name = request.require("true_name", "请输入收货人姓名");
        String mobile = request.require("mobile", "请输入手机号码");
        String[] ids = {request.param("province_id"), request.param("city_id"), request.param("area_id")};
        for (String id : ids) {
            if (id == null || !regions.containsKey(id)) {
                throw new Reply.Fail("请选择所在地区");
            }
        }
        String detail = request.require("address", "请输入详细地址");
        address.put("def", address.getIntValue("def"));
        address.put("true_name", name);
        address.put("mobile", mobile);
        address.put("address", detail);
        address.put("province_id", ids[0]);
        address.put("province", regions.get(ids[0]));
        address.put("city_id", ids[1]);
        address.put("city", regions.get(ids[1]));
        address.put("area_id", ids[2]);
        address.put("area", regions.get(ids[2]));
    }

    /** 只有 chosen 一条为默认（chosen 为 null 时不变） */
    private static void setDefault(State state, User user, JSONObject chosen) {
        if (chosen == null) {
            return;
        }
        for (JSONObject address : addressesOf(state, user)) {
            address.put("def", address == chosen ? 1 : 0);
        }
    }
}
