/*
 * Shows a vertically rolling list of notice titles. bindData always wires the more view to the
 * help center. When the model has at least one notice, it also stores the notices, feeds their
 * titles to the rolling view, maps item clicks back to the notice at the same index to open its
 * detail screen, and starts rolling. A null model or an empty notice list leaves the rolling view
 * untouched.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.HelpCenterActivity2;
import com.zalsatia.R;
import com.zalsatia.databinding.HomeFragmentIndexMsgholderBinding;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.home.respones.HomeResponeNoticeBean;
import com.zalsatia.mine.ui.HelpDetailActivity;
import com.zalsatia.view.vertical.DataSetAdapter;
import com.zalsatia.view.vertical.VerticalRollingTextView;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeMsgHolder extends BaseHolder<HomeModel, HomeFragmentIndexMsgholderBinding> {

    public HomeMsgHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.home_fragment_index_msgholder, parent);
    }

    /**
     * Kept as a field so that the click listener reads the list stored by the latest bind.
     */
    private List<HomeResponeNoticeBean> notice;

    @Override
    public void bindData(int position, HomeModel data) {
        mBinding.more.setOnClickListener(this);
        if (data != null && data.notice != null && data.notice.size() > 0) {
            notice = data.notice;
            // Titles are copied in order, so index pos in the rolling view matches index pos in
            // notice.
            List<String> datas = new ArrayList<>();
            for (HomeResponeNoticeBean homeResponeNoticeBean : data.notice) {
                datas.add(homeResponeNoticeBean.title);
            }
            mBinding.smoothScrollLayout.setDataSetAdapter(new DataSetAdapter<String>(datas) {
                @Override
                protected String text(String s) {
                    // Items are already strings, so each one is shown as is.
                    return s;
                }
            });
            mBinding.smoothScrollLayout.setOnItemClickListener(new VerticalRollingTextView.OnItemClickListener() {
                @Override
                public void onItemClick(VerticalRollingTextView v, int pos) {
                    if (notice != null && notice.size() > 0) {
                        // Only positions inside the current notice list open a detail screen; any
                        // other position is ignored.
                        if (notice.size() > pos)
                        HelpDetailActivity.startHelpDetailActivity(mContext, notice.get(pos).id);
                    }
                }
            });
            // Rolling starts only after the adapter and listener are set.
            mBinding.smoothScrollLayout.run();
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.more:
                HelpCenterActivity2.startHelpCenterActivity2(mContext);
                break;
        }
    }

}
