/*
 * Form screen that creates or edits one shipping address and hands it back to the screen that
 * opened it. The static launcher passes an optional JfRealAddress, and a saved one with a positive
 * id prefills the fields and region ids. The region comes from RealAddressDialog, which reports
 * back through onSureClick and fills the shared province, city and area fields that click later
 * reads. click checks the form and builds a new JfRealAddress, then addRealAddress posts it to the
 * create or edit endpoint. On status 1 the address is returned as the "address" extra with
 * RESULT_OK and the screen closes.
 */
package com.zalsatia.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityAddRealAddressBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.ui.dialog.RealAddressDialog;
import com.zalsatia.product.respone.JfRealAddress;
import com.zalsatia.view.addresspickerlib.AddressPickerView;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

public class RealAddressAddActivity extends BaseActivity implements AddressPickerView.OnAddressPickerSureListener {
    /**
     * Opens this screen for a result: pass null as address to create a new entry, or a saved
     * address to edit it; the id goes into the "address_id" extra.
     */
    static public void startRealAddressAddActivityForResult(Activity activity, long address_id, JfRealAddress address,int requestCode) {
        Intent intent = new Intent(activity, RealAddressAddActivity.class);
        intent.putExtra("bean", address);
        intent.putExtra("address_id", address_id);
        activity.startActivityForResult(intent, requestCode);
    }

