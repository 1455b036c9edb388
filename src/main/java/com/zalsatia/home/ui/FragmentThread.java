/*
 * Shows up to three currency quotes passed in as arguments, one card each, and opens a detail
 * dialog when a card is tapped. newInstance stores the three currencies in the argument Bundle,
 * onCreate reads them back, and onCreateView builds the cards from them. A null currency leaves
 * its card invisible and without a click listener.
 */
package com.zalsatia.home.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.ItemFragmentThreadItemBinding;
import com.zalsatia.home.respones.HomeResponeCurrency;
import com.zalsatia.home.ui.dialog.VMThreadDialog;

public class FragmentThread extends BaseFragment {
    private ItemFragmentThreadItemBinding mBinding;
    /**
     * Any of the three may be null, and every use checks for null first.
     */
    HomeResponeCurrency currency1;
    HomeResponeCurrency currency2;
    HomeResponeCurrency currency3;

    /**
     * Use this factory rather than the constructor, because onCreate reads getArguments() without
     * a null check and fails without these arguments. The system also restores arguments when it
     * recreates the fragment, which the fields alone would not survive.
     */
    public static final FragmentThread newInstance(HomeResponeCurrency currency1, HomeResponeCurrency currency2, HomeResponeCurrency currency3) {
        FragmentThread fragmentThread = new FragmentThread();
        Bundle bundle = new Bundle();
        bundle.putSerializable("currency1", currency1);
        bundle.putSerializable("currency2", currency2);
        bundle.putSerializable("currency3", currency3);
        fragmentThread.setArguments(bundle);
        return fragmentThread;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView, so the fields are ready when initview reads them.
        currency1 = (HomeResponeCurrency) getArguments().getSerializable("currency1");
        currency2 = (HomeResponeCurrency) getArguments().getSerializable("currency2");
        currency3 = (HomeResponeCurrency) getArguments().getSerializable("currency3");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding must exist before initview, which writes into its views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_fragment_thread_item, container, false);
        initview();
        return mBinding.getRoot();
    }

    private void initview() {
        if (currency1 == null) {
            // INVISIBLE rather than GONE keeps the empty slot's space, so the other cards stay
            // where they are.
            mBinding.layout1.setVisibility(View.INVISIBLE);
        } else {
            mBinding.layout1.setOnClickListener(this);
            mBinding.currencyPair.setText(currency1.currency_pair);
            // The labels are plain concatenation: balance gets a "¥" prefix, amplitude a "%"
            // suffix and balance_usdt a "≈$" prefix. For example, amplitude 2.5 shows as "2.5%".
            mBinding.balance.setText("¥" + currency1.balance);
            mBinding.amplitude.setText(currency1.amplitude + "%");
            mBinding.balanceUsdt.setText("≈$" + currency1.balance_usdt);

            // rise 为 1：上涨 绿色，否则：下跌 红色
            if (currency1.rise == 1) {
                mBinding.balance.setTextColor(getResources().getColor(R.color.color_34BDA4));
                mBinding.amplitude.setTextColor(getResources().getColor(R.color.color_34BDA4));
                mBinding.img.setImageResource(R.drawable.thread_up);
            } else {
                mBinding.balance.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
                mBinding.amplitude.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
                mBinding.img.setImageResource(R.drawable.thread_down);
            }
        }


        // The second and third cards follow the same rules as the first, using their own numbered
        // views.
        if (currency2 == null) {
            mBinding.layout2.setVisibility(View.INVISIBLE);
        } else {
            mBinding.layout2.setOnClickListener(this);
            mBinding.layout2.setVisibility(View.VISIBLE);
            mBinding.currencyPair2.setText(currency2.currency_pair);
            mBinding.balance2.setText("¥" + currency2.balance);
            mBinding.amplitude2.setText(currency2.amplitude + "%");
            mBinding.balanceUsdt2.setText("≈$" + currency2.balance_usdt);

            // rise 为 1：上涨 绿色，否则：下跌 红色
            if (currency2.rise == 1) {
                mBinding.balance2.setTextColor(getResources().getColor(R.color.color_34BDA4));
                mBinding.amplitude2.setTextColor(getResources().getColor(R.color.color_34BDA4));
                mBinding.img2.setImageResource(R.drawable.thread_up);
            } else {
                mBinding.balance2.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
                mBinding.amplitude2.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
                mBinding.img2.setImageResource(R.drawable.thread_down);
            }
        }


        if (currency3 == null) {
            mBinding.layout3.setVisibility(View.INVISIBLE);
        } else {
            mBinding.layout3.setOnClickListener(this);
            mBinding.layout3.setVisibility(View.VISIBLE);
            mBinding.currencyPair3.setText(currency3.currency_pair);
            mBinding.balance3.setText("¥" + currency3.balance);
            mBinding.amplitude3.setText(currency3.amplitude + "%");
            mBinding.balanceUsdt3.setText("≈$" + currency3.balance_usdt);

            // rise 为 1：上涨 绿色，否则：下跌 红色
            if (currency3.rise == 1) {
                mBinding.balance3.setTextColor(getResources().getColor(R.color.color_34BDA4));
                mBinding.amplitude3.setTextColor(getResources().getColor(R.color.color_34BDA4));
                mBinding.img3.setImageResource(R.drawable.thread_up);
            } else {
                mBinding.balance3.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
                mBinding.amplitude3.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
                mBinding.img3.setImageResource(R.drawable.thread_down);
            }
        }

    }

    /**
     * Each card opens its own currency in a VMThreadDialog hosted by the fragment's activity. Only
     * non-null cards get this listener, so these null checks repeat the ones in initview.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.layout1:
                if (currency1 != null) {
                    VMThreadDialog vmThreadDialog = new VMThreadDialog(getActivity(), currency1);
                    vmThreadDialog.show();
                }
                break;
            case R.id.layout2:
                if (currency2 != null) {
                    VMThreadDialog vmThreadDialog = new VMThreadDialog(getActivity(), currency2);
                    vmThreadDialog.show();
                }
                break;
            case R.id.layout3:
                if (currency3 != null) {
                    VMThreadDialog vmThreadDialog = new VMThreadDialog(getActivity(), currency3);
                    vmThreadDialog.show();
                }
                break;

        }
    }
}
