/*
 * Holds the app's server endpoint addresses as strings: a static base address plus one public
 * instance field per endpoint, most built by appending a relative path to that base. Callers reach
 * a shared instance through getHost, which creates it on first use. At that moment the field
 * initializers run in declaration order and concatenate the current hostService, so the strings
 * stay fixed for that instance afterwards. A few fields, such as the support link and C2C, hold
 * complete addresses that do not depend on the base. Apart from the two static getters the class
 * has no behaviour; it only supplies configuration.
 */
package com.zalsatia;

/**
 * Every endpoint field is public and non-final, so any caller holding the instance can overwrite a
 * single address for the rest of the process.
 */
public class Host {


    /**
     * Returns the base as it is now, which can differ from the prefix baked into an existing
     * instance if hostService was reassigned after getHost first ran.
     */
    public static String getHostService() {
        return hostService;
    }

    /**
     * A static final boolean constant is inlined by the compiler at each use site, so changing it
     * needs those callers to be recompiled.
     */
    public static final boolean DEBUG = true;
    /**
     * The trailing slash is what separates host and path: every relative path below starts without
     * a slash, so "login" appended here gives the base followed directly by login. The field is
     * public static and assignable, but only an instance built after the assignment sees the new
     * value.
     */
    public static String hostService = "https://api.service.example/";//服务器

    /**
     * A complete address that does not include hostService, so changing the base does not change
     * it.
     */
    public String NEW_KF_LINK = "https://support.service.example/index/index/kefu/u/YOUR_KEFU_ID?uid=AAA&name=BBB&deviceId=CCC";//在线客服链接

    /**
     * Concatenated once per construction; for example, AREA is the base immediately followed by
     * area, and LOGIN and REGISTER follow the same pattern.
     */
    public String AREA = hostService + "area";
    public String LOGIN = hostService + "login";
    public String REGISTER = hostService + "register";

    public String REGISTER_CODE = hostService + "register-code";
    public String FORGET = hostService + "forget";
    public String FORGET_MAIL = hostService + "forget-mail";
    public String RESET_PASSWORD = hostService + "reset-password";
    public String FORGET_CODE = hostService + "forget-code";
    /**
     * The path appended here is api, not index, whatever the field name suggests.
     */
    public String INDEX = hostService + "api";
    /**
     * Both calc-mining paths share one prefix and differ only in the final create or delete
     * segment.
     */
    public String EDIT_GR_CREATE = hostService + "calc-mining/create";
    public String DELETE_GR_CREATE = hostService + "calc-mining/delete";
    public String CURRENCY = hostService + "currency";//货币列表
    public String INCOME = hostService + "income";//我的资金
    public String PRODUCT = hostService + "product";//算力产品
    public String HASH_RATE = hostService + "hash-rate";//算力购买
    public String HASH_RATE_MONTH = hostService + "hash-rate/month";//计算周期
    public String HASH_RATE_DEDUCTION = hostService + "hash-rate/deduction";//提前取回算力列表
    public String HASH_RATE_HDFS = hostService + "hdfs";//HDFS算力
    public String RENTAL_VIP = hostService + "rental/vip";//出租算力vip
    public String POSITION_CATEGORY = hostService + "position/category";//仓位合约币种入口
    public String POSITION = hostService + "position";//仓位合约列表
    public String POSITION_DETAIL = hostService + "position/detail";//仓位合约详情
    public String POSITION_BUY = hostService + "position/buy";//仓位合约购买

