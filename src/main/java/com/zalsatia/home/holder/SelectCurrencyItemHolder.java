/*
 * Row for one currency: bindData shows the icon from path and the symbol, and keeps the item. A
 * tap on the content view opens EditorVmIncomeActivity with that item's symbol_id, symbol and
 * path.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivitySelectVmItemholderBinding;
import com.zalsatia.home.respones.CurrencyItemBean;
import com.zalsatia.home.ui.EditorVmIncomeActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class SelectCurrencyItemHolder extends BaseHolder<CurrencyItemBean, ActivitySelectVmItemholderBinding> {
    /**
     * Latest bound item; click passes on its fields, so a recycled row opens the currency it
     * currently shows.
     */
    private CurrencyItemBean data;

    public SelectCurrencyItemHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.activity_select_vm_itemholder, parent);
    }

    @Override
    public void bindData(int position, CurrencyItemBean currencyItemBean) {
        this.data = currencyItemBean;
        GlideUtil.loadImageView(mContext, currencyItemBean.path, mBinding.icon);
        mBinding.name.setText(currencyItemBean.symbol);
        mBinding.content.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.content:
                 EditorVmIncomeActivity.startEditorVmIncomeActivity(mContext,data.symbol_id,data.symbol,data.path);
            break;
        }
    }
}
