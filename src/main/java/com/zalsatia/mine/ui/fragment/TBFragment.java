/*
 * Shows a withdrawal form for one asset and sends the withdrawal request. The asset item comes
 * from the fragment arguments and fills the balance, frozen, fee, minimum and description fields.
 * The hosting activity picks the address and passes it back through setAddress. The phone and
 * email code requests each run on their own in-flight flag and start a 60-second countdown on
 * their button once the server returns status 1. The get button validates the form before apply
 * posts it; on success, apply subtracts the amount and the fee from the locally held balance and
 * redraws it.
 */
package com.zalsatia.mine.ui.fragment;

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
import com.zalsatia.databinding.FragmentAssetsExtractBinding;
import com.zalsatia.home.Utils.CountDownUtil;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.AssetsExtractTabItem;
import com.zalsatia.mine.ui.TBGroupActivity;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

public class TBFragment extends BaseFragment {
	private FragmentAssetsExtractBinding mBinding;
	/**
	 * Asset item read from the arguments in onCreate; its string fields (assets, min, service) are
	 * parsed to doubles whenever a check or the balance update needs them.
	 */
	private AssetsExtractTabItem data;
	/**
	 * Set only by setAddress and null until then, so the get branch refuses to submit before an
	 * address has been chosen.
	 */
	private String address_id;
	/**
	 * Set before each code request and cleared in both its callbacks, so a tap while a request is
	 * pending is ignored.
	 */
	private boolean isSendCodeing = false;
	private boolean isSendMailing = false;
	/**
	 * Created on the first successful send for each button and then reused through reset and
	 * start.
	 */
	private CountDownUtil countDownUtil,countDownUtilMail;

	/**
	 * Stores the item under the key "data", which onCreate reads back from the arguments.
	 */
	public static TBFragment newInstance(AssetsExtractTabItem data) {
		TBFragment fragment = new TBFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("data", data);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			data = (AssetsExtractTabItem) getArguments().getSerializable("data");
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// attachToRoot is false because the fragment manager attaches the returned root view
		// itself.
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_assets_extract, container, false);
		mBinding.selectAddress.setOnClickListener(this);
		mBinding.symbol.setText(data.symbol + " " + getString(R.string.wallet_balance2));
		mBinding.freezeName.setText(data.symbol + " " + getString(R.string.freeze_balance));
		mBinding.assets.setText(data.assets + " " + data.symbol);
		mBinding.freeze.setText(data.freeze + " " + data.symbol);
		// The minimum amount is formatted into the hint's string resource.
		mBinding.size.setHint(getString(R.string.please_enter_the_quantity_the_minimum_withdrawal_amount, data.min));
		mBinding.service.setText(data.service + " " + data.symbol);
		mBinding.symbol2.setText(data.symbol);
		// user_introduction is rendered as HTML rather than as plain text.
		mBinding.description.setText(Html.fromHtml(data.user_introduction));

		mBinding.all.setOnClickListener(this);
		mBinding.send.setOnClickListener(this);
		mBinding.sendMail.setOnClickListener(this);
		mBinding.crmera1.setOnClickListener(this);
		mBinding.get.setOnClickListener(this);

