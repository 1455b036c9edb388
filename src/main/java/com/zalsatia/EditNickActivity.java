/*
 * Lets the signed-in user change their nickname. The field is prefilled from the app's login user,
 * and a filter blocks spaces and listed punctuation as the user types. The save button checks the
 * length and then posts the name to the edit-nickname endpoint. On a status of 1, the local login
 * user takes the new name, a sticky EvCommon of type UPDATE_NICK is posted on the default
 * EventBus, and the activity closes.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityMineEditnickBinding;
import com.zalsatia.home.bean.CommonBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class EditNickActivity extends BaseActivity {
    private ActivityMineEditnickBinding mBinding;

    public static void startEditNickActivity(Context context) {
        Intent intent = new Intent(context, EditNickActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_editnick);
        //监听
        mBinding.back.setOnClickListener(this);
        mBinding.save.setOnClickListener(this);

        // The filter is installed before the prefill, and TextView runs its filters on setText
        // too, so a stored nickname containing any listed symbol is shown as an empty field.
        setEditTextInhibitInputSpeChat(mBinding.nick);


        // A nickname of "-" is treated like no nickname, and the field is left empty.
        if (!IStringUtil.isEmpty(App.getInstance().getLoginUser().getNickname())
                && !App.getInstance().getLoginUser().getNickname().equals("-")) {
            mBinding.nick.setText(App.getInstance().getLoginUser().getNickname());
        }
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.save:
                // The nick is read at tap time, with no trimming, so surrounding characters count
                // toward the length limits below.
                String nick = mBinding.nick.getText().toString();
                ILog.e("MM", "nick:" + nick);
                if (IStringUtil.isEmpty(nick)) {
                    IToast.makeText(EditNickActivity.this, R.string.input_nick_hint, Toast.LENGTH_SHORT).show();
                } else if (nick.length() > 12 || nick.length() < 4) {
                    IToast.makeText(EditNickActivity.this, R.string.input_nick_hint, Toast.LENGTH_SHORT).show();
                } else {
                    saveHttp(nick);
                }
                break;
        }

    }


    //真正的接口数据处理
    private void doNext(CommonBean mCommonBean) {
        // Status 1 means success: show the server message, announce the change and close. Any
        // other status shows the server message and keeps the screen open. A null reply falls back
        // to a fixed retry message.
        if (mCommonBean != null && mCommonBean.status == 1) {
            IToast.makeText(EditNickActivity.this, mCommonBean.message, 1000).show();
            EvCommon evCommon = new EvCommon();
            evCommon.type = EvCommon.UPDATE_NICK;
            // Sticky, so an EventBus subscriber that registers after this activity finishes still
            // receives the latest UPDATE_NICK event.
            EventBus.getDefault().postSticky(evCommon);
            finish();
        } else if (mCommonBean != null && mCommonBean.status != 1) {
            IToast.makeText(EditNickActivity.this, mCommonBean.message, 1000).show();
        } else {
            IToast.makeText(EditNickActivity.this, "修改失败,请重试", 1000).show();
        }
    }

    /**
     * Sends the nickname as the only parameter, "nickname". Both callbacks return early when the
     * activity is finishing, so no dialog or toast is touched after close.
     */
    private void saveHttp(String nick) {
        Map<String, Object> params = new HashMap<>();
        params.put("nickname", nick);
        XHttp.obtain().post(Host.getHost().EDIT_NICKNAME, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean mDoubleTeamResponeModel) {
                if (isFinishing()) {
                    return;
                }

                dismissProgressDialog();

                if (mDoubleTeamResponeModel != null && mDoubleTeamResponeModel.status == 1) {
                    // The login user is updated from the field's text as read at response time,
                    // not from the nick argument, before doNext shows the message and closes.
                    App.getInstance().getLoginUser().setNickname(mBinding.nick.getText().toString());
                    doNext(mDoubleTeamResponeModel);
                } else if (mDoubleTeamResponeModel != null) {
                    IToast.makeText(EditNickActivity.this, mDoubleTeamResponeModel.message, 1000).show();
                } else {
                    IToast.makeText(EditNickActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().EDIT_NICKNAME + " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(EditNickActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    /**
     * Gives the field a single filter that judges each inserted chunk as a whole. Returning ""
     * drops the insert, and returning source keeps it. Pasting "ab!c" inserts nothing. Only a lone
     * space is rejected by the first check, so "a b" passes, because space is not in the character
     * class either.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                if (source.equals(" ")) {
                    return "";
                }

                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) {
                    return "";
                }
                return source;
            }
        };
        // setFilters replaces every filter already on the view, including any set from the layout.
        editText.setFilters(new InputFilter[]{filter});
    }


}
