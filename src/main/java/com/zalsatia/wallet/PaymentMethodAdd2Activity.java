/*
 * Shows a receiving payment method handed in by the caller and lets the user resubmit it with a
 * payment password. initView reads the ReceivePaymentData extra, fills the fields and picks the
 * bank layout or the QR-code layout by its type. It then calls getUser_2, which reveals the
 * identity-verification entry when the account is not certified. Tapping add_img checks
 * permissions and opens the UploadImageUtils picker; its result comes back through
 * onActivityResult and then onUploadSuccessed, and getHttp uploads the file, storing the returned
 * path in the shared address field. The add button validates the fields, and getHttp2 posts the
 * edit, closing the screen when status is 1.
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
import com.zalsatia.databinding.ActivityPaymentMethodAdd2Binding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.ui.AccountSecurityActivity;
import com.zalsatia.wallet.respone.QRCodeUploadReponse;
import com.zalsatia.wallet.respone.ReceivePaymentData;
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

public class PaymentMethodAdd2Activity extends BaseActivity implements UploadImageUtils.IUploadImageSucc {
    /**
     * Record from the "data" extra; initView must read it before click or getHttp2 use its type
     * and id.
     */
    private ReceivePaymentData data;
    private ActivityPaymentMethodAdd2Binding mBinding;
    /**
     * Value sent as "address": it starts as the record's address, is replaced by the bank text on
     * a type 0 submit, and is replaced by the server path after a QR upload.
     */
    private String address;

    /**
     * The record travels as a Serializable extra under "data", the same key initView reads back.
     */
    public static void StartPaymentMethodAdd2Activity(Context mContext, ReceivePaymentData itemBean) {
        Intent intent = new Intent(mContext, PaymentMethodAdd2Activity.class);
        intent.putExtra("data", itemBean);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before initView, which touches its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method_add2);
        initView();
    }

    private void initView() {
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        // Created before any click listener can fire, since add_img and onActivityResult both use
        // it.
        uploadImageUtils = new UploadImageUtils(this);
        uploadImageUtils.setIUploadImageSuccListener(this);
        mBinding.addImg.setOnClickListener(this);
        mBinding.idVer.setOnClickListener(this);
        mBinding.add.setOnClickListener(this);
        // text input with hidden password characters
        mBinding.password.setInputType(129);
        data = (ReceivePaymentData) getIntent().getSerializableExtra("data");
        address = data.getAddress();
        mBinding.commonTitleLayout.name.setText("收款方式详情");
        mBinding.name.setText(data.getName());
        mBinding.payWay.setText(data.getPay_way() + "支付");
        mBinding.account.setText(data.getAccount());
        // Type 0 is shown as a bank account with the bank field visible; any other type shows the
        // QR image, loaded from Host.hostService followed by the stored path.
        if (data.getType() == 0) {
            mBinding.payWayTitle.setText("开户银行");
            mBinding.bank.setVisibility(View.VISIBLE);
            mBinding.bank.setText(data.getAddress());
        } else {
            mBinding.payWayTitle.setText("二维码");
            mBinding.addImg.setVisibility(View.VISIBLE);
            mBinding.addImg.setBackgroundColor(getResources().getColor(R.color.white));
            Glide.with(this).load(Host.hostService + data.getAddress()).dontAnimate().into(mBinding.QRCode);
        }
        getUser_2();
    }

    /**
     * Posts with no parameters; on status 1 the id_ver entry is shown unless is_cert equals 1, any
     * other status toasts the server message, and a null bean toasts the generic error.
     */
    private void getUser_2() {
        XHttp.obtain().post(Host.getHost().RECRIVE_PAYMENT_USER, null, new HttpCallBack<UserReponse>() {


            @Override
            public void onSuccess(UserReponse bean) {

                // The response can arrive after the user has left, so a finishing activity is
                // skipped before any view or dialog is touched.
                if (isFinishing()) return;
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    if (bean.data.is_cert != 1) {
                        mBinding.idVer.setVisibility(View.VISIBLE);
                    }
                } else if (bean != null) {
                    IToast.makeText(PaymentMethodAdd2Activity.this, bean.message, 1000).show();
                } else {
                    IToast.makeText(PaymentMethodAdd2Activity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) return;
                IToast.makeText(PaymentMethodAdd2Activity.this, R.string.net_err, 1000).show();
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
                // If any P_CAMERA permission is missing, all of them are requested with request
                // code 102, and the picker opens only once they are granted; a denial shows the
                // tips dialog instead.
                if (!hasPermissions(PaymentMethodAdd2Activity.this, P_CAMERA)) {
                    XPermission.requestPermissions(this, 102, P_CAMERA,
                            new XPermission.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    uploadImageUtils.SelectIcoDialog(0, 0);
                                }

                                @Override
                                public void onPermissionDenied() {
                                    XPermission.showTipsDialog(PaymentMethodAdd2Activity.this);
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

                // For a bank record the four text fields must be non-empty and the bank text
                // becomes the address; otherwise the QR view must already hold a drawable, either
                // loaded in initView or after an upload.
                if (data.getType() == 0) {
                    if (!mBinding.name.getText().toString().isEmpty() && !mBinding.account.getText().toString().isEmpty()
                            && !mBinding.password.getText().toString().isEmpty() && !mBinding.bank.getText().toString().isEmpty()) {
                        address = mBinding.bank.getText().toString();
                        getHttp2();
                    } else {
                        IToast.makeText(this, "请将信息填写完整!", 1000).show();
                    }
                } else {
                    if (!mBinding.name.getText().toString().isEmpty() && !mBinding.account.getText().toString().isEmpty()
                            && !mBinding.password.getText().toString().isEmpty() && mBinding.QRCode.getDrawable() != null) {
                        getHttp2();
                    } else {
                        IToast.makeText(this, "请将信息填写完整!!!", 1000).show();
                    }
                }
                break;
            case R.id.id_ver:
                AccountSecurityActivity.startAccountSecurityActivity(this);
                break;
        }
    }

    /**
     * Shows the progress dialog itself, then posts id, account, address and pay_password to the
     * edit endpoint; only status 1 closes the screen, so on an error the user stays and can
     * correct the input.
     */
    private void getHttp2() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", data.getId());
        map.put("account", mBinding.account.getText().toString());
        map.put("address", address);
        map.put("pay_password", mBinding.password.getText().toString());
        XHttp.obtain().post(Host.getHost().RECRIVE_PAYMENT_EDIT, map, new HttpCallBack<CommonBean>() {


            @Override
            public void onSuccess(CommonBean bean) {

                if (isFinishing()) return;
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    IToast.makeText(PaymentMethodAdd2Activity.this, bean.message, 1000).show();
                    finish();
                } else if (bean != null) {
                    IToast.makeText(PaymentMethodAdd2Activity.this, bean.message, 1000).show();
                } else {
                    IToast.makeText(PaymentMethodAdd2Activity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) return;
                IToast.makeText(PaymentMethodAdd2Activity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Permissions requested together before the image picker opens.
     */
    public String[] P_CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public UploadImageUtils uploadImageUtils;

    /**
     * Called by UploadImageUtils once a local image path is ready; tarIndex is not used, and the
     * dialog shown here is dismissed by getHttp's callbacks.
     */
    @Override
    public void onUploadSuccessed(int tarIndex, String local_path) {
        showProgressDialog();
        getHttp(local_path);
    }

    /**
     * Sends the local file under "file"; on status 1 bean.data is the server-side path, which
     * becomes the address for the next submit and is loaded with the Host.hostService prefix into
     * the QR view.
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
                    IToast.makeText(PaymentMethodAdd2Activity.this, bean.message, 1000).show();
                    address = bean.data;
                    Glide.with(PaymentMethodAdd2Activity.this).load(Host.hostService + bean.data).dontAnimate().into(mBinding.QRCode);
                } else if (bean != null) {
                    IToast.makeText(PaymentMethodAdd2Activity.this, bean.message, 1000).show();
                } else {
                    IToast.makeText(PaymentMethodAdd2Activity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) return;
                IToast.makeText(PaymentMethodAdd2Activity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });

    }

    /**
     * super runs first, then any result that was not cancelled is forwarded to uploadImageUtils,
     * which ends in onUploadSuccessed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("MM", "  onActivityResult " + requestCode + ",data:" + data + ",resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or gallery result never reaches uploadImageUtils, so no upload
        // starts.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        uploadImageUtils.onActivityResult(requestCode, resultCode, data);
    }

}
