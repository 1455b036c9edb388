// Part of the stand-in for the app's backend (stubs/server): the mine page, profile, help, messages, coupons, referral, about and settings.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心（UserCenterActivity）、帮助中心（HelpCenterActivity2 → HelpCenterFragment → HelpDetailActivity）、
 * 消息中心（MsgActivity → RewardFeedbackActivity / LeaveMessageActivity / SystemMessageActivity）、我的优惠券、
 * 推广（FyAuthorizedActivity / FyNotAuthorizedActivity → MyTGIncomeActivity / MyTGListUserActivity / ShareHbDialog）、
 * 关于（AboutActivity）。种子 mine.json：系统消息、推广佣金比例、关于页的内容。
 */
public class MineHandlers {

    /** 一条反馈（type 1）或留言（type 2）；平台回复由 State.replyMessage 加上（外部一步），回复后为未读 */
    public static class Message {
        public long id;
        public long memberId;
        public int type;
        public String content;
        public long createdAt;
        public String reply;
        public long repliedAt;
        public boolean read = true;
    }

    static final int FEEDBACK = 1;
    static final int LEAVE_MESSAGE = 2;
    static final int SYSTEM = 3;

    static void register(Router router) {
        final State state = router.state();
        final JSONObject seed;
        try {
            seed = Seed.object("mine.json");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        final JSONArray system = seed.getJSONArray("system_messages");

        // user：登录记录（UserCenterActivity 的列表，UserCenterResponeDataBean）：本账户的各次登录（token），新的在前
        router.on("user", request -> {
            User user = request.user();
            state.sessions.putIfAbsent(request.token(), System.currentTimeMillis());
            JSONArray rows = new JSONArray();
            for (String token : state.tokens.keySet()) {
                if (state.tokens.get(token) == user) {
                    JSONObject row = new JSONObject(true);
                    long seen = state.sessions.getOrDefault(token, 0L);
                    row.put("ip", request.remoteAddress());
                    row.put("region", seed.getString("region"));
                    row.put("time", seen == 0 ? "" : Reply.time(seen));
                    row.put("status", 1);
                    row.put("type", 2);
                    row.put("seen", seen);
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> Long.compare(((JSONObject) b).getLongValue("seen"), ((JSONObject) a).getLongValue("seen")));
            return Reply.ok("获取成功", rows);
        });

        // user/avatar：multipart 的 avatar 文件；保存后答其地址（UpdateIconModelBean.data.path）
        router.on("user/avatar", request -> {
            User user = request.user();
            byte[] image = request.file("avatar");
            if (image == null || image.length == 0) {
                throw new Reply.Fail("请选择图片");
            }
            user.avatar = state.saveUpload(image);
            JSONObject data = new JSONObject(true);
            data.put("path", user.avatar);
            return Reply.ok("上传成功", data);
        });

        // help/category：帮助分类（NewsTabListDataModel）
        router.on("help/category", request -> Reply.ok("获取成功", state.seed.help.getJSONArray("categories")));

        // help：category_id, page, rows；{item: 分页的 HelpListBean}，新的在前（种子顺序）
        router.on("help", request -> {
            int categoryId = request.intParam("category_id", 0);
            List<JSONObject> items = new ArrayList<>();
            JSONArray all = state.seed.help.getJSONArray("items");
            for (int i = 0; i < all.size(); i++) {
                if (all.getJSONObject(i).getLongValue("category_id") == categoryId) {
                    items.add(all.getJSONObject(i));
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("item", Reply.page(items, request.intParam("page", 1), request.intParam("rows", 10)));
            return Reply.ok("获取成功", data);
        });

        // help/info：id；HelpDetailData
        router.on("help/info", request -> {
            String id = request.require("id", "参数错误");
            JSONArray all = state.seed.help.getJSONArray("items");
            for (int i = 0; i < all.size(); i++) {
                JSONObject item = all.getJSONObject(i);
                if (item.getString("id").equals(id)) {
                    JSONObject data = new JSONObject(true);
                    data.put("title", item.getString("title"));
                    data.put("detail", item.getString("detail"));
                    data.put("date", item.getString("date"));
                    data.put("read_amount", item.getString("read_amount"));
                    return Reply.ok("获取成功", data);
                }
            }
            throw new Reply.Fail("文章不存在");
        });

        // message/isRead：各类未读数与最新一条（MsgResponeDataBean）
        router.on("message/isRead", request -> {
            User user = request.user();
            JSONObject data = new JSONObject(true);
            JSONObject feedback = new JSONObject(true);
            feedback.put("no_read_feedback", unread(state, user, FEEDBACK));
            feedback.put("feedbackInfo", latest(state, user, FEEDBACK));
            data.put("feedback", feedback);
            JSONObject message = new JSONObject(true);
            message.put("no_read_message", unread(state, user, LEAVE_MESSAGE));
            message.put("messageInfo", latest(state, user, LEAVE_MESSAGE));
            data.put("message", message);
            JSONObject infomation = new JSONObject(true);
            infomation.put("no_read_infomation", system.size() - user.systemRead);
            infomation.put("infomationInfo", system.isEmpty() ? "" : system.getJSONObject(0).getString("content"));
            data.put("infomation", infomation);
            return Reply.ok("获取成功", data);
        });

        // message/setRead：type（1 反馈回复，2 站内信，3 系统公告），不带 type 时全部设为已读
        router.on("message/setRead", request -> {
            User user = request.user();
            int type = request.intParam("type", 0);
            for (Message m : state.messages) {
                if (m.memberId == user.memberId && (type == 0 || m.type == type)) {
                    m.read = true;
                }
            }
            if (type == 0 || type == SYSTEM) {
                user.systemRead = system.size();
            }
            return Reply.ok("设置成功");
        });

        // message/feedback、message/message：本人的反馈、留言及回复（RewardFeedbackListlResponeDataBean），新的在前
        router.on("message/feedback", request -> Reply.ok("获取成功", messages(state, request.user(), FEEDBACK, seed)));
        router.on("message/message", request -> Reply.ok("获取成功", messages(state, request.user(), LEAVE_MESSAGE, seed)));

        // message/addFeedback、message/addMessage：content
        router.on("message/addFeedback", request -> add(state, request, FEEDBACK, "反馈成功"));
        router.on("message/addMessage", request -> add(state, request, LEAVE_MESSAGE, "留言成功"));

        // message/infomation：系统消息（SysMsgResponeDataBean），种子里新的在前
        router.on("message/infomation", request -> {
            request.user();
            List<JSONObject> rows = new ArrayList<>();
            for (int i = 0; i < system.size(); i++) {
                JSONObject row = system.getJSONObject(i).clone();
                row.put("headimgurl", state.imageUrl("platform.png"));
                row.put("platform", seed.getString("platform"));
                rows.add(row);
            }
            return Reply.ok("获取成功", Reply.page(rows, 1, Math.max(1, rows.size())));
        });

        // user/coupon：page, rows；本人的券（CouponDataBean），新的在前；status 0 未使用，1 已使用，2 已过期
        router.on("user/coupon", request -> {
            User user = request.user();
            long now = System.currentTimeMillis();
            List<JSONObject> rows = new ArrayList<>();
            for (int i = state.coupons.size() - 1; i >= 0; i--) {
                Coupon coupon = state.coupons.get(i);
                if (coupon.memberId != user.memberId) {
                    continue;
                }
                JSONObject row = new JSONObject(true);
                row.put("status", coupon.statusAt(now));
                row.put("coupon_price", coupon.amount.toPlainString());
                row.put("coupon_remark", coupon.info.getString("name"));
                row.put("coupon_code", code(coupon));
                row.put("start_time", Reply.day(coupon.expiresAt - coupon.info.getLongValue("days") * 86_400_000L));
                row.put("end_time", Reply.day(coupon.expiresAt));
                rows.add(row);
            }
            return Reply.ok("获取成功", Reply.page(rows, request.intParam("page", 1), request.intParam("rows", 20)));
        });

        final BigDecimal rate = new BigDecimal(seed.getJSONObject("plan").getString("commission_rate"));
        final String percent = rate.movePointRight(2).stripTrailingZeros().toPlainString() + "%";

        // plan：推广计划说明（FyHintModel.data，HTML），佣金比例取自种子
        router.on("plan", request -> Reply.ok("获取成功",
                seed.getJSONObject("plan").getString("page").replace("{rate}", percent)));

        // plan/main：邀请链接与邀请码、邀请人数、说明文字（PlanMainResponeDataBean）
        router.on("plan/main", request -> {
            User user = request.user();
            JSONObject plan = seed.getJSONObject("plan");
            JSONObject data = new JSONObject(true);
            data.put("count", invited(state, user).size());
            data.put("url", plan.getString("invite_url") + user.inviteCode);
            data.put("code", user.inviteCode);
            data.put("text", plan.getString("text").replace("{rate}", percent));
            data.put("message", plan.getString("message").replace("{rate}", percent));
            return Reply.ok("获取成功", data);
        });

        // plan/users：page, rows；用本人邀请码注册的账户（TGUserDataBean），新的在前；money 为其已付订单合计
        router.on("plan/users", request -> {
            List<User> invited = invited(state, request.user());
            List<JSONObject> rows = new ArrayList<>();
            for (int i = invited.size() - 1; i >= 0; i--) {
                User friend = invited.get(i);
                BigDecimal paid = BigDecimal.ZERO;
                for (Order order : state.orders) {
                    if (order.memberId == friend.memberId && order.status == Order.PAID) {
                        paid = paid.add(order.payAmount);
                    }
                }
                JSONObject row = new JSONObject(true);
                row.put("member_id", String.valueOf(friend.memberId));
                row.put("account", account(friend));
                row.put("avatar", friend.avatar);
                row.put("money", paid.setScale(2, RoundingMode.DOWN).toPlainString());
                row.put("create_time", "");
                rows.add(row);
            }
            return Reply.ok("获取成功", Reply.page(rows, request.intParam("page", 1), request.intParam("rows", 20)));
        });

        // plan/profit：page, rows；被邀请人每笔已付订单按种子比例的佣金（TGIncomeDataBean），新的在前；
        // profit_count 佣金合计，consume_count 被邀请人实付合计
        router.on("plan/profit", request -> {
            List<User> invited = invited(state, request.user());
            List<Order> paid = new ArrayList<>();
            for (Order order : state.orders) {
                for (User friend : invited) {
                    if (order.memberId == friend.memberId && order.status == Order.PAID) {
                        paid.add(order);
                    }
                }
            }
            paid.sort((a, b) -> Long.compare(b.paidAt, a.paidAt));
            BigDecimal consumed = BigDecimal.ZERO;
            BigDecimal profit = BigDecimal.ZERO;
            List<JSONObject> rows = new ArrayList<>();
            for (Order order : paid) {
                BigDecimal commission = order.payAmount.multiply(rate).setScale(2, RoundingMode.DOWN);
                consumed = consumed.add(order.payAmount);
                profit = profit.add(commission);
                User friend = null;
                for (User u : invited) {
                    if (u.memberId == order.memberId) {
                        friend = u;
                    }
                }
                JSONObject row = new JSONObject(true);
                row.put("avatar", friend.avatar);
                row.put("account", account(friend));
                row.put("title", order.info.containsKey("name") ? order.info.getString("name") : order.kind);
                row.put("number", String.valueOf(order.number));
                row.put("unit", seed.getJSONObject("plan").getString("unit"));
                row.put("percentage", percent.substring(0, percent.length() - 1));
                row.put("balance", commission.toPlainString());
                row.put("time", Reply.time(order.paidAt));
                rows.add(row);
            }
            JSONObject data = new JSONObject(true);
            data.put("profit_count", profit.setScale(2, RoundingMode.DOWN).toPlainString());
            data.put("consume_count", consumed.setScale(2, RoundingMode.DOWN).toPlainString());
            data.put("item", Reply.page(rows, request.intParam("page", 1), request.intParam("rows", 20)));
            return Reply.ok("获取成功", data);
        });

        // 关于我们（AboutActivity 在 WebViewActivity2 里打开）：公司介绍、宣传视频、公司实景、联系我们、用户服务协议、法律声明
        router.onPage("about/index", "about-index.html");
        router.onPage("about/video", "about-video.html");
        router.onPage("about/online", "about-online.html");
        router.onPage("about/contactus", "about-contactus.html");
        router.onPage("about/user-protocol", "user-protocol.html");
        router.onPage("about/user-legal", "user-legal.html");

        // plan/poster：推广海报图片地址（TGHBResponeModel.data）
        router.on("plan/poster", request -> {
            request.user();
            JSONArray posters = new JSONArray();
            for (Object name : seed.getJSONObject("plan").getJSONArray("posters")) {
                posters.add(state.imageUrl((String) name));
            }
            return Reply.ok("获取成功", posters);
        });
    }

    /** 用该用户邀请码注册的账户，注册先后 */
    private static List<User> invited(State state, User user) {
        List<User> invited = new ArrayList<>();
        for (User u : state.users) {
            if (u.inviterId == user.memberId) {
                invited.add(u);
            }
        }
        return invited;
    }

    private static String account(User user) {
        return user.mobile.isEmpty() ? user.email : user.mobile;
    }

    /** 券码：券的编号补足 8 位 */
    static String code(Coupon coupon) {
        return String.format("CP%08d", coupon.id);
    }

    private static long unread(State state, User user, int type) {
        long count = 0;
        for (Message m : state.messages) {
            if (m.memberId == user.memberId && m.type == type && !m.read) {
                count++;
            }
        }
        return count;
    }

    /** 最新一条的回复，未回复时为其内容 */
    private static String latest(State state, User user, int type) {
        for (int i = state.messages.size() - 1; i >= 0; i--) {
            Message m = state.messages.get(i);
            if (m.memberId == user.memberId && m.type == type) {
                return m.reply != null ? m.reply : m.content;
            }
        }
        return "";
    }

    private static JSONObject messages(State state, User user, int type, JSONObject seed) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = state.messages.size() - 1; i >= 0; i--) {
            Message m = state.messages.get(i);
            if (m.memberId != user.memberId || m.type != type) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("id", m.id);
            row.put("type", m.type);
            row.put("member_id", m.memberId);
            row.put("name", user.nickname);
            row.put("images", user.avatar);
            row.put("content", m.content);
            row.put("create_time", Reply.time(m.createdAt));
            row.put("replay_content", m.reply == null ? "" : m.reply);
            row.put("update_time", m.reply == null ? "" : Reply.time(m.repliedAt));
            row.put("platform", seed.getString("platform"));
            row.put("is_read", m.read ? 1 : 0);
            rows.add(row);
        }
        return Reply.page(rows, 1, Math.max(1, rows.size()));
    }

    private static JSONObject add(State state, Request request, int type, String done) throws Reply.Fail {
        User user = request.user();
        Message m = new Message();
        m.content = request.require("content", "请输入内容");
        m.id = state.messages.size() + 1;
        m.memberId = user.memberId;
        m.type = type;
        m.createdAt = System.currentTimeMillis();
        state.messages.add(m);
        return Reply.ok(done);
    }
}