		// Each input has an underline view that takes the highlight color while the input has
		// focus and the line color otherwise; the three listeners below do the same for their own
		// fields.
		mBinding.address.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus)
					mBinding.view1.setBackgroundColor(getActivity().getResources().getColor(R.color.color_2798EF));
				else
					mBinding.view1.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
			}
		});

		mBinding.size.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus)
					mBinding.view2.setBackgroundColor(getActivity().getResources().getColor(R.color.color_2798EF));
				else
					mBinding.view2.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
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

		//邮箱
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

	@Override
	public void click(View v) {
		switch (v.getId()) {
			case R.id.all:
				//全部，最大可提
				mBinding.size.setText(data.assets);
				break;
			case R.id.select_address:
				// The cast needs the host to be TBGroupActivity; the address it picks comes back
				// through setAddress.
				TBGroupActivity activity = (TBGroupActivity) getActivity();
				activity.startAddressSelectActivity(data.symbol_id);
				break;
			case R.id.send:
				sendCode();
				break;
			case R.id.send_mail:
				sendMail();
				break;
			case R.id.get:
				// Checks run in this order: empty, unparsable, below minimum, above balance,
				// address, phone code, email code; the first failure shows a toast and returns.
				// Example: with min "10" and assets "50", entering "5" gives the minimum toast and
				// "60" gives cannot_be_withdrawn with "60.0".
				if (mBinding.size.getText().length() <= 0) {
					IToast.makeText(getContext(), getString(R.string.please_enter_the_quantity_the_minimum_withdrawal_amount, data.min), 1000).show();
					return;
				}
				Double number;
				try {
					number = Double.parseDouble(mBinding.size.getText().toString());
				} catch (NumberFormatException e) {
					IToast.makeText(getContext(), getString(R.string.please_enter_the_quantity_the_minimum_withdrawal_amount, data.min), 1000).show();
					return;
				}
				// The Double is unboxed for the comparison; min and assets are parsed again on
				// every click.
				if (number < Double.parseDouble(data.min)) {
					IToast.makeText(getContext(), getString(R.string.the_amount_of_withdrawal_cannot_be_less_than, data.min + data.symbol), 1000).show();
					return;
				}
				if (number > Double.parseDouble(data.assets)) {
					IToast.makeText(getContext(), getString(R.string.cannot_be_withdrawn, data.symbol, data.assets, number + ""), 1000).show();
					return;
				}
				// Both the id from the address selection and non-empty field text are needed;
				// editing the text by hand does not clear the id.
				if (IStringUtil.isEmpty(address_id) || mBinding.address.getText().length() <= 0) {
					IToast.makeText(getContext(), R.string.input_vm_address, 1000).show();
					return;
				}
				if (mBinding.code.getText().length() <= 0) {
					IToast.makeText(getContext(), R.string.input_phone_code, 1000).show();
					return;
				}
				if(mBinding.codeMail.getText().length() <= 0){
					IToast.makeText(getContext(), R.string.input_email_code, 1000).show();
					return;
				}
				// Sends the parsed double, not the raw text, as the amount.
				apply(data.symbol_id,address_id,mBinding.address.getText().toString(), number, mBinding.code.getText().toString(),mBinding.codeMail.getText().toString());
				break;
		}
	}

	public void setAddress(String address_id, String address) {
		// An address that arrives while the fragment is not added is dropped, and address_id keeps
		// its previous value.
		if (isAdded() && mBinding.address != null) {
			this.address_id = address_id;
			mBinding.address.setText(address);
		}
	}

	private void sendCode() {
		if (isSendCodeing) return;
		isSendCodeing = true;
		Map<String, Object> paramsMap = new HashMap<>();
		// Asks the SMS endpoint for a code of the type "editSafetyCode".
		paramsMap.put("type", "editSafetyCode");
		XHttp.obtain().post(Host.getHost().SMS, paramsMap, new HttpCallBack<CommonBean>() {
			@Override
			public void onSuccess(CommonBean result) {
				isSendCodeing = false;
				if (result != null) {
					if (result.status == 1) {
						// Counts down 60000 ms on the send button; later successful sends reset
						// and restart the same instance.
						if (null == countDownUtil) {
							countDownUtil = new CountDownUtil(mBinding.send)
									.setCountDownMillis(60000)
									.setCountDownColor(android.R.color.holo_blue_light,
											android.R.color.darker_gray);
						} else {
							countDownUtil.reset();
						}
						countDownUtil.start();
					} else {
						// A non-1 status shows the server's message and leaves the button without
						// a countdown.
						IToast.makeText(getActivity(), result.message, Toast.LENGTH_SHORT).show();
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
				// After a network failure, the button shows the re-send label.
				mBinding.send.setText(R.string.re_send);
			}
		});
	}

	private void sendMail() {
		if (isSendMailing) return;
		isSendMailing = true;
		Map<String, Object> paramsMap = new HashMap<>();
		// The type goes to the email endpoint as the integer 7, while sendCode sends a string.
		paramsMap.put("type", 7);
		XHttp.obtain().post(Host.getHost().SEND_EMAIL_CODE, paramsMap, new HttpCallBack<CommonBean>() {
			@Override
			public void onSuccess(CommonBean result) {
				isSendMailing = false;
				if (result != null) {
					if (result.status == 1) {
						// Same countdown pattern as sendCode, bound to the sendMail button
						// instead.
						if (null == countDownUtilMail) {
							countDownUtilMail = new CountDownUtil(mBinding.sendMail)
									.setCountDownMillis(60000)
									.setCountDownColor(android.R.color.holo_blue_light,
											android.R.color.darker_gray);
						} else {
							countDownUtilMail.reset();
						}
						countDownUtilMail.start();
					} else {
						IToast.makeText(getActivity(), result.message, Toast.LENGTH_SHORT).show();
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
	 * The progress dialog shown here is dismissed in either callback, but only while the activity
	 * still exists.
	 */
	private void apply(long id, String address_id,String address, final double number, String code, final String email_code) {
		showProgressDialog();
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("symbol_id", id);
		map.put("address_id", address_id);
		map.put("address", address);
		map.put("number", number);
		map.put("code", code);
		map.put("email_code", email_code);

		// Only id, address_id, address and number are logged; the two codes are not.
		ILog.e("MM","apply:id="+id);
		ILog.e("MM","apply:address_id="+address_id);
		ILog.e("MM","apply:address="+address);
		ILog.e("MM","apply:number="+number);
		XHttp.obtain().post(Host.getHost().USER_ADDRESS_APPLY, map, new HttpCallBack<CommonBean>() {
			@Override
			public void onSuccess(final CommonBean result) {
				// The response can arrive after the activity is gone or finishing; returning early
				// skips both the dismiss and the view updates.
				if (getActivity() == null || getActivity().isFinishing()) {
					return;
				}
				dismissProgressDialog();
				if (result != null && result.status == 1) {
					IToast.makeText(getActivity(), result.message, 1000).show();
					// balance after withdrawal = assets - amount - service fee
					double a = Double.parseDouble(data.assets);
					double s = Double.parseDouble(data.service);
					double n = a - number - s;
					data.assets = String.valueOf(n);
					mBinding.assets.setText(data.assets + " " + data.symbol);
				} else if (result != null) {
					IToast.makeText(getActivity(), result.message, 1000).show();
				} else {
					IToast.makeText(getActivity(), R.string.err, 1000).show();
				}
			}

			@Override
			public void onFailed(String message) {
				// Logs before the activity check so the failure is still recorded after the screen
				// has closed.
				ILog.e("HTTP", Host.getHost().USER_ADDRESS_APPLY + " onFailed=" + message);
				if (getActivity() == null || getActivity().isFinishing()) {
					return;
				}
				IToast.makeText(getActivity(), R.string.net_err, 1000).show();
				dismissProgressDialog();
			}
		});
	}
}