    public String HASH_RATE_DEDUCTION_DETAIL = hostService + "hash-rate/deduction-detail";//提前取回算力详情
    public String HASH_RATE_DETAIL = hostService + "hash-rate/detail";//购买算力详情
    public String RENTAL_DETAIL = hostService + "rental/detail";//出租算力详情
    public String HDFS_DETAIL = hostService + "hdfs/detail";//HDFS算力详情
    /**
     * Several user screens sit under user/, for example MY ends in user/my and USER_HINT_ORDER
     * ends in user/order.
     */
    public String MY = hostService + "user/my";//我的
    public String USER_HINT_ORDER = hostService + "user/order";//今日收入
    public String PLAN_MAIN = hostService + "plan/main";//推广
    public String PLAN_PROFIT = hostService + "plan/profit";//推广佣金收益
    public String PLAN_USERS = hostService + "plan/users";//推广用户列表
    public String PLAN_BILL = hostService + "plan/bill";//推广账单
    public String PLAN_POSTER = hostService + "plan/poster";//推广海报
    public String PLAN_BINDBANK = hostService + "plan/bind-bank";//会员绑定银行卡
    public String PLAN_WITHDRAW = hostService + "plan/agent-withdraw";//推广提现
    public String PLAN_BANK = hostService + "plan/bank";//绑定银行列表
    public String PLAN_WITHDRAWLOG = hostService + "plan/withdraw-log";//推广提现记录
    /**
     * The bare user path; the user/... fields in this class each extend it by one or two segments.
     */
    public String USER = hostService + "user";
    public String EDIT_NICKNAME = hostService + "user/edit-nickname";
    public String ORDER = hostService + "order";
    public String HASH_ORDER = hostService + "order/hash";
    public String ORDER_HDFS = hostService + "order/hdfs";
    public String DEDUCTION_ORDER = hostService + "order/deduction";
    public String ORDER_POSITION = hostService + "order/position";//仓位订单
    public String USE_COUPON_ORDER = hostService + "order/use-coupon";
    public String EXCHANGE_COUPON_ORDER = hostService + "order/exchange";


    /**
     * PAY is the bare pay path, and each pay/... field below adds one segment to it.
     */
    public String PAY = hostService + "pay";

    public String PAY_USDT = hostService + "pay/usdt";
    public String PAY_MUSD = hostService + "pay/musd";
    public String PAY_C2C = hostService + "pay/c2c";
    /**
     * The path is pay/status with no c2c segment, even though the field is named after C2C.
     */
    public String PAY_C2C_STATUS = hostService + "pay/status";
    public String SET_SAFETY_CODE = hostService + "user/set-safety-code";
    public String EDIT_SAFETY_CODE = hostService + "user/edit-safety-code";
    public String SMS = hostService + "user/sms";


    public String BUY_RENTAL = hostService + "rental/buy";
    public String BUY_HASH_RATE = hostService + "hash-rate/buy";
    public String HDFS_BUY = hostService + "hdfs/buy";
    public String BUY_DEDUCTION_HASH_RATE = hostService + "hash-rate/buy-deduction";
    /**
     * The user-hash-rate, user-hdfs and user-rental bases are hyphenated single segments, distinct
     * from the hash-rate, hdfs and rental paths used for products.
     */
    public String USER_HASH_RATE = hostService + "user-hash-rate";
    public String USER_HDFS = hostService + "user-hdfs";
    public String USER_RENTAL = hostService + "user-rental";
    public String USER_HASH_RATE_DEDUCTION = hostService + "user-hash-rate/deduction";//算力取回详情
    public String USER_HASH_RATE_PROFIT = hostService + "user-hash-rate/profit";//购买算力收益列表
    public String USER_HDFS_RATE_PROFIT = hostService + "user-hdfs-rate/profit";//HDFS算力收益列表
    public String USER_RENTAL_PROFIT = hostService + "user-rental/profit";//出租算力收益列表
    public String USER_HASH_RATE_DEDUCTION_PROFIT = hostService + "user-hash-rate/deduction-profit";
    public String USER_POSITION_PROFIT = hostService + "user-position/profit";//仓位合约收益列表
    public String USER_HASH_RATE_ORDER = hostService + "user-hash-rate/order";
    public String USER_HDFS_ORDER = hostService + "user-hdfs/order";
    public String USER_RENTAL_ORDER = hostService + "user-rental/order";
    public String USER_HASH_RATE_DEDUCTION_ORDER = hostService + "user-hash-rate/deduction-order";
    public String USER_BUY_LOGS = hostService + "user/buy-log";
    public String USER_POSITION_ORDER = hostService + "user-position/order";

