/*
 * Shows one asset's wallet and frozen balances, fee and minimum from a serialized item, collects a
 * withdrawal address, amount, SMS code, email code and a photo, checks them and posts a withdrawal
 * request. The item goes into the arguments in newInstance, is read back in onCreate and is used
 * by onCreateView to fill the labels. Taps reach click, which sends either verification code,
 * opens the image picker or submits through apply. The photo path arrives through
 * onUploadSuccessed after onActivityResult hands results to the upload helper, and apply needs
 * that path to be set. After a successful submit, the shown balance is cut by the amount and the
 * service fee.
 */
package com.zalsatia.mine.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.camera.UploadImageUtils;
import com.zalsatia.databinding.FragmentAssetsExtractBinding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.AssetsExtractTabItem;
import com.zalsatia.mine.ui.AssetsExtractActivity;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.utils.permission.XPermission;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述:资产提取
 */

public class AssetsExtractFragment extends BaseFragment implements UploadImageUtils.IUploadImageSucc {
    /**
     * Image type passed to SelectIcoDialog when the photo button is tapped and matched in
     * onUploadSuccessed, so only results of this type set crmera1_path.
     */
    private final int TYPE_CRMERA1 = 1;

    /**
     * Created in onCreate with this fragment as its success listener, and given activity results
     * in onActivityResult.
     */
    public UploadImageUtils uploadImageUtils;

    /**
     * Asset item read from the arguments in onCreate; its assets string is overwritten after a
     * successful withdrawal.
     */
    private AssetsExtractTabItem data;
    /**
     * Local path of the picked photo; set only in onUploadSuccessed, and the submit branch of
     * click refuses to send while it is empty.
     */
    private String crmera1_path;
    /**
     * Camera and storage permissions that must all be granted before the image picker opens.
     */
    public String[] P_CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private FragmentAssetsExtractBinding mBinding;