    private ActivityAddRealAddressBinding mBinding;
    private RealAddressDialog realAddressDialog;
    private JfRealAddress bean;
    private long address_id;
    /**
     * The three region ids are filled from the edited bean or from the picker; address holds the
     * picker's label text, or bean.address when editing, and the region check in click tests it.
     */
    private String province_id, city_id, area_id, address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_real_address);
        bean = (JfRealAddress) getIntent().getSerializableExtra("bean");
        // Defaults to -1 when the extra is absent, and is replaced by the bean's own id below when
        // that id is positive.
        address_id = getIntent().getLongExtra("address_id", -1);
        // Prefill only for a saved address (id > 0); otherwise the region ids stay null until the
        // picker sets them.
        if (bean != null && bean.address_id > 0) {
            address_id = bean.address_id;
            province_id = bean.province_id;
            city_id = bean.city_id;
            area_id = bean.area_id;
            address = bean.address;
        }
        // Focus listeners recolor the underline of the focused input (line1, line2 and line4 for
        // name, phone and detail) and restore the line color on blur.
        mBinding.name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.line1.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.line1.setBackgroundColor(getResources().getColor(R.color.color_line));
                }
            }
        });
        mBinding.phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.line2.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.line2.setBackgroundColor(getResources().getColor(R.color.color_line));
                }
            }
        });
        mBinding.addressDetail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.line4.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.line4.setBackgroundColor(getResources().getColor(R.color.color_line));
                }
            }
        });
        // Runs after bean is read, because initview chooses title and prefill from it.
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add:
                // Checks run in order name, phone, region, detail; the first empty one shows a
                // toast and returns, so no request is sent.
                String name = mBinding.name.getText().toString();
                String phone = mBinding.phone.getText().toString();
                String addressDetail = mBinding.addressDetail.getText().toString();
                if (IStringUtil.isEmpty(name)) {
                    IToast.makeText(this, R.string.input_your_address_name, 1000).show();
                    return;
                }
                if (IStringUtil.isEmpty(phone)) {
                    IToast.makeText(this, R.string.input_your_address_phone, 1000).show();
                    return;
                }
                // Tests the address field set by the picker or prefill, not a view's text, so the
                // region must have been chosen (or loaded from the bean) to pass.
                if (IStringUtil.isEmpty(address)) {
                    IToast.makeText(this, R.string.input_your_address_area, 1000).show();
                    return;
                }
                if (IStringUtil.isEmpty(addressDetail)) {
                    IToast.makeText(this, R.string.input_your_address_detail, 1000).show();
                    return;
                }
                long address_id = -1;
                if (bean != null) {
                    address_id = bean.address_id;
                }
                JfRealAddress tempAddress = new JfRealAddress();
                tempAddress.true_name = name;
                tempAddress.mobile = phone;
                tempAddress.true_name = name;
                tempAddress.province_id = province_id;
                tempAddress.city_id = city_id;
                tempAddress.area_id = area_id;
                tempAddress.address = addressDetail;
                // The checkbox maps to def 1 (default) or 0, which is sent as the "default"
                // parameter.
                if (mBinding.checkbox.isChecked()) {
                    tempAddress.def = 1;
                } else {
                    tempAddress.def = 0;
                }
                showProgressDialog();
                addRealAddress(tempAddress);
                break;
            case R.id.address:
                showAddressPickerPop();
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.add.setOnClickListener(this);
        mBinding.address.setOnClickListener(this);
        // Create mode when there is no bean or its id is 0; the button reads "save" in both modes.
        if (bean == null || bean.address_id == 0) {
            mBinding.commonTitleLayout.name.setText(R.string.add_address);
            mBinding.add.setText(R.string.save_address);
        } else {
            mBinding.commonTitleLayout.name.setText(R.string.edit_address);
            mBinding.add.setText(R.string.save_address);
            mBinding.name.setText(bean.true_name);
            mBinding.name.setText(bean.true_name);
            mBinding.phone.setText(bean.mobile);
            // The region label joins the bean's names with spaces, e.g. province "A", city "B",
            // area "C" gives "A B C".
            mBinding.address.setText(bean.province + " " + bean.city + " " + bean.area);
            mBinding.addressDetail.setText(bean.address);
            if (bean.def == 1) {
                mBinding.checkbox.setChecked(true);
            } else {
                mBinding.checkbox.setChecked(false);
            }
        }
    }

    /**
     * Chooses the endpoint by whether a bean was passed: null posts to the create URL, otherwise
     * to the edit URL with bean.address_id added; the other seven parameters are the same in both.
     */
    private void addRealAddress(final JfRealAddress tempAddress) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<String, Object>();
        String url = "";
        if (bean == null) {
            params.put("true_name", tempAddress.true_name);
            params.put("address", tempAddress.address);
            params.put("mobile", tempAddress.mobile);
            params.put("province_id", tempAddress.province_id);
            params.put("city_id", tempAddress.city_id);
            params.put("area_id", tempAddress.area_id);
            params.put("default", tempAddress.def);
            ILog.e("MM", "添加: " + tempAddress.toString());
            url = Host.getHost().USER_SHIPPING_ADDRESS_CREATE;
        } else {
            params.put("address_id", bean.address_id);
            params.put("true_name", tempAddress.true_name);
            params.put("address", tempAddress.address);
            params.put("mobile", tempAddress.mobile);
            params.put("province_id", tempAddress.province_id);
            params.put("city_id", tempAddress.city_id);
            params.put("area_id", tempAddress.area_id);
            params.put("default", tempAddress.def);
            url = Host.getHost().USER_SHIPPING_ADDRESS_EDIT;
            ILog.e("MM", "编辑: " + tempAddress.toString());
        }
        // The callback arrives asynchronously; the isFinishing check skips all UI work if the
        // screen is already closing.
        XHttp.obtain().post(url, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (RealAddressAddActivity.this.isFinishing())
                    return;
                dismissProgressDialog();
                // Status 1 means saved: the locally built tempAddress, not a server object, is
                // returned to the caller as "address".
                if (data != null && data.status == 1) {
                    IToast.makeText(RealAddressAddActivity.this, data.message, 1000).show();
                    Intent intent = new Intent();
                    intent.putExtra("address",tempAddress);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                } else if (data != null) {
                    IToast.makeText(RealAddressAddActivity.this, data.message, 1000).show();
                } else {
                    IToast.makeText(RealAddressAddActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String s) {
                ILog.e("HTTP", " onFailed=" + s);
                if (RealAddressAddActivity.this.isFinishing())
                    return;
                // Network failure leaves the form filled so the user can tap save again.
                IToast.makeText(RealAddressAddActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * The dialog is built once on first use and reused on later taps; this activity is its sure
     * listener.
     */
    private void showAddressPickerPop() {
        if (realAddressDialog == null) {
            realAddressDialog = new RealAddressDialog(this, this);
        }
        realAddressDialog.show();
    }

    @Override
    public void onSureClick(String s, String province_id, String city_id, String area_Id) {
        ILog.e("onSureClick " + province_id + "  " + city_id + "  " + area_Id);
        this.address = s;
        this.province_id = province_id;
        this.city_id = city_id;
        this.area_id = area_Id;
        mBinding.address.setText(s);
        if (realAddressDialog != null && realAddressDialog.isShowing()) {
            realAddressDialog.dismiss();
        }
    }


}