    public String RENTAL_CATEGORY = hostService + "rental/category";
    public String RENTAL = hostService + "rental";
    /**
     * The number in each name is the final path segment; for example, RENTAL90 equals RENTAL
     * followed by /90.
     */
    public String RENTAL90 = hostService + "rental/90";//90天出租算力
    public String RENTAL180 = hostService + "rental/180";//180天出租算力
    public String RENTAL720 = hostService + "rental/720";//720天出租算力
    public String RENTAL_WASTE = hostService + "rental/waste";
    public String VIP_CATEGORY = hostService + "vip/category";
    /**
     * The _1 and _2 fields pair up: _1 uses the plain vip paths, and _2 uses the Hastrate
     * variants, for example VIP_BUY_2 ends in vip/buyHastrate.
     */
    public String VIP_LIST_1 = hostService + "vip";
    public String VIP_LIST_2 = hostService + "vip/hastrate";
    public String VIP_DETAIL_1 = hostService + "vip/detail";
    public String VIP_DETAIL_2 = hostService + "vip/detailHastrate";
    public String VIP_BUY_1 = hostService + "vip/buy";
    public String VIP_BUY_2 = hostService + "vip/buyHastrate";
    public String CHEAP_HASH_RATE = hostService + "cheap-hash-rate";

    public String CHEAP_HASH_RATE_DETAIL = hostService + "cheap-hash-rate/detail";
    /**
     * The waste fields split across three prefixes, user-hash-rate, user-rental and order, so the
     * prefix decides which server area is addressed.
     */
    public String USER_HASH_RATE_WASTE = hostService + "user-hash-rate/waste";
    public String USER_RENTAL_WASTE = hostService + "user-rental/waste";
    public String USER_HASH_RATE_GET_WASTE = hostService + "user-hash-rate/get-waste";

    public String USER_HASH_RATE_PAY_WASTE = hostService + "user-hash-rate/pay-waste";
    public String USER_HASH_RATE_BUY = hostService + "user-hash-rate/buy";
    public String ORDER_HASH_WASTE = hostService + "order/hash-waste";

    public String USER_RENTAL_GET_WASTE = hostService + "user-rental/get-waste";
    public String ORDER_RENTAL_WASTE = hostService + "order/rental-waste";

    public String USER_RENTAL_BUY = hostService + "user-rental/buy";
    public String ORDER_USE_RENTAL_WASTE_COUPON = hostService + "order/use-rental-waste-coupon";

    public String USER_RENTAL_PAY_WASTE = hostService + "user-rental/pay-waste";

    public String USER_COUPON = hostService + "user/coupon";
    public String USER_BILL = hostService + "user/bill";
    public String USER_ASSETS = hostService + "user/assets";
    public String RECHARGE_LOG = hostService + "recharge/log";//充值记录

    public String USER_WITHDRAW = hostService + "user-withdraw";//提币
    public String USER_WITHDRAW_LOG = hostService + "user-withdraw/log";//提币记录
    /**
     * Unlike most fields in this file, the comment after this one uses block style; it has no
     * effect on the string value.
     */
    public String USER_WITHDRAW_WITHDRAWCANCEL = hostService + "user-withdraw/withdrawCancel";/*撤销提币*/
    public String USER_ADDRESS = hostService + "user-address";/*提币地址列表*/
    public String USER_ADDRESS_CREATE = hostService + "user-address/create";/*创建地址*/
    public String USER_ADDRESS_EDIT = hostService + "user-address/edit";/*编辑地址*/
    public String USER_ADDRESS_DELETE = hostService + "user-address/delete";/*删除地址*/
    /**
     * The name begins with USER_ADDRESS, but the path is under user-withdraw, not user-address.
     */
    public String USER_ADDRESS_APPLY = hostService + "user-withdraw/apply";/*申请提币*/
    public String USER_ADDRESS_GET_ADDRESS = hostService + "user-address/get-address";/*获取地址*/


    public String USER_AVATAR = hostService + "user/avatar";
    public String USER_AUTH = hostService + "user/auth";
    public String BIND_EMAIL = hostService + "user/email";
    public String SEND_EMAIL_CODE = hostService + "user/mail";
    public String BIND_MOBILE = hostService + "user/mobile";
    public String USER_EDIT_MOBILE = hostService + "user/edit-mobile";
    public String EDIT_PASSWORD = hostService + "user/edit-password";
    public String EDIT_EMAIL = hostService + "user/edit-email";
    public String USER_INFO = hostService + "user/user-info";
    public String VERSION = hostService + "version";
    public String FEEDBACK = hostService + "feedback";
    public String PAY_WEI_CHAT = hostService + "pay/wei-chat";
    public String RECHARGE = hostService + "user/recharge";
    public String HELP_CATEGORY = hostService + "help/category";
    /**
     * HELP_LIST and HELP, declared further down, both resolve to the base followed by help.
     */
    public String HELP_LIST = hostService + "help";
    public String HELP_INFO = hostService + "help/info";
    public String AD = hostService + "ad";


