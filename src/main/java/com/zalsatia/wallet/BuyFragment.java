/*
 * Runs one side of a trade between a fiat currency and a coin, with the side fixed by the "type"
 * argument: 1 buys and 2 sells. lazyLoad builds the views, wires two linked amount fields and
 * fetches the screen data (prices, fiat and coin lists, rates, payment methods) into
 * buyAndSellReponse, which later steps read and several steps change in place. Typing in one
 * amount field posts a price query, and its reply fills the other field and refreshes the payment
 * method shown. Picking a coin posts a symbol change that swaps the price list and the stored
 * rate. The buy button posts an order built from the shown names, an amount and pay_method_id, and
 * every network callback returns early when the hosting activity is gone or finishing, before
 * touching views.
 */
package com.zalsatia.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zalsatia.CalcUtils;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.FragmentBuyBinding;
import com.zalsatia.wallet.adapter.BuyAdapter;
import com.zalsatia.wallet.dialog.LegalCurrencyDialog;
import com.zalsatia.wallet.dialog.PaymentAndCollectionDialog;
import com.zalsatia.wallet.respone.BuyAndSellBean;
import com.zalsatia.wallet.respone.BuyAndSellData;
import com.zalsatia.wallet.respone.BuyAndSellReponse;
import com.zalsatia.wallet.respone.ChangePriceReponse;
import com.zalsatia.wallet.respone.ChangeSymbolReponse;
import com.zalsatia.wallet.respone.CreatOrderReponse;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment registers itself as click listener on its buttons, and click sorts those events by
 * view id.
 */
public class BuyFragment extends BaseSdFragment {
    private FragmentBuyBinding mBinding;
    private BuyAdapter adapter;
    /**
     * Last reply of the screen-data request, null until it arrives. Other code reads its data only
     * when status is 1, and change_price and switch_currency overwrite its payment lists and rate
     * in place.
     */
    private BuyAndSellReponse buyAndSellReponse;
    /**
     * Backing list of the price RecyclerView. The same instance is handed to BuyAdapter, so
     * replies clear and refill it in place and then call notifyDataSetChanged instead of assigning
     * a new list.
     */
    private List<BuyAndSellData.PriceBean> arrayList = new ArrayList<>();
    private LegalCurrencyDialog legalCurrencyDialog;
    private PaymentAndCollectionDialog collectionDialog;
    /**
     * Rows for the open PaymentAndCollectionDialog. Its selection callback indexes this list by
     * position, so click clears and rebuilds it before each dialog.
     */
    private ArrayList<BuyAndSellBean> list = new ArrayList<>();
    /**
     * Trade side read from the fragment arguments: 1 buy, 2 sell. Any other value leaves the
     * labels unset and never creates the adapter.
     */
    private int type;
    /**
     * Payment method sent with an order. It is set from the first entry of the loaded list, from
     * the first entry after a price query, or from the user's pick in LegalCurrencyDialog, and
     * stays 0 until one of these happens.
     */
    private int pay_method_id;
    /**
     * Which amount field is active: edInFocus for et1, edOutFocus for et2. Only the active field's
     * watcher sends price queries, so when a reply writes the other field by setText, that write
     * starts no second request.
     */
    private boolean edInFocus = false;
    private boolean edOutFocus = false;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void realTimeRates() {

    }

    @Override
    public void tabRefrch() {

    }

    @Override
    protected void lazyLoad() {
        // All setup runs here rather than in getContentView, so listeners and the first request
        // start only when the base class triggers the lazy load.
        initView();
    }

