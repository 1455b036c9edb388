/*
 * Lets the user create a new saved address or edit an existing one, with a label and a QR-code
 * image, and posts the entry to the server. The static starter packs the extras, and onCreate
 * reads them; a null bean means create mode and a non-null bean means edit mode. The address text
 * comes from typing, from the live scanner screen, or from a picked image. A picked image is
 * compressed, then decoded on a background task, and only a successful decode promotes its path
 * from qrcodeTempPath to qrcodePath. apply then sends qrcodePath as a file.
 */
package com.zalsatia.mine.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.camera.UploadImageUtils;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityAddAssetsAddressBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.WithdrawAddressListDataBean;
import com.zalsatia.mine.ui.utils.QRCodeDecoderUtils;
import com.zalsatia.zxing.android.CaptureActivity;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.wgd.gdcp.gdcplibrary.GDCompressC;
import com.wgd.gdcp.gdcplibrary.GDCompressImageListener;
import com.wgd.gdcp.gdcplibrary.GDConfig;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;
import java.util.HashMap;

public class AddressAddActivity extends BaseActivity implements UploadImageUtils.IUploadImageSucc {

    /**
     * When true, apply sends now_type "1" and click shows the deposit-image hint; when false,
     * apply sends "0" and click shows the withdrawal-image hint.
     */
    private boolean wallet = false;// 是否是充币地址的特殊性
    /**
     * Null in create mode; in edit mode it supplies the id sent to the server and the initial
     * field values.
     */
    private WithdrawAddressListDataBean bean;
    /**
     * Falls back to -1 when the extra is absent.
     */
    private long symbol_id;
    private ActivityAddAssetsAddressBinding mBinding;
    /**
     * Set only after a picked image decodes to a QR result, or cleared by a live scan; sent as the
     * "qrcode" file and required in create mode.
     */
    private String qrcodePath;// 二维码图片
    /**
     * Holds the most recently picked image until its decode finishes.
     */
    private String qrcodeTempPath;// 二维码图片
    public UploadImageUtils uploadImageUtils;