    /**
     * The integral group mixes prefixes: integral/..., order/integral, pay/integral and
     * user-integral.
     */
    public String INTEGRAL_CATEGORY = hostService + "integral/category";
    public String INTEGRAL = hostService + "integral";
    public String INTEGRAL_DETAIL = hostService + "integral/detail";
    public String INTEGRAL_BUY = hostService + "integral/buy";
    public String ORDER_INTEGRAL = hostService + "order/integral";
    /**
     * The shipping-address paths nest two levels below user/, for example
     * user/shipping-address/set-default.
     */
    public String USER_SHIPPING_ADDRESS = hostService + "user/shipping-address";
    public String USER_SHIPPING_ADDRESS_CREATE = hostService + "user/shipping-address/create";
    public String USER_SHIPPING_ADDRESS_EDIT = hostService + "user/shipping-address/edit";
    public String USER_SHIPPING_ADDRESS_DELETE = hostService + "user/shipping-address/delete";
    public String USER_SHIPPING_ADDRESS_SET_DEFAULT = hostService + "user/shipping-address/set-default";
    public String PAY_INTEGRAL = hostService + "pay/integral";
    public String USER_INTEGRAL_BILL = hostService + "user-integral/bill";
    public String USER_INTEGRAL = hostService + "user-integral";
    public String GET_CALCULATOR = hostService + "calculator";
    public String CALC_PROFIT = hostService + "calc-profit";
    public String PROFIT_ITEM = hostService + "profit-item";

    public String ARTICLE = hostService + "article";
    public String ARTICLE_CATEGORY = hostService + "article/category";
    public String ARTICLE_DETAIL = hostService + "article/detail";
    public String ARTICLE_TAG = hostService + "article/tag";

    /**
     * The path is about/protocol, while the other protocol pages below use hyphenated top-level
     * segments such as hash-protocol.
     */
    public String HTML_REGISTER = hostService + "about/protocol";
    public String HTML_CONTRACT_PROTOCOL = hostService + "contract-protocol";
    public String HTML_POSITION_PROTOCOL = hostService + "position-protocol";
    public String HTML_HASH_PROTOCOL = hostService + "hash-protocol";
    public String HDFS_PROTOCOL = hostService + "hdfs-protocol";
    public String HOSTING = hostService + "hosting";

    public String ABOUT_INDEX = hostService + "about/index";
    public String ABOUT_VIDEO = hostService + "about/video";
    public String ABOUT_PICTURE = hostService + "about/picture";
    public String ABOUT_ONLINE = hostService + "about/online";
    public String KF_ONLINE = hostService + "kf-online";//在线客服
    public String ABOUT_CONTACTUS = hostService + "about/contactus";
    public String HELP = hostService + "help";
    /**
     * HELP1 to HELP4 add a numeric segment to HELP; for example, HELP3 ends in help/3.
     */
    public String HELP1 = hostService + "help/1";
    public String HELP2 = hostService + "help/2";
    public String HELP3 = hostService + "help/3";
    public String HELP4 = hostService + "help/4";
    public String CIRCLE = hostService + "circle";
    public String VIP_PROTOCOL = hostService + "vip-protocol";