    /**
     * Stores the item as a Serializable under the key "data", the same key onCreate reads, so the
     * fragment gets it through its arguments rather than a constructor.
     */
    public static AssetsExtractFragment newInstance(AssetsExtractTabItem data) {
        AssetsExtractFragment fragment = new AssetsExtractFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, data stays null, and onCreateView dereferences it, so this fragment
        // needs to be built through newInstance.
        if (getArguments() != null) {
            data = (AssetsExtractTabItem) getArguments().getSerializable("data");
        }
        // Registering this fragment as listener is what routes the uploaded image path back into
        // onUploadSuccessed.
        uploadImageUtils = new UploadImageUtils(getActivity());
        uploadImageUtils.setIUploadImageSuccListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_assets_extract, container, false);
        mBinding.selectAddress.setOnClickListener(this);
        // Every label is built from the item read in onCreate, with the symbol appended or
        // prepended to each amount.
        mBinding.symbol.setText(data.symbol + " " + this.getString(R.string.wallet_balance2));
        mBinding.freezeName.setText(data.symbol + " " + this.getString(R.string.freeze_balance));
        mBinding.assets.setText(data.assets + " " + data.symbol);
        mBinding.freeze.setText(data.freeze + " " + data.symbol);
        // The amount hint shows the minimum withdrawal, the same text used later when the amount
        // is empty or not a number.
        mBinding.size.setHint(getString(R.string.please_enter_the_quantity_the_minimum_withdrawal_amount, data.min));
        mBinding.service.setText(data.service + " " + data.symbol);
        mBinding.symbol2.setText(data.symbol);
        // The introduction is rendered as HTML, so tags in user_introduction become formatting
        // instead of showing as literal text.
        mBinding.description.setText(Html.fromHtml(data.user_introduction));
        mBinding.all.setOnClickListener(this);
        mBinding.send.setOnClickListener(this);
        mBinding.sendMail.setOnClickListener(this);
        mBinding.crmera1.setOnClickListener(this);
        mBinding.get.setOnClickListener(this);
        // Each of the four input fields tints its own underline, address with view1, size with
        // view2, code with view3 and codeMail with view4, switching to the highlight color while
        // focused and back to the line color otherwise.
        mBinding.address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.view1.setBackgroundColor(getActivity().getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.view1.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
                }

            }
        });
        mBinding.size.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.view2.setBackgroundColor(getActivity().getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.view2.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
                }

            }
        });
        mBinding.code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.view3.setBackgroundColor(getActivity().getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.view3.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
                }

            }
        });

        mBinding.codeMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.view4.setBackgroundColor(getActivity().getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.view4.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
                }

            }
        });

        return mBinding.getRoot();
    }

    /**
     * Handles the views that onCreateView registered with this as click listener, choosing the
     * action by view id.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.select_address:
                ((AssetsExtractActivity) getActivity()).startSelectAssetsAddressActivity(data.symbol_id);
                break;
            case R.id.all:
                // Copies the full balance string into the amount field, so it goes through the
                // same checks as a typed amount.
                mBinding.size.setText(data.assets);
                break;
            case R.id.send:
                sendCode();
                break;
            case R.id.send_mail:
                sendMail();
                break;
            case R.id.crmera1:
                // When any permission is missing, asks for them with request code 102 and opens
                // the picker only on grant; on denial a tips dialog is shown and nothing is
                // picked.
                if (!hasPermissions(getActivity(), P_CAMERA)) {
                    XPermission.requestPermissions(getActivity(), 102, P_CAMERA, new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA1);

                        }

                        @Override
                        public void onPermissionDenied() {
                            XPermission.showTipsDialog(getActivity());
                        }

                    });
                } else {
                    uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA1);
                }
                break;
            case R.id.get:
                // Checks run in a fixed order and the first failure shows a toast and returns:
                // amount present, parseable, at least the minimum, at most the balance, then
                // address, SMS code, email code and photo.
                if (mBinding.size.getText().length() <= 0) {
                    IToast.makeText(this.getContext(), getString(R.string.please_enter_the_quantity_the_minimum_withdrawal_amount, data.min), 1000).show();
                    return;
                }
                Double size;
                try {
                    size = Double.parseDouble(mBinding.size.getText().toString());
                } catch (NumberFormatException e) {
                    IToast.makeText(this.getContext(), getString(R.string.please_enter_the_quantity_the_minimum_withdrawal_amount, data.min), 1000).show();
                    return;
                }
                // The minimum and balance are parsed from strings on each tap; for min "10",
                // balance "50" and input "60", the minimum check passes but 60.0 > 50.0 fails, and
                // the message gets symbol, "50" and "60.0".
                if (size < Double.parseDouble(data.min)) {
                    IToast.makeText(this.getContext(), getString(R.string.the_amount_of_withdrawal_cannot_be_less_than, data.min + data.symbol), 1000).show();

                    return;
                }

                if (size > Double.parseDouble(data.assets)) {
                    IToast.makeText(this.getContext(), getString(R.string.cannot_be_withdrawn, data.symbol, data.assets, "" + size), 1000).show();
                    return;
                }

                if (mBinding.address.getText().length() <= 0) {
                    IToast.makeText(this.getContext(), R.string.input_vm_address, 1000).show();
                    return;
                }
                if (mBinding.code.getText().length() <= 0) {
                    IToast.makeText(this.getContext(), R.string.input_phone_code, 1000).show();
                    return;
                }

                if (mBinding.codeMail.getText().length() <= 0) {
                    IToast.makeText(this.getContext(), R.string.input_email_code, 1000).show();
                    return;
                }
                if (IStringUtil.isEmpty(crmera1_path)) {
                    IToast.makeText(this.getContext(), R.string.please_add_withdrawal_img_hint, 1000).show();
                    return;
                }

                // The stored path is wrapped in a File and sent with the form values; the amount
                // goes as the parsed double, not the typed text.
                File file = new File(crmera1_path);
                apply(data.symbol_id, mBinding.address.getText().toString(), size, mBinding.code.getText().toString(), mBinding.codeMail.getText().toString(), file);
                break;
            default:
                break;
        }
    }

    /**
     * 设置选择的钱包地址
     */
    public void setAddress(String address) {
        // Returns early when the fragment is not attached, since its views and binding may not be
        // usable then.
        if (!isAdded()) {
            return;
        }
        if (mBinding.address != null) {
            mBinding.address.setText(address);
        }
    }

    /**
     * Countdown on the SMS send button; made on the first successful send with a 60-second span,
     * and reset then restarted on later ones.
     */
    private CountDownUtil countDownUtil;
    /**
     * Blocks a second SMS request while one is in flight; cleared in both callbacks, so another
     * tap is accepted once the server answers or the call fails.
     */
    private boolean isSendCodeing = false;

    private void sendCode() {
        if (isSendCodeing) {
            return;
        }
        isSendCodeing = true;

        Map<String, Object> params = new HashMap<>();
        // Asks the SMS endpoint for a code of type "editSafetyCode"; the user enters it in the
        // code field checked before submit.
        params.put("type", "editSafetyCode");
        XHttp.obtain().post(Host.getHost().SMS, params,

                new HttpCallBack<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean data) {
                        isSendCodeing = false;
                        if (data != null) {
                            // Status 1 is success and starts the countdown; any other status shows
                            // the server message and leaves the button alone.
                            if (data.status == 1) {
                                if (countDownUtil == null) {
                                    countDownUtil = new CountDownUtil(mBinding.send).setCountDownMillis(60 * 1000)
                                            .setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                                } else {
                                    countDownUtil.reset();
                                }
                                countDownUtil.start();
                            } else {
                                IToast.makeText(getActivity(), data.message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            IToast.makeText(getActivity(), R.string.err, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        isSendCodeing = false;
                        IToast.makeText(getActivity(), R.string.net_err, Toast.LENGTH_SHORT).show();
                        ILog.e("MM", "onFailed=" + message);
                        // On a network failure the button text changes to the re-send label.
                        mBinding.send.setText(R.string.re_send);
                    }
                });
    }

    /**
     * Email counterpart of countDownUtil, tied to the sendMail button with the same 60-second
     * span.
     */
    private CountDownUtil countDownUtilMail;
    /**
     * Blocks a second email request while one is in flight, in the same way isSendCodeing guards
     * SMS.
     */
    private boolean isSendMailing = false;

    private void sendMail() {
        if (isSendMailing) {
            return;
        }
        isSendMailing = true;

        Map<String, Object> params = new HashMap<>();
        // Same flow as sendCode, but the type is the integer 7 and the request goes to the email
        // code endpoint.
        params.put("type", 7);
        XHttp.obtain().post(Host.getHost().SEND_EMAIL_CODE, params,

                new HttpCallBack<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean data) {
                        isSendMailing = false;
                        if (data != null) {
                            if (data.status == 1) {
                                if (countDownUtilMail == null) {
                                    countDownUtilMail = new CountDownUtil(mBinding.sendMail).setCountDownMillis(60 * 1000)
                                            .setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                                } else {
                                    countDownUtilMail.reset();
                                }
                                countDownUtilMail.start();
                            } else {
                                IToast.makeText(getActivity(), data.message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            IToast.makeText(getActivity(), R.string.err, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        isSendMailing = false;
                        IToast.makeText(getActivity(), R.string.net_err, Toast.LENGTH_SHORT).show();
                        ILog.e("MM", "onFailed=" + message);
                        mBinding.sendMail.setText(R.string.re_send);
                    }
                });
    }

    /**
     * 提现
     */
    private void apply(long id, String address, double number, String code, String email_code, File file) {
        // Shows a progress dialog first; both callbacks close it, except when the activity is gone
        // or finishing, where they return at once.
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("symbol_id", id);
        params.put("address", address);
        params.put("number", number);
        params.put("code", code);
        params.put("email_code", email_code);
        // The photo is placed in the params as a File under "withdraw", next to the plain text
        // fields.
        params.put("withdraw", file);
        ILog.e("MM", "apply:id=" + id);
        ILog.e("MM", "apply:address=" + address);
        ILog.e("MM", "apply:number=" + number);
        ILog.e("MM", "apply:withdraw=" + file.getPath());
        ILog.e("MM", "apply:withdraw=" + file.exists() + "-" + file.canRead());
        XHttp.obtain().post(Host.getHost().USER_ADDRESS_APPLY,
                params, new HttpCallBack<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean data) {
                        // Guards against the response arriving after the host activity has closed,
                        // so no dialog or toast is touched on a dead activity.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (data != null && data.status == 1) {
                            IToast.makeText(getActivity(), data.message, 1000).show();

                            // Updates the shown balance locally instead of fetching it again: with
                            // assets "50", number 20 and service "0.5", result is 29.5 and assets
                            // becomes "29.5".
                            double assets = Double.parseDouble(AssetsExtractFragment.this.data.assets);
                            double service = Double.parseDouble(AssetsExtractFragment.this.data.service);
                            double result = assets - number - service;
                            AssetsExtractFragment.this.data.assets = result + "";
                            mBinding.assets.setText(AssetsExtractFragment.this.data.assets + " " + AssetsExtractFragment.this.data.symbol);
                        } else if (data != null) {
                            IToast.makeText(getActivity(), data.message, 1000).show();
                        } else {
                            IToast.makeText(getActivity(), R.string.err, 1000).show();
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        ILog.e("HTTP", Host.getHost().USER_ADDRESS_APPLY + " onFailed=" + message);
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Main-thread handler used in onUploadSuccessed to post the image load onto the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;

            super.handleMessage(msg);
        }
    };

    @Override
    public void onUploadSuccessed(int type, final String path) {
        ILog.e("MM", "onUploadSuccessed: type= " + type + "-path=" + path);
        if (type == TYPE_CRMERA1) {
            ILog.e("MM", "onUploadSuccessed:TYPE_CRMERA1 = " + path);

            crmera1_path = path;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Loads the picked file into img1 as a preview through Glide, using a file URI
                    // built from the path.
                    Glide.with(getActivity()).load(Uri.fromFile(new File(path))).into(mBinding.img1);
                }
            });

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ILog.e("MM", "fragment  onActivityResult " + requestCode + ",data:" + data + ",resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (uploadImageUtils == null) return;
        uploadImageUtils.onActivityResult(requestCode, resultCode, data);
    }

}
