/*
 * On any broadcast it receives, it finishes ServiceActivity, tears down that activity's static web
 * view and sets ServiceActivity.WEB_STATUS to 2.
 */
package com.zalsatia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvitec.common.utils.ILog;
import com.youth.xframe.common.XActivityStack;

public class HomeKeyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ILog.e("HomeKeyReceiver home键按下");
        XActivityStack.getInstance().finishActivity(ServiceActivity.class);
        try {
            // Any exception from the teardown, including a null static binding, is swallowed, so
            // WEB_STATUS is still set afterwards.
            ServiceActivity.mBinding.webview.removeAllViews();
            ServiceActivity.mBinding.webview.destroy();
        } catch (Exception e) {
        }
        ServiceActivity.WEB_STATUS = 2;
    }
}
