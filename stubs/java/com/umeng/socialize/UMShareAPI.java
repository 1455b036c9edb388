// Stand-in for the Umeng share SDK's entry point (share-core is not served): takes the activity results the SDK asks to be forwarded.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * 只有微信分享：微信不经 onActivityResult 返回结果（ShareAction 在交给微信时已回调），
     * 所以这里没有待处理的结果。
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
