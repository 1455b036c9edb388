/*
 * Lets the user add a new withdrawal address, or edit an existing one, for one symbol and sends
 * the form to the server. The launcher passes an optional address bean and a symbol id, and
 * onCreate reads both. initview chooses add or edit mode by whether the bean is null, and getHttp
 * later repeats the same null check to pick the endpoint and its parameters. The scan button
 * checks camera and storage permissions, then opens the capture screen. The decoded text comes
 * back through onActivityResult and fills the address field. A server status of 1 closes the
 * screen.
 */
package com.zalsatia.mine.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityAddAssetsAddressBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.WithdrawAddressListDataBean;
import com.zalsatia.zxing.android.CaptureActivity;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.permission.XPermission;

import java.util.HashMap;

/**
 * @describe 添加/编辑提币地址
 */
public class AddAssetsAddressActivity extends BaseActivity {
    private ActivityAddAssetsAddressBinding mBinding;
    private WithdrawAddressListDataBean bean;
    private long symbol_id;

    /**
     * A null bean opens the screen in add mode. A non-null bean switches it to edit mode, and the
     * bean's id is what the edit request sends. The symbol id is sent only by the add request.
     */
    public static void startAddAssetsAddressActivity(Context context, Long symbol_id, WithdrawAddressListDataBean bean) {
        Intent intent = new Intent(context, AddAssetsAddressActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("symbol_id",symbol_id);
        context.startActivity(intent);
    }

    /**
     * Opens the scanner at once when every permission in P_CAMERA is held. Otherwise it requests
     * them and scans only from the granted callback, and the return stops goScan from running
     * before the user answers. A denial shows the library's tips dialog instead.
     */
    private void goScan1() {
        if (!hasPermissions(this, P_CAMERA)) {
            XPermission.requestPermissions(this
                    , 102
                    , P_CAMERA
                    , new XPermission.OnPermissionListener() {

                        @Override
                        public void onPermissionGranted() {
                            goScan();
                        }

                        @Override
                        public void onPermissionDenied() {
                            XPermission.showTipsDialog(AddAssetsAddressActivity.this);
                        }

                    });
            return;
        }
        goScan();

    }

    /**
     * 设置权限
     */
    public String[] P_CAMERA = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private void goScan() {
        Intent intent = new Intent(AddAssetsAddressActivity.this, CaptureActivity.class);
        // The result returns to onActivityResult under REQUEST_CODE_SCAN, and is used only when
        // both the request code and RESULT_OK match.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_assets_address);
        bean = (WithdrawAddressListDataBean) getIntent().getSerializableExtra("bean");
        // Stays -1 when the launching intent carries no symbol_id extra, and that -1 would then be
        // posted as symbol_id in add mode.
        symbol_id = getIntent().getLongExtra("symbol_id",-1);

        initview();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.scan:
                goScan1();
                break;
            case R.id.add:
                // Both fields need at least two characters. An empty or one-character entry in
                // either one shows the prompt toast and sends no request.
                if (mBinding.address.getText().length() > 1 && mBinding.mark.getText().length() > 1) {
                    getHttp(mBinding.address.getText().toString(), mBinding.mark.getText().toString());
                } else {
                    IToast.makeText(this, R.string.please_enter_address_tag, 1000).show();
                }
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.add.setOnClickListener(this);
        mBinding.scan.setOnClickListener(this);

        // In add mode the fields start empty. In edit mode they are pre-filled from the bean, so
        // the user changes its current values instead of retyping them.
        if (bean == null) {
            mBinding.commonTitleLayout.name.setText(R.string.add_address);
            mBinding.add.setText(R.string.add);
        } else {
            mBinding.address.setText(bean.address);
            mBinding.mark.setText(bean.mark);
            mBinding.commonTitleLayout.name.setText(R.string.edit_address);
            mBinding.add.setText(R.string.editor);
        }

    }

    private void getHttp(String address, String mark) {
        // The dialog shown here is dismissed in both callbacks, except when the activity is
        // already finishing.
        showProgressDialog();
        String url = "";
        HashMap<String, Object> params = new HashMap<>();

        // Add mode sends symbol_id to the create endpoint. Edit mode sends the bean's id to the
        // edit endpoint instead. Both send the form text as address and label, so the mark field
        // travels under the key label.
        if (bean == null) {
            params.put("symbol_id", symbol_id);
            params.put("address", address);
            params.put("label", mark);
            ILog.e("MM","添加:symbol_id="+symbol_id+" address="+address+" mark="+mark);
            url = Host.getHost().USER_ADDRESS_CREATE;
        } else {
            params.put("id", bean.id);
            params.put("address", address);
            params.put("label", mark);
            ILog.e("MM","编辑:id="+bean.id+" address="+address+" mark="+mark);
            url = Host.getHost().USER_ADDRESS_EDIT;
        }


        XHttp.obtain().post(url, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                // Skips toasts and dialog handling once the screen is closing, for example after
                // the user pressed back while the request was in flight.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Status 1 counts as success: the server message is shown and the screen finishes.
                // Any other status shows the message but keeps the form open for another try. A
                // null body shows the generic error string.
                if (commonBean != null && commonBean.status == 1) {
                    IToast.makeText(AddAssetsAddressActivity.this, commonBean.message, 1000).show();
                    finish();
                } else if (commonBean != null) {
                    IToast.makeText(AddAssetsAddressActivity.this, commonBean.message, 1000).show();
                } else {
                    IToast.makeText(AddAssetsAddressActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String e) {
                ILog.e("HTTP", " onFailed=" + e);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(AddAssetsAddressActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Shared by goScan and onActivityResult. The two must match for a scan result to reach the
     * address field.
     */
    private static final int REQUEST_CODE_SCAN = 0x0001;
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                // A cancelled scan or a null intent leaves the field as it was. Otherwise the
                // decoded text replaces whatever had been typed.
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                mBinding.address.setText(content);
            }
        }
    }


}
