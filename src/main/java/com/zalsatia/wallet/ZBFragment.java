/*
 * Form for sending one currency from the wallet to an external address, built from a serializable
 * TcTabListBean passed in the fragment arguments. newInstance stores the bean, onCreate reads it
 * back, and onCreateView fills the balance, freeze, fee and minimum texts from it and registers
 * the listeners. The chosen address comes back from the host ZBGroupActivity through setAddress.
 * sendCode and sendMail request the SMS and email codes, each guarded by a busy flag and followed
 * by a 60-second countdown. click validates the form and calls apply, which posts the transfer and
 * lowers the shown available balance by the amount plus the fee.
 */
package com.zalsatia.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.FragmentTransferCurrencyBinding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.wallet.respone.TcTabListBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class ZBFragment extends BaseFragment {
    private FragmentTransferCurrencyBinding mBinding;
    /**
     * Countdown on the SMS send button; it is built on the first successful send and reset and
     * restarted after that. countDownUtilMail does the same for the email button.
     */
    private CountDownUtil countDownUtil;
    private CountDownUtil countDownUtilMail;
    /**
     * Busy flags that ignore repeat taps while a code request is in flight; both callbacks of each
     * request clear them.
     */
    private boolean isSendCodeing = false;
    private boolean isSendMailing = false;
    /**
     * Currency details from the arguments; available, min and fee are numeric strings parsed with
     * Double.parseDouble, and available is rewritten locally after a successful transfer.
     */
    private TcTabListBean data;
    /**
     * Set only by setAddress; while it is empty, click refuses to submit.
     */
    private String address_id;

    /**
     * Passes the bean through the arguments Bundle so onCreate can read it back under the "data"
     * key.
     */
    public static ZBFragment newInstance(TcTabListBean data) {

        Bundle args = new Bundle();
        args.putSerializable("data", data);
        ZBFragment fragment = new ZBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, data stays null, and onCreateView reads its fields directly, so the
        // fragment has to be created through newInstance.
        if (getArguments() != null) {
            data = (TcTabListBean) getArguments().getSerializable("data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_currency, container, false);

        mBinding.selectAddress.setOnClickListener(this);

        mBinding.symbol.setText(data.symbol + " " + getString(R.string.wallet_balance2));
        mBinding.available.setText(data.available + " " + data.symbol);
        mBinding.freezeName.setText(data.symbol + " " + getString(R.string.freeze_balance));
        mBinding.freeze.setText(data.freeze + " " + data.symbol);
        // The hint puts data.min into the format string, the same text click shows when the amount
        // is empty or unreadable.
        mBinding.size.setHint(getString(R.string.please_enter_the_quantity_the_minimum_number_of_transfers, data.min));
        mBinding.feeText.setText(data.fee_text);
        mBinding.symbol2.setText(data.symbol);
        mBinding.all.setOnClickListener(this);
        mBinding.send.setOnClickListener(this);
        mBinding.sendMail.setOnClickListener(this);
        mBinding.crmera1.setOnClickListener(this);
        mBinding.get.setOnClickListener(this);
        // The introduction is HTML from the bean; Html.fromHtml turns its markup into styled text.
        mBinding.introduction.setText(Html.fromHtml(data.introduction));

        // Each input recolors its own underline: address uses view1, size view2, code view3 and
        // codeMail view4. The underline is color_2798EF while the input has focus and color_line
        // otherwise.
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


    @Override
    public void click(View view) {
        switch (view.getId()) {
            // Casts the host activity, so this fragment only works inside ZBGroupActivity; the
            // picked address comes back through setAddress.
            case R.id.select_address:
                ((ZBGroupActivity) getActivity()).startAddressSelectActivity(data.symbol_id);
                break;
            case R.id.all:
                // Fills in the full available balance as text; the fee is not subtracted here.
                mBinding.size.setText(data.available);
                break;
            case R.id.send:
                sendCode();
                break;
            case R.id.send_mail:
                sendMail();
                break;
            case R.id.get:
                // Checks run in this order and stop at the first failure with a toast: amount
                // present, amount numeric, at least min, at most available, password, address, SMS
                // code, email code.
                if (mBinding.size.getText().length() <= 0) {
                    IToast.makeText(getContext(), getString(R.string.please_enter_the_quantity_the_minimum_number_of_transfers, data.min), 1000).show();
                    return;
                }
                Double number;
                try {
                    // Text such as "1.2.3" throws NumberFormatException and shows the same
                    // minimum-amount message as an empty field.
                    number = Double.parseDouble(mBinding.size.getText().toString());
                } catch (NumberFormatException e) {
                    IToast.makeText(getContext(), getString(R.string.please_enter_the_quantity_the_minimum_number_of_transfers, data.min), 1000).show();
                    return;
                }
                // With min "10", an amount of 5 is rejected here and exactly 10 passes.
                if (number < Double.parseDouble(data.min)) {
                    IToast.makeText(getContext(), getString(R.string.The_number_of_transfers_cannot_be_less_than, data.min+data.symbol), 1000).show();
                    return;
                }
                // Only available is compared: with available "100" and fee "2", an amount of 100
                // still passes this check.
                if (number > Double.parseDouble(data.available)) {
                    IToast.makeText(getContext(), getString(R.string.cannot_be_withdrawn, data.symbol, data.available, "" + number), 1000).show();
                    return;
                }

                if (mBinding.pwd.getText().length() <= 0) {
                    IToast.makeText(getContext(), R.string.input_pay_pwd, 1000).show();
                    return;
                }

                // Needs both a picked address_id and non-empty address text, so an address typed
                // without picking one is rejected.
                if (IStringUtil.isEmpty(address_id) || mBinding.address.getText().length() <= 0) {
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

                // Sends the address box's current text together with the stored address_id, so an
                // edit made after picking changes the text but not the id.
                apply(data.symbol_id, address_id, mBinding.address.getText().toString(), number, mBinding.code.getText().toString(),
                        mBinding.codeMail.getText().toString(), mBinding.pwd.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Called by the host activity after the user picks an address; the id and text are stored only
     * while the fragment is attached.
     */
    public void setAddress(String address_id, String address) {
        ILog.e("MM", "" + isAdded());
        ILog.e("MM", "" + isResumed());
        ILog.e("MM", "" + (mBinding.address == null));
        if (isAdded() && mBinding.address != null) {
            this.address_id = address_id;
            mBinding.address.setText(address);
        }
    }

    private void sendCode() {
        // Returns at once while a request is pending; the flag is cleared in both onSuccess and
        // onFailed.
        if (isSendCodeing) return;
        isSendCodeing = true;
        Map<String, Object> params = new HashMap<>();
        params.put("type", "editSafetyCode");
        XHttp.obtain().post(Host.getHost().SMS, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                isSendCodeing = false;
                if (commonBean != null) {
                    if (commonBean.status == 1) {
                        // The first success builds a countdown of 60 * 1000 = 60000 ms on the send
                        // button; later successes reset it before starting.
                        if (countDownUtil == null) {
                            countDownUtil = new CountDownUtil(mBinding.send)
                                    .setCountDownMillis(60 * 1000)
                                    .setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        } else {
                            countDownUtil.reset();
                        }
                        countDownUtil.start();
                    } else {
                        IToast.makeText(getActivity(), commonBean.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    IToast.makeText(getActivity(), R.string.err, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                isSendCodeing = false;
                IToast.makeText(getActivity(), R.string.net_err, Toast.LENGTH_SHORT).show();
                ILog.e("MM", "onFailed=" + msg);
                // A network failure leaves no countdown running and changes the button text to
                // re_send.
                mBinding.send.setText(R.string.re_send);
            }
        });
    }

    private void sendMail() {
        if (isSendMailing) return;
        isSendMailing = true;
        Map<String, Object> params = new HashMap<>();
        // Sends type as the integer 7, while sendCode sends a string type.
        params.put("type", 7);
        XHttp.obtain().post(Host.getHost().SEND_EMAIL_CODE, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                isSendMailing = false;
                if (commonBean != null) {
                    if (commonBean.status == 1) {
                        if (countDownUtilMail == null) {
                            countDownUtilMail = new CountDownUtil(mBinding.sendMail)
                                    .setCountDownMillis(60 * 1000)
                                    .setCountDownColor(android.R.color.holo_blue_light, android.R.color.darker_gray);
                        } else {
                            countDownUtilMail.reset();
                        }
                        countDownUtilMail.start();
                    } else {
                        IToast.makeText(getActivity(), commonBean.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    IToast.makeText(getActivity(), R.string.err, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                isSendMailing = false;
                IToast.makeText(getActivity(), R.string.net_err, Toast.LENGTH_SHORT).show();
                ILog.e("MM", "onFailed=" + msg);
                mBinding.sendMail.setText(R.string.re_send);
            }
        });
    }

    /**
     * Posts the transfer with the password and both codes; the progress dialog opened here is
     * closed in either callback unless the activity is already gone.
     */
    private void apply(long id, String address_id, String address, double number, String code, String code2, String password) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("symbol_id", id);
        params.put("money", number);
        params.put("address_id", address_id);
        params.put("address", address);
        params.put("password", password);
        params.put("code", code);
        params.put("code2", code2);

        ILog.e("MM", "apply:id=" + id);
        ILog.e("MM", "apply:address_id=" + address_id);
        ILog.e("MM", "apply:address=" + address);
        ILog.e("MM", "apply:number=" + number);

        XHttp.obtain().post(Host.getHost().WALLET_TRANSFCURRENCY, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                // Drops the reply once the host activity is gone or finishing, before any view is
                // touched.
                if (getActivity() == null || getActivity().isFinishing()) return;
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    IToast.makeText(getActivity(), bean.message, 1000).show();
                    // Updates the balance without reloading it. With available "100", number 30
                    // and fee "2", the result is 100 - 30 - 2 = 68.0, so available becomes "68.0",
                    // which is also the new upper limit in click.
                    double no = Double.parseDouble(data.available);
                    double fee = Double.parseDouble(data.fee);
                    double durable_surplus = no - number - fee;
                    data.available = String.valueOf(durable_surplus);
                    mBinding.available.setText(data.available + " " + data.symbol);
                } else {
                    if (bean != null) {
                        IToast.makeText(getActivity(), bean.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }

            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().USER_ADDRESS_APPLY + " onFailed=" + msg);
                if (getActivity() == null || getActivity().isFinishing()) return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
