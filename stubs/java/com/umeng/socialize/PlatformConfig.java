// Stand-in for the Umeng share SDK's platform keys (share-core is not served): keeps the WeChat app id the share goes out under.
package com.umeng.socialize;

public class PlatformConfig {

    private static String weixinAppId;

    /**
     * 微信 appid、appsecret（分享只用到 appid，appsecret 不用保存）
     */
    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }

    static String getWeixinAppId() {
        return weixinAppId;
    }
}
