// Part of the stand-in for the app's backend (stubs/server): account security for a signed-in user.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONObject;

/**
 * 账户安全（AccountSecurityActivity 及其下各页）：短信/邮件验证码、登录密码、资金密码、
 * 绑定与修改邮箱和手机、昵称、实名认证。全部要求登录（请求头 token）。
 */
public class SecurityHandlers {

    static void register(Router router) {
        final State state = router.state();

        // user/sms：type = editPassword | editSafetyCode（发到本人手机）或 bindMobile（mobile, country_code：发到新手机）
        router.on("user/sms", request -> {
            User user = request.user();
            String type = request.require("type", "参数错误");
            if (type.equals("editPassword") || type.equals("editSafetyCode")) {
                state.sendCode(type, ownMobile(user), null);
            } else if (type.equals("bindMobile")) {
                String mobile = request.require("mobile", "请输入手机号");
                if (state.findUser(mobile) != null) {
                    throw new Reply.Fail("该手机号已被绑定");
                }
                state.sendCode(type, mobile, request.param("country_code"));
            } else {
                throw new Reply.Fail("参数错误");
            }
            return Reply.ok("验证码已发送");
        });

        // user/mail：type = 7（发到本人邮箱，核对身份）或 3（email：发到要绑定的新邮箱）
        router.on("user/mail", request -> {
            User user = request.user();
            int type = request.intParam("type", 0);
            if (type == 7) {
                state.sendCode("verifyEmail", ownEmail(user), null);
            } else if (type == 3) {
                String email = request.require("email", "请输入邮箱");
                if (state.findUser(email) != null) {
                    throw new Reply.Fail("该邮箱已被绑定");
                }
                state.sendCode("bindEmail", email, null);
            } else {
                throw new Reply.Fail("参数错误");
            }
            return Reply.ok("验证码已发送至您的邮箱");
        });

        // user/edit-password：code（editPassword 短信）, password, confirm_password；成功后该用户的 token 全部失效
        router.on("user/edit-password", request -> {
            User user = request.user();
            String password = request.require("password", "请输入新密码");
            String confirm = request.require("confirm_password", "请确认新密码");
            if (!password.equals(confirm)) {
                throw new Reply.Fail("两次密码输入不一致");
            }
            state.takeCode("editPassword", ownMobile(user), request.param("code"));
            user.password = password;
            state.revokeTokens(user);
            return Reply.ok("密码修改成功，请重新登录");
        });

        // user/set-safety-code：password, confirm_password；首次设置资金密码
        router.on("user/set-safety-code", request -> {
            User user = request.user();
            if (user.safetyCode != null) {
                throw new Reply.Fail("资金密码已设置");
            }
            user.safetyCode = safetyCode(request);
            return Reply.ok("设置成功");
        });

        // user/edit-safety-code：password, confirm_password, code（editSafetyCode 短信）
        router.on("user/edit-safety-code", request -> {
            User user = request.user();
            String password = safetyCode(request);
            state.takeCode("editSafetyCode", ownMobile(user), request.param("code"));
            user.safetyCode = password;
            return Reply.ok("修改成功");
        });

        // user/email：email, code（type 3 邮件）；给还没有邮箱的账户绑定
        router.on("user/email", request -> {
            User user = request.user();
            if (!user.email.isEmpty()) {
                throw new Reply.Fail("已绑定邮箱");
            }
            String email = request.require("email", "请输入邮箱");
            if (state.findUser(email) != null) {
                throw new Reply.Fail("该邮箱已被绑定");
            }
            state.takeCode("bindEmail", email, request.param("code"));
            user.email = email;
            return Reply.ok("绑定成功");
        });

        // user/mobile：mobile, code（bindMobile 短信）；给还没有手机的账户绑定，区号取自发短信时的 country_code
        router.on("user/mobile", request -> {
            User user = request.user();
            if (!user.mobile.isEmpty()) {
                throw new Reply.Fail("已绑定手机号");
            }
            String mobile = request.require("mobile", "请输入手机号");
            if (state.findUser(mobile) != null) {
                throw new Reply.Fail("该手机号已被绑定");
            }
            user.countryCode = state.takeCode("bindMobile", mobile, request.param("code")).countryCode;
            user.mobile = mobile;
            return Reply.ok("绑定成功");
        });

        // user/edit-email：第一步 code（type 7 邮件）→ data.form_token；第二步 type=1, form_token, email, code（type 3 邮件）
        router.on("user/edit-email", request -> {
            User user = request.user();
            if (request.intParam("type", 0) != 1) {
                state.takeCode("verifyEmail", ownEmail(user), request.param("code"));
                return Reply.ok("验证成功", formToken(state.grant("editEmail", user)));
            }
            String formToken = request.param("form_token");
            if (state.checkGrant("editEmail", formToken, "验证已失效，请重新验证原邮箱") != user) {
                throw new Reply.Fail("验证已失效，请重新验证原邮箱");
            }
            String email = request.require("email", "请输入新邮箱");
            if (state.findUser(email) != null) {
                throw new Reply.Fail("该邮箱已被绑定");
            }
            state.takeCode("bindEmail", email, request.param("code"));
            state.dropGrant(formToken);
            user.email = email;
            return Reply.ok("修改成功");
        });

        // user/edit-mobile：第一步 code（editSafetyCode 短信，发到原手机）→ data.form_token；
        // 第二步 type=1, form_token, mobile, code（bindMobile 短信，发到新手机）
        router.on("user/edit-mobile", request -> {
            User user = request.user();
            if (request.intParam("type", 0) != 1) {
                state.takeCode("editSafetyCode", ownMobile(user), request.param("code"));
                return Reply.ok("验证成功", formToken(state.grant("editMobile", user)));
            }
            String formToken = request.param("form_token");
            if (state.checkGrant("editMobile", formToken, "验证已失效，请重新验证原手机") != user) {
                throw new Reply.Fail("验证已失效，请重新验证原手机");
            }
            String mobile = request.require("mobile", "请输入新手机号");
            if (state.findUser(mobile) != null) {
                throw new Reply.Fail("该手机号已被绑定");
            }
            user.countryCode = state.takeCode("bindMobile", mobile, request.param("code")).countryCode;
            state.dropGrant(formToken);
            user.mobile = mobile;
            return Reply.ok("修改成功");
        });

        // user/edit-nickname：nickname
        router.on("user/edit-nickname", request -> {
            User user = request.user();
            user.nickname = request.require("nickname", "请输入昵称");
            return Reply.ok("修改成功");
        });

        // user/auth（multipart，SfrzActivity）：name, id, 文件 positive, back, handheld；照片存为上传图片，提交后为审核中（auth 1），
        // 审核是后台人员的事：测试自己把 auth 设为 2
        router.on("user/auth", request -> {
            User user = request.user();
            if (user.auth == 2) {
                throw new Reply.Fail("您已通过实名认证");
            }
            if (user.auth == 1) {
                throw new Reply.Fail("实名认证审核中，请耐心等待");
            }
            String name = request.require("name", "请输入真实姓名");
            String id = request.require("id", "请输入身份证号码");
            if (request.file("positive") == null || request.file("back") == null || request.file("handheld") == null) {
                throw new Reply.Fail("请上传证件照片");
            }
            user.trueName = name;
            user.idNumber = id;
            user.authImages.clear();
            for (String photo : new String[]{"positive", "back", "handheld"}) {
                user.authImages.add(state.saveUpload(request.file(photo)));
            }
            user.auth = 1;
            return Reply.ok("提交成功，请等待审核");
        });

        // user/realNameAuth：data 为外部实名认证页面的地址（App 用浏览器打开）；通过与否由外部服务决定，测试自己把 auth 设为 2
        router.on("user/realNameAuth", request -> {
            User user = request.user();
            if (user.auth == 2) {
                throw new Reply.Fail("您已通过实名认证");
            }
            return Reply.ok("获取成功", state.seed.config.getString("real_name_auth_url") + "?member_id=" + user.memberId);
        });

        // user/realNameAuthStatus：已认证 status 1，否则 status 0
        router.on("user/realNameAuthStatus", request -> {
            User user = request.user();
            if (user.auth != 2) {
                throw new Reply.Fail("未认证");
            }
            return Reply.ok("已认证");
        });
    }

    private static String ownMobile(User user) throws Reply.Fail {
        if (user.mobile.isEmpty()) {
            throw new Reply.Fail("请先绑定手机号");
        }
        return user.mobile;
    }

    private static String ownEmail(User user) throws Reply.Fail {
        if (user.email.isEmpty()) {
            throw new Reply.Fail("请先绑定邮箱");
        }
        return user.email;
    }

    private static String safetyCode(Request request) throws Reply.Fail {
        String password = request.require("password", "请输入资金密码");
        String confirm = request.require("confirm_password", "请确认资金密码");
        if (!password.equals(confirm)) {
            throw new Reply.Fail("两次密码输入不一致");
        }
        return password;
    }

    private static JSONObject formToken(String token) {
        JSONObject data = new JSONObject(true);
        data.put("form_token", token);
        return data;
    }
}
