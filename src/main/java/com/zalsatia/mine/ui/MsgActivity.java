package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityMsgBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.MsgResponeDataBean;
import com.zalsatia.mine.respones.MsgResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

//消息中心
public class MsgActivity extends BaseActivity {
    private ActivityMsgBinding mBinding;

    public static void startMsgActivity(Context context) {
        Intent intent = new Intent(context, MsgActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_msg);
        mBinding.back.setOnClickListener(this);
        mBinding.name.setText(R.string.message_center);
        mBinding.about.setOnClickListener(this);
        mBinding.mode.setOnClickListener(this);
        mBinding.assetsList.setOnClickListener(this);
        initView();
    }

    private void initView() {
        mBinding.yjLayout.setOnClickListener(this);
        mBinding.lyLayout.setOnClickListener(this);
        mBinding.xtLayout.setOnClickListener(this);
        refrch();
    }


    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.assets_list:
                setAllRead();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.yj_layout:
                RewardFeedbackActivity.startFeedbackActivity(this);
                mBinding.jySize.setVisibility(View.GONE);
                setRead("1");
                break;
            case R.id.ly_layout:
                LeaveMessageActivity.startLeaveMessageActivity(this);
                mBinding.lySize.setVisibility(View.GONE);
                setRead("2");
                break;
            case R.id.xt_layout:
                SystemMessageActivity.startSystemMessageActivity(this);
                mBinding.xtSize.setVisibility(View.GONE);
                setRead("3");
                break;
            default:
                break;
        }
    }

    // 获取数据刷新界面
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    // 获取数据刷新界面
    public void getHttp() {
        XHttp.obtain().post(Host.getHost().MESSAGE_ISREAD, null, new HttpCallBack<MsgResponeModel>() {
            @Override
            public void onSuccess(MsgResponeModel model) {
                if (isFinishing()) return;
                dismissProgressDialog();
                // 刷新数据
                if (model != null && model.status == 1) {
                    doNext(model.data);
                } else if (model != null) {
                    IToast.makeText(MsgActivity.this, model.message, 1000).show();
                } else {
                    IToast.makeText(MsgActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String s) {
                ILog.e("HTTP", Host.getHost().MESSAGE_ISREAD + " onFailed=" + s);
                if (isFinishing()) return;
                IToast.makeText(MsgActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    private void doNext(MsgResponeDataBean model) {
        if (model.feedback != null) {
            if (model.feedback.no_read_feedback > 0) {
                mBinding.jySize.setVisibility(View.VISIBLE);
                mBinding.jySize.setText("" + model.feedback.no_read_feedback);
            }
            if (IStringUtil.isNotEmpty(model.feedback.feedbackInfo)) {
                mBinding.feedback.setText(Html.fromHtml(model.feedback.feedbackInfo));
            }
        }

        if (model.message != null) {
            if (model.message.no_read_message > 0) {
                mBinding.lySize.setVisibility(View.VISIBLE);
                mBinding.lySize.setText("" + model.message.no_read_message);
            }

            if (IStringUtil.isNotEmpty(model.message.messageInfo)) {
                mBinding.ly.setText(Html.fromHtml(model.message.messageInfo));
            }
        }

        if (model.infomation != null) {
            if (model.infomation.no_read_infomation > 0) {
                mBinding.xtSize.setVisibility(View.VISIBLE);
                mBinding.xtSize.setText("" + model.infomation.no_read_infomation);
            }

            if (IStringUtil.isNotEmpty(model.infomation.infomationInfo)) {
                mBinding.infomation.setText(Html.fromHtml(model.infomation.infomationInfo));
            }
        }
    }

    private void cleanAllSize() {
        mBinding.jySize.setVisibility(View.GONE);
        mBinding.lySize.setVisibility(View.GONE);
        mBinding.xtSize.setVisibility(View.GONE);
    }

    /**
     * 全部消息设为已读
     */
    public void setAllRead() {
        showProgressDialog();
        XHttp.obtain().post(Host.getHost().MESSAGE_SETREAD, null, new HttpCallBack<MsgResponeModel>() {
            @Override
            public void onSuccess(MsgResponeModel model) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    cleanAllSize();
                } else if (model != null) {
                    IToast.makeText(MsgActivity.this, model.message, 1000).show();
                } else {
                    IToast.makeText(MsgActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String s) {
                ILog.e("HTTP", Host.getHost().MESSAGE_ISREAD + " onFailed=" + s);
                if (isFinishing()) return;
                IToast.makeText(MsgActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    /**
     * 消息设置已读
     *
     * @param type 消息类型 , 1 反馈回复 ,2 站内信 ,3 系统公告
     */
    public void setRead(String type) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("type", type);
        XHttp.obtain().post(Host.getHost().MESSAGE_SETREAD, parameter, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (isFinishing()) return;
                if (model != null) {
                    int status = model.status;
                }
            }

            @Override
            public void onFailed(String s) {
                ILog.e("HTTP", Host.getHost().MESSAGE_ISREAD + " onFailed=" + s);
                if (isFinishing()) return;
            }
        });
    }


}
