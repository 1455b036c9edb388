/*
 * Shows a bottom-anchored, full-width, non-cancellable dialog that lists payment methods through
 * LegalCurrencyAdapter and passes the tapped method to a CancelListener. onCreate inflates the
 * layout, sets it as content, wires the cancel button, builds the list in rcy and then sizes the
 * window. Tapping a method does not close the dialog; only the cancel button dismisses it, so
 * closing after a pick is left to the listener.
 */
package com.zalsatia.wallet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalsatia.R;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.DialogLegalCurrencyBinding;
import com.zalsatia.wallet.adapter.LegalCurrencyAdapter;
import com.zalsatia.wallet.respone.BuyAndSellData;
import com.calvitec.common.utils.ImageLoaderUtil;

import java.util.List;

public class LegalCurrencyDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private DialogLegalCurrencyBinding mBinding;
    private LegalCurrencyAdapter adapter;
    private List<BuyAndSellData.PayMethodBean> pay_method;

    public LegalCurrencyDialog(Context context, List<BuyAndSellData.PayMethodBean> pay_method) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.pay_method = pay_method;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets only the inflated layout's own drawing show.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_legal_currency, null, false);
        setContentView(mBinding.getRoot());
        // Back presses and outside taps are both ignored, so the cancel button is the only
        // built-in way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        mBinding.cancel.setOnClickListener(this);

        rcy();

        // Width and height are applied after setContentView and rcy have run; the MATCH_PARENT
        // width spans the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }

    private void rcy() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the list passed to the constructor, and this class never replaces it.
        adapter = new LegalCurrencyAdapter(context,pay_method);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(context, R.dimen.size_1));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // cancelListener is read at tap time, so a listener set after the dialog is shown still
        // receives taps. With none set, the tap does nothing.
        adapter.setOnItemClick(new LegalCurrencyAdapter.OnItemClick() {
            @Override
            public void onItemClick(BuyAndSellData.PayMethodBean payMethodBean) {
                if (cancelListener != null) {
                    cancelListener.onNegtiveClick(payMethodBean);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public LegalCurrencyDialog setOnClickBottomListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public interface CancelListener {
        void onNegtiveClick(BuyAndSellData.PayMethodBean payMethodBean);
    }

    /**
     * Public, so callers may also assign it directly. While it is null, item taps are ignored.
     */
    public CancelListener cancelListener;


}
