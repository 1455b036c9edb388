/*
 * Shows an HTML message fetched from the PLAN endpoint in a scrollable text view, and opens a web
 * page in WebViewActivity2 when open is tapped. onCreate wires the clicks, makes the toolbar
 * transparent under the status bar, and starts the request. On success, doNext renders the text. A
 * failure shows a toast and calls doNext with null.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityFyAuthorizedBinding;
import com.zalsatia.mine.respones.FyHintModel;
import com.calvitec.common.utils.DeviceId;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class FyAuthorizedActivity extends BaseActivity {
    public static void startFyAuthorizedActivity(Context context) {
        context.startActivity(new Intent(context, FyAuthorizedActivity.class));
    }

    private ActivityFyAuthorizedBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fy_authorized);
        mBinding.back.setOnClickListener(this);
        mBinding.open.setOnClickListener(this);
        // ImmersionBar places the toolbar under a transparent status bar. onSetStatusBarColor is
        // overridden as empty so that hook sets no color of its own on this screen.
        ImmersionBar.with(this).titleBar(mBinding.toolbar, false).transparentBar().init();

        getHttp();
    }


    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.open:
                // When logged out, id and name stay empty strings; the device id is always sent.
                // Appending "" turns the member id into text, and it turns a null nickname into
                // "null".
                String id = "";
                String name = "";
                String deviceId = DeviceId.getDeviceId(this);
                if (App.getInstance().isLogin()) {
                    id = App.getInstance().getLoginUser().getMember_id() + "";
                    name = App.getInstance().getLoginUser().getNickname() + "";
                }
                // The AAA, BBB and CCC placeholders in NEW_KF_LINK are replaced with the id, name
                // and device id. For a logged-out user, the first two become empty.
                WebViewActivity2.startWebViewActivity2(this, Host.getHost().NEW_KF_LINK.replace("AAA", id).replace("BBB", name).replace("CCC", deviceId));
                break;
        }

    }

    @Override
    public void onSetStatusBarColor() {

    }

    private void getHttp() {
        showProgressDialog();

        // The request carries no parameters.
        XHttp.obtain().post(Host.getHost().PLAN, null, new HttpCallBack<FyHintModel>() {
            @Override
            public void onSuccess(FyHintModel data) {
                if (isFinishing()) {
                    return;
                }

                dismissProgressDialog();

                if (data != null && data.status == 1) {
                    doNext(data.data);
                } else {
                    if (data != null) {
                        IToast.makeText(FyAuthorizedActivity.this, data.message, 1000).show();
                    } else {
                        IToast.makeText(FyAuthorizedActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                ILog.e("HTTP", Host.getHost().PLAN + " onFailed=" + errorMsg);

                if (isFinishing()) {
                    return;
                }
                IToast.makeText(FyAuthorizedActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                doNext(null);
            }
        });
    }

    /**
     * Only non-empty text is rendered, so a failed request leaves the view as the layout defines
     * it. ScrollingMovementMethod lets a long message scroll inside the TextView.
     */
    private void doNext(String data) {
        if (IStringUtil.isNotEmpty(data)) {
            mBinding.msg.setText(Html.fromHtml(data));
            mBinding.msg.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }
}
