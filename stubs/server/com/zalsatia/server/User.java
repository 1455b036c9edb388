// Part of the stand-in for the app's backend (stubs/server): one registered account.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 一个账户。字段公开，测试可以直接读和改（例如 auth = 2 表示外部实名服务已通过）。
 */
public class User {

    public long memberId;
    /** 未绑定时为空串，App 用 length() 判断是否已绑定 */
    public String mobile = "";
    public String email = "";
    public int countryId;
    public String countryCode;
    public String password;
    /** 资金密码，未设置时为 null */
    public String safetyCode;
    public String nickname;
    public String avatar = "";
    /** 实名：0 未认证，1 审核中，2 已认证 */
    public int auth;
    public String trueName = "";
    public String idNumber = "";
    /** 实名认证提交的证件照片地址：正面、反面、手持 */
    public final List<String> authImages = new ArrayList<>();
    /** 账户余额（后端自己的账本） */
    public BigDecimal balance = new BigDecimal("0.00");
    /** 自己的邀请码，以及注册时填写的邀请人 */
    public String inviteCode;
    public long inviterId;
    public int isSpread;
    public String rank = "0";
    public BigDecimal agentBalance = new BigDecimal("0.00");
    /** 首页“收益币种”：用户选的币种及其收益项（HomeResponeIncomeBean 的形状） */
    public final List<JSONObject> homeIncome = new ArrayList<>();

    // ---- 首页、资讯、计算器 ----


    // ---- 产品与 VIP ----


    // ---- 电费续费、积分商城、收货地址 ----
    /** 积分；null 表示还没开户，第一次用到时给种子 integral.json 的 opening */
    public BigDecimal integral;


    // ---- 钱包 ----


    // ---- 闪兑、兑现、搬砖、场外交易 ----
    /** 场外交易页当前的币种（otc 重置为第一个，otc/change-symbol 改），改价按它报价 */
    public String otcSymbol = "USDT";


    // ---- 我的、帮助、消息、推广 ----
    /** 已读过的系统消息条数 */
    public int systemRead;


    /**
     * 中国大陆（86）的用户为 0，其余为 1
     */
    public int isForeign() {
        return "86".equals(countryCode) ? 0 : 1;
    }

    /**
     * 安全等级（星数）：登录密码 1，绑定手机、绑定邮箱、设置资金密码、通过实名各加 1
     */
    public int securityLevel() {
        int level = 1;
        if (!mobile.isEmpty()) level++;
        if (!email.isEmpty()) level++;
        if (safetyCode != null) level++;
        if (auth == 2) level++;
        return level;
    }
}
