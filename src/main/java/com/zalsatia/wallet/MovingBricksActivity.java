/*
 * Shows a screen for one currency symbol. On start, and whenever the currency changes, it posts
 * the symbol to the futures-info endpoint, fills in the balances, fee, icon and amount hint from
 * the reply, and keeps that reply for later clicks. The user picks a type through
 * MovingBrickTypeDialog, whose select callback stores the chosen MovingBricksType. Submitting then
 * posts that type's id with the typed amount to the futures endpoint. Picking a currency through
 * MovingBrickCurrencyDialog replaces symbol and reloads everything via initview, and click checks
 * the stored reply and chosen type before acting.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityMovingBricksBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.wallet.dialog.MovingBrickCurrencyDialog;
import com.zalsatia.wallet.dialog.MovingBrickTypeDialog;
import com.zalsatia.wallet.respone.MovingBricksInfoCurrencys;
import com.zalsatia.wallet.respone.MovingBricksInfoRespone;
import com.zalsatia.wallet.respone.MovingBricksInfoResponeData;
import com.zalsatia.wallet.respone.MovingBricksType;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

/**
 * 搬砖
 */
public class MovingBricksActivity extends BaseActivity implements MovingBrickTypeDialog.IMovingBrickList, MovingBrickCurrencyDialog.IMovingBrickCurrency {

	private ActivityMovingBricksBinding mBinding;

	/**
	 * Last successful futures-info reply. It is null until the first reply arrives, and the all,
	 * spinner and currency cases in click return early while it is null.
	 */
	private MovingBricksInfoResponeData movingBricksInfoResponeData;
	private String symbol;//搬砖名称

	/**
	 * The symbol passed here is read back in onCreate under the same "symbol" key and decides
	 * which currency the screen loads.
	 */
	public static void startMovingBricksActivity(Context context,String symbol) {

		Intent intent = new Intent(context, MovingBricksActivity.class);
		intent.putExtra("symbol",symbol);

		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_moving_bricks);

		// Read before initview, which displays it and sends it in the request.
		symbol = getIntent().getStringExtra("symbol");

		// The activity itself listens to these views; the spinner is registered only in doNext,
		// after a reply has loaded.
		mBinding.back.setOnClickListener(this);
		mBinding.recharge.setOnClickListener(this);
		mBinding.all.setOnClickListener(this);
		mBinding.movingBricksIncome.setOnClickListener(this);
		mBinding.movingBricksTypeTotal.setOnClickListener(this);
		mBinding.billing.setOnClickListener(this);
		mBinding.currency.setOnClickListener(this);
		mBinding.currencyLayout.setOnClickListener(this);

