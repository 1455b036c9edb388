/*
 * Binds the big-miner header, putting the YslHeadBean message into the flag2 text of
 * head_big_miner. The header has no click behaviour; click is left empty.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.HeadBigMinerBinding;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductMinerHeadHolder extends BaseHolder<YslHeadBean, HeadBigMinerBinding> {
    public ProductMinerHeadHolder(Context context, ViewGroup parent) {
        super(context, R.layout.head_big_miner, parent);
    }

    @Override
    public void bindData(int position, YslHeadBean item) {
        mBinding.flag2.setText(item.message);
    }

    @Override
    public void click(View v) {

    }
}