    /**
     * The extra keys must match those read in onCreate; bean travels as a Serializable extra.
     */
    public static void startAddAssetsAddressActivity(Context context, long symbol_id, WithdrawAddressListDataBean bean, boolean wallet) {
        Intent intent1 = new Intent(context, AddressAddActivity.class);
        intent1.putExtra("symbol_id", symbol_id);
        intent1.putExtra("bean", bean);
        intent1.putExtra("wallet", wallet);
        context.startActivity(intent1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_assets_address);

        bean = (WithdrawAddressListDataBean) getIntent().getSerializableExtra("bean");
        symbol_id = getIntent().getLongExtra("symbol_id", -1);
        wallet = getIntent().getBooleanExtra("wallet", false);
        // Picked images come back through onUploadSuccessed, and cropping is turned off so the
        // picked file is decoded directly.
        uploadImageUtils = new UploadImageUtils(this);
        uploadImageUtils.setIUploadImageSuccListener(this);
        uploadImageUtils.setNeedCropImage(false);

        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add:
                String address = mBinding.address.getText().toString();
                String mark = mBinding.mark.getText().toString();
                // Requires at least two characters in both the address and the label, and rejects
                // a label equal to the hint text; for example "a" fails and "ab" passes.
                if (address.length() <= 1 || mBinding.mark.getText().length() <= 1 || getString(R.string.input_address_mark).equals(mark)) {
                    IToast.makeText(AddressAddActivity.this, R.string.please_enter_address_tag, 1000).show();
                    return;
                }
                // Only create mode demands a decoded image; edit mode skips this check, so apply
                // may post without a qrcode file.
                if (null == bean && IStringUtil.isEmpty(qrcodePath)) {
                    if (wallet) {
                        IToast.makeText(this, R.string.please_add_zb_img_hint, 1000).show();
                    } else {
                        IToast.makeText(this, R.string.please_add_withdrawal_img_hint, 1000).show();
                    }
                    return;
                }
                apply(mBinding.address.getText().toString(), mBinding.mark.getText().toString());
                break;
            case R.id.scan:
                goScan1();
                break;
            case R.id.crmera1:
                // Camera and storage permissions are needed before the picker opens; TYPE_CRMERA1
                // is echoed back so onUploadSuccessed recognises the result.
                if (!hasPermissions(AddressAddActivity.this, P_CAMERA)) {
                    XPermission.requestPermissions(AddressAddActivity.this, 102, P_CAMERA, new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA1);
                        }

                        @Override
                        public void onPermissionDenied() {
                            XPermission.showTipsDialog(AddressAddActivity.this);
                        }
                    });
                } else {
                    uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA1);
                }
                break;
        }
    }

    /**
     * Edit mode prefills the fields, loads the stored image from bean.qrcode by URL, and switches
     * the title, button and hint texts.
     */
    private void initview() {
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.add.setOnClickListener(this);
        mBinding.scan.setOnClickListener(this);
        mBinding.crmera1.setOnClickListener(this);

        if (null == bean) {
            mBinding.commonTitleLayout.name.setText(R.string.add_address);
            mBinding.add.setText(R.string.add);
        } else {
            mBinding.address.setText(bean.address);
            mBinding.mark.setText(bean.mark);
            mBinding.commonTitleLayout.name.setText(R.string.edit_address);
            mBinding.add.setText(R.string.editor);

            if (IStringUtil.isNotEmpty(bean.qrcode)) {
                GlideUtil.loadImageView(this, bean.qrcode, mBinding.img1);
            }
            mBinding.tvHint.setText(R.string.editor_address_img_hint);
        }
    }

    /**
     * Picks the create or edit endpoint from bean. Create sends symbol_id and now_type, while edit
     * sends id; both send address, label and, when qrcodePath is set, the image file. Status 1
     * shows the server message and closes; any other status shows the message and keeps the form
     * open.
     */
    private void apply(String address, String mark) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        String host;
        if (null == bean) {
            host = Host.getHost().USER_ADDRESS_CREATE;
            params.put("symbol_id", symbol_id);
            params.put("address", address);
            params.put("label", mark);
            if (wallet) {
                params.put("now_type", "1");
            } else {
                params.put("now_type", "0");
            }
            ILog.e("MM", "添加:symbol_id=" + symbol_id + " address=" + address + " mark=" + mark);
            if (IStringUtil.isNotEmpty(qrcodePath)) {
                ILog.e("MM", "添加:symbol_id=" + symbol_id + " address=" + address + " mark=" + mark + " mFileTemp=" + qrcodePath);
                params.put("qrcode", new File(qrcodePath));
            } else {
                ILog.e("MM", "添加:symbol_id=" + symbol_id + " address=" + address + " mark=" + mark);
            }
        } else {
            host = Host.getHost().USER_ADDRESS_EDIT;
            params.put("id", bean.id);
            params.put("address", address);
            params.put("label", mark);
            ILog.e("MM", "编辑:id=" + bean.id + " address=" + address + " mark=" + mark);
            if (IStringUtil.isNotEmpty(qrcodePath)) {
                ILog.e("MM", "编辑:symbol_id=" + symbol_id + " address=" + address + " mark=" + mark + " mFileTemp=" + qrcodePath);
                params.put("qrcode", new File(qrcodePath));
            } else {
                ILog.e("MM", "编辑:symbol_id=" + symbol_id + " address=" + address + " mark=" + mark);
            }
        }
        XHttp.obtain().post(host, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // Returns before touching dialogs or toasts if the activity is already closing.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    IToast.makeText(AddressAddActivity.this, model.message, 1000).show();
                    finish();
                } else if (model != null) {
                    IToast.makeText(AddressAddActivity.this, model.message, 1000).show();
                } else {
                    IToast.makeText(AddressAddActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(AddressAddActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });


    }


    /**
     * Lets onActivityResult tell the scanner result apart from results that are forwarded to
     * uploadImageUtils.
     */
    private static final int REQUEST_CODE_SCAN = 34;

    /**
     * Extra key from which the scanner's decoded text is read.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Tag passed to SelectIcoDialog and compared in onUploadSuccessed.
     */
    private final int TYPE_CRMERA1 = 1;

    /**
     * The same permission set guards both the scanner and the image picker.
     */
    public String[] P_CAMERA = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private void goScan1() {
        if (!hasPermissions(AddressAddActivity.this, P_CAMERA)) {
            XPermission.requestPermissions(AddressAddActivity.this, 102, P_CAMERA, new XPermission.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    goScan();
                }

                @Override
                public void onPermissionDenied() {
                    XPermission.showTipsDialog(AddressAddActivity.this);
                }
            });
        } else {
            goScan();
        }
    }

    private void goScan() {
        Intent intent = new Intent(AddressAddActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A live scan fills the address and clears both image paths. In create mode, click will
        // then ask for an image before apply can run.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                // 显示
                mBinding.address.setText(content);
                qrcodePath = "";
                qrcodeTempPath = "";
                Glide.with(AddressAddActivity.this).load(Uri.fromFile(new File(qrcodeTempPath))).into(mBinding.img1);
            }
        } else if (resultCode == RESULT_OK) {
            if (null == uploadImageUtils) {
                return;
            }
            uploadImageUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    MyTask myTask;

    /**
     * Only TYPE_CRMERA1 results are handled. Decoding is posted to the main looper because
     * prasePhoto opens a progress dialog.
     */
    @Override
    public void onUploadSuccessed(int type, String path) {
        ILog.e("MM", "onUploadSuccessed: type= " + type + "-path=" + path);
        if (type == TYPE_CRMERA1) {
            qrcodeTempPath = path;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    prasePhoto(qrcodeTempPath);
                }
            });
        }
    }

    /**
     * Compresses the picked image and decodes the compressed file; if compression reports an
     * error, it decodes the original path instead. Either way, the image that is shown and
     * uploaded on success is qrcodeTempPath, not the compressed copy.
     */
    private void prasePhoto(final String path) {
        showProgressDialog();
        new GDCompressC(AddressAddActivity.this, new GDConfig().setmPath(path), new GDCompressImageListener() {
            @Override
            public void OnSuccess(final String filePath) {
                AddressAddActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ILog.e("结果成功回调:" + filePath);
                        myTask = new MyTask();
                        myTask.execute(filePath);// 开始异步执行
                    }
                });

            }

            @Override
            public void OnError(int errorCode, String errorMsg) {
                ILog.e("结果失败回调");
                myTask = new MyTask();
                myTask.execute(path);// 开始异步执行
            }

        });

    }

    /**
     * Used only for post onto the main thread; handleMessage adds no behaviour.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    /**
     * Decodes QR text from an image file off the UI thread; a null result means no code was
     * recognised.
     */
    class MyTask extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            showProgressDialog();
        }

        // 子线程解析二维码图片
        @Override
        protected String doInBackground(String... params) {
            // params[0] is the path passed to execute in prasePhoto.
            return QRCodeDecoderUtils.syncDecodeQRCode2(params[0]);
        }

        // 异步线程操作结束后通过返回值显示结果
        @Override
        protected void onPostExecute(String result) {
            // The activity may have closed while decoding ran, so the views are left alone.
            if (isFinishing()) {
                return;
            }
            dismissProgressDialog();
            // On failure, the earlier qrcodePath is kept and the scan button is shown. On success,
            // the temp path becomes qrcodePath, the image and address are shown, and the decoded
            // text is formatted into the toast.
            if (null == result) {
                IToast.makeText(AddressAddActivity.this, R.string.please_retry_scan, 1000).show();
                mBinding.scan.setVisibility(View.VISIBLE);
            } else {
                qrcodePath = qrcodeTempPath;
                Glide.with(AddressAddActivity.this).load(Uri.fromFile(new File(qrcodePath))).into(mBinding.img1);
                mBinding.address.setText(result);
                IToast.makeText(AddressAddActivity.this, String.format(getString(R.string.recognize_the_qr_code), result), 1000).show();
            }
        }

        @Override
        protected void onCancelled() {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }
}