    //钱包
    public String WALLET = hostService + "wallet";//币币
    /**
     * The wallet paths use camelCase segments such as currencyInfo, unlike the hyphenated style of
     * most other paths here.
     */
    public String WALLET_WITHDRAW = hostService + "wallet/withdraw";//提币
    public String WALLET_CURRENCYINFO = hostService + "wallet/currencyInfo";//提币信息
    public String WALLET_TRANSFCURRENCYLOG = hostService + "wallet/transfCurrencyLog";//币币转(提)币记录
    public String WALLET_PLUSCURRENCYLOG = hostService + "wallet/plusCurrencyLog";//充币记录
    public String WALLET_PLUSCURRENCY = hostService + "wallet/plusCurrency";//地址信息
    public String WALLET_TRANSFCURRENCY = hostService + "wallet/transfCurrency";//币币转(提)币
    //消息
    public String MESSAGE_FEEDBACK = hostService + "message/feedback";//反馈记录
    /**
     * Every message endpoint adds one camelCase segment to the message/ prefix.
     */
    public String MESSAGE_ADDFEEDBACK = hostService + "message/addFeedback";//添加反馈
    public String MESSAGE_MESSAGE = hostService + "message/message";//消息通知
    public String MESSAGE_ADDMESSAGE = hostService + "message/addMessage";//添加消息
    public String MESSAGE_ISREAD = hostService + "message/isRead";//消息通知
    public String MESSAGE_SETREAD = hostService + "message/setRead";//设置已读
    public String MESSAGE_INFOMATION = hostService + "message/infomation";//消息详情
    //钱包
    public String WALLET_TRANSFERINFO = hostService + "wallet/transferInfo";//划转信息
    /**
     * These wallet fields continue the wallet/ group started above, covering transfers, exchanges,
     * futures and flash exchange.
     */
    public String WALLET_TRANSFER = hostService + "wallet/transfer";//划转
    public String WALLET_TRANSFERLOG = hostService + "wallet/transferLog";//划转记录
    public String WALLET_SYMBOLTRANSFERINFO = hostService + "wallet/symbolTransferInfo";//币种信息
    public String WALLET_SYMBOLTRANSFER = hostService + "wallet/symbolTransfer";//币币划转
    public String WALLET_SYMBOLTRANSFERLOG = hostService + "wallet/symbolTransferLog";//币币划转记录
    public String WALLET_COINCURRENCY = hostService + "wallet/coinCurrency";//兑换币种信息
    public String WALLET_COIN = hostService + "wallet/coin";//币种性
    public String WALLET_EXCHANGE = hostService + "wallet/exchange";//兑换
    public String WALLET_COINLOG = hostService + "wallet/coinLog";//兑换记录
    public String WALLET_FUTURESINFO = hostService + "wallet/futuresInfo";//合约账户
    public String WALLET_INCOMELIST = hostService + "wallet/incomeList";//资金流
    public String WALLET_INCOMEDETAILS = hostService + "wallet/incomeDetails";//资金流详情
    public String WALLET_TYPEINCOME = hostService + "wallet/typeIncome";//分布
    public String WALLET_FLASHINFO = hostService + "wallet/flashInfo";//闪兑信息
    public String WALLET_GETFLASHSELECT = hostService + "wallet/getFlashSelect";//闪兑可兑换币种
    public String WALLET_REALTIMERATES = hostService + "wallet/realTimeRates";//闪兑实时汇率
    public String WALLET_FLASH = hostService + "wallet/flash";//闪兑


    /**
     * The path is wallet/walletTransfer, separate from WALLET_TRANSFER, which ends in
     * wallet/transfer.
     */
    public String WALLET_WALLETTRANSFER = hostService + "wallet/walletTransfer";//划转

    public String WALLET_FUTURES = hostService + "wallet/futures";//开仓
    public String WALLET_FUTURESLOG = hostService + "wallet/futuresLog";//开仓记录


    /**
     * The article fields add fast, nav and quotes to the article/ prefix used by ARTICLE above.
     */
    public String ARTICLE_FAST = hostService + "article/fast";//快讯列表
    public String ARTICLE_NAV = hostService + "article/nav";//顶部公告列表
    public String ARTICLE_QUOTES = hostService + "article/quotes";//快讯所有行情
    /**
     * The path segment mixes a hyphen and camelCase, get-feesLog, under order/.
     */
    public String ORDER_GET_FEESLOG = hostService + "order/get-feesLog";


    //闪兑

    public String USER_FLASH_REAL_TIME_RATES = hostService + "user-flash/real-time-rates";
    /**
     * USER_FLASH and FLASH, declared below, build the same string, and so do
     * USER_FLASH_REAL_TIME_RATES and FLASH_REAL_TIME_RATES.
     */
    public String USER_FLASH = hostService + "user-flash";

