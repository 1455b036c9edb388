/*
 * Shows an empty or error placeholder row in a list. bindData reads a code and a module id from an
 * Empty model, and showEmptyText uses them to pick the image, the message and the button state. It
 * then tags the button according to the text the button shows. A tap on the button passes that tag
 * to Listener.onRetryGetData, and a tap on the message passes 0. The static factories build
 * ErrorTipBean values for callers.
 */
package com.calvitec.common.view.recyclerview.empty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ViewEmptyBinding;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.INetworkUtils;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.calvitec.common.view.recyclerview.model.ErrorTipBean;

public class EmptyHolder extends BaseHolder<Empty, ViewEmptyBinding> {
    private Listener mListener;
    private Context mContext;

    public EmptyHolder(Context context, ViewGroup parent, Listener listener) {
        super(context, R.layout.view_empty, parent);
        mContext = context;
        mListener = listener;
    }

    /**
     * Overload for callers that have no list position; it passes -1, and bindData does not use the
     * position.
     */
    public void bindData(Empty d) {
        bindData(-1, d);
    }

    @Override
    public void bindData(int position, Empty d) {
        // Pending bindings are flushed first. Both views then route taps to this holder, so
        // BaseHolder.onClick calls click and may play the click sound.
        mBinding.executePendingBindings();
        mBinding.btnEmpty.setOnClickListener(this);
        mBinding.txtEmpty.setOnClickListener(this);
        showEmptyText(d.getCode(), d.getMoudleId());
    }

    @Override
    public void click(View v) {
        // When there is no network, only a toast is added; the listener is still called, so the
        // retry goes ahead either way.
        if (v == mBinding.btnEmpty) {
            if (!INetworkUtils.isNetworkAvailable(mContext)) {
                IToast.makeText(mContext, R.string.no_network_to_remind, 2000).show();
            }
            if (null != mListener) {
                // The tag is TAG_RETRY or TAG_LOOK, set by showEmptyText from the text the button
                // shows.
                int tag = (Integer) v.getTag();
                mListener.onRetryGetData(tag);
            }
        } else if (null != mListener) {//点击整个页面，刷新数据
            mListener.onRetryGetData(0);
        }
    }


    /**
     * Code 9000 takes priority and ignores the module id. That branch does not touch the button's
     * visibility or text, so a reused holder keeps the button state from its previous bind.
     */
    private void showEmptyText(int mCode, int moudleId) {
        ILog.e("MM", "showEmptyText code=" + mCode + "-moudleId=" + moudleId);
        switch (mCode) {
            case 9000:
                mBinding.sdvEmpty.setImageResource(R.drawable.common_no_network);
                mBinding.txtEmpty.setText(R.string.no_net_tip);
                break;
            default:
                switch (moudleId) {
                    case ModelId.COMMON_NO_DATA:
                        mBinding.sdvEmpty.setImageResource(R.drawable.common_no_data);
                        mBinding.txtEmpty.setText(R.string.empty_no_data_tip);
                        mBinding.btnEmpty.setVisibility(View.VISIBLE);
                        mBinding.btnEmpty.setText(R.string.empty_retry_btn_tip);
                        break;
                    case ModelId.COMMON_ISSUE_NETWORK:
                        mBinding.sdvEmpty.setImageResource(R.drawable.common_no_network);
                        mBinding.txtEmpty.setText(R.string.issue_network_tip);
                        break;
                    default:
                        mBinding.sdvEmpty.setImageResource(R.drawable.common_no_data);
                        mBinding.txtEmpty.setText(R.string.empty_no_data_tip);
                        mBinding.btnEmpty.setVisibility(View.VISIBLE);
                        // In the fallback module case, the button stays visible with the retry
                        // text only when the code is 8888. For example, code 9002 with module 0
                        // reaches this line and hides the button, giving it the look text.
                        if (mCode != 8888) {
                            mBinding.btnEmpty.setVisibility(View.GONE);
                            mBinding.btnEmpty.setText(R.string.empty_look_btn_tip);
                        } else {
                            mBinding.btnEmpty.setVisibility(View.VISIBLE);
                            mBinding.btnEmpty.setText(R.string.empty_retry_btn_tip);
                        }
                        break;
                }
                break;
        }

        // The tag is derived from the displayed text rather than from the branch taken. A hidden
        // button that shows the look text still gets TAG_LOOK.
        String txtStr = mBinding.btnEmpty.getText().toString();
        if (txtStr.equals(mBinding.btnEmpty.getContext().getString(R.string.empty_retry_btn_tip))) {
            mBinding.btnEmpty.setTag(Tag.TAG_RETRY);
        } else if (txtStr.equals(mContext.getString(R.string.empty_look_btn_tip))) {
            mBinding.btnEmpty.setTag(Tag.TAG_LOOK);
        }
    }


    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        this.itemView.setPadding(left, top, right, bottom);
    }

    /**
     * Values stored as the button's tag and passed to Listener.onRetryGetData.
     */
    public static class Tag {
        public static final int TAG_RETRY = 0x01;
        public static final int TAG_LOOK = 0x02;
    }


    public static ErrorTipBean createHideBean() {
        return new ErrorTipBean(0, 1, false, 0);
    }

    public static ErrorTipBean createNoResourceBean() {
        return new ErrorTipBean(9002, 0, false, 0);
    }

    public static ErrorTipBean createNoNetworkBean() {
        return new ErrorTipBean(9000, 0, false, 0);
    }

    /**
     * Module ids for the inner switch in showEmptyText; any other id falls to its default case.
     */
    public static class ModelId {
        public static final int COMMON_NO_DATA = 1;//空页面
        public static final int COMMON_ISSUE_NETWORK = 2;
    }

    /**
     * Receives TAG_RETRY or TAG_LOOK from the button, or 0 from a tap on the message.
     */
    public interface Listener {
        void onRetryGetData(int tag);
    }
}
