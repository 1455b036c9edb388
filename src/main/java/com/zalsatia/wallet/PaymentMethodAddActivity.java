/*
 * Creates a new receiving payment method for the PayMethodBean handed in by the caller. initView
 * maps pay_method_id to the type field and the layout: 1 or 2 show a QR-code picker, and 0 shows a
 * bank field. getUser_2 fills the name with the server's real name and reveals identity
 * verification if the account is not certified. A QR image goes through the permission check, the
 * UploadImageUtils picker, onActivityResult, onUploadSuccessed and getHttp, which stores the
 * uploaded path in address. The add button validates the fields for the chosen kind, and getHttp2
 * posts to the create endpoint, finishing the screen when status is 1.
 */
package com.zalsatia.wallet;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.camera.UploadImageUtils;
import com.zalsatia.databinding.ActivityPaymentMethodAddBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.wallet.respone.BuyAndSellData;
import com.zalsatia.wallet.respone.QRCodeUploadReponse;
import com.zalsatia.wallet.respone.UserReponse;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.tencent.mm.opensdk.utils.Log;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PaymentMethodAddActivity extends BaseActivity implements UploadImageUtils.IUploadImageSucc {
    private ActivityPaymentMethodAddBinding mBinding;

    /**
     * The bean travels as a Serializable extra under "data", matching the key initView reads.
     */
    public static void StartPaymentMethodAddActivity(Context mContext, BuyAndSellData.PayMethodBean payMethodBean) {
        Intent intent = new Intent(mContext, PaymentMethodAddActivity.class);
        intent.putExtra("data", payMethodBean);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method_add);
        initView();
    }

    /**
     * Sent as "type" by getHttp2; it is copied from pay_method_id only for 0, 1 or 2, and stays at
     * the int default 0 otherwise.
     */
    private int type;
    private BuyAndSellData.PayMethodBean data;
    /**
     * Null until a QR upload succeeds or a bank submit copies the bank text, so a QR submit sends
     * whatever the last successful upload returned.
     */
    private String address;

    private void initView() {
        data = (BuyAndSellData.PayMethodBean) getIntent().getSerializableExtra("data");
        mBinding.commonTitleLayout.name.setText("添加收款方式");
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.addImg.setOnClickListener(this);
        mBinding.add.setOnClickListener(this);
        mBinding.idVer.setOnClickListener(this);
        // text input with hidden password characters
        mBinding.password.setInputType(129);
        uploadImageUtils = new UploadImageUtils(this);
        uploadImageUtils.setIUploadImageSuccListener(this);
        // Ids 1 and 2 share the QR layout and differ only in the type sent; for any other id
        // neither extra view is shown and the add button does nothing.
        if (data.getPay_method_id() == 1) {
            type = 1;
            mBinding.payWayTitle.setText("二维码");
            mBinding.addImg.setVisibility(View.VISIBLE);
        } else if (data.getPay_method_id() == 2) {
            type = 2;
            mBinding.payWayTitle.setText("二维码");
            mBinding.addImg.setVisibility(View.VISIBLE);
        } else if (data.getPay_method_id() == 0) {
            type = 0;
            mBinding.payWayTitle.setText("开户银行");
            mBinding.bank.setVisibility(View.VISIBLE);
        }
        getUser_2();
    }

    /**
     * Posts with no parameters; the name field is empty until this succeeds, so until then the add
     * check rejects the form.
     */
    private void getUser_2() {
        XHttp.obtain().post(Host.getHost().RECRIVE_PAYMENT_USER, null, new HttpCallBack<UserReponse>() {


            @Override
            public void onSuccess(UserReponse bean) {

                if (isFinishing()) return;
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    // The name comes from the server's truename rather than from user input.
                    mBinding.name.setText(bean.data.truename);
                    if (bean.data.is_cert != 1) {
                        mBinding.idVer.setVisibility(View.VISIBLE);
                    }
                } else if (bean != null) {
                    IToast.makeText(PaymentMethodAddActivity.this, bean.message, 1000).show();
                } else {
                    IToast.makeText(PaymentMethodAddActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) return;
                IToast.makeText(PaymentMethodAddActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Handles clicks for every listener registered in initView.
     */
    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add_img:
                // If any P_CAMERA permission is missing, all are requested with request code 102
                // and the picker opens only when they are granted; a denial shows the tips dialog.
                if (!hasPermissions(PaymentMethodAddActivity.this, P_CAMERA)) {
                    XPermission.requestPermissions(this, 102, P_CAMERA,
                            new XPermission.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    uploadImageUtils.SelectIcoDialog(0, 0);
                                }

                                @Override
                                public void onPermissionDenied() {
                                    XPermission.showTipsDialog(PaymentMethodAddActivity.this);
                                }
                            });
                } else {
                    uploadImageUtils.SelectIcoDialog(0, 0);
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.add:
                // For QR ids the three text fields must be filled and the QR view must already
                // show an uploaded image; for id 0 the bank text must also be filled and becomes
                // the address.
                if (data.getPay_method_id() == 1 || data.getPay_method_id() == 2) {
                    if (!mBinding.name.getText().toString().isEmpty() && !mBinding.account.getText().toString().isEmpty()
                            && !mBinding.password.getText().toString().isEmpty() && mBinding.QRCode.getDrawable() != null) {
                        // getHttp2 does not show the progress dialog itself, so each caller shows
                        // it first and the request callbacks dismiss it.
                        showProgressDialog();
                        showProgressDialog();
                        getHttp2();
                    } else {
                        IToast.makeText(this, "请将信息填写完整!", 1000).show();
                    }
                } else if (data.getPay_method_id() == 0) {
                    if (!mBinding.name.getText().toString().isEmpty() && !mBinding.account.getText().toString().isEmpty()
                            && !mBinding.password.getText().toString().isEmpty() && !mBinding.bank.getText().toString().isEmpty()) {
                        address = mBinding.bank.getText().toString();
                        showProgressDialog();
                        getHttp2();
                    } else {
                        IToast.makeText(this, "请将信息填写完整!", 1000).show();
                    }
                }
                break;
            case R.id.id_ver:
                AccountSecurityActivity.startAccountSecurityActivity(this);
                break;
        }
    }


    /**
     * Posts type, account, address and pay_password to the create endpoint; status 1 toasts and
     * closes the screen, while any other status or a null bean keeps it open with a message.
     */
    private void getHttp2() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("type", type);
        map.put("account", mBinding.account.getText().toString());
        map.put("address", address);
        map.put("pay_password", mBinding.password.getText().toString());
        XHttp.obtain().post(Host.getHost().RECRIVE_PAYMENT_EDIT_CREATE, map, new HttpCallBack<CommonBean>() {


            @Override
            public void onSuccess(CommonBean bean) {

                // The response can arrive after the user has left, so a finishing activity is
                // skipped before any view or dialog is touched.
                if (isFinishing()) return;
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    IToast.makeText(PaymentMethodAddActivity.this, bean.message, 1000).show();
                    finish();
                } else if (bean != null) {
                    IToast.makeText(PaymentMethodAddActivity.this, bean.message, 1000).show();
                } else {
                    IToast.makeText(PaymentMethodAddActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) return;
                IToast.makeText(PaymentMethodAddActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * super runs first, then every result that was not cancelled is forwarded to uploadImageUtils,
     * which ends in onUploadSuccessed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("MM", "  onActivityResult " + requestCode + ",data:" + data + ",resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        uploadImageUtils.onActivityResult(requestCode, resultCode, data);
    }

    public String[] P_CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public UploadImageUtils uploadImageUtils;

    /**
     * Called by UploadImageUtils with a local path; tarIndex is not used, and getHttp's callbacks
     * dismiss the dialog shown here.
     */
    @Override
    public void onUploadSuccessed(int tarIndex, String local_path) {
        showProgressDialog();
        getHttp(local_path);
    }

    /**
     * Uploads the file under "file"; on status 1 bean.data is the stored path, kept in address for
     * getHttp2 and loaded with the Host.hostService prefix.
     */
    private void getHttp(String local_path) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("file", new File(local_path));
        XHttp.obtain().post(Host.getHost().RECRIVE_PAYMENT_UPLOAD, map, new HttpCallBack<QRCodeUploadReponse>() {


            @Override
            public void onSuccess(QRCodeUploadReponse bean) {

                if (isFinishing()) return;
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    IToast.makeText(PaymentMethodAddActivity.this, bean.message, 1000).show();
                    address = bean.data;
                    Glide.with(PaymentMethodAddActivity.this).load(Host.hostService + bean.data).dontAnimate().into(mBinding.QRCode);
                    // The add_img background turns white only after an upload succeeds, whereas
                    // the edit screen sets it when the screen opens.
                    mBinding.addImg.setBackgroundColor(getResources().getColor(R.color.white));
                } else if (bean != null) {
                    IToast.makeText(PaymentMethodAddActivity.this, bean.message, 1000).show();
                } else {
                    IToast.makeText(PaymentMethodAddActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) return;
                IToast.makeText(PaymentMethodAddActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });

    }
}
