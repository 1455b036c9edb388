// Part of the stand-in for the app's backend (stubs/server): areas, register, login and password recovery.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 注册（RegisterActivity → VerificationCodeDialog → SetPwdActivity）、登录（LoginActivity）、
 * 找回密码（FindPwdActivity → FindPwdVerificationCodeDialog → FindPwdSetActivity）、选择国家（SelectCountryActivity）。
 */
public class AccountHandlers {

    static void register(Router router) {
        final State state = router.state();

        // area：{all: [...], common: [...]}，common 是 all 里常用的几项
        router.on("area", request -> {
            JSONArray all = state.seed.areas.getJSONArray("all");
            JSONArray commonIds = state.seed.areas.getJSONArray("common");
            JSONArray common = new JSONArray();
            for (int i = 0; i < all.size(); i++) {
                if (commonIds.contains(all.getJSONObject(i).getIntValue("id"))) {
                    common.add(all.getJSONObject(i));
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("all", all);
            data.put("common", common);
            return Reply.ok("获取成功", data);
        });

        // register-code：country_id, country_code, type(mobile|email), account；向未注册的账号发注册验证码
        router.on("register-code", request -> {
            String type = accountType(request);
            String account = request.require("account", "email".equals(type) ? "请输入邮箱" : "请输入手机号");
            String countryCode = request.require("country_code", "请选择国家或地区");
            if (state.findUser(account) != null) {
                throw new Reply.Fail("该账号已注册");
            }
            state.sendCode("register", account, "email".equals(type) ? null : countryCode);
            return Reply.ok("验证码已发送");
        });

        // register：country_id, country_code, type, account, code, password, confirm_password, user_code(邀请码，可空)
        router.on("register", request -> {
            String type = accountType(request);
            String account = request.require("account", "email".equals(type) ? "请输入邮箱" : "请输入手机号");
            int countryId = request.intParam("country_id", -1);
            String countryCode = request.require("country_code", "请选择国家或地区");
            String code = request.param("code");
            String password = request.require("password", "请输入密码");
            String confirm = request.require("confirm_password", "请确认密码");
            if (!password.equals(confirm)) {
                throw new Reply.Fail("两次密码输入不一致");
            }
            if (state.findUser(account) != null) {
                throw new Reply.Fail("该账号已注册");
            }
            User inviter = null;
            String userCode = request.param("user_code");
            if (userCode != null) {
                inviter = state.findUserByInviteCode(userCode);
                if (inviter == null) {
                    throw new Reply.Fail("邀请码不存在");
                }
            }
            state.takeCode("register", account, code);
            User user = state.createUser(type, account, password, countryId, countryCode);
            if (inviter != null) {
                user.inviterId = inviter.memberId;
            }
            return Reply.ok("注册成功");
        });

        // login：account（手机号或邮箱）, password；data 为 LoginDataBean，带 token
        router.on("login", request -> {
            String account = request.require("account", "请输入账号");
            String password = request.require("password", "请输入密码");
            User user = state.findUser(account);
            if (user == null) {
                throw new Reply.Fail("用户不存在");
            }
            if (!user.password.equals(password)) {
                throw new Reply.Fail("密码错误");
            }
            JSONObject data = userData(state, user);
            data.put("token", state.issueToken(user));
            return Reply.ok("登录成功", data);
        });

        // forget-code：account, type(mobile|email)；向已注册的账号发找回密码验证码
        router.on("forget-code", request -> {
            String type = accountType(request);
            String account = request.require("account", "请输入手机号或邮箱");
            if (state.findUser(account) == null) {
                throw new Reply.Fail("该账号未注册");
            }
            state.sendCode("forget", account, null);
            return Reply.ok("email".equals(type) ? "验证码已发送至您的邮箱" : "验证码已发送");
        });

        // forget：mobile, code；forget-mail：email, code；data.reset 为重置密码的一次性凭证
        router.on("forget", request -> forget(state, request.require("mobile", "请输入手机号"), request));
        router.on("forget-mail", request -> forget(state, request.require("email", "请输入邮箱"), request));

        // reset-password：reset, password, confirm_password
        router.on("reset-password", request -> {
            String reset = request.param("reset");
            String password = request.require("password", "请输入密码");
            String confirm = request.require("confirm_password", "请确认密码");
            if (!password.equals(confirm)) {
                throw new Reply.Fail("两次密码输入不一致");
            }
            User user = state.checkGrant("reset", reset, "验证已失效，请重新获取验证码");
            state.dropGrant(reset);
            user.password = password;
            state.revokeTokens(user);
            return Reply.ok("密码重置成功");
        });
    }

    private static JSONObject forget(State state, String account, Request request) throws Reply.Fail {
        User user = state.findUser(account);
        if (user == null) {
            throw new Reply.Fail("该账号未注册");
        }
        state.takeCode("forget", account, request.param("code"));
        JSONObject data = new JSONObject(true);
        data.put("reset", state.grant("reset", user));
        return Reply.ok("验证成功", data);
    }

    private static String accountType(Request request) throws Reply.Fail {
        String type = request.require("type", "参数错误");
        if (!type.equals("mobile") && !type.equals("email")) {
            throw new Reply.Fail("参数错误");
        }
        return type;
    }

    /**
     * LoginBean.data（LoginDataBean）：登录与 user/user-info 共用
     */
    static JSONObject userData(State state, User user) {
        JSONObject data = new JSONObject(true);
        data.put("member_id", user.memberId);
        data.put("nickname", user.nickname);
        data.put("avatar", user.avatar);
        data.put("mobile", user.mobile);
        data.put("email", user.email);
        data.put("auth", user.auth);
        data.put("balance", user.balance.toPlainString());
        data.put("set_safety_code", user.safetyCode == null ? 0 : 1);
        data.put("security_level", user.securityLevel());
        data.put("is_spread", user.isSpread);
        data.put("is_foreign", user.isForeign());
        data.put("open_real_name_auth", state.openRealNameAuth);
        return data;
    }
}
