/*
 * Shows one income card: a name, an icon, and a list of sub-items, each with a name and a
 * formatted daily profit. bindData stores the bean, writes its position into it, then either
 * expands to all sub-items or collapses to the first two, based on the bean's expend flag. Clicks
 * open the editor screen, report a deletion through IBack, or flip expend and redraw. The expanded
 * state lives in the bean rather than the holder, so each card keeps its own state when holders
 * are reused.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.HomeFragmentIndexVmlistholder2Binding;
import com.zalsatia.home.respones.HomeResponeIncomeBean;
import com.zalsatia.home.respones.HomeResponeIncomeListBean;
import com.zalsatia.home.ui.EditorVmIncomeActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HomeListHolder extends BaseHolder<HomeResponeIncomeBean, HomeFragmentIndexVmlistholder2Binding> {
    /**
     * Built once in the constructor and reused for every sub-item row.
     */
    private LayoutInflater inflater;
    private HomeResponeIncomeBean data;
    /**
     * Deletion callback. When it is null, delete clicks do nothing.
     */
    private IBack iBack;
    public HomeListHolder(Context mContext, ViewGroup parent, IBack iBack) {
        super(mContext, R.layout.home_fragment_index_vmlistholder2, parent);
        this.mContext = mContext;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.iBack = iBack;
    }

    /**
     * 展开
     */
    public void expend(int position, boolean isAnim) {
        mBinding.editor.setVisibility(View.VISIBLE);
        // Old rows are removed first so that a redraw never duplicates sub-items.
        mBinding.layout.removeAllViews();
        mBinding.state.setSelected(true);
        for (int i = 0; i < data.list.size(); i++) {
            HomeResponeIncomeListBean homeResponeIncomeListBean = data.list.get(i);
            // Inflating with a parent but attachToRoot set to false gives the row layout params
            // without attaching it; addView below attaches it.
            View homeFragmentIndexVmitemholder = inflater.inflate(R.layout.home_fragment_index_vmitemholder,
                    (ViewGroup) mBinding.getRoot().getParent(), false);
            TextView name = homeFragmentIndexVmitemholder.findViewById(R.id.name);
            TextView day_profit = homeFragmentIndexVmitemholder.findViewById(R.id.day_profit);
            name.setText(homeResponeIncomeListBean.name);
            // ge_day is a format string, and day_profit fills its placeholder.
            day_profit.setText(String.format(mContext.getString(R.string.ge_day), homeResponeIncomeListBean.day_profit));
            mBinding.layout.addView(homeFragmentIndexVmitemholder);
        }
    }

    /**
     * 折叠
     */
    public void collapse(int position) {
        // Old rows are removed first so that toggling back never leaves the expanded rows in
        // place.
        mBinding.layout.removeAllViews();
        mBinding.state.setSelected(false);
        // The bound is min(size, 2). A list of 5 shows items 0 and 1; a list of 1 shows only item
        // 0.
        for (int i = 0; i < ((data.list.size() > 2) ? 2 : data.list.size()); i++) {
            HomeResponeIncomeListBean homeResponeIncomeListBean = data.list.get(i);
            View homeFragmentIndexVmitemholder = inflater.inflate(R.layout.home_fragment_index_vmitemholder,
                    (ViewGroup) mBinding.getRoot().getParent(), false);
            TextView name = homeFragmentIndexVmitemholder.findViewById(R.id.name);
            TextView day_profit = homeFragmentIndexVmitemholder.findViewById(R.id.day_profit);
            name.setText(homeResponeIncomeListBean.name);
            day_profit.setText(String.format(mContext.getString(R.string.ge_day), homeResponeIncomeListBean.day_profit));
            mBinding.layout.addView(homeFragmentIndexVmitemholder);
        }
    }

    @Override
    public void bindData(int position, HomeResponeIncomeBean data) {
        this.data = data;
        // Storing the position in the bean lets click, which only sees data, pass the current
        // index to delVM and the redraw methods.
        this.data.position = position;
        mBinding.state.setOnClickListener(this);
        mBinding.layout.removeAllViews();
        mBinding.vmName.setText(data.name);
        GlideUtil.loadImageView(mContext, data.path, mBinding.vmIcon);
        mBinding.editor.setOnClickListener(this);
        mBinding.del.setOnClickListener(this);
        // The flag in the bean decides the layout, so a recycled holder restores this card's own
        // expanded or collapsed state.
        if (data.expend) {
            expend(position,false);
        } else {
            collapse(position);
        }
        // With fewer than three sub-items, collapse already shows them all, so the toggle has
        // nothing more to reveal. Three or more makes it visible.
        if (data.list.size() < 3) {
            mBinding.state.setVisibility(View.GONE);
        } else {
            mBinding.state.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.editor:
                EditorVmIncomeActivity.startEditorVmIncomeActivity(mContext,data.symbol_id,data.symbol,data.path);
                break;
            case R.id.del:
                if (iBack!=null){
                    // The stored position and symbol_id tell the callback's owner which card to
                    // delete.
                    iBack.delVM(data.position, data.symbol_id);
                }
                break;
            case R.id.state:
                // The flag is flipped before redrawing so that a later bindData draws the same
                // state.
                if (data.expend) {
                    data.expend = false;
                    collapse(data.position);
                } else {
                    data.expend = true;
                    expend(data.position,true);
                }
                break;
        }
    }

    /**
     * Implemented by the holder's owner to remove a card, given its list position and its symbol
     * id.
     */
    public interface IBack {
        void delVM(int position, long id);
    }
}
