/*
 * Bottom dialog that lists BuyAndSellBean entries through PaymentAndCollectionAdapter and forwards
 * the tapped position to a CancelListener. The constructor only stores its arguments. onCreate
 * builds the binding, the content view, the window gravity and size, and the list. The list is
 * built only when type is 1 or 2, and that type is passed to the adapter. setOnClickBottomListener
 * returns the dialog for chaining, and the listener field is read at tap time, so it can be set at
 * any point before a tap.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zalsatia.R;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.DialogPaymentCollectionBinding;
import com.zalsatia.wallet.adapter.PaymentAndCollectionAdapter;
import com.zalsatia.wallet.respone.BuyAndSellBean;
import com.calvitec.common.utils.ImageLoaderUtil;

import java.util.ArrayList;

/**
 * 收款方式弹框
 */
public class PaymentAndCollectionDialog extends Dialog implements View.OnClickListener {

    private DialogPaymentCollectionBinding mBinding;
    private Context context;
    private ArrayList<BuyAndSellBean> fiatBeanList;
    private PaymentAndCollectionAdapter adapter;
    /**
     * Picks which list mode the adapter is built with; only 1 and 2 build a list.
     */
    private int type;

    public PaymentAndCollectionDialog(@NonNull Context context, ArrayList<BuyAndSellBean> fiatBeanList, int type) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.fiatBeanList = fiatBeanList;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_payment_collection, null, false);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        mBinding.cancel.setOnClickListener(this);
        // Only type 1 or 2 builds the list; any other value leaves rcv without an adapter.
        if (type == 1) {
            rcy(1);
        } else if (type == 2) {
            rcy(2);
        }
        // Applied after the content view is set, so the dialog spans the screen width and its
        // height wraps the list.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    private void rcy(int type) {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PaymentAndCollectionAdapter(context, fiatBeanList, type);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(context, R.dimen.size_1));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // The adapter's type argument is not used here; only the position is forwarded, and
        // nothing happens if no listener is set.
        adapter.setOnItemClick(new PaymentAndCollectionAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, int type) {
                if (cancelListener != null) {
                    cancelListener.onNegtiveClick(position);
                }
            }
        });
    }

    /**
     * Public, and can be set directly or through setOnClickBottomListener; while it is null, item
     * taps do nothing.
     */
    public CancelListener cancelListener;

    public PaymentAndCollectionDialog setOnClickBottomListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public interface CancelListener {
        void onNegtiveClick(int position);
    }

}