    private void initView() {
        // Precondition: the fragment was created with an arguments Bundle holding an int under
        // "type".
        type = getArguments().getInt("type");
        switch (type) {
            case 1:
                mBinding.buy.setText("购买USDT");
                mBinding.buy.setBackground(getResources().getDrawable(R.drawable.big_button_selector));
                mBinding.buySellWayTitle.setText("我将支付");
                // rcy must run before getHttp, because getHttp's reply calls notifyDataSetChanged
                // on the adapter that rcy creates.
                rcy(1);
                break;
            case 2:
                mBinding.buy.setText("出售USDT");
                mBinding.buy.setBackground(getResources().getDrawable(R.drawable.big_button_selector2));
                mBinding.buySellWayTitle.setText("我将出售");
                rcy(2);
                break;
        }
        // On the first run the text watchers are not attached yet, so these clears send no
        // request.
        mBinding.et1.setText("");
        mBinding.et2.setText("");
        mBinding.buy.setOnClickListener(this);

        // Runs on every focus change of et1, whether it gains or loses focus. The field that last
        // reported a focus event decides which watcher is active, and the two flags are never both
        // true afterwards.
        mBinding.et1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                edInFocus = true;
                edOutFocus = false;
            }
        });

        mBinding.et2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                edInFocus = false;
                edOutFocus = true;
            }
        });

        mBinding.et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipped unless et1 is active, so text written into et1 by a price reply while
                // et2 is active makes no request.
                if (edInFocus) {
                    // Empty, unparsable, zero or negative text clears et2 and sends nothing.
                    if (s.length() == 0 || s.toString().isEmpty() || isNumber(s.toString()) == false) {
                        mBinding.et2.setText("");
                        return;
                    }
                    // The conversion below needs the rate from the screen data, so nothing is sent
                    // before a load with status 1.
                    if (buyAndSellReponse == null || buyAndSellReponse.status != 1)
                        return;
                    // In buy mode et1's text goes out unchanged. In sell mode it is first
                    // multiplied by the buy-side priceX: typing 10 with priceX 6.9 sends the
                    // result of CalcUtils.multiply(10.0, 6.9) as text. In both modes edt 1 tells
                    // the reply to fill et2.
                    if (type == 1) {
                        change_price(s.toString(),1);
                    } else if (type == 2) {
                        change_price(CalcUtils.multiply(Double.valueOf(s.toString()), Double.valueOf(buyAndSellReponse.data.getRate().getBuy().getPriceX())) + "",1);
                    }
                }
            }
        });

        mBinding.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the et1 watcher: it acts only while et2 is active, and the reply then
                // writes et1.
                if (edOutFocus) {
                    if (s.length() == 0 || s.toString().isEmpty() || isNumber(s.toString()) == false) {
                        mBinding.et1.setText("");
                        return;
                    }
                    if (buyAndSellReponse == null || buyAndSellReponse.status != 1)
                        return;
                    // In buy mode et2's value is multiplied by the buy-side priceX before it is
                    // sent; in sell mode it goes out unchanged. In both modes edt 2 tells the
                    // reply to fill et1.
                    if (type == 1) {
                        change_price(CalcUtils.multiply(Double.valueOf(s.toString()), Double.valueOf(buyAndSellReponse.data.getRate().getBuy().getPriceX())) + "",2);
                    } else if (type == 2) {
                        change_price(s.toString(),2);
                    }
                }
            }
        });
        // getHttp's callbacks close this dialog on success and on failure.
        showProgressDialog();
        getHttp();
    }

    /**
     * Returns true only for text that Double.parseDouble accepts and whose value is greater than
     * zero. A parse failure leaves number at 0, so "abc" and "" give false, as do "0" and "-3";
     * "0.5" gives true.
     */
    private boolean isNumber(String str) {
        double number = 0;
        try {
            number = Double.parseDouble(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (number > 0) {
            return true;
        }
        return false;
    }

    /**
     * Posts the amount for the current side and fills the opposite field from the returned price.
     * edt names the field that was edited: 1 for et1, 2 for et2. On status 1 the reply's payment
     * list for the side also replaces the stored one, and its first entry becomes the shown
     * method.
     */
    private void change_price(final String s, final int edt) {/*更改价格*/
        Log.e("TAG", s + "==>");
        Map<String, Object> map = new HashMap<>();
        map.put("amount", s);
        if (type == 1) {/*1 买 2 卖*/
            map.put("category", "1");
        } else if (type == 2) {
            map.put("category", "2");
        }
        // Only amount and category change between calls; currency and platform are sent as fixed
        // codes.
        map.put("currency", "1");
        map.put("platform", "4");
        XHttp.obtain().post(Host.getHost().CHANGE_PRICE, map, new HttpCallBack<ChangePriceReponse>() {
            @Override
            public void onSuccess(ChangePriceReponse reponse) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                if (reponse != null && reponse.status == 1) {
                    if (type == 1) {
                        if (edt == 1) {
                            // Buy with et1 edited: et2 gets CalcUtils.divide of the sent amount by
                            // the returned price. Sending "700" with price 7.0 calls divide(700.0,
                            // 7.0). This setText starts no request, because et2 is not the active
                            // field.
                            mBinding.et2.setText(CalcUtils.divide(Double.valueOf(s), Double.valueOf(reponse.data.price)) + "");
                        } else if (edt == 2) {
                            // Buy with et2 edited: s was already scaled by priceX, so et1 is
                            // recomputed from et2's current text times the returned price. empty()
                            // turns a cleared field into "0" so Double.valueOf can parse it.
                            mBinding.et1.setText(CalcUtils.multiply(Double.valueOf(empty(mBinding.et2.getText().toString())), Double.valueOf(reponse.data.price)) + "");
                        }
                    } else if (type == 2) {
                        if (edt == 1) {
                            // Sell mirrors buy: edt 1 multiplies et1's current text by the price
                            // into et2, and edt 2 divides the sent amount by the price into et1.
                            mBinding.et2.setText(CalcUtils.multiply(Double.valueOf(empty(mBinding.et1.getText().toString())), Double.valueOf(reponse.data.price)) + "");
                        } else if (edt == 2) {
                            mBinding.et1.setText(CalcUtils.divide(Double.valueOf(s), Double.valueOf(reponse.data.price)) + "");
                        }
                    }
                    // The reply's list replaces the stored one in place, so later dialogs and
                    // set_account see the new entries. If the new list is empty the method returns
                    // here, and the previous name, icon and pay_method_id stay on screen.
                    if (type == 1) {
                        buyAndSellReponse.data.getPay_method().clear();
                        buyAndSellReponse.data.getPay_method().addAll(reponse.data.pay_method);
                        if (buyAndSellReponse.data.getPay_method().size() == 0)
                            return;
                        mBinding.name.setText(buyAndSellReponse.data.getPay_method().get(0).getName());
                        Glide.with(getActivity()).load(Host.hostService + (buyAndSellReponse.data.getPay_method().get(0).getPath())).dontAnimate().into(mBinding.img);
                        pay_method_id = buyAndSellReponse.data.getPay_method().get(0).getPay_method_id();
                    } else if (type == 2) {
                        buyAndSellReponse.data.getMerchant_pay_method().clear();
                        buyAndSellReponse.data.getMerchant_pay_method().addAll(reponse.data.merchant_pay_method);
                        if (buyAndSellReponse.data.getMerchant_pay_method().size() == 0)
                            return;
                        mBinding.name.setText(buyAndSellReponse.data.getMerchant_pay_method().get(0).getName());
                        Glide.with(getActivity()).load(Host.hostService + (buyAndSellReponse.data.getMerchant_pay_method().get(0).getPath())).dontAnimate().into(mBinding.img);
                        pay_method_id = buyAndSellReponse.data.getMerchant_pay_method().get(0).getPay_method_id();
                    }
                } else if (reponse != null) {
                    // A reply with another status shows the server's message; a null reply shows
                    // the generic error string.
                    IToast.makeText(getActivity(), reponse.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            // Maps an empty field to "0" before parsing. Any other text passes through unchanged.
            public String empty(String s) {
                if (s.equals(""))
                    return "0";
                return s;
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().CHANGE_PRICE + " onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Loads the whole screen: price list, fiat and coin lists, buy and sell rates, payment methods
     * and remarks. It posts no parameters. The reply is stored even when its status is not 1,
     * which is why the guards elsewhere check the status as well as null.
     */
    private void getHttp() {
        XHttp.obtain().post(Host.getHost().OTC, null, new HttpCallBack<BuyAndSellReponse>() {
            @Override
            public void onSuccess(BuyAndSellReponse reponse) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                buyAndSellReponse = reponse;
                if (buyAndSellReponse != null && buyAndSellReponse.status == 1) {
                    arrayList.clear();
                    // Copies into the adapter's list rather than replacing the reference, since
                    // BuyAdapter holds arrayList.
                    arrayList.addAll(buyAndSellReponse.data.getPrice());
                    adapter.notifyDataSetChanged();
                    // The labels read entry 0 of both the fiat and the symbol lists, so both must
                    // be non-empty. If either is empty the names stay blank, and buyAndSell and
                    // buyAndSell2 then return on their empty-name check.
                    if (buyAndSellReponse != null && buyAndSellReponse.data.getFiat().size() > 0 && buyAndSellReponse.data.getSymbol().size() > 0) {
                        switch (type) {
                            // Buy shows the first fiat on the pay side, the first coin on the
                            // receive side and the buy rate in the rate line. Sell swaps the two
                            // sides and uses the sell rate.
                            case 1:
                                mBinding.payName.setText(buyAndSellReponse.data.getFiat().get(0).getSymbol());
                                Glide.with(getActivity()).load(Host.hostService + (buyAndSellReponse.data.getFiat().get(0).getPath())).dontAnimate().into(mBinding.payImg);
                                mBinding.getName.setText(buyAndSellReponse.data.getSymbol().get(0).getSymbol());
                                Glide.with(getActivity()).load(Host.hostService + (buyAndSellReponse.data.getSymbol().get(0).getImage())).dontAnimate().into(mBinding.getImg);
                                mBinding.tvSwitch.setText("目前最优化撮合价格为 1 " + buyAndSellReponse.data.getRate().getBuy().getUnit() + " 价值约 " + buyAndSellReponse.data.getRate().getBuy().getPriceX() + " " + buyAndSellReponse.data.getRate().getBuy().getExchange_unit());
                                break;
                            case 2:
                                mBinding.payName.setText(buyAndSellReponse.data.getSymbol().get(0).getSymbol());
                                Glide.with(getActivity()).load(Host.hostService + (buyAndSellReponse.data.getSymbol().get(0).getImage())).dontAnimate().into(mBinding.payImg);
                                mBinding.getName.setText(buyAndSellReponse.data.getFiat().get(0).getSymbol());
                                Glide.with(getActivity()).load(Host.hostService + (buyAndSellReponse.data.getFiat().get(0).getPath())).dontAnimate().into(mBinding.getImg);
                                mBinding.tvSwitch.setText("目前最优化撮合价格为 1 " + buyAndSellReponse.data.getRate().getSell().getUnit() + " 价值约 " + buyAndSellReponse.data.getRate().getSell().getPriceX() + " " + buyAndSellReponse.data.getRate().getSell().getExchange_unit());
                                break;
                        }
                    }
                    // Like the header block above, this reads entry 0 of the payment list only
                    // when the list is non-empty.
                    switch (type) {
                        case 1:
                            if (buyAndSellReponse.data.getPay_method().size() == 0)
                                break;
                            mBinding.name.setText(buyAndSellReponse.data.getPay_method().get(0).getName());
                            Glide.with(getActivity()).load(Host.hostService + (buyAndSellReponse.data.getPay_method().get(0).getPath())).dontAnimate().into(mBinding.img);
                            pay_method_id = buyAndSellReponse.data.getPay_method().get(0).getPay_method_id();
                            break;
                        case 2:
                            if (buyAndSellReponse.data.getMerchant_pay_method().size() == 0)
                                break;
                            mBinding.name.setText(buyAndSellReponse.data.getMerchant_pay_method().get(0).getName());
                            Glide.with(getActivity()).load(Host.hostService + (buyAndSellReponse.data.getMerchant_pay_method().get(0).getPath())).dontAnimate().into(mBinding.img);
                            pay_method_id = buyAndSellReponse.data.getMerchant_pay_method().get(0).getPay_method_id();
                            break;
                    }
                    // Set whenever status is 1, whatever the list checks above decided.
                    mBinding.remarks.setText(reponse.data.getRemarks());
                } else if (buyAndSellReponse != null) {
                    IToast.makeText(getActivity(), buyAndSellReponse.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().OTC + " onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sets up the price list and registers the fragment as click listener for the action views.
     * The parameter shadows the field but receives the same value from initView, and BuyAdapter is
     * given it.
     */
    private void rcy(int type) {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BuyAdapter(arrayList, getActivity(), type);
        mBinding.rcv.setAdapter(adapter);
        // Adds the divider only once, so running rcy again on the same RecyclerView does not stack
        // dividers.
        if (mBinding.rcv.getItemDecorationCount() == 0)
            mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(getActivity(), R.dimen.size_1));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        mBinding.buy.setOnClickListener(this);
        mBinding.setAccount.setOnClickListener(this);
        mBinding.buyHistory.setOnClickListener(this);
        mBinding.choosePay.setOnClickListener(this);
        mBinding.content.setOnClickListener(this);
        mBinding.content2.setOnClickListener(this);
    }

    @Override
    public void click(View view) {
        list.clear();
        int id = view.getId();
        switch (id) {
            case R.id.set_account:
                // Each data-dependent action is skipped until the screen data has loaded with
                // status 1.
                if (buyAndSellReponse == null || buyAndSellReponse.status != 1)
                    break;
                // Passes the pay_method list in both modes.
                PaymentMethodActivity.StartPaymentMethodActivity(getActivity(), buyAndSellReponse.data.getPay_method());
                break;
            case R.id.choose_pay:
                if (buyAndSellReponse == null || buyAndSellReponse.status != 1)
                    break;
                // Buy offers the pay_method list and sell the merchant_pay_method list. The chosen
                // entry sets pay_method_id and the shown name and icon.
                switch (type) {
                    case 1:
                        legalCurrencyDialog = new LegalCurrencyDialog(getActivity(), buyAndSellReponse.data.getPay_method()).setOnClickBottomListener(new LegalCurrencyDialog.CancelListener() {
                            @Override
                            public void onNegtiveClick(BuyAndSellData.PayMethodBean bean) {
                                pay_method_id = bean.getPay_method_id();
                                mBinding.name.setText(bean.getName());
                                Glide.with(getActivity()).load(Host.hostService + (bean.getPath())).dontAnimate().into(mBinding.img);
                                legalCurrencyDialog.dismiss();
                            }
                        });
                        break;
                    case 2:
                        legalCurrencyDialog = new LegalCurrencyDialog(getActivity(), buyAndSellReponse.data.getMerchant_pay_method()).setOnClickBottomListener(new LegalCurrencyDialog.CancelListener() {
                            @Override
                            public void onNegtiveClick(BuyAndSellData.PayMethodBean bean) {
                                pay_method_id = bean.getPay_method_id();
                                mBinding.name.setText(bean.getName());
                                Glide.with(getActivity()).load(Host.hostService + (bean.getPath())).dontAnimate().into(mBinding.img);
                                legalCurrencyDialog.dismiss();
                            }
                        });
                        break;
                }
                legalCurrencyDialog.show();
                break;
            case R.id.buy:/*买*/
                if (type == 1) {
                    buyAndSell();
                } else if (type == 2) {
                    buyAndSell2();
                }
                break;
            case R.id.buy_history:/*历史记录*/
                BuyHistoryActivity.startBuyHistoryActivity(getActivity());
                break;
            case R.id.content:
                if (buyAndSellReponse == null || buyAndSellReponse.status != 1)
                    break;
                // Pay-side picker: buy lists the fiats and sell lists the coins, matching what
                // getHttp put in payName.
                switch (type) {
                    case 1:
                        for (int i = 0; i < buyAndSellReponse.data.getFiat().size(); i++) {
                            list.add(new BuyAndSellBean(buyAndSellReponse.data.getFiat().get(i).getFiat_id(), buyAndSellReponse.data.getFiat().get(i).getPath(), buyAndSellReponse.data.getFiat().get(i).getSymbol()));
                        }
                        break;
                    case 2:
                        for (int i = 0; i < buyAndSellReponse.data.getSymbol().size(); i++) {
                            list.add(new BuyAndSellBean(buyAndSellReponse.data.getSymbol().get(i).getSymbol_id(), buyAndSellReponse.data.getSymbol().get(i).getImage(), buyAndSellReponse.data.getSymbol().get(i).getSymbol()));
                        }
                        break;
                }
                // The callback copies the chosen row's name and image into the pay side. In sell
                // mode that side lists the coins, so the same position indexes data.getSymbol(),
                // and switch_currency reloads prices and rate for that coin.
                collectionDialog = new PaymentAndCollectionDialog(getActivity(), list, 1).setOnClickBottomListener(new PaymentAndCollectionDialog.CancelListener() {
                    @Override
                    public void onNegtiveClick(int position) {
                        mBinding.payName.setText(list.get(position).type);
                        Glide.with(getActivity()).load(Host.hostService + (list.get(position).img)).dontAnimate().into(mBinding.payImg);
                        collectionDialog.dismiss();

                        if (type == 2) {
                            showProgressDialog();
                            switch_currency(buyAndSellReponse.data.getSymbol().get(position).getSymbol());
                        }
                    }
                });
                collectionDialog.show();
                break;
            case R.id.content2:
                if (buyAndSellReponse == null || buyAndSellReponse.status != 1)
                    break;
                // Receive-side picker: buy lists the coins and sell lists the fiats, so here the
                // coin switch happens in buy mode.
                switch (type) {
                    case 1:
                        for (int i = 0; i < buyAndSellReponse.data.getSymbol().size(); i++) {
                            list.add(new BuyAndSellBean(buyAndSellReponse.data.getSymbol().get(i).getSymbol_id(), buyAndSellReponse.data.getSymbol().get(i).getImage(), buyAndSellReponse.data.getSymbol().get(i).getSymbol()));
                        }
                        break;
                    case 2:
                        for (int i = 0; i < buyAndSellReponse.data.getFiat().size(); i++) {
                            list.add(new BuyAndSellBean(buyAndSellReponse.data.getFiat().get(i).getFiat_id(), buyAndSellReponse.data.getFiat().get(i).getPath(), buyAndSellReponse.data.getFiat().get(i).getSymbol()));
                        }
                        break;
                }
                collectionDialog = new PaymentAndCollectionDialog(getActivity(), list, 2).setOnClickBottomListener(new PaymentAndCollectionDialog.CancelListener() {
                    @Override
                    public void onNegtiveClick(int position) {
                        mBinding.getName.setText(list.get(position).type);
                        Glide.with(getActivity()).load(Host.hostService + (list.get(position).img)).dontAnimate().into(mBinding.getImg);
                        collectionDialog.dismiss();
                        if (type == 1) {
                            showProgressDialog();
                            switch_currency(buyAndSellReponse.data.getSymbol().get(position).getSymbol());
                        }
                    }
                });
                collectionDialog.show();
                break;
        }
    }

    /**
     * Buy order: sends payName's text as fiat, getName's as symbol, et1's as amount, plus
     * pay_method_id. It returns without a request if any of those three fields is empty. On status
     * 1 the reply's data is posted on the default EventBus for its subscribers.
     */
    private void buyAndSell() {/*买*/
        if (mBinding.payName.getText().toString().isEmpty() || mBinding.getName.getText().toString().isEmpty() || mBinding.et1.getText().toString().isEmpty())
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("fiat", mBinding.payName.getText().toString());
        map.put("symbol", mBinding.getName.getText().toString());
        map.put("amount", mBinding.et1.getText().toString());
        map.put("pay_method_id", pay_method_id);
        XHttp.obtain().post(Host.getHost().OTC_BUY, map, new HttpCallBack<CreatOrderReponse>() {
            @Override
            public void onSuccess(CreatOrderReponse reponse) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                if (reponse != null && reponse.status == 1) {
                    EventBus.getDefault().post(reponse.data);
                } else if (reponse != null) {
                    IToast.makeText(getActivity(), reponse.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().OTC_BUY + " onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sell order: the sides are swapped compared with buy, so getName's text goes as fiat,
     * payName's as symbol and et2's as amount. It returns early when payName, getName or et1 is
     * empty.
     */
    private void buyAndSell2() {/*卖*/
        if (mBinding.payName.getText().toString().isEmpty() || mBinding.getName.getText().toString().isEmpty() || mBinding.et1.getText().toString().isEmpty())
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("fiat", mBinding.getName.getText().toString());
        map.put("symbol", mBinding.payName.getText().toString());
        map.put("amount", mBinding.et2.getText().toString());
        map.put("pay_method_id", pay_method_id);
        XHttp.obtain().post(Host.getHost().OTC_SELL, map, new HttpCallBack<CreatOrderReponse>() {
            @Override
            public void onSuccess(CreatOrderReponse reponse) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                if (reponse != null && reponse.status == 1) {
                    // On status 1 the reply message is shown as a toast; unlike buy, no event is
                    // posted.
                    IToast.makeText(getActivity(), reponse.message, 1000).show();
                } else if (reponse != null) {
                    IToast.makeText(getActivity(), reponse.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().OTC_SELL + " onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Asks for the prices and rates of another coin. On status 1 the price list is refilled in
     * place, the stored rate is replaced and the rate line is rebuilt. Callers show the progress
     * dialog first, and both callbacks close it.
     */
    private void switch_currency(String symbol) {/*更换货币类型*/
        Map<String, Object> map = new HashMap<>();
        map.put("symbol", symbol);
        XHttp.obtain().post(Host.getHost().CHANGE_SYMBOL, map, new HttpCallBack<ChangeSymbolReponse>() {
            @Override
            public void onSuccess(ChangeSymbolReponse reponse) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                if (reponse != null && reponse.status == 1) {
                    arrayList.clear();
                    arrayList.addAll(reponse.data.price);
                    adapter.notifyDataSetChanged();
                    // The amount watchers convert with the new coin's rate from here on.
                    buyAndSellReponse.data.setRate(reponse.data.getRate());
                    if (type == 1) {
                        // Builds the same text as getHttp: buy reads getBuy() and sell reads
                        // getSell().
                        mBinding.tvSwitch.setText("目前最优化撮合价格为 1 " + reponse.data.getRate().getBuy().getUnit() + " 价值约 " + reponse.data.getRate().getBuy().getPriceX() + " " + reponse.data.getRate().getBuy().getExchange_unit());
                    } else if (type == 2) {
                        mBinding.tvSwitch.setText("目前最优化撮合价格为 1 " + reponse.data.getRate().getSell().getUnit() + " 价值约 " + reponse.data.getRate().getSell().getPriceX() + " " + reponse.data.getRate().getSell().getExchange_unit());
                    }
                } else if (reponse != null) {
                    IToast.makeText(getActivity(), reponse.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().CHANGE_SYMBOL + " onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