		// Highlights the input frame and underline while the amount field has focus, and restores
		// the plain line colour when focus leaves.
		mBinding.etUsable.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					mBinding.etLayout.setSelected(true);
					mBinding.etLine.setBackgroundColor(getResources().getColor(R.color.color_2798EF));
				} else {
					mBinding.etLayout.setSelected(false);
					mBinding.etLine.setBackgroundColor(getResources().getColor(R.color.color_line));

				}
			}
		});

		initview();

	}

	/**
	 * Loads account data for the current symbol. The progress dialog is dismissed on every
	 * callback path except when the activity is already finishing.
	 */
	public void futuresInfo() {
		showProgressDialog();

		HashMap<String, Object> params = new HashMap<>();
		params.put("symbol",symbol);

		XHttp.obtain().post(Host.getHost().WALLET_FUTURESINFO, params, new HttpCallBack<MovingBricksInfoRespone>() {
			@Override public void onSuccess(MovingBricksInfoRespone obj) {
				if (isFinishing())
					return;

				dismissProgressDialog();
				// Only status 1 counts as success; otherwise the server message is shown, or a
				// generic error when the body is null.
				if (obj != null && obj.status == 1) {

					movingBricksInfoResponeData = obj.data;
					doNext(movingBricksInfoResponeData);

				} else if (obj != null) {
					IToast.makeText(MovingBricksActivity.this, obj.message, 1000).show();
				} else {
					IToast.makeText(MovingBricksActivity.this, R.string.err, 1000).show();
				}
			}

			@Override public void onFailed(String errorMsg) {
				if (isFinishing())
					return;

				IToast.makeText(MovingBricksActivity.this, R.string.net_err, 1000).show();
				dismissProgressDialog();
			}
		});

	}


	/**
	 * Submits the chosen type id and the amount text as typed. The reply message is toasted
	 * whether or not status is 1, and the screen's data is not reloaded afterwards.
	 */
	public void futures(String type,String amount) {
		showProgressDialog();

		Map<String, Object> params = new HashMap<>();
		params.put("symbol",symbol);
		params.put("type",type);
		params.put("amount",amount);

		XHttp.obtain().post(Host.getHost().WALLET_FUTURES, params, new HttpCallBack<CommonBean>() {
			@Override public void onSuccess(CommonBean obj) {
				if (isFinishing())
					return;

				dismissProgressDialog();
				if (obj != null && obj.status == 1) {
					IToast.makeText(MovingBricksActivity.this, obj.message, 1000).show();

				} else if (obj != null) {
					IToast.makeText(MovingBricksActivity.this, obj.message, 1000).show();
				} else {
					IToast.makeText(MovingBricksActivity.this, R.string.err, 1000).show();
				}
			}

			@Override public void onFailed(String errorMsg) {
				if (isFinishing())
					return;
				IToast.makeText(MovingBricksActivity.this, R.string.net_err, 1000).show();

				dismissProgressDialog();
			}
		});

	}

	/**
	 * Clears the chosen type and resets the spinner label, so after any reload, such as a currency
	 * change, a new type must be picked before submitting.
	 */
	private void doNext( MovingBricksInfoResponeData data) {

		if (data != null) {

			movingBricksListInfo = null;

			mBinding.spinner.setText(R.string.type);

			// Matches the current symbol against each currency entry ignoring case; for example,
			// symbol "eth" matches an entry "ETH", and that entry's path image goes into the icon.
			if (data.currency!=null&&data.currency.size()>0){
				for (MovingBricksInfoCurrencys currencys : data.currency){
					if (symbol.toUpperCase().equals(currencys.symbol.toUpperCase())){
						GlideUtil.loadImageView(this,currencys.path,mBinding.icon);
					}
				}
			}

			mBinding.spinner.setOnClickListener(this);

			// Each amount is followed by the reply's symbol, so usable_total 12.5 with symbol BTC
			// reads "12.5 BTC".
			mBinding.usableTotal.setText(data.usable_total+" "+data.symbol);
			mBinding.freezeTotal.setText(data.freeze_total+" "+data.symbol);
			mBinding.fee.setText(data.fee+" "+data.symbol);
			mBinding.userIntroduction.setText(Html.fromHtml(data.user_introduction));

			// Clears any typed amount and shows the usable figure in the hint instead.
			mBinding.etUsable.setText("");
			mBinding.etUsable.setHint(String.format(getString(R.string.input_mb_size_symbol),data.usable,data.symbol));

		}

	}

	/**
	 * Returns true only for a parsable value above zero: "0", "-3" and "abc" all give false,
	 * because a parse failure leaves num at 0.
	 */
	private boolean isNumber(String str) {
		double num = 0;
		try {
			num = Double.parseDouble(str);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return num > 0;
	}


	@Override public void click(View v) {
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.recharge:

				// A type must be chosen first; select sets it and doNext clears it.
				if (movingBricksListInfo==null){
					IToast.makeText(this,R.string.please_select_mb_type,1000).show();
					return;
				}

				String size = mBinding.etUsable.getText().toString();

				if (IStringUtil.isEmpty(size) || !isNumber(size)) {
					IToast.makeText(MovingBricksActivity.this, R.string.please_input_mb_amount, 1000).show();
					return;
				}

				// The numeric type id is turned into a String for the request params.
				futures(""+movingBricksListInfo.id,size);



				break;
			case R.id.all:

				if (movingBricksInfoResponeData==null)
					return;

				// Fills the field with the usable amount from the stored reply.
				mBinding.etUsable.setText(movingBricksInfoResponeData.usable);
				break;
			case R.id.spinner:

				if (movingBricksInfoResponeData==null || movingBricksInfoResponeData.brickLists ==null || movingBricksInfoResponeData.brickLists.size()==0)
					return;

				// The dialog is built once and afterwards refreshed with setData, so a reloaded
				// type list replaces the old one.
				if(movingBrickTypeDialog==null){
					movingBrickTypeDialog = new MovingBrickTypeDialog(this,this, movingBricksInfoResponeData.brickLists);
				}else {
					movingBrickTypeDialog.setData(movingBricksInfoResponeData.brickLists);
				}

				movingBrickTypeDialog.show();

				break;
			case R.id.moving_bricks_income:
				MovingBricksIncomeListActivity.startMovingBricksIncomeListActivity(MovingBricksActivity.this,symbol);

				break;
			case R.id.moving_bricks_type_total:
				MovingBricksTypeTotalListActivity.startMovingBricksTypeTotalListActivity(MovingBricksActivity.this,symbol);

				break;
			case R.id.billing:
				MovingBricksBillingActivity.startMovingBricksBillingActivity(MovingBricksActivity.this,symbol);

				break;
			case R.id.currency_layout:
			case R.id.currency:
				if (movingBricksInfoResponeData==null || movingBricksInfoResponeData.currency ==null || movingBricksInfoResponeData.currency.size()==0)
					return;

				// Unlike the type dialog, this one is built once with the first reply's currency
				// list and is not given later lists.
				if(movingBrickCurrencyDialog==null){
					movingBrickCurrencyDialog = new MovingBrickCurrencyDialog(this,this, movingBricksInfoResponeData.currency);
				}

				movingBrickCurrencyDialog.show();

				break;
		}
	}

	private void initview(){

		mBinding.currency.setText(symbol);

		futuresInfo();

	}

	private MovingBrickTypeDialog movingBrickTypeDialog;
	private MovingBrickCurrencyDialog movingBrickCurrencyDialog;

	@Override
	protected void onDestroy() {

		// Any showing dialog is dismissed before the activity goes away, then both references are
		// dropped.
		if(movingBrickTypeDialog!=null&&movingBrickTypeDialog.isDialogShowing()){
			movingBrickTypeDialog.dismiss();
		}
		movingBrickTypeDialog = null;


		if(movingBrickCurrencyDialog!=null&&movingBrickCurrencyDialog.isDialogShowing()){
			movingBrickCurrencyDialog.dismiss();
		}
		movingBrickCurrencyDialog = null;

		super.onDestroy();
	}

	private MovingBricksType movingBricksListInfo;

	/**
	 * Callback from the type dialog: stores the choice that the recharge case needs and shows its
	 * content on the spinner.
	 */
	@Override
	public void select(MovingBricksType movingBricksListInfo) {
		this.movingBricksListInfo = movingBricksListInfo;
		mBinding.spinner.setText(this.movingBricksListInfo.content);
	}

	/**
	 * Callback from the currency dialog: switches symbol, sets the icon at once, then reloads via
	 * initview, whose reply later clears the chosen type in doNext.
	 */
	@Override
	public void selectCurrency(MovingBricksInfoCurrencys currencys) {
		symbol = currencys.symbol;
		GlideUtil.loadImageView(this,currencys.path,mBinding.icon);
		initview();
	}
}
