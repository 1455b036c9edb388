/*
 * Collects a name, a code and three photos, then submits them together to the USER_AUTH address
 * and reports success back to the launching activity. Each photo button checks camera and storage
 * permissions, then opens the UploadImageUtils picker tagged with one of the TYPE_CRMERA values.
 * The picker's result comes back through onActivityResult, is handed to uploadImageUtils, and
 * returns in onUploadSuccessed, which stores the local path in the matching field and previews it.
 * The upload button sends only once all five values are present. A response with status 1 marks
 * the logged-in user as authenticated and finishes with RESULT_OK.
 */
package com.zalsatia.mine.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.camera.UploadImageUtils;
import com.zalsatia.comm.utils.OkUtils;
import com.zalsatia.databinding.ActivitySfrzBinding;
import com.zalsatia.home.bean.CommonBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.tencent.mm.opensdk.utils.Log;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SfrzActivity extends BaseActivity implements UploadImageUtils.IUploadImageSucc {
    /**
     * One instance serves all three photo slots, so its isSFZ flag is set again on every photo
     * click, and the TYPE tag decides which field receives each returned path.
     */
    public UploadImageUtils uploadImageUtils;
    /**
     * All of these permissions must be granted before the picker dialog opens; if any is missing,
     * a request with code 102 is made first.
     */
    public String[] P_CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,};
    private ActivitySfrzBinding mBinding;
    /**
     * Tags passed to SelectIcoDialog and echoed back as TYPE in onUploadSuccessed; they must stay
     * distinct so each path lands in its own field and image view.
     */
    private final int TYPE_CRMERA1 = 0x10;
    private final int TYPE_CRMERA2 = 0x20;
    private final int TYPE_CRMERA3 = 0x30;
    /**
     * Local file paths of the chosen photos; each stays null until onUploadSuccessed fills it, and
     * the upload button refuses to send while any of them is empty.
     */
    private String crmera1_path, crmera2_path, crmera3_path;
    /**
     * Launches with startActivityForResult so the caller receives RESULT_OK after a submission
     * answered with status 1.
     */
    public static void startSfrzActivity(Activity ac,int requestCode) {
        ac.startActivityForResult(new Intent(ac, SfrzActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sfrz);
        uploadImageUtils = new UploadImageUtils(this);
        // Registers this activity to receive the path of each picked photo through
        // onUploadSuccessed.
        uploadImageUtils.setIUploadImageSuccListener(this);
        uploadImageUtils.isSFZ=true;
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.authentication);
        mBinding.crmera1.setOnClickListener(this);
        mBinding.crmera2.setOnClickListener(this);
        mBinding.crmera3.setOnClickListener(this);
        mBinding.upload.setOnClickListener(this);
    }


    @Override
    public void click(final View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.crmera1:
                // The first two slots set isSFZ to true and the third sets it to false, each time
                // just before its picker opens.
                uploadImageUtils.isSFZ=true;
                // When permissions are missing, the dialog opens only from onPermissionGranted,
                // and a denial shows the tips dialog instead; the return keeps the dialog from
                // also opening straight away.
                if (!hasPermissions(this, P_CAMERA)) {
                    XPermission.requestPermissions(this, 102, P_CAMERA, new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA1);
                        }

                        @Override
                        public void onPermissionDenied() {
                            XPermission.showTipsDialog(SfrzActivity.this);
                        }
                    });
                    return;
                }
                uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA1);
                break;
            case R.id.crmera2:
                uploadImageUtils.isSFZ=true;
                if (!hasPermissions(this, P_CAMERA)) {
                    XPermission.requestPermissions(this, 102, P_CAMERA, new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA2);
                        }

                        @Override
                        public void onPermissionDenied() {
                            XPermission.showTipsDialog(SfrzActivity.this);
                        }
                    });
                    return;
                }
                uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA2);
                break;
            case R.id.crmera3:
                uploadImageUtils.isSFZ=false;
                if (!hasPermissions(this, P_CAMERA)) {
                    XPermission.requestPermissions(this, 102, P_CAMERA, new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA3);
                        }

                        @Override
                        public void onPermissionDenied() {
                            XPermission.showTipsDialog(SfrzActivity.this);
                        }
                    });
                    return;
                }
                uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA3);
                break;

            case R.id.upload:
                // Checks run in form order and stop at the first gap with that field's own toast;
                // for example, a filled name with an empty code shows only the
                // please_enter_the_id_number toast.
                String name = mBinding.edName.getText().toString();
                if (IStringUtil.isEmpty(name)) {
                    IToast.makeText(this, R.string.input_name, 1000).show();
                    return;
                }
                String code = mBinding.edCode.getText().toString();
                if (IStringUtil.isEmpty(code)) {
                    IToast.makeText(this, R.string.please_enter_the_id_number, 1000).show();
                    return;
                }
                if (IStringUtil.isEmpty(crmera1_path)) {
                    IToast.makeText(this, R.string.please_add_your_id_photo, 1000).show();
                    return;
                }
                if (IStringUtil.isEmpty(crmera2_path)) {
                    IToast.makeText(this, R.string.please_add_a_photo_of_the_id_badge, 1000).show();
                    return;
                }
                if (IStringUtil.isEmpty(crmera3_path)) {
                    IToast.makeText(this, R.string.please_add_a_photo_id_card, 1000).show();
                    return;
                }
                upload(name, code, crmera1_path, crmera2_path, crmera3_path);
                break;

            default:
                break;
        }
    }


    @Override
    public void onUploadSuccessed(int TYPE, String path) {
        ILog.e("MM", "onUploadSuccessed: type= " + TYPE + "-path=" + path);
        // A TYPE other than the three tags is ignored, and every stored path stays unchanged.
        switch (TYPE) {
            case TYPE_CRMERA1:
                ILog.e("MM", "onUploadSuccessed:TYPE_CRMERA1 = " + path);
                crmera1_path = path;
                // Posting to mHandler runs the Glide load on the main looper, whichever thread
                // delivers this callback.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(SfrzActivity.this).load(Uri.fromFile(new File(path))).into(mBinding.img1);
                    }
                });
                break;
            case TYPE_CRMERA2:
                ILog.e("MM", "onUploadSuccessed:TYPE_CRMERA2 = " + path);
                crmera2_path = path;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(SfrzActivity.this).load(Uri.fromFile(new File(path))).into(mBinding.img2);
                    }
                });
                break;
            case TYPE_CRMERA3:
                ILog.e("MM", "onUploadSuccessed:TYPE_CRMERA3 = " + path);
                crmera3_path = path;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(SfrzActivity.this).load(Uri.fromFile(new File(path))).into(mBinding.img3);
                    }
                });
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("MM", "  onActivityResult " + requestCode + ","
                + "data:" + data + ",resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of 0 is Activity.RESULT_CANCELED, so a cancelled pick or capture is not
        // forwarded and the previous path for that slot stays.
        if (resultCode == 0) {
            return;
        }
        // Forwarding lets uploadImageUtils process the returned image and report its path through
        // onUploadSuccessed.
        uploadImageUtils.onActivityResult(requestCode, resultCode, data);
    }

    private void upload(String name, String code, String photo1,String photo2, String photo3) {
        ILog.e("MM","SfrzActivity onFailure:" + "upload ");
        // The progress dialog stays up until one of the two callbacks dismisses it.
        showProgressDialog();
        OkUtils okUtils = new OkUtils();
        okUtils.upLoadImage2(name, code, photo1, photo2, photo3,
                Host.getHost().USER_AUTH, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs both callbacks on a background thread, and nothing more happens if
                // the activity is already finishing. A failure only dismisses the dialog and logs,
                // leaving the form filled so upload can be pressed again.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                ILog.e("MM","onFailure:" + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // The response body can be read only once, so the string is kept for both logging
                // and parsing.
                String body = response.body().string();
                ILog.e("MM","onResponse:" + body);
                try {
                    final CommonBean commonBean = JSON.parseObject(body, CommonBean.class);
                    if (null != commonBean) {
                        // The server message is shown for every parsed response, success or not,
                        // and the toast is posted because this code runs off the main thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                IToast.makeText(SfrzActivity.this, commonBean.message,
                                        1000).show();
                            }
                        });
                        // Only status 1 counts as success. The cached login user's auth becomes 1,
                        // and RESULT_OK goes back to the caller before finishing; any other status
                        // keeps the form open.
                        if (commonBean.status == 1) {
                            App.getInstance().getLoginUser().setAuth(1);
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                } catch (Exception e) {
                    // A body that fails to parse as CommonBean ends up here and shows the retry
                    // toast instead of a server message.
                    ILog.e("MM","e:" + e.getLocalizedMessage());
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            IToast.makeText(SfrzActivity.this, R.string.upload_failed_please_try_again,
                                    1000).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Bound to the main looper and used only through post, so background callbacks can run UI
     * work; handleMessage acts on no message codes.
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