    public String FLASH_INIT = hostService + "user-flash/init";
    /**
     * The field is named for selection, but the path is user-flash/to-item.
     */
    public String FLASH_SELECT = hostService + "user-flash/to-item";
    public String FLASH_REAL_TIME_RATES = hostService + "user-flash/real-time-rates";
    public String USER_FLASH_LIMIT = hostService + "user-flash/limit";
    public String FLASH = hostService + "user-flash";
    public String USER_FLASH_ITEM = hostService + "user-flash/item";
    public String USER_FLASH_LIMIT_ITEM = hostService + "user-flash/limit-item";

    /**
     * The path is user-flash/cancel, with no limit segment, although the name includes LIMIT.
     */
    public String USER_FLASH_LIMIT_CANCEL = hostService + "user-flash/cancel";

    public String PLAN = hostService + "plan";//会员分红
    public String WX_GZH = hostService + "about/appcontactus";//微信公众号
    /**
     * HomeDialog.jump opens this address and USER_LEGAL in an outside viewer when the matching
     * link is tapped.
     */
    public String USER_PROTOCOL = hostService + "about/user-protocol";//跳转服务协议
    public String USER_LEGAL = hostService + "about/user-legal";//隐私政策
    /**
     * A complete address independent of hostService, like NEW_KF_LINK.
     */
    public String C2C = "https://www.c2c.example";

    public String USER_REALNAMEAUTH = hostService + "user/realNameAuth";//实名认证
    public String USER_REALNAMEAUTHSTATUS = hostService + "user/realNameAuthStatus";//状态


    public String PAY_QUICK_PAY_CATEGORY = hostService + "pay/quick-pay-category";//币种选择
    public String PAY_QUICK = hostService + "pay/quick";//币种充值


    /*----------------------------------C2C交易部分--------------------------------------*/
    public String OTC_ORDER= hostService + "otc/order";   //订单时间接口
    /**
     * The C2C trading endpoints all sit under the otc/ prefix, with hyphenated final segments.
     */
    public String ORDER_ENTER=hostService + "otc/order-enter";  /*订单进入*/
    public String ORDER_CANCEL=hostService + "otc/order-cancel";   /*订单取消*/
    public String USER_RELEASE=hostService + "otc/user-release"; /*订单付款*/
    public String RECRIVE_PAYMENT=hostService + "otc/receive-payment"; /*收款账号*/
    public String RECRIVE_PAYMENT_UPLOAD=hostService + "otc/receive-payment-upload"; /*收款账号支付宝上传*/
    public String RECRIVE_PAYMENT_EDIT=hostService + "otc/receive-payment-edit"; /*编辑收款账号*/
    /**
     * The name ends in EDIT_CREATE, but the path is otc/receive-payment-create.
     */
    public String RECRIVE_PAYMENT_EDIT_CREATE=hostService + "otc/receive-payment-create"; /*创建收款账号*/
    public String RECRIVE_PAYMENT_USER=hostService + "otc/receive-payment-user";/*用户收款账号信息*/
    public String RECRIVE_PAYMENT_TYPE=hostService + "otc/receive-payment-type";/*收款类型*/
    public String RECRIVE_PAYMENT_STATUS=hostService + "otc/receive-payment-status"; /*收款账号状态*/
    public String OTC_BUY=hostService + "otc/buy";/*OTC购买接口*/
    public String OTC_SELL=hostService + "otc/sell"; /*OTC出售接口*/
    /**
     * The one camelCase segment in the otc group, changePay.
     */
    public String CHANGE_PAY=hostService + "otc/changePay"; /*切换支付方式*/
    public String OTC=hostService + "otc";/*OTC币种*/
    public String CHANGE_SYMBOL=hostService + "otc/change-symbol";/*改变币种首页*/
    public String CHANGE_PRICE=hostService + "otc/change-price";/*改变币种价格*/

    /*-------------------------------------我的部分--------------------------------------*/
    public String MY_PRICE_RATIO=hostService + "user/my-price-ratio";/*我的活动*/

    /**
     * Holds the shared instance once getHost has created it; volatile makes a written reference
     * visible to other threads on their next read.
     */
    private static volatile Host host;

    /**
     * Creates the instance on the first call only, so all endpoint strings are fixed from the
     * hostService value at that moment; later calls return the same object.
     */
    public static com.zalsatia.Host getHost() {
        if (host == null) {
            host = new com.zalsatia.Host();
        }
        return host;
    }


}
