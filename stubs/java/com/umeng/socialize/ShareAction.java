// Stand-in for the Umeng share SDK's share request (share-core is not served): sends the image to WeChat (chat or Moments) through the WeChat open SDK and reports to the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    /** 缩略图长边（微信限制缩略图数据大小） */
    private static final int THUMB_SIZE = 150;

    private final Activity activity;
    private UMImage image;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * onStart 之后在工作线程取图，回到主线程交给微信：交出成功回调 onResult，
     * 没装微信、取图失败或微信拒收回调 onError
     */
    public void share() {
        listener.onStart(platform);
        final IWXAPI api = WXAPIFactory.createWXAPI(activity, PlatformConfig.getWeixinAppId());
        if (!api.isWXAppInstalled()) {
            listener.onError(platform, new Throwable("未安装微信"));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final SendMessageToWX.Req req;
                try {
                    req = buildRequest(image.toBitmap());
                } catch (final Exception e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(platform, e);
                        }
                    });
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // onResult comes as soon as WeChat accepts the request, before the user
                        // sends or backs out, and onCancel is never called in this stub; the Umeng
                        // SDK reports only after WeChat returns its answer.
                        if (api.sendReq(req)) {
                            listener.onResult(platform);
                        } else {
                            listener.onError(platform, new Throwable("微信分享请求发送失败"));
                        }
                    }
                });
            }
        }, "ShareAction").start();
    }

    private SendMessageToWX.Req buildRequest(Bitmap bitmap) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        float scale = (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        message.setThumbImage(thumb);
        bitmap.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = platform == SHARE_MEDIA.WEIXIN_CIRCLE
                ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        return req;
    }
}
