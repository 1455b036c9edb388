// Part of the stand-in for the app's backend (stubs/server): the in-memory state, reset on every start.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Consumer;
import java.math.BigDecimal;

/**
 * 内存里的全部状态：用户、登录 token、发出的验证码、找回密码和换绑用的一次性凭证。
 * 真实服务会用短信或邮件发出的验证码在这里生成、保存并打印到日志，测试用 lastCode(手机号或邮箱) 读取。
 * 测试线程读写时请 synchronized (state)。
 */
public class State {

    /** 一条发出的验证码；purpose 为用途（register、forget、editPassword ...），target 为手机号或邮箱 */
    public static class Code {
        public final String purpose;
        public final String target;
        public final String code;
        /** 绑定手机时短信请求带的区号，绑定成功时记到用户上 */
        public final String countryCode;
        long expiresAt;

        Code(String purpose, String target, String code, String countryCode, long expiresAt) {
            this.purpose = purpose;
            this.target = target;
            this.code = code;
            this.countryCode = countryCode;
            this.expiresAt = expiresAt;
        }
    }

    /** 一次性凭证：找回密码的 reset，修改邮箱/手机第一步得到的 form_token */
    static class Grant {
        final String purpose;
        final User user;
        final long expiresAt;

        Grant(String purpose, User user, long expiresAt) {
            this.purpose = purpose;
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    public final Seed seed;
    public final List<User> users = new ArrayList<>();
    public final Map<String, User> tokens = new HashMap<>();
    /** 待用的验证码，键为 purpose + ":" + target；用过即删 */
    public final Map<String, Code> codes = new HashMap<>();
    /** 发出过的全部验证码，按时间先后 */
    public final List<Code> outbox = new ArrayList<>();
    final Map<String, Grant> grants = new HashMap<>();
    /** VERSION 答的最新版本，起始为种子 version.json 的副本 */
    public final JSONObject version;
    /** 1 时中国大陆用户走外部实名页面（USER_REALNAMEAUTH），0 时走上传证件（USER_AUTH） */
    public int openRealNameAuth;
    /** 验证码和一次性凭证的有效期 */
    public long codeLifeMillis;

    /** 账本：各用户各账户各币种的可用与冻结余额，账单 */
    public final Ledger ledger = new Ledger();

    // ---- 订单（产品、续费、积分）----
    public final List<Order> orders = new ArrayList<>();
    /** 订单付款成功后逐个调用（续费顺延到期日等） */
    public final List<Consumer<Order>> paidListeners = new ArrayList<>();
    private long nextOrderId = 1;

    // ---- 券 ----
    public final List<Coupon> coupons = new ArrayList<>();
    private long nextCouponId = 1;

    // ---- 首页、资讯、计算器 ----


    // ---- 产品与 VIP ----
    /** 商品目录：种子 products.json 的 items（按 id），stock 随下单减少、订单超时取消时退回 */
    public final Map<Long, JSONObject> products = new java.util.LinkedHashMap<>();


    // ---- 电费续费、积分商城、收货地址 ----
    /** 收货地址 {address_id, member_id, def, true_name, mobile, address, province(_id), city(_id), area(_id)}，按添加先后 */
    public final List<JSONObject> shippingAddresses = new ArrayList<>();
    public long nextAddressId = 1;
    /** 积分账单 {member_id, integral（带正负号）, balance（变动后积分）, time, type（说明）}，按时间先后 */
    public final List<JSONObject> integralBills = new ArrayList<>();
    /** 积分商品已兑换的件数，键为 integral_id */
    public final Map<String, Integer> integralSold = new HashMap<>();


    // ---- 钱包 ----
    /** 提币（user-withdraw/apply，矿山账户）与转币（wallet/transfCurrency，RHY 钱包）的申请；status 0 待处理，1 已完成，3 已撤销 */
    public static class Withdrawal {
        public long id;
        public long memberId;
        public String wallet;
        public String coin;
        public String address;
        public BigDecimal amount;
        public BigDecimal fee;
        public int status;
        public long createdAt;
    }

    /** 一笔微信充值（user/recharge）；paid 由微信的服务器通知置上（测试调 completeRecharge） */
    public static class Recharge {
        public long id;
        public long memberId;
        public BigDecimal amount;
        public String prepayId;
        public boolean paid;
        public long createdAt;
    }

    /** 一笔链上充币到账，或一笔账户间划转（toRhy 为矿山账户到 RHY 钱包） */
    public static class Movement {
        public long memberId;
        public String coin;
        public BigDecimal amount;
        public String address;
        public String hash;
        public boolean toRhy;
        public long time;
    }

    /** 提币/转币地址（user-address）；nowType 0 提币地址，1 转币地址 */
    public static class CoinAddress {
        public long id;
        public long memberId;
        public long symbolId;
        public int nowType;
        public String address;
        public String label;
        public String qrcode = "";
    }

    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Recharge> recharges = new ArrayList<>();
    public final List<Movement> deposits = new ArrayList<>();
    public final List<Movement> walletTransfers = new ArrayList<>();
    public final List<CoinAddress> coinAddresses = new ArrayList<>();
    long nextWalletId = 1;

    /** 微信支付服务器通知该预支付单已付：充值记为已付，人民币余额入账（只由测试调用） */
    public Recharge completeRecharge(String prepayId) {
        for (Recharge recharge : recharges) {
            if (recharge.prepayId.equals(prepayId) && !recharge.paid) {
                recharge.paid = true;
                User user = walletUser(recharge.memberId);
                ledger.credit(user, Ledger.RHY, Ledger.CNY, recharge.amount, "recharge", "微信充值");
                return recharge;
            }
        }
        throw new IllegalArgumentException("没有待付的充值 " + prepayId);
    }

    /** 链上充币到账 RHY 钱包（外部事件，只由测试调用） */
    public Movement deposit(User user, String coin, BigDecimal amount) {
        Movement deposit = new Movement();
        deposit.memberId = user.memberId;
        deposit.coin = coin.toUpperCase();
        deposit.amount = amount;
        deposit.address = WalletHandlers.depositAddress(user, deposit.coin);
        deposit.hash = "0x" + UUID.randomUUID().toString().replace("-", "");
        deposit.time = System.currentTimeMillis();
        deposits.add(deposit);
        ledger.credit(user, Ledger.RHY, deposit.coin, amount, "deposit", "充币到账");
        return deposit;
    }

    /** 提币或转币已在链上发出：冻结的数量与手续费付出，记为已完成（外部事件，只由测试调用） */
    public void completeWithdrawal(Withdrawal withdrawal) {
        ledger.spendFrozen(walletUser(withdrawal.memberId), withdrawal.wallet, withdrawal.coin,
                withdrawal.amount.add(withdrawal.fee));
        withdrawal.status = 1;
    }

    User walletUser(long memberId) {
        for (User user : users) {
            if (user.memberId == memberId) {
                return user;
            }
        }
        return null;
    }


    // ---- 闪兑、兑现、搬砖、场外交易 ----
    /** 闪兑记录（实时与挂单）、兑现记录、搬砖记录、场外订单、收款方式；各条带 memberId，后加的在后 */
    public final List<JSONObject> flashes = new ArrayList<>();
    public final List<JSONObject> cashes = new ArrayList<>();
    public final List<JSONObject> bricks = new ArrayList<>();
    public final List<JSONObject> otcOrders = new ArrayList<>();
    public final List<JSONObject> receivePayments = new ArrayList<>();
    public long nextExchangeId = 1;


    // ---- 我的、帮助、消息、推广 ----
    /** 反馈与留言，按时间先后 */
    public final List<MineHandlers.Message> messages = new ArrayList<>();
    /** 各 token 首次来访的时间（个人中心的登录记录） */
    public final Map<String, Long> sessions = new HashMap<>();


    // ---- 图片 ----
    /** 图片地址的路径前缀：images/ 下是占位图，images/upload/ 下是用户上传的图片 */
    public static final String IMAGES = "images/";
    private final Map<String, byte[]> uploads = new HashMap<>();
    private long nextUploadId = 1;
    /** 当前服务的根地址（BackendServer 启动后填入），图片地址以它开头 */
    public String baseUrl = "";

    private long nextMemberId = 10001;
    private final Random random = new Random();

    State(Seed seed) {
        this.seed = seed;
        this.version = seed.version.clone();
        this.openRealNameAuth = seed.config.getIntValue("open_real_name_auth");
        this.codeLifeMillis = seed.config.getLongValue("code_life_seconds") * 1000L;
    }

    /**
     * 按手机号或邮箱找用户
     */
    public User findUser(String account) {
        for (User user : users) {
            if (account.equals(user.mobile) || account.equals(user.email)) {
                return user;
            }
        }
        return null;
    }

    public User findUserByInviteCode(String inviteCode) {
        for (User user : users) {
            if (inviteCode.equalsIgnoreCase(user.inviteCode)) {
                return user;
            }
        }
        return null;
    }

    public User userByToken(String token) {
        return tokens.get(token);
    }

    /**
     * 新建用户；type 为 "mobile" 或 "email"，account 为对应的手机号或邮箱，昵称起始为账号
     */
    public User createUser(String type, String account, String password, int countryId, String countryCode) {
        User user = new User();
        user.memberId = nextMemberId++;
        if ("email".equals(type)) {
            user.email = account;
        } else {
            user.mobile = account;
        }
        user.password = password;
        user.countryId = countryId;
        user.countryCode = countryCode;
        user.nickname = account;
        user.inviteCode = Long.toString(user.memberId * 7919L, 36).toUpperCase();
        users.add(user);
        openAccounts(user);
        return user;
    }

    /**
     * 新账户的开户余额（种子 opening_balances）与领到的券（种子 coupons.json 的 grants）
     */
    private void openAccounts(User user) {
        JSONObject opening = seed.config.getJSONObject("opening_balances");
        user.balance = new BigDecimal(opening.getString("cny"));
        for (String wallet : new String[]{Ledger.MINING, Ledger.RHY}) {
            JSONObject coins = opening.getJSONObject(wallet);
            for (String coin : coins.keySet()) {
                ledger.account(user, wallet, coin).available = new BigDecimal(coins.getString(coin));
            }
        }
        long now = System.currentTimeMillis();
        for (int i = 0; i < seed.coupons.getJSONArray("grants").size(); i++) {
            JSONObject grant = seed.coupons.getJSONArray("grants").getJSONObject(i);
            Coupon coupon = new Coupon();
            coupon.id = nextCouponId++;
            coupon.memberId = user.memberId;
            coupon.kind = grant.getString("kind");
            coupon.amount = new BigDecimal(grant.getString("amount"));
            coupon.minimum = new BigDecimal(grant.getString("minimum"));
            coupon.expiresAt = now + grant.getLongValue("days") * 86_400_000L;
            coupon.info.putAll(grant);
            coupons.add(coupon);
        }
    }

    /**
     * 新的待支付订单，编号与支付截止时间（种子 pay_minutes）已填好，已加入 orders
     */
    public Order newOrder(User user, String kind, long productId, int number, BigDecimal amount) {
        Order order = new Order();
        order.id = nextOrderId++;
        order.memberId = user.memberId;
        order.kind = kind;
        order.productId = productId;
        order.number = number;
        order.amount = amount;
        order.payAmount = amount;
        order.createdAt = System.currentTimeMillis();
        order.orderSn = String.format("%tY%<tm%<td%<tH%<tM%<tS%04d", order.createdAt, order.id);
        order.payDeadline = order.createdAt + seed.config.getLongValue("pay_minutes") * 60_000L;
        orders.add(order);
        return order;
    }

    /** 该用户的一笔订单，不存在或不是他的时以“订单不存在”作答 */
    public Order order(User user, long id) throws Reply.Fail {
        for (Order order : orders) {
            if (order.id == id && order.memberId == user.memberId) {
                return order;
            }
        }
        throw new Reply.Fail("订单不存在");
    }

    /** 标记已付并通知 paidListeners */
    public void markPaid(Order order, String payType) {
        order.status = Order.PAID;
        order.payType = payType;
        order.paidAt = System.currentTimeMillis();
        for (Consumer<Order> listener : paidListeners) {
            listener.accept(order);
        }
    }

    /**
     * 核对资金密码：未设置时以“请先设置资金密码”作答，不对时以“资金密码错误”作答
     */
    public void checkPayPassword(User user, String password) throws Reply.Fail {
        if (user.safetyCode == null) {
            throw new Reply.Fail("请先设置资金密码");
        }
        if (password == null || !password.equals(user.safetyCode)) {
            throw new Reply.Fail("资金密码错误");
        }
    }

    public String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /**
     * 改密码或重置密码后，该用户所有 token 失效
     */
    public void revokeTokens(User user) {
        tokens.values().removeIf(u -> u == user);
    }

    /**
     * 生成 6 位验证码“发出”：保存、记入 outbox 并打印到日志
     */
    public Code sendCode(String purpose, String target, String countryCode) {
        String code = String.format("%06d", random.nextInt(1000000));
        Code sent = new Code(purpose, target, code, countryCode, System.currentTimeMillis() + codeLifeMillis);
        codes.put(purpose + ":" + target, sent);
        outbox.add(sent);
        System.out.println("[backend] " + (target.contains("@") ? "邮件" : "短信") + "验证码 " + purpose
                + " -> " + (countryCode == null ? "" : "+" + countryCode + " ") + target + ": " + code);
        return sent;
    }

    /**
     * 核对并用掉验证码；不对或过期时以相应消息作答
     */
    public Code takeCode(String purpose, String target, String code) throws Reply.Fail {
        Code sent = checkCode(purpose, target, code);
        codes.remove(purpose + ":" + target);
        return sent;
    }

    /**
     * 只核对验证码，不用掉（一次要两个码时，两个都对才用掉）
     */
    public Code checkCode(String purpose, String target, String code) throws Reply.Fail {
        if (code == null) {
            throw new Reply.Fail("请输入验证码");
        }
        Code sent = codes.get(purpose + ":" + target);
        if (sent == null || !sent.code.equals(code)) {
            throw new Reply.Fail("验证码错误");
        }
        if (System.currentTimeMillis() >= sent.expiresAt) {
            codes.remove(purpose + ":" + target);
            throw new Reply.Fail("验证码已过期，请重新获取");
        }
        return sent;
    }

    /**
     * 最近一次发到该手机号或邮箱的验证码，没有时为 null
     */
    public String lastCode(String target) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).target.equals(target)) {
                return outbox.get(i).code;
            }
        }
        return null;
    }

    /**
     * 让所有待用的验证码立即过期（测试“验证码已过期”用）
     */
    public void expireCodes() {
        for (Code code : codes.values()) {
            code.expiresAt = 0;
        }
    }

    String grant(String purpose, User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        grants.put(token, new Grant(purpose, user, System.currentTimeMillis() + codeLifeMillis));
        return token;
    }

    /**
     * 一次性凭证所属的用户（不用掉）；凭证不对、用途不符或过期时以 message 作答
     */
    User checkGrant(String purpose, String token, String message) throws Reply.Fail {
        Grant grant = token == null ? null : grants.get(token);
        if (grant == null || !grant.purpose.equals(purpose) || System.currentTimeMillis() >= grant.expiresAt) {
            throw new Reply.Fail(message);
        }
        return grant.user;
    }

    void dropGrant(String token) {
        grants.remove(token);
    }

    /**
     * 种子里的图片名（如 "banner1.png"）对应的地址；该地址答一张占位图
     */
    public String imageUrl(String name) {
        return baseUrl + IMAGES + name;
    }

    /** 保存上传的图片，返回它的地址 */
    public String saveUpload(byte[] image) {
        String path = IMAGES + "upload/" + (nextUploadId++) + ".png";
        uploads.put(path, image);
        return baseUrl + path;
    }

    Router.Raw image(String path) throws Reply.Fail {
        byte[] uploaded = uploads.get(path);
        if (uploaded != null) {
            return new Router.Raw("image/png", uploaded);
        }
        if (path.startsWith(IMAGES + "upload/")) {
            throw new Reply.Fail("图片不存在");
        }
        try {
            return new Router.Raw("image/png", Seed.bytes("placeholder.png"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 场外买单的币商确认收款并放币（只有测试调用）：已付款的买单完成，币入矿山账户 */
    public void otcMerchantRelease(long orderId) throws Reply.Fail {
        OtcHandlers.merchantRelease(this, orderId);
    }

    /** 场外卖单的买家付款（只有测试调用）：待买家付款的卖单等用户放币 */
    public void otcBuyerPaid(long orderId) throws Reply.Fail {
        OtcHandlers.step(OtcHandlers.find(this, orderId), 4, 5);
    }

    /** 产品订单线下付款的收款方确认收款（只有测试调用）：待确认的订单标记已付 */
    public void confirmOfflinePayment(Order order) throws Reply.Fail {
        if (order.status != Order.AWAITING) {
            throw new Reply.Fail("订单不在待确认状态");
        }
        markPaid(order, order.payType);
    }

    /** 平台回复一条反馈或留言（外部一步，只由测试调用）；回复后该条为未读 */
    public void replyMessage(long id, String reply) {
        for (MineHandlers.Message message : messages) {
            if (message.id == id) {
                message.reply = reply;
                message.repliedAt = System.currentTimeMillis();
                message.read = false;
            }
        }
    }
}
