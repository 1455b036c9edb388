/*
 * Shows one currency's balances from a TcTabListBean passed in as an argument, collects a transfer
 * form (address, amount, pay password, phone and email codes, one picked image) and posts it to
 * the wallet transfer endpoint. newInstance stores the bean in the arguments, onCreate reads it
 * back and registers this fragment as the UploadImageUtils listener, and onCreateView fills the
 * labels from it, so data must be set before the view is built. Every click goes through click():
 * the two send buttons request codes, the image button opens a picker whose result path
 * onUploadSuccessed records, and the submit button validates each field in turn before apply()
 * posts them. After a successful transfer the displayed available balance is lowered locally by
 * the amount plus the bean's fee.
 */
package com.zalsatia.wallet;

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

import com.bumptech.glide.Glide;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.camera.UploadImageUtils;
import com.zalsatia.databinding.FragmentTransferCurrencyBinding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.wallet.respone.TcTabListBean;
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
 * Implements IUploadImageSucc so the UploadImageUtils created in onCreate can hand the picked
 * image path back through onUploadSuccessed.
 */
public class TransferCurrencyFragment extends BaseFragment implements UploadImageUtils.IUploadImageSucc {

    private FragmentTransferCurrencyBinding mBinding;
    private TcTabListBean data;
    /**
     * Tag passed to SelectIcoDialog and compared in onUploadSuccessed; results carrying any other
     * type value are ignored there.
     */
    private final int TYPE_CRMERA1 = 1;
    public UploadImageUtils uploadImageUtils;
    /**
     * Set only in onUploadSuccessed; the submit branch refuses to send while it is null or empty.
     */
    private String crmera1_path;
    /**
     * All three permissions must be held before the image picker opens directly; otherwise they
     * are requested together under request code 102.
     */
    public String[] P_CAMERA = new String[]{
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private CountDownUtil countDownUtil;
    /**
     * Blocks a second SMS request while one is in flight; both callbacks clear it, so it is reset
     * on success and on failure alike.
     */
    private boolean isSendCodeing = false;
    private CountDownUtil countDownUtilMail;
    private boolean isSendMailing = false;

    /**
     * Bound to the main looper; its one use here is posting the Glide preview load from
     * onUploadSuccessed, and handleMessage does nothing beyond the default branch.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The bean is stored under the "data" key, the same key onCreate reads back.
     */
    public static TransferCurrencyFragment newInstance(TcTabListBean data) {
        TransferCurrencyFragment fragment = new TransferCurrencyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments data stays null, and onCreateView would then fail on its first read of
        // data.symbol.
        if (getArguments() != null) {
            data = (TcTabListBean) getArguments().getSerializable("data");
        }
        // Built with the host activity; onActivityResult forwards non-cancelled results to it,
        // which is how picker or camera results reach the upload flow.
        uploadImageUtils = new UploadImageUtils(getActivity());
        uploadImageUtils.setIUploadImageSuccListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_currency, container, false);
        mBinding.selectAddress.setOnClickListener(this);

        // Labels are plain concatenations of the bean's strings; for example available "1.5" and
        // symbol "BTC" show as "1.5 BTC".
        mBinding.symbol.setText(data.symbol + " " + getString(R.string.wallet_balance2));
        mBinding.available.setText(data.available + " " + data.symbol);
        mBinding.freezeName.setText(data.symbol + " " + getString(R.string.freeze_balance));
        mBinding.freeze.setText(data.freeze + " " + data.symbol);
        // The hint is formatted with data.min, and the same string is reused as the toast for an
        // empty or unparsable amount.
        mBinding.size.setHint(getString(R.string.please_enter_the_quantity_the_minimum_number_of_transfers, data.min));
        mBinding.feeText.setText(data.fee_text);
        mBinding.symbol2.setText(data.symbol);

        mBinding.all.setOnClickListener(this);
        mBinding.send.setOnClickListener(this);
        mBinding.sendMail.setOnClickListener(this);
        mBinding.crmera1.setOnClickListener(this);
        mBinding.get.setOnClickListener(this);
        // The introduction text is rendered as HTML, so any markup in data.introduction is applied
        // rather than shown.
        mBinding.introduction.setText(Html.fromHtml(data.introduction));

        // Each of the four inputs recolours its own underline: address uses view1, size view2,
        // code view3 and codeMail view4; color_2798EF while focused, color_line otherwise.
        mBinding.address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mBinding.view1.setBackgroundColor(getActivity().getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.view1.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
                }
            }
        });

        mBinding.size.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mBinding.view2.setBackgroundColor(getActivity().getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.view2.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
                }
            }
        });

        mBinding.code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mBinding.view3.setBackgroundColor(getActivity().getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.view3.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
                }
            }
        });

        mBinding.codeMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mBinding.view4.setBackgroundColor(getActivity().getResources().getColor(R.color.color_2798EF));
                } else {
                    mBinding.view4.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
                }
            }
        });

        return mBinding.getRoot();
    }

    /**
     * Single dispatcher for every listener set in onCreateView; ids that match no case do nothing.
     */
    @Override
    public void click(View view) {
        switch (view.getId()) {
            // The cast requires the host to be TransferCurrencyActivity; setAddress is the public
            // entry that later fills the address field.
            case R.id.select_address:
                ((TransferCurrencyActivity) getActivity()).startSelectAssetsAddressActivity(data.symbol_id);
                break;
            // Copies data.available verbatim into the amount field; the fee is not taken off here.
            case R.id.all:
                mBinding.size.setText(data.available);
                break;
            case R.id.get:
                // Validate the form, then submit the transfer request
                if (mBinding.size.getText().length() <= 0) {
                    IToast.makeText(getContext(), getString(R.string.please_enter_the_quantity_the_minimum_number_of_transfers, data.min), 1000).show();
                    return;
                }
                // Text in the amount field that Double.parseDouble rejects gets the same prompt as
                // an empty field; data.min and data.available must parse.
                Double money;
                try {
                    money = Double.parseDouble(mBinding.size.getText().toString());
                } catch (NumberFormatException e) {
                    IToast.makeText(getContext(), getString(R.string.please_enter_the_quantity_the_minimum_number_of_transfers, data.min), 1000).show();
                    return;
                }
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // shows: minimum, balance, pay password, address, phone code, email code, image.
                // Example: min "10" and input "5" give the cannot-be-less-than toast with "10BTC",
                // since min and symbol are joined with no space.
                if (money < Double.parseDouble(data.min)) {
                    IToast.makeText(getContext(), getString(R.string.The_number_of_transfers_cannot_be_less_than, data.min + data.symbol), 1000).show();
                    return;
                }
                // An amount equal to the balance passes; available "1.5" with input 1.5 moves on
                // to the password check. The toast prints the amount through Double, so input 2
                // shows as "2.0".
                if (money > Double.parseDouble(data.available)) {
                    IToast.makeText(getContext(), getString(R.string.cannot_be_withdrawn, data.symbol, data.available, money + ""), 1000).show();
                    return;
                }
                if (mBinding.pwd.getText().length() <= 0) {
                    IToast.makeText(getContext(), R.string.input_pay_pwd, 1000).show();
                    return;
                }
                if (mBinding.address.getText().length() <= 0) {
                    IToast.makeText(getContext(), R.string.input_zb_address, 1000).show();
                    return;
                }
                if (mBinding.code.getText().length() <= 0) {
                    IToast.makeText(getContext(), R.string.input_phone_code, 1000).show();
                    return;
                }
                if (mBinding.codeMail.getText().length() <= 0) {
                    IToast.makeText(getContext(), R.string.input_email_code, 1000).show();
                    return;
                }
                if (IStringUtil.isEmpty(crmera1_path)) {
                    IToast.makeText(getContext(), R.string.please_add_zb_img_hint, 1000).show();
                    return;
                }
                // The stored path becomes a File that apply puts in the request map under
                // "withdraw".
                File file = new File(crmera1_path);
                apply(data.symbol_id, mBinding.address.getText().toString(), money, mBinding.code.getText().toString(), mBinding.codeMail.getText().toString(), file, mBinding.pwd.getText().toString());
                break;
            case R.id.send:
                sendCode();
                break;
            case R.id.send_mail:
                sendMail();
                break;

            // With every permission held the picker opens at once; otherwise it opens from
            // onPermissionGranted, and the return keeps the direct call below from opening it a
            // second time.
            case R.id.crmera1:
                if (!hasPermissions(getActivity(), P_CAMERA)) {
                    XPermission.requestPermissions(getActivity(), 102, P_CAMERA
                            , new XPermission.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA1);
                                }

                                @Override
                                public void onPermissionDenied() {
                                    // On denial no picker opens; only the library's tips dialog is
                                    // shown.
                                    XPermission.showTipsDialog(getActivity());
                                }
                            });
                    return;
                }
                uploadImageUtils.SelectIcoDialog(0, TYPE_CRMERA1);
                break;
        }
    }

    /**
     * Writes only while the fragment is added and the bound address view exists, otherwise the
     * text is dropped; the three log lines report added, resumed and null state first.
     */
    public void setAddress(String address) {
        ILog.e("MM", isAdded() + "");
        ILog.e("MM", isResumed() + "");
        ILog.e("MM", (mBinding.address == null) + "");
        if (isAdded() && mBinding.address != null) {
            mBinding.address.setText(address);
        }
    }

    /**
     * Posts type "editSafetyCode" to the SMS endpoint. On status 1 the send button's countdown
     * runs for 1000 * 60 ms, 60 seconds; the CountDownUtil is built on the first success and only
     * reset on later ones, so one instance serves the button. Another status shows the server
     * message, a null result shows err.
     */
    private void sendCode() {
        if (isSendCodeing) {
            return;
        }
        isSendCodeing = true;
        Map<String, Object> params = new HashMap<>();
        params.put("type", "editSafetyCode");
        XHttp.obtain().post(Host.getHost().SMS, params, new HttpCallBack<CommonBean>() {

            @Override
            public void onSuccess(CommonBean result) {
                isSendCodeing = false;
                if (result != null) {
                    if (result.status == 1) {
                        if (countDownUtil == null) {
                            countDownUtil = new CountDownUtil(mBinding.send).setCountDownMillis(1000 * 60).setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();
                    } else {
                        IToast.makeText(getActivity(), result.message, 0).show();
                    }
                } else {
                    IToast.makeText(getActivity(), R.string.err, 0).show();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                isSendCodeing = false;
                IToast.makeText(getActivity(), R.string.net_err, 0).show();
                ILog.e("MM", "onFailed=" + errorMsg);
                // After a network failure the button reads re_send; the in-flight flag was already
                // cleared above, so a new tap sends again.
                mBinding.send.setText(R.string.re_send);
            }
        });
    }

    /**
     * Same flow as sendCode, but posts integer type 7 to SEND_EMAIL_CODE and drives
     * countDownUtilMail on the sendMail button; its flag is separate from the SMS one, so both
     * requests can be in flight at once.
     */
    private void sendMail() {
        if (isSendMailing) {
            return;
        }
        isSendMailing = true;
        Map<String, Object> params = new HashMap<>();
        params.put("type", 7);
        XHttp.obtain().post(Host.getHost().SEND_EMAIL_CODE, params, new HttpCallBack<CommonBean>() {

            @Override
            public void onSuccess(CommonBean result) {
                isSendMailing = false;
                if (result != null) {
                    if (result.status == 1) {
                        if (countDownUtilMail == null) {
                            countDownUtilMail = new CountDownUtil(mBinding.sendMail).setCountDownMillis(1000 * 60).setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        } else {
                            countDownUtilMail.reset();
                        }
                        countDownUtilMail.start();
                    } else {
                        IToast.makeText(getActivity(), result.message, 0).show();
                    }
                } else {
                    IToast.makeText(getActivity(), R.string.err, 0).show();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                isSendMailing = false;
                IToast.makeText(getActivity(), R.string.net_err, 0).show();
                ILog.e("MM", "onFailed=" + errorMsg);
                mBinding.sendMail.setText(R.string.re_send);
            }
        });
    }

    /**
     * Shows the progress dialog, then posts every field in one map, with the amount as a double
     * and the image as a File under "withdraw". Both callbacks return early once the activity is
     * gone or finishing, before the dialog is dismissed.
     */
    private void apply(long symbol_id, String address, double money, String code, String code2, File file, String pay_password) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("symbol_id", symbol_id);
        params.put("money", money);
        params.put("address", address);
        params.put("password", pay_password);
        params.put("code", code);
        params.put("code2", code2);
        params.put("withdraw", file);
        ILog.e("MM", "apply:id=" + symbol_id);
        ILog.e("MM", "apply:address=" + address);
        ILog.e("MM", "apply:number=" + money);
        ILog.e("MM", "apply:code=" + code);
        ILog.e("MM", "apply:code2=" + code2);
        ILog.e("MM", "apply:withdraw=" + file.getPath());
        ILog.e("MM", "apply:password=***");
        // No flag guards this call, so repeated taps on the submit button each post a request.
        XHttp.obtain().post(Host.getHost().WALLET_TRANSFCURRENCY, params, new HttpCallBack<CommonBean>() {

            @Override
            public void onSuccess(CommonBean result) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    IToast.makeText(getActivity(), result.message, 1000).show();
                    // The balance is updated locally rather than refetched: available minus amount
                    // minus fee. Example: available "10", amount 3 and fee "0.5" give 6.5, stored
                    // back as "6.5" in data.available, so a later All tap or balance check uses
                    // it.
                    double available = Double.parseDouble(data.available);
                    double fee = Double.parseDouble(data.fee);
                    double total = available - money - fee;
                    data.available = String.valueOf(total);
                    mBinding.available.setText(data.available + " " + data.symbol);
                } else {
                    // A non-1 status shows the server's message, while a null result falls back to
                    // the generic err string.
                    if (result != null) {
                        IToast.makeText(getActivity(), result.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                ILog.e("HTTP", Host.getHost().USER_ADDRESS_APPLY + " onFailed=" + errorMsg);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onUploadSuccessed(final int type, final String path) {
        ILog.e("MM", "onUploadSuccessed: type= " + type + "-path=" + path);
        if (type == TYPE_CRMERA1) {
            ILog.e("MM", "onUploadSuccessed:TYPE_CRMERA1 = " + path);
            crmera1_path = path;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Glide.with(getActivity()).load(Uri.fromFile(new File(path))).into(mBinding.img1);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ILog.e("MM", "fragment  onActivityResult " + requestCode + ",data:" + data + ",resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results stop here and never reach uploadImageUtils, so crmera1_path and the
        // preview keep their earlier values.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (uploadImageUtils == null)
            return;
        uploadImageUtils.onActivityResult(requestCode, resultCode, data);
    }

}
