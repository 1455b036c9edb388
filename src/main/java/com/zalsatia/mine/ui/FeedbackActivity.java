/*
 * Collects feedback text, a contact string when the user is not logged in, and an optional
 * picture, then posts them to the FEEDBACK endpoint. Tapping add_img checks the camera and storage
 * permissions and opens the UploadImageUtils selection dialog with TYPE_CRMERA1. onActivityResult
 * forwards the outcome to UploadImageUtils, which reports a file path through onUploadSuccessed;
 * that path is stored in crmera1_path and previewed. Tapping add validates the inputs and calls
 * feedback, which attaches the picture only if its file is readable.
 */
package com.zalsatia.mine.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.camera.UploadImageUtils;
import com.zalsatia.databinding.ActivityFeedbackBinding;
import com.zalsatia.home.bean.CommonBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.tencent.mm.opensdk.utils.Log;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;
import java.util.HashMap;

public class FeedbackActivity extends BaseActivity implements UploadImageUtils.IUploadImageSucc {

    public static void startFeedbackActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    private ActivityFeedbackBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        // The uploader and its listener must be set before any click or activity result, because
        // the picture flow depends on both.
        uploadImageUtils = new UploadImageUtils(this);
        uploadImageUtils.setIUploadImageSuccListener(this);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.feedback_title);
        mBinding.add.setOnClickListener(this);
        mBinding.addImg.setOnClickListener(this);
        // The contact field is shown only to logged-out users, the same condition that click and
        // feedback test.
        if (App.getInstance().isLogin()) {
            mBinding.contactLayout.setVisibility(View.GONE);
        } else {
            mBinding.contactLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.add_img: {
                // When permissions are missing, they are requested with request code 0x66 and the
                // dialog opens from the grant callback. The return keeps the dialog from opening
                // before the grant. A denial shows a tips dialog instead.
                if (!hasPermissions(this, P_CAMERA)) {
                    XPermission.requestPermissions(this, 0x66, P_CAMERA, new XPermission.OnPermissionListener() {

                        @Override
                        public void onPermissionGranted() {
                            uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA1);
                        }

                        @Override
                        public void onPermissionDenied() {
                            XPermission.showTipsDialog(FeedbackActivity.this);
                        }
                    });
                    return;
                }

                uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA1);
                break;
            }
            case R.id.add: {
                String content = mBinding.content.getText().toString();

                // The text must have at least 15 characters; a 14-character message is rejected
                // with the hint.
                if (IStringUtil.isEmpty(content) || content.length() < 15) {
                    IToast.makeText(this, R.string.feedback_hint, 1000).show();
                    return;
                }
                // Stays null for logged-in users, in which case feedback sends no contact key.
                String contact = null;
                if (!App.getInstance().isLogin()) {
                    contact = mBinding.contact.getText().toString();
                    if (IStringUtil.isEmpty(contact)) {
                        IToast.makeText(this, R.string.feedback_contact_hint, 1000).show();
                        return;
                    }
                }

                // crmera1_path is null until a picture is picked, and feedback then skips the
                // image.
                feedback(contact, content, crmera1_path);
                break;
            }
            case R.id.back: {
                finish();
                break;
            }

        }
    }

    private void feedback(String contact, String content, String path) {
        showProgressDialog();

        HashMap<String, Object> params = new HashMap<>();
        // Login is tested again here rather than inferred from a null contact.
        if (!App.getInstance().isLogin()) {
            params.put("contact", contact);
        }
        params.put("content", content);
        if (IStringUtil.isNotEmpty(path)) {
            try {
                File file = new File(path);
                // A picture whose file has gone or cannot be read is dropped without notice, and
                // the text is still sent.
                if (file.exists() && file.canRead()) {
                    params.put("image", new File(path));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        XHttp.obtain().post(Host.getHost().FEEDBACK, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (isFinishing()) {
                    return;
                }

                dismissProgressDialog();

                // On success the text is cleared, and the preview is cleared only if a picture
                // path was given.
                if (data != null && data.status == 1) {
                    mBinding.content.setText("");
                    if (IStringUtil.isNotEmpty(path)) {
                        mBinding.image.setImageBitmap(null);
                    }
                    IToast.makeText(FeedbackActivity.this, data.message, 1000).show();
                } else {
                    if (data != null) {
                        IToast.makeText(FeedbackActivity.this, data.message, 1000).show();
                    } else {
                        IToast.makeText(FeedbackActivity.this, R.string.err, 1000).show();
                    }
                }

            }

            @Override
            public void onFailed(String errorMsg) {
                if (isFinishing()) {
                    return;
                }

                // The inputs are kept on network failure so the user can send again.
                IToast.makeText(FeedbackActivity.this, R.string.net_err, 1000).show();

                dismissProgressDialog();

            }
        });

    }
    /**
     * The camera and storage read/write permissions are checked and requested as one set.
     */
    public String[] P_CAMERA = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * 获取图片
     */
    private final int TYPE_CRMERA1 = 0x10;
    public UploadImageUtils uploadImageUtils;
    /**
     * Set only in onUploadSuccessed and read when add is tapped.
     */
    private String crmera1_path;

    @Override
    public void onUploadSuccessed(int type, String path) {
        ILog.e("MM", "onUploadSuccessed: type= " + type + "-path=" + path);

        // Only TYPE_CRMERA1 results are handled; any other type is logged and ignored.
        switch (type) {
            case TYPE_CRMERA1: {
                ILog.e("MM", "onUploadSuccessed:TYPE_CRMERA1 = " + path);

                this.crmera1_path = path;

                // Posted to the main-looper handler so the preview loads on the UI thread
                // whichever thread delivers the callback.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(FeedbackActivity.this).load(Uri.fromFile(new File(path))).into(mBinding.image);
                    }
                });
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("MM", "  onActivityResult " + requestCode + ",data:" + data + ",resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED is 0, so a cancelled pick or capture never reaches the uploader.
        if (resultCode == 0) {
            return;
        }
        uploadImageUtils.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Bound to the main looper. Its handleMessage has no cases, so it is used only for post.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

            }
            super.handleMessage(msg);
        }
    };
}
